/*
 * Room access to stored notifications: an insert replaces a row with the same id, and reads arrive
 * as a Flow that re-emits on table changes.
 */
package com.caldato.almuhtarif.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: NotificationItemEntity)

    @Query("SELECT * FROM notification_table")
    fun getAllData(): Flow<List<NotificationItemEntity>>
}
