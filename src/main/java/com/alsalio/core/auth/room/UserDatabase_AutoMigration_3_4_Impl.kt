/*
 * Upgrades version 3 to 4 by adding an isStaff column to User in place.
 */
package com.alsalio.core.auth.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

public class UserDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite needs a default to add a NOT NULL column; existing rows get false.
        connection.execSQL("ALTER TABLE `User` ADD COLUMN `isStaff` INTEGER NOT NULL DEFAULT false")
    }
}
