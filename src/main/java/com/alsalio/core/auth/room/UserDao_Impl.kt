/*
 * Stores and loads User records in one SQLite table through Room. Each User's nested preferences
 * and API token are flattened into twenty columns on write and rebuilt on read. Writes go through
 * four prepared-statement adapters (insert, delete, update, upsert), and each runs inside
 * performSuspending as a write in a transaction. Reads prepare a SELECT, find column positions by
 * name, step through the rows and rebuild each User field by field, closing the statement in a
 * finally block. The Flow and LiveData reads register the user table, so Room runs the same query
 * again after writes to that table. One shared UserConverter turns the organizations list into
 * text when writing and parses it back when reading.
 */
package com.alsalio.core.auth.room

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.alsalio.core.auth.models.OrganizationAccount
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.auth.models.user.preferences.OrganizationPreference
import com.alsalio.core.auth.models.user.preferences.Preferences
import com.alsalio.core.auth.models.user.preferences.security.Security
import com.alsalio.core.login.ApiToken

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements UserDao on top of the given RoomDatabase. The instance keeps only the database
 * handle, one converter and four adapters, all built once when the object is created and reused on
 * every call. Each method borrows a connection from __db only for the length of its block. The SQL
 * uses both `User` and user as the table name; SQLite matches identifiers without regard to case,
 * so both refer to the same table.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class UserDao_Impl(
  private val __db: RoomDatabase,
) : UserDao {
  /**
   * Shared by all adapters and all read paths: organizationsToJson produces the text bound to the
   * organizations column, and toOrganizationAccount parses that text back into an ArrayList. Both
   * directions must stay in step, because a row written with one format is read with the other.
   */
  private val __userConverter: UserConverter = UserConverter()

  /**
   * Used only by insert(). Its statement is prepared and bound through the bind override below
   * each time a User is inserted.
   */
  private val __insertAdapterOfUser: EntityInsertAdapter<User> = object : EntityInsertAdapter<User>() {
    // OR ABORT makes a conflict, such as an existing id, fail the statement with a constraint
    // exception and undo that statement's changes. The twenty column names and the twenty
    // placeholders are positional: slot n in bind below must be the nth column listed here, so
    // adding or reordering a column means changing both places together.
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `User` (`id`,`displayName`,`firstname`,`lastname`,`email`,`avatar`,`login`,`isStaff`,`organizations`,`preferences_security_score`,`preferences_security_dateLastChangedPassword`,`preferences_organizationPreference_currentOrganizationId`,`accessToken`,`refreshToken`,`tokenType`,`expiresIn`,`userId`,`scope`,`expiresAt`,`isTemporary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds one User into slots 1 to 20 in the column order of the query above. Nullable fields
    // bind SQL NULL explicitly. Booleans become 1 or 0, and Int fields widen to Long because the
    // statement only takes 64-bit integers.
    protected override fun bind(statement: SQLiteStatement, entity: User) {
      // Slot 1 is the primary key column id; the Int widens losslessly to Long, so id 42 is stored
      // as 42.
      statement.bindLong(1, entity.id.toLong())
      // displayName is nullable; a null value becomes SQL NULL in slot 2, and the read paths turn
      // NULL back into null.
      val _tmpDisplayName: String? = entity.displayName
      if (_tmpDisplayName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpDisplayName)
      }
      // firstname, lastname and email are non-null Strings and are bound as text without a null
      // check; an empty string is stored as empty text, not NULL.
      statement.bindText(3, entity.firstname)
      statement.bindText(4, entity.lastname)
      statement.bindText(5, entity.email)
      val _tmpAvatar: String? = entity.avatar
      if (_tmpAvatar == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpAvatar)
      }
      statement.bindText(7, entity.login)
      // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side treats
      // any non-zero value as true.
      val _tmp: Int = if (entity.isStaff) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      // The organizations list goes into one text column. An empty list is stored as whatever text
      // the converter produces for it, not as NULL.
      statement.bindText(9, __userConverter.organizationsToJson(entity.organizations))
      // Preferences is embedded, not a separate table: its security part fills slots 10 and 11 and
      // its organization preference fills slot 12.
      val _tmpPreferences: Preferences = entity.preferences
      val _tmpSecurity: Security? = _tmpPreferences.security
      // A present Security always binds its score; its password-change date may still be NULL on
      // its own. Example: Security(score 5, date null) is stored as 5 and NULL, and read back as
      // Security(5, null).
      if (_tmpSecurity != null) {
        statement.bindLong(10, _tmpSecurity.score.toLong())
        val _tmpDateLastChangedPassword: Long? = _tmpSecurity.dateLastChangedPassword
        if (_tmpDateLastChangedPassword == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpDateLastChangedPassword)
        }
      } else {
        // A null Security writes NULL into both columns. The read paths treat "both NULL" as the
        // signal to rebuild security as null, so this pair is how a missing Security survives a
        // round trip.
        statement.bindNull(10)
        statement.bindNull(11)
      }
      // organizationPreference is not nullable here, so slot 12 always holds an integer.
      statement.bindLong(12, _tmpPreferences.organizationPreference.currentOrganizationId.toLong())
      // The ApiToken is embedded as well. Its eight properties fill slots 13 to 20: access token,
      // refresh token, type, expiresIn, userId, scope, expiresAt and the temporary flag.
      val _tmpApiToken: ApiToken = entity.apiToken
      statement.bindText(13, _tmpApiToken.accessToken)
      val _tmpRefreshToken: String? = _tmpApiToken.refreshToken
      if (_tmpRefreshToken == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpRefreshToken)
      }
      statement.bindText(15, _tmpApiToken.tokenType)
      statement.bindLong(16, _tmpApiToken.expiresIn.toLong())
      statement.bindLong(17, _tmpApiToken.userId.toLong())
      val _tmpScope: String? = _tmpApiToken.scope
      if (_tmpScope == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpScope)
      }
      // expiresAt is a nullable Long and is bound as is, so the full 64-bit value is kept.
      // expiresIn and userId above are Int values widened to Long.
      val _tmpExpiresAt: Long? = _tmpApiToken.expiresAt
      if (_tmpExpiresAt == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpExpiresAt)
      }
      // Same 1/0 boolean encoding as isStaff; slot 20 is the last insert parameter.
      val _tmp_1: Int = if (_tmpApiToken.isTemporary) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
    }
  }

  /**
   * Used only by delete(). It matches the row by primary key alone, so every field except id is
   * ignored when deleting.
   */
  private val __deleteAdapterOfUser: EntityDeleteOrUpdateAdapter<User> = object : EntityDeleteOrUpdateAdapter<User>() {
    protected override fun createQuery(): String = "DELETE FROM `User` WHERE `id` = ?"

    // Binds only the id into the WHERE placeholder; a User whose id matches no row deletes nothing
    // and raises no error.
    protected override fun bind(statement: SQLiteStatement, entity: User) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * Used only by update(). It has twenty SET parameters plus a twenty-first for the WHERE clause,
   * with OR ABORT conflict handling like the insert.
   */
  private val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User> = object : EntityDeleteOrUpdateAdapter<User>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `User` SET `id` = ?,`displayName` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`avatar` = ?,`login` = ?,`isStaff` = ?,`organizations` = ?,`preferences_security_score` = ?,`preferences_security_dateLastChangedPassword` = ?,`preferences_organizationPreference_currentOrganizationId` = ?,`accessToken` = ?,`refreshToken` = ?,`tokenType` = ?,`expiresIn` = ?,`userId` = ?,`scope` = ?,`expiresAt` = ?,`isTemporary` = ? WHERE `id` = ?"

    // Slots 1 to 20 repeat the insert binding exactly, so the SET list and the insert column list
    // must stay in the same order.
    protected override fun bind(statement: SQLiteStatement, entity: User) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpDisplayName: String? = entity.displayName
      if (_tmpDisplayName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpDisplayName)
      }
      statement.bindText(3, entity.firstname)
      statement.bindText(4, entity.lastname)
      statement.bindText(5, entity.email)
      val _tmpAvatar: String? = entity.avatar
      if (_tmpAvatar == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpAvatar)
      }
      statement.bindText(7, entity.login)
      val _tmp: Int = if (entity.isStaff) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      statement.bindText(9, __userConverter.organizationsToJson(entity.organizations))
      val _tmpPreferences: Preferences = entity.preferences
      val _tmpSecurity: Security? = _tmpPreferences.security
      if (_tmpSecurity != null) {
        statement.bindLong(10, _tmpSecurity.score.toLong())
        val _tmpDateLastChangedPassword: Long? = _tmpSecurity.dateLastChangedPassword
        if (_tmpDateLastChangedPassword == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpDateLastChangedPassword)
        }
      } else {
        statement.bindNull(10)
        statement.bindNull(11)
      }
      statement.bindLong(12, _tmpPreferences.organizationPreference.currentOrganizationId.toLong())
      val _tmpApiToken: ApiToken = entity.apiToken
      statement.bindText(13, _tmpApiToken.accessToken)
      val _tmpRefreshToken: String? = _tmpApiToken.refreshToken
      if (_tmpRefreshToken == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpRefreshToken)
      }
      statement.bindText(15, _tmpApiToken.tokenType)
      statement.bindLong(16, _tmpApiToken.expiresIn.toLong())
      statement.bindLong(17, _tmpApiToken.userId.toLong())
      val _tmpScope: String? = _tmpApiToken.scope
      if (_tmpScope == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpScope)
      }
      val _tmpExpiresAt: Long? = _tmpApiToken.expiresAt
      if (_tmpExpiresAt == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpExpiresAt)
      }
      val _tmp_1: Int = if (_tmpApiToken.isTemporary) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
      // Slot 21 is the WHERE id. Because slot 1 sets id to the same entity.id, the row is found
      // and rewritten in place. An update cannot move a row to a new id, and a User whose id is
      // absent changes no rows.
      statement.bindLong(21, entity.id.toLong())
    }
  }

  /**
   * Used only by upsert(). It pairs an insert statement with an update statement: Room's upsert
   * adapter tries the insert first and, when the insert fails on a uniqueness conflict, runs the
   * update for the same entity instead.
   */
  private val __upsertAdapterOfUser: EntityUpsertAdapter<User> = EntityUpsertAdapter<User>(object :
      EntityInsertAdapter<User>() {
    // A plain INSERT without OR ABORT, so a conflicting id raises the constraint error that the
    // upsert adapter watches for to switch to its update path.
    protected override fun createQuery(): String = "INSERT INTO `User` (`id`,`displayName`,`firstname`,`lastname`,`email`,`avatar`,`login`,`isStaff`,`organizations`,`preferences_security_score`,`preferences_security_dateLastChangedPassword`,`preferences_organizationPreference_currentOrganizationId`,`accessToken`,`refreshToken`,`tokenType`,`expiresIn`,`userId`,`scope`,`expiresAt`,`isTemporary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Same twenty-slot binding as the insert adapter. Any column change must be made here as well,
    // or upserted rows will differ from inserted ones.
    protected override fun bind(statement: SQLiteStatement, entity: User) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpDisplayName: String? = entity.displayName
      if (_tmpDisplayName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpDisplayName)
      }
      statement.bindText(3, entity.firstname)
      statement.bindText(4, entity.lastname)
      statement.bindText(5, entity.email)
      val _tmpAvatar: String? = entity.avatar
      if (_tmpAvatar == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpAvatar)
      }
      statement.bindText(7, entity.login)
      val _tmp: Int = if (entity.isStaff) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      statement.bindText(9, __userConverter.organizationsToJson(entity.organizations))
      val _tmpPreferences: Preferences = entity.preferences
      val _tmpSecurity: Security? = _tmpPreferences.security
      if (_tmpSecurity != null) {
        statement.bindLong(10, _tmpSecurity.score.toLong())
        val _tmpDateLastChangedPassword: Long? = _tmpSecurity.dateLastChangedPassword
        if (_tmpDateLastChangedPassword == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpDateLastChangedPassword)
        }
      } else {
        statement.bindNull(10)
        statement.bindNull(11)
      }
      statement.bindLong(12, _tmpPreferences.organizationPreference.currentOrganizationId.toLong())
      val _tmpApiToken: ApiToken = entity.apiToken
      statement.bindText(13, _tmpApiToken.accessToken)
      val _tmpRefreshToken: String? = _tmpApiToken.refreshToken
      if (_tmpRefreshToken == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpRefreshToken)
      }
      statement.bindText(15, _tmpApiToken.tokenType)
      statement.bindLong(16, _tmpApiToken.expiresIn.toLong())
      statement.bindLong(17, _tmpApiToken.userId.toLong())
      val _tmpScope: String? = _tmpApiToken.scope
      if (_tmpScope == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpScope)
      }
      val _tmpExpiresAt: Long? = _tmpApiToken.expiresAt
      if (_tmpExpiresAt == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpExpiresAt)
      }
      val _tmp_1: Int = if (_tmpApiToken.isTemporary) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<User>() {
    // The update half of the upsert. It runs only after the insert has hit a conflict, so a row
    // with this id already exists when it executes.
    protected override fun createQuery(): String = "UPDATE `User` SET `id` = ?,`displayName` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`avatar` = ?,`login` = ?,`isStaff` = ?,`organizations` = ?,`preferences_security_score` = ?,`preferences_security_dateLastChangedPassword` = ?,`preferences_organizationPreference_currentOrganizationId` = ?,`accessToken` = ?,`refreshToken` = ?,`tokenType` = ?,`expiresIn` = ?,`userId` = ?,`scope` = ?,`expiresAt` = ?,`isTemporary` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: User) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpDisplayName: String? = entity.displayName
      if (_tmpDisplayName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpDisplayName)
      }
      statement.bindText(3, entity.firstname)
      statement.bindText(4, entity.lastname)
      statement.bindText(5, entity.email)
      val _tmpAvatar: String? = entity.avatar
      if (_tmpAvatar == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpAvatar)
      }
      statement.bindText(7, entity.login)
      val _tmp: Int = if (entity.isStaff) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      statement.bindText(9, __userConverter.organizationsToJson(entity.organizations))
      val _tmpPreferences: Preferences = entity.preferences
      val _tmpSecurity: Security? = _tmpPreferences.security
      if (_tmpSecurity != null) {
        statement.bindLong(10, _tmpSecurity.score.toLong())
        val _tmpDateLastChangedPassword: Long? = _tmpSecurity.dateLastChangedPassword
        if (_tmpDateLastChangedPassword == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpDateLastChangedPassword)
        }
      } else {
        statement.bindNull(10)
        statement.bindNull(11)
      }
      statement.bindLong(12, _tmpPreferences.organizationPreference.currentOrganizationId.toLong())
      val _tmpApiToken: ApiToken = entity.apiToken
      statement.bindText(13, _tmpApiToken.accessToken)
      val _tmpRefreshToken: String? = _tmpApiToken.refreshToken
      if (_tmpRefreshToken == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpRefreshToken)
      }
      statement.bindText(15, _tmpApiToken.tokenType)
      statement.bindLong(16, _tmpApiToken.expiresIn.toLong())
      statement.bindLong(17, _tmpApiToken.userId.toLong())
      val _tmpScope: String? = _tmpApiToken.scope
      if (_tmpScope == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpScope)
      }
      val _tmpExpiresAt: Long? = _tmpApiToken.expiresAt
      if (_tmpExpiresAt == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpExpiresAt)
      }
      val _tmp_1: Int = if (_tmpApiToken.isTemporary) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
      // WHERE id takes the entity's own id, so the upsert overwrites exactly the row whose key
      // caused the insert to conflict.
      statement.bindLong(21, entity.id.toLong())
    }
  })

  /**
   * Delegates to _privateGetAllUsers, which builds the observable query; each call returns a new
   * cold Flow.
   */
  public override fun getAllUsers(): Flow<List<User>> = _privateGetAllUsers()

  /**
   * The false/true arguments run the block as a write inside a transaction. If binding or the
   * converter throws, the transaction does not commit and the exception reaches the caller, for
   * example after an OR ABORT conflict on a duplicate id.
   */
  public override suspend fun insert(user: User): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUser.insert(_connection, user)
  }

  /**
   * Deletes by primary key within a write transaction; the count of affected rows from handle is
   * discarded, so callers cannot tell whether a row existed.
   */
  public override suspend fun delete(user: User): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfUser.handle(_connection, user)
  }

  /**
   * Rewrites all twenty columns of the row with the user's id; zero matching rows is not an error
   * and returns normally.
   */
  public override suspend fun update(user: User): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUser.handle(_connection, user)
  }

  /**
   * Inserts when the id is new and otherwise updates. Both steps run in the same write
   * transaction, so a failure in either leaves the table unchanged.
   */
  public override suspend fun upsert(user: User): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfUser.upsert(_connection, user)
  }

  /**
   * Returns a LiveData whose value is the whole table as a list of User objects. The query runs
   * when the LiveData is observed and again after the invalidation tracker reports changes to the
   * user table.
   */
  public override fun getAll(): LiveData<List<User>> {
    val _sql: String = "SELECT * FROM user"
    // Registers the user table for invalidation; false means the compute block runs without a
    // wrapping transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("user"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when a column lookup or the
      // organizations parse throws part way through the rows.
      try {
        // Column positions are resolved by name once per query, not once per row.
        // getColumnIndexOrThrow throws if the table lacks a column, so a schema that drops or
        // renames one fails here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        // Stays empty when the table has no rows, so an empty table gives an empty list, never
        // null.
        val _result: MutableList<User> = mutableListOf()
        // step advances to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: User
          val _tmpId: Int
          // SQLite returns 64-bit integers and toInt keeps only the low 32 bits. Values written
          // from Int fields round-trip exactly, but a stored 4294967297 would read back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // NULL is checked before getText because the column may hold NULL, and the Kotlin field
          // is nullable to match.
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          // Read without a NULL check; the non-null Kotlin type relies on the insert and update
          // bindings never writing NULL into these columns.
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          // Any non-zero stored value counts as true, so 1 and 2 both give true and only 0 gives
          // false.
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // The organizations column is read as non-null text and handed to the converter;
          // whatever the converter does with malformed text surfaces from this query.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          // Security is rebuilt as null only when both of its columns are NULL, which mirrors the
          // write side binding NULL to both when security is missing.
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            // Reached when at least one of the two columns is non-null. If score alone is NULL,
            // SQLite's getLong returns 0, so a row with a date but no score becomes Security(0,
            // date).
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          // The organization preference has only one column and no null check, so it is always
          // rebuilt; a NULL there would also read as 0.
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          // Preferences is rebuilt from the two embedded parts in the same shape the bind step
          // flattened.
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          // The eight token columns are read back in the order the ApiToken constructor takes
          // them, which is the same order as slots 13 to 20.
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          // Argument order must match the ApiToken constructor exactly; several neighbours share a
          // type, so a swap would still compile and quietly mix up values.
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          // The constructor takes preferences and apiToken before organizations, which is a
          // different order from the table columns, so arguments are passed by position in
          // constructor order rather than column order.
          _item = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
          _result.add(_item)
        }
        // The list is the value of the lambda and becomes the LiveData value; the finally block
        // still closes the statement afterwards.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the Flow behind getAllUsers. Each collection runs the query once, emits the list, and
   * runs it again after writes that touch the user table.
   */
  private fun _privateGetAllUsers(): Flow<List<User>> {
    val _sql: String = "SELECT * FROM user"
    // false means no wrapping transaction for the read; arrayOf("user") is the set of tables whose
    // changes re-trigger the block.
    return createFlow(__db, false, arrayOf("user")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Same row-to-User mapping as getAll, including the both-NULL rule for security and 0 for a
      // NULL integer column. A mapping change has to be repeated in every read method.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        // A new list is built on every run of the flow block, so each emission holds its own list
        // object.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          val _item: User
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Same converter call as on every other read path; an exception thrown here ends the
          // flow with that error.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          // Same constructor order as the other readers: preferences and apiToken come before
          // organizations.
          _item = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking variant of getAll: it runs on the calling thread and returns only after every row is
   * read. The true/false arguments mark it read-only and without a transaction.
   */
  public override fun getAllSync(): List<User> {
    val _sql: String = "SELECT * FROM user"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Column lookups and per-row mapping match getAll; only the way the block is run differs.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        // Empty table gives an empty list here as well.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          val _item: User
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Organizations are parsed per row, so the converter runs once for each user returned.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          _item = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
          _result.add(_item)
        }
        // Returned directly to the blocking caller once the statement is closed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending row count, run read-only without a transaction.
   */
  public override suspend fun userCount(): Int {
    // COUNT(id) counts rows whose id is not NULL; as the primary key written from a non-null Int,
    // that is every stored row.
    val _sql: String = "SELECT COUNT(id) FROM user"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // An aggregate query yields one row even on an empty table, whose value is 0; the else
        // branch also gives 0 if no row comes back.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column of the COUNT result; values above the Int range would be
          // cut to 32 bits by toInt.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking twin of userCount with the same SQL and the same 0 result for an empty table.
   */
  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM user"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // Same single-row handling as userCount.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one user or null when the table is empty. Without ORDER BY, SQLite decides which row
   * LIMIT 1 picks, so with several users the choice is not defined by this query.
   */
  public override suspend fun getFirst(): User? {
    val _sql: String = "SELECT * FROM user LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        // Holds null unless step finds a row; no loop is needed because LIMIT 1 yields at most one
        // row.
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Same per-column mapping as the list readers, applied to the single row.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          _result = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
        } else {
          // An empty table gives null, not an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable form of getFirst. It emits null while the table is empty and emits again after each
   * change to the user table, even if the first row did not change.
   */
  public override fun getFirstFlow(): Flow<User?> {
    val _sql: String = "SELECT * FROM user LIMIT 1"
    // Registers only the user table; changes elsewhere do not re-run this query.
    return createFlow(__db, false, arrayOf("user")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Parses organizations for the one returned row each time the flow re-runs.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          _result = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
        } else {
          // Emitted as null when no row exists at the time of this run.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every user whose id appears in userIds. The SQL text is built before the connection is
   * taken, because the number of placeholders depends on the array size.
   */
  public override suspend fun loadAllByIds(userIds: IntArray): List<User> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM user WHERE id IN (")
    val _inputSize: Int = userIds.size
    // Adds one comma-separated ? for each id. Example: two ids give SELECT * FROM user WHERE id IN
    // (?,?). An empty array leaves the parentheses empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds ids to placeholders 1..n in array order. Example: [3, 7] binds 3 to slot 1 and 7
        // to slot 2. The count matches the placeholder count because both come from userIds.size.
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column lookup happens after the arguments are bound; the positions depend only on SELECT
        // *, not on the bound values.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        // IN is a membership test, so a duplicated id such as [3, 3] still returns that row once.
        // Ids with no row are skipped, and the row order follows SQLite, not the order of userIds.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          // Named _item_1 because _item is already the loop variable of the binding loop above.
          val _item_1: User
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Organizations are parsed once per matched row.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          _item_1 = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
          _result.add(_item_1)
        }
        // May be shorter than userIds when some ids have no row.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a single user by id and returns null when none matches. It runs read-only without a
   * transaction.
   */
  public override suspend fun findById(id: Int): User? {
    // The id is compared with LIKE. The bound integer contains no % or _ wildcard characters, so
    // the pattern can only match an id whose text form is the same number.
    val _sql: String = "SELECT * FROM user WHERE id LIKE (?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single parameter is slot 1; the Int widens to Long.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Same organization parsing as the other readers.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          _result = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
        } else {
          // No matching id gives null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable form of findById. The id is captured when the Flow is created and bound again on
   * every re-run, so a change of id needs a new call.
   */
  public override fun findByIdFlow(id: Int): Flow<User?> {
    val _sql: String = "SELECT * FROM user WHERE id LIKE (?) LIMIT 1"
    // Re-runs after any write to the user table, not only writes to the row with this id, so the
    // same user can be emitted again unchanged.
    return createFlow(__db, false, arrayOf("user")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound inside the block, so each re-run prepares and binds a fresh statement.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Organizations are parsed on every emission.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          _result = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
        } else {
          // Emitted as null while no row has this id; a later insert of that id triggers a new
          // emission with the user.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the first user whose first and last names match the given patterns. It returns null on
   * no match, and without ORDER BY the pick among several matches is up to SQLite.
   */
  public override suspend fun findByName(firstName: String, lastName: String): User? {
    // LIKE in SQLite ignores case for ASCII letters, so "ann" matches "Ann". A % or _ inside a
    // bound name acts as a wildcard, so "A%" matches any first name starting with A.
    val _sql: String = "SELECT * FROM user WHERE firstname LIKE (?) AND lastname LIKE (?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // firstName goes to slot 1 and lastName to slot 2, in the order the placeholders appear in
        // the WHERE clause.
        _stmt.bindText(_argIndex, firstName)
        _argIndex = 2
        _stmt.bindText(_argIndex, lastName)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _columnIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _columnIndexOfSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _columnIndexOfSecurityDateLastChangedPassword: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_dateLastChangedPassword")
        val _columnIndexOfOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt,
            "preferences_organizationPreference_currentOrganizationId")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _columnIndexOfIsTemporary: Int = getColumnIndexOrThrow(_stmt, "isTemporary")
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstname: String
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          val _tmpLastname: String
          _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpIsStaff: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStaff).toInt()
          _tmpIsStaff = _tmp != 0
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrganizations)
          // Organizations are parsed only for the single returned row.
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_1)
          val _tmpSecurity: Security?
          if (_stmt.isNull(_columnIndexOfSecurityScore) &&
              _stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int
            _tmpScore = _stmt.getLong(_columnIndexOfSecurityScore).toInt()
            val _tmpDateLastChangedPassword: Long?
            if (_stmt.isNull(_columnIndexOfSecurityDateLastChangedPassword)) {
              _tmpDateLastChangedPassword = null
            } else {
              _tmpDateLastChangedPassword = _stmt.getLong(_columnIndexOfSecurityDateLastChangedPassword)
            }
            _tmpSecurity = Security(_tmpScore, _tmpDateLastChangedPassword)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int
          _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfOrganizationPreferenceCurrentOrganizationId).toInt()
          _tmpOrganizationPreference = OrganizationPreference(_tmpCurrentOrganizationId)
          val _tmpPreferences: Preferences
          _tmpPreferences = Preferences(_tmpSecurity, _tmpOrganizationPreference)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_columnIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          }
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_columnIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_columnIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          val _tmpIsTemporary: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTemporary).toInt()
          _tmpIsTemporary = _tmp_2 != 0
          _tmpApiToken = ApiToken(
              _tmpAccessToken,
              _tmpRefreshToken,
              _tmpTokenType,
              _tmpExpiresIn,
              _tmpUserId,
              _tmpScope,
              _tmpExpiresAt,
              _tmpIsTemporary
          )
          _result = User(
              _tmpId,
              _tmpDisplayName,
              _tmpFirstname,
              _tmpLastname,
              _tmpEmail,
              _tmpAvatar,
              _tmpLogin,
              _tmpIsStaff,
              _tmpPreferences,
              _tmpApiToken,
              _tmpOrganizations
          )
        } else {
          // No user matching both patterns gives null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id inside a write transaction. It needs only the id, unlike
   * delete(user), and a missing id deletes nothing and returns normally.
   */
  public override suspend fun deleteUserById(userId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM user WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, userId.toLong())
      // A DELETE returns no rows, so a single step runs it to completion; the result of step is
      // not needed.
      _stmt.step()
    } finally {
      // Closing in finally releases the statement even if step throws, after which the transaction
      // does not commit.
      _stmt.close()
    }
  }

  /**
   * Holds the lookup Room uses for converters that the database must supply to this DAO.
   */
  public companion object {
    /**
     * The list is empty because UserConverter is created directly in this class rather than taken
     * from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
