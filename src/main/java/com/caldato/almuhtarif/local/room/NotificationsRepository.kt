/*
 * Singleton wrapper over NotificationDao, injected by constructor, that passes inserts through and
 * shares one observable query built once at construction.
 */
package com.caldato.almuhtarif.local.room

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class NotificationsRepository @Inject constructor(private val dao: NotificationDao) {

    // Access to Room database operations
    val allData: Flow<List<NotificationItemEntity>> = dao.getAllData()

    suspend fun insert(item: NotificationItemEntity) {
        dao.insert(item)
    }
}
