package com.alsalio.core.auth.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Schema 1 to 2 keeps the `User` table as it is; only the spec's hook runs.
 */
public class UserDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
    private val callback: AutoMigrationSpec = UserV2Migration()

    override fun migrate(connection: SQLiteConnection) {
        // The schema step changes nothing here; the spec's onPostMigrate is all that runs.
        callback.onPostMigrate(connection)
    }
}
