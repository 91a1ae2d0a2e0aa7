/*
 * Builds and checks the on-disk schema of a database at version 5 that holds one User table. When
 * the database is opened, the delegate from createOpenDelegate creates the tables in a fresh file.
 * For an older file it runs the four chained auto-migrations instead. It then compares the live
 * User table against the expected column list before the database is used. The invalidation
 * tracker, the clear operation and the DAO accessor all name the same User table, so a column
 * change must be made in createAllTables and onValidateSchema together.
 */
package com.alsalio.core.legacy.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDatabase_Impl : UserDatabase() {
  /**
   * Built once per database instance, on the first userDao() call; the default lazy is
   * synchronized, so concurrent callers share the same UserDao_Impl.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 5 must equal the last target version in createAutoMigrations. The first hash is the
    // value that createAllTables writes into room_master_table, and the two must stay identical,
    // or the stored hash will not match the expected one on open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "6f81046652c11273fb7c02125367198c", "ba401ab55ae4ef95b617fe5d20ef5b18") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Nullable columns here are exactly those with notNull false in onValidateSchema. Defaults
        // are SQL text and must match the default strings there character for character; for
        // example, the SQL default '' appears there as the string "''".
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `displayName` TEXT, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `email` TEXT NOT NULL, `avatar` TEXT, `login` TEXT NOT NULL, `isStaff` INTEGER NOT NULL DEFAULT false, `phones` TEXT, `emails` TEXT, `organizations` TEXT NOT NULL, `preferences_security_score` INTEGER DEFAULT 0, `preferences_security_hasRecoveryEmail` INTEGER DEFAULT false, `preferences_security_hasValidPhone` INTEGER DEFAULT false, `preferences_security_emailValidatedAt` INTEGER DEFAULT 0, `preferences_security_otp` INTEGER DEFAULT false, `preferences_security_sms` INTEGER DEFAULT false, `preferences_security_smsPhone` TEXT DEFAULT '', `preferences_security_yubikey` INTEGER DEFAULT false, `preferences_security_alsalioApplication` INTEGER DEFAULT false, `preferences_security_doubleAuth` INTEGER DEFAULT false, `preferences_security_remainingRescueCode` INTEGER DEFAULT 0, `preferences_security_lastLoginAt` INTEGER DEFAULT 0, `preferences_security_dateLastChangedPassword` INTEGER DEFAULT 0, `preferences_security_doubleAuthMethod` TEXT DEFAULT '', `preferences_security_authDevices` TEXT, `preferences_organizationPreference_currentOrganizationId` INTEGER NOT NULL DEFAULT 0, `preferences_organizationPreference_lastLoginAt` INTEGER NOT NULL DEFAULT 0, `preferences_language_shortName` TEXT NOT NULL DEFAULT '', `preferences_language_locale` TEXT NOT NULL DEFAULT '', `preferences_language_shortLocale` TEXT NOT NULL DEFAULT '', `preferences_language_id` INTEGER NOT NULL DEFAULT 0, `preferences_language_name` TEXT NOT NULL DEFAULT '', `preferences_country_shortName` TEXT NOT NULL DEFAULT '', `preferences_country_isEnabled` INTEGER NOT NULL DEFAULT false, `preferences_country_id` INTEGER NOT NULL DEFAULT 0, `preferences_country_name` TEXT NOT NULL DEFAULT '', `preferences_timezone_gmt` TEXT DEFAULT '', `preferences_timezone_id` INTEGER DEFAULT 0, `preferences_timezone_name` TEXT DEFAULT '', `accessToken` TEXT NOT NULL, `refreshToken` TEXT, `tokenType` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `scope` TEXT, `expiresAt` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, so running this again
        // overwrites the stored hash rather than adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f81046652c11273fb7c02125367198c')")
      }

      // Drops only User; room_master_table and its hash row stay until createAllTables writes the
      // row again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `User`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit = Unit

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so change tracking on User is attached to this connection before any
        // query observes the table.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Called before the migration steps run, so any leftover full-text sync triggers are
        // removed before the tables change.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit = Unit

      public override
          fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // The Column arguments are name, affinity, the not-null flag, the primary-key position and
        // the default as SQL text. The position is 1 only for id and 0 for columns outside the
        // key; a null default means the column has none.
        val _columnsUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsUser.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0, null, 1))
        _columnsUser.put("firstname", TableInfo.Column("firstname", "TEXT", true, 0, null, 1))
        _columnsUser.put("lastname", TableInfo.Column("lastname", "TEXT", true, 0, null, 1))
        _columnsUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null, 1))
        _columnsUser.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0, null, 1))
        _columnsUser.put("login", TableInfo.Column("login", "TEXT", true, 0, null, 1))
        // isStaff is NOT NULL with the default "false", so the default text read back from the
        // file must be exactly false, as in the CREATE statement.
        _columnsUser.put("isStaff", TableInfo.Column("isStaff", "INTEGER", true, 0, "false", 1))
        _columnsUser.put("phones", TableInfo.Column("phones", "TEXT", false, 0, null, 1))
        _columnsUser.put("emails", TableInfo.Column("emails", "TEXT", false, 0, null, 1))
        _columnsUser.put("organizations", TableInfo.Column("organizations", "TEXT", true, 0, null, 1))
        _columnsUser.put("preferences_security_score", TableInfo.Column("preferences_security_score", "INTEGER", false, 0, "0", 1))
        _columnsUser.put("preferences_security_hasRecoveryEmail", TableInfo.Column("preferences_security_hasRecoveryEmail", "INTEGER", false, 0, "false", 1))
        _columnsUser.put("preferences_security_hasValidPhone", TableInfo.Column("preferences_security_hasValidPhone", "INTEGER", false, 0, "false", 1))
        _columnsUser.put("preferences_security_emailValidatedAt", TableInfo.Column("preferences_security_emailValidatedAt", "INTEGER", false, 0, "0", 1))
        _columnsUser.put("preferences_security_otp", TableInfo.Column("preferences_security_otp", "INTEGER", false, 0, "false", 1))
        _columnsUser.put("preferences_security_sms", TableInfo.Column("preferences_security_sms", "INTEGER", false, 0, "false", 1))
        _columnsUser.put("preferences_security_smsPhone", TableInfo.Column("preferences_security_smsPhone", "TEXT", false, 0, "''", 1))
        _columnsUser.put("preferences_security_yubikey", TableInfo.Column("preferences_security_yubikey", "INTEGER", false, 0, "false", 1))
        _columnsUser.put("preferences_security_alsalioApplication", TableInfo.Column("preferences_security_alsalioApplication", "INTEGER", false, 0, "false", 1))
        _columnsUser.put("preferences_security_doubleAuth", TableInfo.Column("preferences_security_doubleAuth", "INTEGER", false, 0, "false", 1))
        _columnsUser.put("preferences_security_remainingRescueCode", TableInfo.Column("preferences_security_remainingRescueCode", "INTEGER", false, 0, "0", 1))
        _columnsUser.put("preferences_security_lastLoginAt", TableInfo.Column("preferences_security_lastLoginAt", "INTEGER", false, 0, "0", 1))
        _columnsUser.put("preferences_security_dateLastChangedPassword", TableInfo.Column("preferences_security_dateLastChangedPassword", "INTEGER", false, 0, "0", 1))
        _columnsUser.put("preferences_security_doubleAuthMethod", TableInfo.Column("preferences_security_doubleAuthMethod", "TEXT", false, 0, "''", 1))
        _columnsUser.put("preferences_security_authDevices", TableInfo.Column("preferences_security_authDevices", "TEXT", false, 0, null, 1))
        // The organization, language and country columns are not-null but carry defaults, unlike
        // the nullable security and timezone groups around them.
        _columnsUser.put("preferences_organizationPreference_currentOrganizationId", TableInfo.Column("preferences_organizationPreference_currentOrganizationId", "INTEGER", true, 0, "0", 1))
        _columnsUser.put("preferences_organizationPreference_lastLoginAt", TableInfo.Column("preferences_organizationPreference_lastLoginAt", "INTEGER", true, 0, "0", 1))
        _columnsUser.put("preferences_language_shortName", TableInfo.Column("preferences_language_shortName", "TEXT", true, 0, "''", 1))
        _columnsUser.put("preferences_language_locale", TableInfo.Column("preferences_language_locale", "TEXT", true, 0, "''", 1))
        _columnsUser.put("preferences_language_shortLocale", TableInfo.Column("preferences_language_shortLocale", "TEXT", true, 0, "''", 1))
        _columnsUser.put("preferences_language_id", TableInfo.Column("preferences_language_id", "INTEGER", true, 0, "0", 1))
        _columnsUser.put("preferences_language_name", TableInfo.Column("preferences_language_name", "TEXT", true, 0, "''", 1))
        _columnsUser.put("preferences_country_shortName", TableInfo.Column("preferences_country_shortName", "TEXT", true, 0, "''", 1))
        _columnsUser.put("preferences_country_isEnabled", TableInfo.Column("preferences_country_isEnabled", "INTEGER", true, 0, "false", 1))
        _columnsUser.put("preferences_country_id", TableInfo.Column("preferences_country_id", "INTEGER", true, 0, "0", 1))
        _columnsUser.put("preferences_country_name", TableInfo.Column("preferences_country_name", "TEXT", true, 0, "''", 1))
        _columnsUser.put("preferences_timezone_gmt", TableInfo.Column("preferences_timezone_gmt", "TEXT", false, 0, "''", 1))
        _columnsUser.put("preferences_timezone_id", TableInfo.Column("preferences_timezone_id", "INTEGER", false, 0, "0", 1))
        _columnsUser.put("preferences_timezone_name", TableInfo.Column("preferences_timezone_name", "TEXT", false, 0, "''", 1))
        _columnsUser.put("accessToken", TableInfo.Column("accessToken", "TEXT", true, 0, null, 1))
        _columnsUser.put("refreshToken", TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1))
        _columnsUser.put("tokenType", TableInfo.Column("tokenType", "TEXT", true, 0, null, 1))
        _columnsUser.put("expiresIn", TableInfo.Column("expiresIn", "INTEGER", true, 0, null, 1))
        _columnsUser.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, 1))
        _columnsUser.put("scope", TableInfo.Column("scope", "TEXT", false, 0, null, 1))
        _columnsUser.put("expiresAt", TableInfo.Column("expiresAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUser: TableInfo = TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser)
        // Reads the live table's description from the connection, for comparison with the expected
        // one built above.
        val _existingUser: TableInfo = read(connection, "User")
        // Example: if a file lacks expiresAt, or its email column allows null, a different
        // TableInfo is read, so the open reports failure with both descriptions in the message
        // instead of continuing.
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |User(com.alsalio.core.legacy.models.user.User).
              | Expected:
              |""".trimMargin() + _infoUser + """

              | Found:
              |""".trimMargin() + _existingUser)
        }
        // A true result with no message lets the open proceed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views are declared, so only writes to User notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "User")
  }

  public override fun clearAllTables() {
    // false states there are no foreign keys to handle, matching the empty foreign key set in the
    // schema check; only User is emptied.
    super.performClear(false, "User")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converter classes that UserDao_Impl needs, keyed by the DAO, so they can be
    // checked against the converters supplied when the database is built.
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is empty because no step here needs a spec instance, so the autoMigrationSpecs map
    // passed to createAutoMigrations is not read.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // Each step moves the file one version forward; a version 2 file runs 2_3, 3_4 and 4_5 in that
    // order to reach 5. Adding version 6 needs a 5_6 step here and the new number in the delegate.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(UserDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_4_5_Impl())
    return _autoMigrations
  }

  /**
   * Returns the same instance on every call for this database.
   */
  public override fun userDao(): UserDao = _userDao.value
}
