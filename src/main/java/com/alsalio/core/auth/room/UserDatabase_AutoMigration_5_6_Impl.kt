package com.alsalio.core.auth.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema 5 to 6 adds the `CurrentUserId` table; `User` already holds every column that 6 to 7
 * copies.
 */
public class UserDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS lets the step run when the table already exists; uniqueKey is the primary
        // key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrentUserId` (`id` INTEGER, `uniqueKey` TEXT NOT NULL, PRIMARY KEY(`uniqueKey`))")
    }
}
