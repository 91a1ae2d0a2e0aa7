/*
 * Supplies post-migration hooks for an auto-migration step; both overloads only call the default
 * implementation, so nothing extra runs after the schema change.
 */
package com.alsalio.core.legacy.room

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

internal class UserV2Migration : AutoMigrationSpec {
    override fun onPostMigrate(connection: SQLiteConnection) {
        super.onPostMigrate(connection)
    }

    override fun onPostMigrate(database: SupportSQLiteDatabase) {
        super.onPostMigrate(database)
    }
}
