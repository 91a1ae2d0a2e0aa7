package com.alsalio.core.auth.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Schema 5 to 6 keeps the `User` table as it is: every column that 6 to 7 copies is already there.
 */
public class UserDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
    override fun migrate(connection: SQLiteConnection) = Unit
}
