/*
 * Builds one process-wide Room database that holds the redinfo table and hands out its DAO.
 * getInstance creates it lazily with double-checked locking on the class object, so callers should
 * reach the database only through getInstance.
 */
package com.zaltenia.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zaltenia.data.bean.RedChatInfoBean

import kotlin.jvm.JvmStatic

@Database(entities = [RedChatInfoBean::class], version = 1, exportSchema = false)
abstract class RedChatInfoDatabase : RoomDatabase() {


    abstract fun redChatInfoDao(): RedChatInfoDao

    companion object {

        private const val DATA_BASE_NAME = "short_video.db"

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var sInstance: RedChatInfoDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): RedChatInfoDatabase {
            if (sInstance == null) {
                synchronized(RedChatInfoDatabase::class.java) {
                    // This second check stops two threads that both saw null from each building a
                    // database.
                    if (sInstance == null) {
                        sInstance = createInstance(context)
                    }
                }
            }
            return sInstance!!
        }

        private fun createInstance(context: Context): RedChatInfoDatabase {

            // Using the application context keeps the singleton from holding on to an activity; no
            // migrations are registered for version 1.
            val database =
                Room.databaseBuilder(
                    context.applicationContext,
                    RedChatInfoDatabase::class.java,
                    DATA_BASE_NAME
                )
                    .addMigrations()
                    .build()

            return database
        }
    }

}
