/*
 * Room database holding the notification table, handed out as a process-wide instance through
 * getDatabase.
 */
package com.caldato.almuhtarif.local.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [NotificationItemEntity::class], version = 1, exportSchema = false)

abstract class NotificationRoomDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

    companion object {
        @Volatile
        private var INSTANCE: NotificationRoomDatabase? = null

        /**
         * Returns the cached instance when it is set; otherwise it builds one under a lock on the
         * companion, using the application context so no activity is retained. With destructive
         * fallback, a version bump without a migration drops the stored notifications.
         */
        fun getDatabase(context: Context): NotificationRoomDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    NotificationRoomDatabase::class.java,
                    "noatifications_name"
                )
                    .fallbackToDestructiveMigration() // Use this with caution
                    .build()
                INSTANCE = instance
                instance
            }

        }
    }
}
