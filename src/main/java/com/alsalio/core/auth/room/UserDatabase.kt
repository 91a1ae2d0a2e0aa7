/*
 * A Room database holding the users and the current-user row. It is upgraded one schema step at a
 * time, from 1 up to 8.
 */
package com.alsalio.core.auth.room

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.alsalio.core.auth.models.CurrentUserId
import com.alsalio.core.auth.models.user.User

/**
 * Every schema change needs a higher version and an entry here. Opening fails if an installed
 * schema has no path to 8, because build sets no destructive fallback.
 */
@Database(
    entities = [User::class, CurrentUserId::class],
    version = 8,
    autoMigrations = [
        AutoMigration(from = 1, to = 2, spec = UserV2Migration::class),
        AutoMigration(from = 2, to = 3, spec = UserV3Migration::class),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7, spec = UserV7Migration::class),
        AutoMigration(from = 7, to = 8),
    ],
)
/**
 * Lets the organizations list be stored through UserConverter.
 */
@TypeConverters(UserConverter::class)
abstract class UserDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun currentUserIdDao(): CurrentUserIdDao

    companion object {
        /**
         * This is the file name on disk. Renaming it would open a new, empty database.
         */
        const val DATABASE_NAME = "user_database"

        fun build(context: Context): UserDatabase = Room.databaseBuilder(context, UserDatabase::class.java, DATABASE_NAME).build()
    }
}
