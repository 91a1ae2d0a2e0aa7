/*
 * Implements MyKSuiteDataDao over RoomDatabase connections. findByUserId prepares a SELECT, maps
 * one row back into the nested data classes and closes the statement. upsert hands the entity to
 * an upsert adapter. Both adapters share bindColumns, so the column order in the INSERT and UPDATE
 * texts must match its bind indexes and the MyKSuiteData table. performSuspending takes the
 * database, a read-only flag and an in-transaction flag.
 */
package com.alsalio.core.ksuite.myksuite.ui.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MyKSuiteDataDao_Impl(
  private val __db: RoomDatabase,
) : MyKSuiteDataDao {
  /**
   * Upsert tries the insert first; on a conflict on the id it runs the update, which binds the same
   * columns in the same order and the id once more for its WHERE clause.
   */
  private val __upsertAdapterOfMyKSuiteData: EntityUpsertAdapter<MyKSuiteData> =
      EntityUpsertAdapter<MyKSuiteData>(object : EntityInsertAdapter<MyKSuiteData>() {
    // The fourteen placeholders follow bindColumns' numbering. A new field needs its column here,
    // in the UPDATE, in bindColumns and in findByUserId.
    protected override fun createQuery(): String = "INSERT INTO `MyKSuiteData` (`id`,`trial_expiry_at`,`is_free`,`user_id`,`drive_id`,`drive_name`,`drive_size`,`drive_used_size`,`mail_id`,`mail_email`,`mail_daily_limit_sent`,`mail_storage_size_limit`,`mail_used_size`,`mail_mailbox_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MyKSuiteData) = bindColumns(statement, entity)
  }, object : EntityDeleteOrUpdateAdapter<MyKSuiteData>() {
    // The SET list repeats the INSERT's columns in order, so bindColumns fills placeholders 1 to
    // 14.
    protected override fun createQuery(): String = "UPDATE `MyKSuiteData` SET `id` = ?,`trial_expiry_at` = ?,`is_free` = ?,`user_id` = ?,`drive_id` = ?,`drive_name` = ?,`drive_size` = ?,`drive_used_size` = ?,`mail_id` = ?,`mail_email` = ?,`mail_daily_limit_sent` = ?,`mail_storage_size_limit` = ?,`mail_used_size` = ?,`mail_mailbox_id` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: MyKSuiteData) {
      bindColumns(statement, entity)
      // The 15th placeholder is the WHERE id, so the update targets the row whose id the entity
      // holds. The SET list rewrites that id to the same value.
      statement.bindLong(15, entity.id.toLong())
    }
  })

  /** Binds [entity]'s columns, from 1 to 14, in the table's order. */
  private fun bindColumns(statement: SQLiteStatement, entity: MyKSuiteData) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpTrialExpiryAt: Long? = entity.trialExpiryAt
    // trial_expiry_at is the only nullable column. It is bound as SQL NULL when the entity has no
    // trial date.
    if (_tmpTrialExpiryAt == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpTrialExpiryAt)
    }
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    val _tmp: Int = if (entity.isFree) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    statement.bindLong(4, entity.userId.toLong())
    val _tmpDrive: MyKSuiteDrive = entity.drive
    statement.bindLong(5, _tmpDrive.id.toLong())
    // name and email are non-null Strings, so they are bound as text with no null branch.
    statement.bindText(6, _tmpDrive.name)
    statement.bindLong(7, _tmpDrive.size)
    statement.bindLong(8, _tmpDrive.usedSize)
    val _tmpMail: MyKSuiteMail = entity.mail
    statement.bindLong(9, _tmpMail.id.toLong())
    statement.bindText(10, _tmpMail.email)
    statement.bindLong(11, _tmpMail.dailyLimitSent.toLong())
    statement.bindLong(12, _tmpMail.storageSizeLimit)
    statement.bindLong(13, _tmpMail.usedSize)
    statement.bindLong(14, _tmpMail.mailboxId.toLong())
  }

  /**
   * Runs as a read-only call without its own transaction.
   */
  public override suspend fun findByUserId(userId: Int): MyKSuiteData? {
    val _sql: String = "SELECT * FROM MyKSuiteData WHERE user_id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Column indexes are looked up by name, so they don't depend on the table's column order.
        // A missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrialExpiryAt: Int = getColumnIndexOrThrow(_stmt, "trial_expiry_at")
        val _columnIndexOfIsFree: Int = getColumnIndexOrThrow(_stmt, "is_free")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        // The suffixes tell same-named fields apart: _1 and plain UsedSize belong to the drive, _2
        // and UsedSize_1 to the mail.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "drive_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "drive_name")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "drive_size")
        val _columnIndexOfUsedSize: Int = getColumnIndexOrThrow(_stmt, "drive_used_size")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "mail_id")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "mail_email")
        val _columnIndexOfDailyLimitSent: Int = getColumnIndexOrThrow(_stmt, "mail_daily_limit_sent")
        val _columnIndexOfStorageSizeLimit: Int = getColumnIndexOrThrow(_stmt, "mail_storage_size_limit")
        val _columnIndexOfUsedSize_1: Int = getColumnIndexOrThrow(_stmt, "mail_used_size")
        val _columnIndexOfMailboxId: Int = getColumnIndexOrThrow(_stmt, "mail_mailbox_id")
        val _result: MyKSuiteData?
        if (_stmt.step()) {
          val _tmpId: Int
          // Integers come back as Long. toInt truncates a stored value outside Int range instead
          // of failing.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // A NULL trial_expiry_at becomes null. Any other value is read as a Long.
          val _tmpTrialExpiryAt: Long?
          if (_stmt.isNull(_columnIndexOfTrialExpiryAt)) {
            _tmpTrialExpiryAt = null
          } else {
            _tmpTrialExpiryAt = _stmt.getLong(_columnIndexOfTrialExpiryAt)
          }
          val _tmpIsFree: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFree).toInt()
          // Any nonzero stored value reads as true, not only 1.
          _tmpIsFree = _tmp != 0
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpDrive: MyKSuiteDrive
          val _tmpId_1: Int
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpUsedSize: Long
          _tmpUsedSize = _stmt.getLong(_columnIndexOfUsedSize)
          // The drive is built by position, so the arguments follow MyKSuiteDrive's constructor:
          // id, name, size, used size.
          _tmpDrive = MyKSuiteDrive(_tmpId_1, _tmpName, _tmpSize, _tmpUsedSize)
          val _tmpMail: MyKSuiteMail
          val _tmpId_2: Int
          _tmpId_2 = _stmt.getLong(_columnIndexOfId_2).toInt()
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpDailyLimitSent: Int
          _tmpDailyLimitSent = _stmt.getLong(_columnIndexOfDailyLimitSent).toInt()
          val _tmpStorageSizeLimit: Long
          _tmpStorageSizeLimit = _stmt.getLong(_columnIndexOfStorageSizeLimit)
          val _tmpUsedSize_1: Long
          _tmpUsedSize_1 = _stmt.getLong(_columnIndexOfUsedSize_1)
          val _tmpMailboxId: Int
          _tmpMailboxId = _stmt.getLong(_columnIndexOfMailboxId).toInt()
          // The mail follows the same positional rule: id, email, daily limit, storage limit, used
          // size, mailbox id.
          _tmpMail = MyKSuiteMail(_tmpId_2, _tmpEmail, _tmpDailyLimitSent, _tmpStorageSizeLimit, _tmpUsedSize_1, _tmpMailboxId)
          // Only the first row is read. With LIMIT 1 there is no second step.
          _result = MyKSuiteData(_tmpId, _tmpTrialExpiryAt, _tmpIsFree, _tmpUserId, _tmpDrive, _tmpMail)
        } else {
          // When no user matches, the result is null, not a default object.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Writes inside a transaction, so the insert-then-update pair runs within it.
   */
  public override suspend fun upsert(myKSuiteData: MyKSuiteData): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMyKSuiteData.upsert(_connection, myKSuiteData)
  }

  public companion object {
    /**
     * No type converters are needed: every column maps from an Int, Long, Boolean or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
