/*
 * Defines a Room database with one table, MyKSuiteData, and hands out one lazily built
 * MyKSuiteDataDao_Impl bound to this database. The open delegate creates or drops that table and
 * records the schema hash in room_master_table. It also starts the invalidation tracker whenever a
 * connection opens. On validation it compares the live table against an expected column
 * description and fails with both descriptions when they differ. Only MyKSuiteData is tracked for
 * changes, and no auto-migrations or migration specs are registered.
 */
package com.alsalio.core.ksuite.myksuite.ui.data

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MyKSuiteDatabase_Impl : MyKSuiteDatabase() {
  /**
   * Built on the first call to myKSuiteDataDao and then reused, so every caller gets the same DAO
   * instance tied to this database.
   */
  private val _myKSuiteDataDao: Lazy<MyKSuiteDataDao> = lazy {
    MyKSuiteDataDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the first hash string is the same one createAllTables writes into
    // room_master_table, and Room compares the stored value on open to detect a schema that does
    // not match.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "daf7033b58a05ae65b82dee555601e73", "bc5b38b646600325a0b37902a61f3983") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS makes a repeated call harmless. trial_expiry_at is the only nullable
        // column, matching its false not-null flag in onValidateSchema, and any column change here
        // must be mirrored there or validation fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MyKSuiteData` (`id` INTEGER NOT NULL, `trial_expiry_at` INTEGER, `is_free` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `drive_id` INTEGER NOT NULL, `drive_name` TEXT NOT NULL, `drive_size` INTEGER NOT NULL, `drive_used_size` INTEGER NOT NULL, `mail_id` INTEGER NOT NULL, `mail_email` TEXT NOT NULL, `mail_daily_limit_sent` INTEGER NOT NULL, `mail_storage_size_limit` INTEGER NOT NULL, `mail_used_size` INTEGER NOT NULL, `mail_mailbox_id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The row always uses id 42, and INSERT OR REPLACE overwrites it, so the table holds a
        // single identity row rather than growing on each create.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'daf7033b58a05ae65b82dee555601e73')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `MyKSuiteData`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Needed on every open so that later writes to MyKSuiteData notify the tracker's
        // observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration so full-text-search sync triggers cannot fire while tables are
        // being changed.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsMyKSuiteData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the primary key position: 1 marks id as the only key column, and
        // 0 on every other column means it is not part of the key.
        _columnsMyKSuiteData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("trial_expiry_at", TableInfo.Column("trial_expiry_at", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("is_free", TableInfo.Column("is_free", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("user_id", TableInfo.Column("user_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("drive_id", TableInfo.Column("drive_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("drive_name", TableInfo.Column("drive_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("drive_size", TableInfo.Column("drive_size", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("drive_used_size", TableInfo.Column("drive_used_size", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("mail_id", TableInfo.Column("mail_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("mail_email", TableInfo.Column("mail_email", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("mail_daily_limit_sent", TableInfo.Column("mail_daily_limit_sent",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("mail_storage_size_limit",
            TableInfo.Column("mail_storage_size_limit", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("mail_used_size", TableInfo.Column("mail_used_size", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyKSuiteData.put("mail_mailbox_id", TableInfo.Column("mail_mailbox_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyKSuiteData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyKSuiteData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyKSuiteData: TableInfo = TableInfo("MyKSuiteData", _columnsMyKSuiteData,
            _foreignKeysMyKSuiteData, _indicesMyKSuiteData)
        val _existingMyKSuiteData: TableInfo = read(connection, "MyKSuiteData")
        // The comparison covers columns, foreign keys and indices, the last two empty here. For
        // example, a database whose drive_name allowed NULL would differ and return false with
        // both layouts.
        if (!_infoMyKSuiteData.equals(_existingMyKSuiteData)) {
          return ValidationResult(false, """
              |MyKSuiteData(com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData).
              | Expected:
              |${_infoMyKSuiteData}
              | Found:
              |${_existingMyKSuiteData}
              """.trimMargin())
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The shadow-table and view maps are empty, so the tracker watches MyKSuiteData alone.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "MyKSuiteData")
  }

  public override fun clearAllTables() {
    // The false flag says no foreign keys are involved, matching the empty foreign key set used in
    // validation.
    super.performClear(false, "MyKSuiteData")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by the DAO class so Room can check that each converter the DAO needs has been
    // supplied.
    _typeConvertersMap.put(MyKSuiteDataDao::class, MyKSuiteDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // Empty, so no auto-migration spec has to be supplied.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Returns no migrations.
    return _autoMigrations
  }

  /**
   * Reading value triggers the lazy block once; later calls return the same instance.
   */
  public override fun myKSuiteDataDao(): MyKSuiteDataDao = _myKSuiteDataDao.value
}
