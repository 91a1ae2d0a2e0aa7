/*
 * Defines the UserDatabase's SQLite schema at version 8, with a User table and a CurrentUserId
 * table, and hands out one DAO of each kind. When a connection opens, the delegate from
 * createOpenDelegate creates the tables on a fresh file or runs the chained auto-migrations (with
 * onPreMigrate before them). It then checks the live tables against the expected column sets in
 * onValidateSchema and starts change tracking in onOpen. The table names "User" and
 * "CurrentUserId" recur in the DDL, validation, invalidation tracking and clearing, and must stay
 * in step across all four.
 */
package com.alsalio.core.auth.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDatabase_Impl : UserDatabase() {
  /**
   * Built on first access and reused afterwards, so every userDao() call returns the same
   * UserDao_Impl bound to this database; Kotlin's default lazy also builds it only once when first
   * reached from several threads.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  /**
   * Same lazy, single-instance pattern as _userDao, for CurrentUserIdDao.
   */
  private val _currentUserIdDao: Lazy<CurrentUserIdDao> = lazy {
    CurrentUserIdDao_Impl(this)
  }

  /**
   * 8 is the schema version that migrations must reach; the first string must equal the identity
   * hash written into room_master_table in createAllTables.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(8,
      "0f0cd72d2ec2eb0e70c24f843dd0fdb0", "fed07c8fdec040953c3127ca9fd7a8ec") {
    public override fun createAllTables(connection: SQLiteConnection): Unit {
      // Every column, type, NOT NULL flag and DEFAULT here must match the TableInfo built in
      // onValidateSchema, or opening fails validation; id is the only primary key column.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `displayName` TEXT, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `email` TEXT NOT NULL, `avatar` TEXT, `login` TEXT NOT NULL, `isStaff` INTEGER NOT NULL DEFAULT false, `organizations` TEXT NOT NULL, `preferences_security_score` INTEGER DEFAULT 0, `preferences_security_dateLastChangedPassword` INTEGER DEFAULT 0, `preferences_organizationPreference_currentOrganizationId` INTEGER NOT NULL DEFAULT 0, `accessToken` TEXT NOT NULL, `refreshToken` TEXT, `tokenType` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `scope` TEXT, `expiresAt` INTEGER, `isTemporary` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
      // Keyed by the text uniqueKey rather than by id, which is nullable.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `CurrentUserId` (`id` INTEGER, `uniqueKey` TEXT NOT NULL, PRIMARY KEY(`uniqueKey`))")
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE on fixed id 42 keeps a single row holding the current identity hash,
      // even if this runs again.
      connection.execSQL(
          "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f0cd72d2ec2eb0e70c24f843dd0fdb0')")
    }

    // Drops only the two entity tables; room_master_table is left in place.
    public override fun dropAllTables(connection: SQLiteConnection): Unit {
      connection.execSQL("DROP TABLE IF EXISTS `User`")
      connection.execSQL("DROP TABLE IF EXISTS `CurrentUserId`")
    }

    public override fun onCreate(connection: SQLiteConnection): Unit {
    }

    // Must run on every open so the invalidation tracker can report writes to User and
    // CurrentUserId to observers.
    public override fun onOpen(connection: SQLiteConnection): Unit {
      internalInitInvalidationTracker(connection)
    }

    // Runs before any migration step alters tables, clearing full-text sync triggers that the
    // steps could otherwise trip over.
    public override fun onPreMigrate(connection: SQLiteConnection): Unit {
      dropFtsSyncTriggers(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection): Unit {
    }

    // Builds the expected TableInfo per table and compares it with what read() finds in the file;
    // the first mismatch returns an invalid result carrying both descriptions, and only a full
    // match returns valid.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsUser: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
      // Arguments are name, type, not-null, primary key position (1 = first key column, 0 = not in
      // the key), default value text and origin; so id is a non-null INTEGER at key position 1.
      _columnsUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("firstname", TableInfo.Column("firstname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("lastname", TableInfo.Column("lastname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("login", TableInfo.Column("login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      // The default is compared as text, so "false" must match the DEFAULT false literal in the
      // CREATE statement.
      _columnsUser.put("isStaff", TableInfo.Column("isStaff", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("organizations", TableInfo.Column("organizations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("preferences_security_score", TableInfo.Column("preferences_security_score", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("preferences_security_dateLastChangedPassword", TableInfo.Column("preferences_security_dateLastChangedPassword", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("preferences_organizationPreference_currentOrganizationId", TableInfo.Column("preferences_organizationPreference_currentOrganizationId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("accessToken", TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("refreshToken", TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("tokenType", TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("expiresIn", TableInfo.Column("expiresIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("scope", TableInfo.Column("scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("expiresAt", TableInfo.Column("expiresAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("isTemporary", TableInfo.Column("isTemporary", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
      // Empty sets mean no foreign keys or indices are expected; one found on disk makes the
      // tables unequal.
      val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
      val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
      val _infoUser: TableInfo = TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser)
      val _existingUser: TableInfo = read(connection, "User")
      // Equality covers table name, columns, foreign keys and indices together.
      if (!_infoUser.equals(_existingUser)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |User(com.alsalio.core.auth.models.user.User).
            | Expected:
            |""".trimMargin() + _infoUser + """
            |
            | Found:
            |""".trimMargin() + _existingUser)
      }
      val _columnsCurrentUserId: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
      // id is nullable and outside the key (position 0), while uniqueKey is the sole key column at
      // position 1.
      _columnsCurrentUserId.put("id", TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsCurrentUserId.put("uniqueKey", TableInfo.Column("uniqueKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysCurrentUserId: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
      val _indicesCurrentUserId: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
      val _infoCurrentUserId: TableInfo = TableInfo("CurrentUserId", _columnsCurrentUserId, _foreignKeysCurrentUserId, _indicesCurrentUserId)
      val _existingCurrentUserId: TableInfo = read(connection, "CurrentUserId")
      if (!_infoCurrentUserId.equals(_existingCurrentUserId)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |CurrentUserId(com.alsalio.core.auth.models.CurrentUserId).
            | Expected:
            |""".trimMargin() + _infoCurrentUserId + """
            |
            | Found:
            |""".trimMargin() + _existingCurrentUserId)
      }
      // Reached only when both tables matched their expected shape.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * No shadow tables or views are involved, so only the two base tables are tracked for
   * invalidation.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "User", "CurrentUserId")
  }

  public override fun clearAllTables() {
    // false because neither table declares foreign keys; both table names are passed so both are
    // emptied.
    super.performClear(false, "User", "CurrentUserId")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * that they were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrentUserIdDao::class, CurrentUserIdDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * An empty set means no AutoMigrationSpec instances must be supplied to build the migrations
   * below.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Steps are chained one version at a time; a file at version 5, for example, runs 5→6, 6→7 and
   * 7→8 in order to reach 8.
   */
  public override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(UserDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(UserDatabase_AutoMigration_7_8_Impl())
    return _autoMigrations
  }

  /**
   * Returns the shared instance from _userDao, creating it on the first call.
   */
  public override fun userDao(): UserDao = _userDao.value

  public override fun currentUserIdDao(): CurrentUserIdDao = _currentUserIdDao.value
}
