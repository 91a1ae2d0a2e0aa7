/*
 * Tests the user database under Robolectric in two ways. The first test drives the DAO on an
 * in-memory database: it inserts and replaces by id, counts, finds, deletes and loads by a list of
 * ids. The second test writes a version-2 file by hand with plain SQLite and one row. It then
 * opens that file through Room, so the migrations run, and checks the row as it reads back. Both
 * tests build their expected users with the same helper, so a user that is read back is compared
 * with a fresh build from the same arguments.
 */
package com.alsalio.core.auth.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.alsalio.core.auth.models.OrganizationAccount
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.auth.models.user.preferences.OrganizationPreference
import com.alsalio.core.auth.models.user.preferences.Preferences
import com.alsalio.core.auth.models.user.preferences.security.Security
import com.alsalio.core.login.ApiToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {

    /**
     * The Robolectric application, used both for the in-memory database and to locate the database
     * file.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun user(id: Int, firstname: String) = User(
        id, "$firstname Doe", firstname, "Doe", "$firstname@example.com", null, "$firstname@example.com", false,
        Preferences(Security(3, null), OrganizationPreference(1)),
        ApiToken("access$id", "refresh$id", "Bearer", 7200, id, null, null),
        arrayListOf(OrganizationAccount(1, "Org")),
    )

    @Test
    fun upsertFindAndDeleteUsers() = runBlocking {
        // The in-memory database writes no file, so nothing is left over from an earlier test.
        val userDao = Room.inMemoryDatabaseBuilder(context, UserDatabase::class.java).build().userDao()
        userDao.upsert(user(1, "jane"))
        userDao.upsert(user(2, "john"))
        // Same id as jane, so this upsert replaces her row instead of adding a third one.
        userDao.upsert(user(1, "janet"))

        // Three upserts on two ids give two rows.
        assertEquals(2, userDao.userCount())
        assertEquals(user(1, "janet"), userDao.findById(1))
        userDao.deleteUserById(1)
        // Id 3 was never stored; deleting it is expected not to fail and to leave john's row in
        // place.
        userDao.deleteUserById(3)
        assertNull(userDao.findById(1))
        // Id 1 is gone by now, so only john comes back: ids that have no row are skipped.
        assertEquals(listOf(user(2, "john")), userDao.loadAllByIds(intArrayOf(1, 2)))
    }

    @Test
    fun version2DatabaseMigratesTo8WithItsRows() = runBlocking {
        // The databases folder may not exist yet in a fresh Robolectric environment, hence the
        // mkdirs.
        val file = context.getDatabasePath("users-v2.db").apply { parentFile!!.mkdirs() }
        // The table is built with the version-2 columns. The use block closes the file before Room
        // opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE `User` (`id` INTEGER NOT NULL, `displayName` TEXT, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, " +
                    "`email` TEXT NOT NULL, `avatar` TEXT, `login` TEXT NOT NULL, `phones` TEXT, `emails` TEXT, `organizations` TEXT NOT NULL, " +
                    "`preferences_security_score` INTEGER, `preferences_security_otp` INTEGER, `preferences_security_sms` INTEGER, " +
                    "`preferences_security_yubikey` INTEGER, `preferences_security_authDevices` TEXT, " +
                    "`preferences_organizationPreference_currentOrganizationId` INTEGER NOT NULL, `preferences_organizationPreference_lastLoginAt` INTEGER NOT NULL, " +
                    "`preferences_language_shortName` TEXT NOT NULL, `preferences_language_locale` TEXT NOT NULL, `preferences_language_shortLocale` TEXT NOT NULL, " +
                    "`preferences_language_id` INTEGER NOT NULL, `preferences_language_name` TEXT NOT NULL, `preferences_country_shortName` TEXT NOT NULL, " +
                    "`preferences_country_isEnabled` INTEGER NOT NULL, `preferences_country_id` INTEGER NOT NULL, `preferences_country_name` TEXT NOT NULL, " +
                    "`preferences_timezone_gmt` TEXT, `preferences_timezone_id` INTEGER, `preferences_timezone_name` TEXT, `accessToken` TEXT NOT NULL, " +
                    "`refreshToken` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `scope` TEXT, " +
                    "`expiresAt` INTEGER, PRIMARY KEY(`id`))",
            )
            // One row with id 7, whose values follow the column order above, including a security
            // score of 3 and an expiresAt of 1700000000.
            db.execSQL(
                "INSERT INTO `User` VALUES (7, 'Jane Doe', 'Jane', 'Doe', 'jane@example.com', NULL, 'jane', NULL, NULL, " +
                    "'[{\"id\":1,\"name\":\"Org\",\"legal_entity_type\":\"company\"}]', 3, 0, 0, 0, NULL, 1, 0, 'fr', 'fr_CH', 'fr', 1, 'French', " +
                    "'CH', 1, 41, 'Switzerland', NULL, NULL, NULL, 'access7', 'refresh7', 'Bearer', 7200, 7, NULL, 1700000000)",
            )
            // Setting the SQLite user_version to 2 makes Room treat the file as version 2 and run
            // its migrations from there.
            db.version = 2
        }

        val database = Room.databaseBuilder(context, UserDatabase::class.java, file.absolutePath).build()
        val migrated = User(
            7, "Jane Doe", "Jane", "Doe", "jane@example.com", null, "jane", false,
            // 2 to 3 adds the date of the last password change with its default, 0
            Preferences(Security(3, 0), OrganizationPreference(1)),
            ApiToken("access7", "refresh7", "Bearer", 7200, 7, null, 1700000000),
            arrayListOf(OrganizationAccount(1, "Org")),
        )
        // Room opens the file on this first query, so the migrations run here. The row must come
        // back with its values intact.
        assertEquals(listOf(migrated), database.userDao().loadAllByIds(intArrayOf(7)))
        // The version-2 file has no current user id, and after the migrations none is set.
        assertNull(database.currentUserIdDao().getCurrentUserId())
    }
}
