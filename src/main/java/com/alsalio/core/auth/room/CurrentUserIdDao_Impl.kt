/*
 * Runs the current-user queries against the Room database. The lookup uses a read-only connection
 * outside a transaction, and the insert runs inside a write transaction through a prepared insert
 * adapter.
 */
package com.alsalio.core.auth.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.alsalio.core.auth.models.CurrentUserId
import kotlin.reflect.KClass

public class CurrentUserIdDao_Impl(
  private val __db: RoomDatabase,
) : CurrentUserIdDao {
  private val __insertAdapterOfCurrentUserId: EntityInsertAdapter<CurrentUserId> = object : EntityInsertAdapter<CurrentUserId>() {
    // REPLACE keeps the table to one row per key: storing a new current user overwrites the last.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CurrentUserId` (`id`,`uniqueKey`) VALUES (?,?)"

    // Bind slots are 1-based: slot 1 takes the id, or SQL NULL when no user is current, and slot 2
    // takes the key.
    protected override fun bind(statement: SQLiteStatement, entity: CurrentUserId) {
      val _tmpId: Int? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId.toLong())
      }
      statement.bindText(2, entity.uniqueKey)
    }
  }

  public override suspend fun getCurrentUserId(uniqueKey: String): Int? {
    val _sql: String = "SELECT id FROM CurrentUserId WHERE uniqueKey = ?"
    // The statement is closed in finally even when stepping or reading throws.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, uniqueKey)
        // step() is false when no row matches. The isNull check keeps a stored NULL from coming
        // back as 0, which getLong would give.
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The adapter prepares, binds and runs the INSERT OR REPLACE within the transaction.
   */
  public override suspend fun insert(currentUserId: CurrentUserId): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCurrentUserId.insert(_connection, currentUserId)
  }

  public companion object {
    /**
     * This DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
