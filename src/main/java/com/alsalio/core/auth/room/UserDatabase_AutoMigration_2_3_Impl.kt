/*
 * Rebuilds the User table when a version-2 database is upgraded to version 3. It creates a staging
 * table with the version-3 columns, copies every row's kept columns into it, drops the old table
 * and renames the staging table into its place. The order matters: the copy must read `User`
 * before it is dropped, and the rename only succeeds once the name `User` is free. After the swap,
 * the spec object's post-migrate hook runs against the finished table.
 */
package com.alsalio.core.auth.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

public class UserDatabase_AutoMigration_2_3_Impl : Migration(2, 3) {
    /**
     * Spec instance whose onPostMigrate is called once the rebuilt table exists; each instance of
     * this migration creates its own.
     */
    private val callback: AutoMigrationSpec = UserV3Migration()

    override fun migrate(connection: SQLiteConnection) {
        // Staging table with the version-3 layout. Columns left out of the copy below, such as
        // preferences_security_hasRecoveryEmail, smsPhone, doubleAuth or remainingRescueCode,
        // start at their DEFAULT in every existing row, for example 0 for remainingRescueCode and
        // '' for doubleAuthMethod.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_User` (`id` INTEGER NOT NULL, `displayName` TEXT, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `email` TEXT NOT NULL, `avatar` TEXT, `login` TEXT NOT NULL, `phones` TEXT, `emails` TEXT, `organizations` TEXT NOT NULL, `preferences_security_score` INTEGER DEFAULT 0, `preferences_security_hasRecoveryEmail` INTEGER DEFAULT false, `preferences_security_hasValidPhone` INTEGER DEFAULT false, `preferences_security_emailValidatedAt` INTEGER DEFAULT 0, `preferences_security_otp` INTEGER DEFAULT false, `preferences_security_sms` INTEGER DEFAULT false, `preferences_security_smsPhone` TEXT DEFAULT '', `preferences_security_yubikey` INTEGER DEFAULT false, `preferences_security_alsalioApplication` INTEGER DEFAULT false, `preferences_security_doubleAuth` INTEGER DEFAULT false, `preferences_security_remainingRescueCode` INTEGER DEFAULT 0, `preferences_security_lastLoginAt` INTEGER DEFAULT 0, `preferences_security_dateLastChangedPassword` INTEGER DEFAULT 0, `preferences_security_doubleAuthMethod` TEXT DEFAULT '', `preferences_security_authDevices` TEXT, `preferences_organizationPreference_currentOrganizationId` INTEGER NOT NULL DEFAULT 0, `preferences_organizationPreference_lastLoginAt` INTEGER NOT NULL DEFAULT 0, `preferences_language_shortName` TEXT NOT NULL DEFAULT '', `preferences_language_locale` TEXT NOT NULL DEFAULT '', `preferences_language_shortLocale` TEXT NOT NULL DEFAULT '', `preferences_language_id` INTEGER NOT NULL DEFAULT 0, `preferences_language_name` TEXT NOT NULL DEFAULT '', `preferences_country_shortName` TEXT NOT NULL DEFAULT '', `preferences_country_isEnabled` INTEGER NOT NULL DEFAULT false, `preferences_country_id` INTEGER NOT NULL DEFAULT 0, `preferences_country_name` TEXT NOT NULL DEFAULT '', `preferences_timezone_gmt` TEXT DEFAULT '', `preferences_timezone_id` INTEGER DEFAULT 0, `preferences_timezone_name` TEXT DEFAULT '', `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `scope` TEXT, `expiresAt` INTEGER, PRIMARY KEY(`id`))")
        // Copies all rows, pairing columns by position in the two identical lists. A row holding
        // NULL where the new table says NOT NULL, for example a NULL organizations, makes this
        // statement throw, so the steps below never run and the old table stays.
        connection.execSQL("INSERT INTO `_new_User` (`id`,`displayName`,`firstname`,`lastname`,`email`,`avatar`,`login`,`phones`,`emails`,`organizations`,`preferences_security_score`,`preferences_security_otp`,`preferences_security_sms`,`preferences_security_yubikey`,`preferences_security_authDevices`,`preferences_organizationPreference_currentOrganizationId`,`preferences_organizationPreference_lastLoginAt`,`preferences_language_shortName`,`preferences_language_locale`,`preferences_language_shortLocale`,`preferences_language_id`,`preferences_language_name`,`preferences_country_shortName`,`preferences_country_isEnabled`,`preferences_country_id`,`preferences_country_name`,`preferences_timezone_gmt`,`preferences_timezone_id`,`preferences_timezone_name`,`accessToken`,`refreshToken`,`tokenType`,`expiresIn`,`userId`,`scope`,`expiresAt`) SELECT `id`,`displayName`,`firstname`,`lastname`,`email`,`avatar`,`login`,`phones`,`emails`,`organizations`,`preferences_security_score`,`preferences_security_otp`,`preferences_security_sms`,`preferences_security_yubikey`,`preferences_security_authDevices`,`preferences_organizationPreference_currentOrganizationId`,`preferences_organizationPreference_lastLoginAt`,`preferences_language_shortName`,`preferences_language_locale`,`preferences_language_shortLocale`,`preferences_language_id`,`preferences_language_name`,`preferences_country_shortName`,`preferences_country_isEnabled`,`preferences_country_id`,`preferences_country_name`,`preferences_timezone_gmt`,`preferences_timezone_id`,`preferences_timezone_name`,`accessToken`,`refreshToken`,`tokenType`,`expiresIn`,`userId`,`scope`,`expiresAt` FROM `User`")
        // The old table, with any of its columns that are not listed in the copy, is discarded
        // here.
        connection.execSQL("DROP TABLE `User`")
        // Renames the staging table so the table is again called User, now with the version-3
        // layout.
        connection.execSQL("ALTER TABLE `_new_User` RENAME TO `User`")
        // Runs last, so the hook sees the renamed User table with the copied rows.
        callback.onPostMigrate(connection)
    }
}
