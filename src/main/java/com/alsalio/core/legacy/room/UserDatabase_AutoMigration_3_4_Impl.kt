/*
 * Moves the schema from version 3 to 4 by adding an isStaff column to User, which existing rows
 * fill with the false default.
 */
package com.alsalio.core.legacy.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class UserDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `User` ADD COLUMN `isStaff` INTEGER NOT NULL DEFAULT false")
    }
}
