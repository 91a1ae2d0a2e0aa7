/*
 * Spec for an auto-migration whose post-migrate hooks, for both connection types, pass straight to
 * the default AutoMigrationSpec behaviour.
 */
package com.alsalio.core.auth.room

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

public class UserV2Migration : AutoMigrationSpec {
    override fun onPostMigrate(connection: SQLiteConnection) {
        super.onPostMigrate(connection)
    }

    override fun onPostMigrate(database: SupportSQLiteDatabase) {
        super.onPostMigrate(database)
    }
}
