package com.alsalio.core.ksuite.myksuite.ui.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The users' subscriptions, one [MyKSuiteData] row per user, kept for when the API can't be reached. */
@Database(entities = [MyKSuiteData::class], version = 1)
abstract class MyKSuiteDatabase : RoomDatabase() {

    abstract fun myKSuiteDataDao(): MyKSuiteDataDao

    companion object {
        /**
         * Renaming this file opens an empty database, and rows under the old name go unread.
         */
        const val DATABASE_NAME = "my_ksuite_database"

        /**
         * Each call builds a new instance over the same file.
         */
        fun build(context: Context): MyKSuiteDatabase = Room.databaseBuilder(context, MyKSuiteDatabase::class.java, DATABASE_NAME).build()
    }
}
