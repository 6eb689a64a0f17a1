/*
 * One stored notification row; the default id of 0 lets Room generate the key on insert.
 */
package com.caldato.almuhtarif.local.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_table")
data class NotificationItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val body: String
)
