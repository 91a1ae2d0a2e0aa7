/*
 * Upgrades version 7 to 8 by adding isTemporary to User; existing rows get 0, since SQLite
 * requires a default for an added NOT NULL column.
 */
package com.alsalio.core.auth.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

public class UserDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `User` ADD COLUMN `isTemporary` INTEGER NOT NULL DEFAULT 0")
    }
}
