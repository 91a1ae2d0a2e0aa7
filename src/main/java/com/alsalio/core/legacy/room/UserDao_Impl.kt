/*
 * Stores and loads User objects through a RoomDatabase, keeping each user as one row of the user
 * table. In that row the nested preferences, security, organization preference, language, country,
 * timezone and token values are spread over prefixed columns, and the list fields are kept as text
 * made by UserConverter. Writes pass through three adapters built once in init: insert and update
 * bind the same 47 values in the same order, update binds the id again as a 48th value for its
 * WHERE clause, and delete binds only the id. Each query that selects whole rows looks every
 * column index up by name once, then rebuilds each row into a User, turning a column group back
 * into a null Security or TimeZone only when every column of that group is NULL. Reads differ only
 * in how results are delivered (a Flow and a LiveData that re-run when the table changes, blocking
 * calls and suspending calls), while writes run on a writable connection inside a transaction and
 * reads run read-only outside one.
 */
package com.alsalio.core.legacy.room

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.alsalio.core.legacy.models.OrganizationAccount
import com.alsalio.core.legacy.models.user.Email
import com.alsalio.core.legacy.models.user.Phone
import com.alsalio.core.legacy.models.user.User
import com.alsalio.core.legacy.models.user.preferences.Country
import com.alsalio.core.legacy.models.user.preferences.Language
import com.alsalio.core.legacy.models.user.preferences.OrganizationPreference
import com.alsalio.core.legacy.models.user.preferences.Preferences
import com.alsalio.core.legacy.models.user.preferences.TimeZone
import com.alsalio.core.legacy.models.user.preferences.security.AuthDevices
import com.alsalio.core.legacy.models.user.preferences.security.Security
import com.alsalio.lib.login.ApiToken
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements UserDao over one RoomDatabase. The database, the converter and the three write
 * adapters are each set once in init and then shared by every call made on this instance, so two
 * calls running at the same time use the same adapter and converter objects. The suppressed
 * warnings cover the underscore-prefixed local names used throughout the methods below.
 */
@Suppress("KotlinRedundantDiagnosticSuppress", "LocalVariableName")
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * Database handed to each Room helper call. No connection is kept in a field between calls;
   * every method receives one from performSuspending, performBlocking, createFlow or
   * createLiveData, and uses it only for the length of its block.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance used by writes and reads alike. Its pairs phonesToJson and toPhones,
   * emailsToJson and toEmails, organizationsToJson and toOrganizationAccount, and
   * authDevicesToJson and toauthDevices have to stay inverses of each other. If they drift apart,
   * a row written here no longer reads back as the same User.
   */
  private val __userConverter: UserConverter

  /**
   * Holds the 47-column INSERT used only by insert(). The table name and column list in its SQL
   * must stay in step with the index order of its bind method, because nothing here checks that a
   * value lands in the intended column.
   */
  private val __insertAdapterOfUser: EntityInsertAdapter<User>

  /**
   * Holds the DELETE used only by delete(); it binds nothing but the primary key value.
   */
  private val __deleteAdapterOfUser: EntityDeleteOrUpdateAdapter<User>

  /**
   * Holds the UPDATE used only by update(); it binds all 47 columns and then the id a second time
   * for the WHERE clause.
   */
  private val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User>
  /**
   * Each of the five fields is assigned exactly once here and never replaced. The adapters are
   * anonymous subclasses: createQuery supplies the SQL text, bind fills its placeholders from one
   * User, and the Room adapter base class prepares the statement on the connection it is handed
   * and runs it.
   */
  init {
    this.__db = __db
    this.__userConverter = UserConverter()
    // OR ABORT means that if the new row breaks a constraint, such as a second row with an id
    // already present, SQLite undoes this statement and reports an error. The error surfaces from
    // insert() as an exception, and because insert runs inside a transaction, nothing from that
    // call is committed.
    this.__insertAdapterOfUser = object : EntityInsertAdapter<User>() {
      // Placeholder n fills column n of this list, so 47 columns need 47 question marks and bind
      // must use indexes 1 to 47 in the same order. Column names spell out the nesting path:
      // preferences_security_score holds preferences.security.score, and preferences_timezone_gmt
      // holds preferences.timezone.gmt.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `User` (`id`,`displayName`,`firstname`,`lastname`,`email`,`avatar`,`login`,`isStaff`,`phones`,`emails`,`organizations`,`preferences_security_score`,`preferences_security_hasRecoveryEmail`,`preferences_security_hasValidPhone`,`preferences_security_emailValidatedAt`,`preferences_security_otp`,`preferences_security_sms`,`preferences_security_smsPhone`,`preferences_security_yubikey`,`preferences_security_alsalioApplication`,`preferences_security_doubleAuth`,`preferences_security_remainingRescueCode`,`preferences_security_lastLoginAt`,`preferences_security_dateLastChangedPassword`,`preferences_security_doubleAuthMethod`,`preferences_security_authDevices`,`preferences_organizationPreference_currentOrganizationId`,`preferences_organizationPreference_lastLoginAt`,`preferences_language_shortName`,`preferences_language_locale`,`preferences_language_shortLocale`,`preferences_language_id`,`preferences_language_name`,`preferences_country_shortName`,`preferences_country_isEnabled`,`preferences_country_id`,`preferences_country_name`,`preferences_timezone_gmt`,`preferences_timezone_id`,`preferences_timezone_name`,`accessToken`,`refreshToken`,`tokenType`,`expiresIn`,`userId`,`scope`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Gives every one of the 47 placeholders either a value or an explicit NULL on each call, so
      // no index is left unset. SQLite parameter indexes are 1-based; here index 1 is id and index
      // 47 is expiresAt.
      protected override fun bind(statement: SQLiteStatement, entity: User) {
        // The Int id widens to Long without loss, because SQLite integers are 64-bit.
        statement.bindLong(1, entity.id.toLong())
        // Nullable text follows one pattern: a null Kotlin value becomes SQL NULL and anything
        // else is bound as text. avatar, refreshToken and scope use the same pattern. The readers
        // call isNull before getText for exactly these columns, so null survives the round trip
        // instead of turning into an empty string.
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        // firstname, lastname and email are non-null in the entity and are bound straight as text.
        // The readers call getText on them without a null check, so these columns are expected to
        // hold text in every row this class writes.
        statement.bindText(3, entity.firstname)
        statement.bindText(4, entity.lastname)
        statement.bindText(5, entity.email)
        val _tmpAvatar: String? = entity.avatar
        if (_tmpAvatar == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAvatar)
        }
        // login is likewise always bound as text and read back without a null check.
        statement.bindText(7, entity.login)
        // SQLite has no boolean type, so flags are stored as the integers 1 or 0. The readers
        // treat any non-zero value as true, so isStaff true stores 1 and reads back true, and
        // false stores 0 and reads back false.
        val _tmp: Int = if (entity.isStaff) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        // Phones go through phonesToJson. Whether a null list ends up as SQL NULL or as some text
        // depends on that converter; this code only checks the converter's result for null before
        // choosing bindNull or bindText.
        val _tmp_1: ArrayList<Phone>? = entity.phones
        val _tmp_2: String? = __userConverter.phonesToJson(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_2)
        }
        // Emails follow the same rule as phones, with emailsToJson deciding what a null or empty
        // list becomes in column 10.
        val _tmp_3: ArrayList<Email>? = entity.emails
        val _tmp_4: String? = __userConverter.emailsToJson(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
        // Organizations are non-nullable both as a list and as converted text, so column 11 always
        // receives text. The readers rely on this when they call getText on that column without
        // checking for NULL.
        val _tmp_5: ArrayList<OrganizationAccount> = entity.organizations
        val _tmp_6: String = __userConverter.organizationsToJson(_tmp_5)
        statement.bindText(11, _tmp_6)
        // Preferences itself is non-null. Of its parts only security and timezone may be null, and
        // each nullable part is written either completely or as a run of NULLs, never partly.
        val _tmpPreferences: Preferences = entity.preferences
        val _tmpSecurity: Security? = _tmpPreferences.security
        // A present Security fills columns 12 to 26: score, the boolean flags as 1 or 0, the three
        // timestamps as given, smsPhone and doubleAuthMethod as text, and the converted
        // authDevices.
        if (_tmpSecurity != null) {
          statement.bindLong(12, _tmpSecurity.score.toLong())
          val _tmp_7: Int = if (_tmpSecurity.hasRecoveryEmail) 1 else 0
          statement.bindLong(13, _tmp_7.toLong())
          val _tmp_8: Int = if (_tmpSecurity.hasValidPhone) 1 else 0
          statement.bindLong(14, _tmp_8.toLong())
          // emailValidatedAt is already a Long and is bound unchanged, so no narrowing happens on
          // the write side.
          statement.bindLong(15, _tmpSecurity.emailValidatedAt)
          val _tmp_9: Int = if (_tmpSecurity.otp) 1 else 0
          statement.bindLong(16, _tmp_9.toLong())
          val _tmp_10: Int = if (_tmpSecurity.sms) 1 else 0
          statement.bindLong(17, _tmp_10.toLong())
          // smsPhone and doubleAuthMethod are non-null text whenever a Security exists, so a
          // stored Security always has text in columns 18 and 25.
          statement.bindText(18, _tmpSecurity.smsPhone)
          val _tmp_11: Int = if (_tmpSecurity.yubikey) 1 else 0
          statement.bindLong(19, _tmp_11.toLong())
          val _tmp_12: Int = if (_tmpSecurity.alsalioApplication) 1 else 0
          statement.bindLong(20, _tmp_12.toLong())
          val _tmp_13: Int = if (_tmpSecurity.doubleAuth) 1 else 0
          statement.bindLong(21, _tmp_13.toLong())
          // remainingRescueCode is an Int widened to Long; the readers narrow it back with toInt.
          statement.bindLong(22, _tmpSecurity.remainingRescueCode.toLong())
          statement.bindLong(23, _tmpSecurity.lastLoginAt)
          statement.bindLong(24, _tmpSecurity.dateLastChangedPassword)
          statement.bindText(25, _tmpSecurity.doubleAuthMethod)
          // authDevices is the one nullable part inside Security. Column 26 can be NULL while
          // columns 12 to 25 hold values, and the readers still build a Security in that case,
          // because they return null only when all 15 security columns are NULL.
          val _tmp_14: ArrayList<AuthDevices>? = _tmpSecurity.authDevices
          val _tmp_15: String? = __userConverter.authDevicesToJson(_tmp_14)
          if (_tmp_15 == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmp_15)
          }
        } else {
          // A null Security writes NULL into all 15 columns from 12 to 26. This is exactly the
          // test the readers use to restore a null Security, so null round-trips as null. If any
          // single one of these columns received a value here, the readers would build a Security
          // from mostly NULL columns instead.
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
        }
        // OrganizationPreference is non-null and fills columns 27 and 28 with the current
        // organization id and its lastLoginAt. That timestamp is stored apart from the security
        // lastLoginAt in column 23, and the two are never merged.
        val _tmpOrganizationPreference: OrganizationPreference = _tmpPreferences.organizationPreference
        statement.bindLong(27, _tmpOrganizationPreference.currentOrganizationId.toLong())
        statement.bindLong(28, _tmpOrganizationPreference.lastLoginAt)
        // Language fills columns 29 to 33. The readers pass shortName, locale and shortLocale to
        // the Language constructor and assign id and name afterwards, so those two must stay
        // settable properties for the round trip to work.
        val _tmpLanguage: Language = _tmpPreferences.language
        statement.bindText(29, _tmpLanguage.shortName)
        statement.bindText(30, _tmpLanguage.locale)
        statement.bindText(31, _tmpLanguage.shortLocale)
        statement.bindLong(32, _tmpLanguage.id.toLong())
        statement.bindText(33, _tmpLanguage.name)
        // Country fills columns 34 to 37. As with Language, the readers construct it from
        // shortName and isEnabled and then set id and name on the new object.
        val _tmpCountry: Country = _tmpPreferences.country
        statement.bindText(34, _tmpCountry.shortName)
        // isEnabled is stored as 1 or 0 like the other flags.
        val _tmp_16: Int = if (_tmpCountry.isEnabled) 1 else 0
        statement.bindLong(35, _tmp_16.toLong())
        statement.bindLong(36, _tmpCountry.id.toLong())
        statement.bindText(37, _tmpCountry.name)
        // A present TimeZone fills columns 38 to 40 with gmt, id and name, in that order.
        val _tmpTimezone: TimeZone? = _tmpPreferences.timezone
        if (_tmpTimezone != null) {
          statement.bindText(38, _tmpTimezone.gmt)
          statement.bindLong(39, _tmpTimezone.id.toLong())
          statement.bindText(40, _tmpTimezone.name)
        } else {
          // A null TimeZone writes three NULLs. The readers turn this back into a null TimeZone
          // because they test all three columns for NULL together.
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
        }
        // The ApiToken fills columns 41 to 47. accessToken and tokenType are always text,
        // refreshToken, scope and expiresAt may be NULL, and expiresIn and userId are integers.
        val _tmpApiToken: ApiToken = entity.apiToken
        statement.bindText(41, _tmpApiToken.accessToken)
        val _tmpRefreshToken: String? = _tmpApiToken.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpRefreshToken)
        }
        statement.bindText(43, _tmpApiToken.tokenType)
        // expiresIn is an Int widened to Long. It sits next to userId in column 45, which is the
        // token's own field and is stored apart from the row id in column 1.
        statement.bindLong(44, _tmpApiToken.expiresIn.toLong())
        statement.bindLong(45, _tmpApiToken.userId.toLong())
        val _tmpScope: String? = _tmpApiToken.scope
        if (_tmpScope == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpScope)
        }
        // expiresAt is a nullable Long, so a missing expiry is stored as NULL rather than 0, and
        // the readers hand back null for it rather than a zero time.
        val _tmpExpiresAt: Long? = _tmpApiToken.expiresAt
        if (_tmpExpiresAt == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, _tmpExpiresAt)
        }
      }
    }
    // The delete matches on id alone, so only the entity's id matters. A User whose other fields
    // differ from the stored row still removes that row, and an id with no row deletes nothing and
    // raises no error.
    this.__deleteAdapterOfUser = object : EntityDeleteOrUpdateAdapter<User>() {
      protected override fun createQuery(): String = "DELETE FROM `User` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: User) {
        // The single placeholder receives the id widened to Long.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // OR ABORT makes a constraint failure undo this statement and raise an error. An id that has
    // no row changes zero rows and inserts nothing, so update() can never create a new user.
    this.__updateAdapterOfUser = object : EntityDeleteOrUpdateAdapter<User>() {
      // The SET list has the same 47 columns in the same order as the INSERT, so placeholders 1 to
      // 47 bind identically; placeholder 48 is the id in the WHERE clause.
      protected override fun createQuery(): String = "UPDATE OR ABORT `User` SET `id` = ?,`displayName` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`avatar` = ?,`login` = ?,`isStaff` = ?,`phones` = ?,`emails` = ?,`organizations` = ?,`preferences_security_score` = ?,`preferences_security_hasRecoveryEmail` = ?,`preferences_security_hasValidPhone` = ?,`preferences_security_emailValidatedAt` = ?,`preferences_security_otp` = ?,`preferences_security_sms` = ?,`preferences_security_smsPhone` = ?,`preferences_security_yubikey` = ?,`preferences_security_alsalioApplication` = ?,`preferences_security_doubleAuth` = ?,`preferences_security_remainingRescueCode` = ?,`preferences_security_lastLoginAt` = ?,`preferences_security_dateLastChangedPassword` = ?,`preferences_security_doubleAuthMethod` = ?,`preferences_security_authDevices` = ?,`preferences_organizationPreference_currentOrganizationId` = ?,`preferences_organizationPreference_lastLoginAt` = ?,`preferences_language_shortName` = ?,`preferences_language_locale` = ?,`preferences_language_shortLocale` = ?,`preferences_language_id` = ?,`preferences_language_name` = ?,`preferences_country_shortName` = ?,`preferences_country_isEnabled` = ?,`preferences_country_id` = ?,`preferences_country_name` = ?,`preferences_timezone_gmt` = ?,`preferences_timezone_id` = ?,`preferences_timezone_name` = ?,`accessToken` = ?,`refreshToken` = ?,`tokenType` = ?,`expiresIn` = ?,`userId` = ?,`scope` = ?,`expiresAt` = ? WHERE `id` = ?"

      protected override fun bind(
        statement: SQLiteStatement,
        entity: User,
      ) {
        // Indexes 1 to 47 repeat the insert binding step for step. A change to one of the two bind
        // methods has to be made in the other as well, or one of insert and update will write
        // values into shifted columns.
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
        val _tmp_1: ArrayList<Phone>? = entity.phones
        val _tmp_2: String? = __userConverter.phonesToJson(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_2)
        }
        val _tmp_3: ArrayList<Email>? = entity.emails
        val _tmp_4: String? = __userConverter.emailsToJson(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
        val _tmp_5: ArrayList<OrganizationAccount> = entity.organizations
        val _tmp_6: String = __userConverter.organizationsToJson(_tmp_5)
        statement.bindText(11, _tmp_6)
        val _tmpPreferences: Preferences = entity.preferences
        val _tmpSecurity: Security? = _tmpPreferences.security
        // As in the insert binding, a present Security fills columns 12 to 25 with values and
        // column 26 with the authDevices text or NULL.
        if (_tmpSecurity != null) {
          statement.bindLong(12, _tmpSecurity.score.toLong())
          val _tmp_7: Int = if (_tmpSecurity.hasRecoveryEmail) 1 else 0
          statement.bindLong(13, _tmp_7.toLong())
          val _tmp_8: Int = if (_tmpSecurity.hasValidPhone) 1 else 0
          statement.bindLong(14, _tmp_8.toLong())
          statement.bindLong(15, _tmpSecurity.emailValidatedAt)
          val _tmp_9: Int = if (_tmpSecurity.otp) 1 else 0
          statement.bindLong(16, _tmp_9.toLong())
          val _tmp_10: Int = if (_tmpSecurity.sms) 1 else 0
          statement.bindLong(17, _tmp_10.toLong())
          statement.bindText(18, _tmpSecurity.smsPhone)
          val _tmp_11: Int = if (_tmpSecurity.yubikey) 1 else 0
          statement.bindLong(19, _tmp_11.toLong())
          val _tmp_12: Int = if (_tmpSecurity.alsalioApplication) 1 else 0
          statement.bindLong(20, _tmp_12.toLong())
          val _tmp_13: Int = if (_tmpSecurity.doubleAuth) 1 else 0
          statement.bindLong(21, _tmp_13.toLong())
          statement.bindLong(22, _tmpSecurity.remainingRescueCode.toLong())
          statement.bindLong(23, _tmpSecurity.lastLoginAt)
          statement.bindLong(24, _tmpSecurity.dateLastChangedPassword)
          statement.bindText(25, _tmpSecurity.doubleAuthMethod)
          val _tmp_14: ArrayList<AuthDevices>? = _tmpSecurity.authDevices
          val _tmp_15: String? = __userConverter.authDevicesToJson(_tmp_14)
          if (_tmp_15 == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmp_15)
          }
        } else {
          // A null Security sets columns 12 to 26 to NULL. After such an update, the readers
          // return null for that user's Security even if it had one before.
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
        }
        val _tmpOrganizationPreference: OrganizationPreference = _tmpPreferences.organizationPreference
        statement.bindLong(27, _tmpOrganizationPreference.currentOrganizationId.toLong())
        statement.bindLong(28, _tmpOrganizationPreference.lastLoginAt)
        val _tmpLanguage: Language = _tmpPreferences.language
        statement.bindText(29, _tmpLanguage.shortName)
        statement.bindText(30, _tmpLanguage.locale)
        statement.bindText(31, _tmpLanguage.shortLocale)
        statement.bindLong(32, _tmpLanguage.id.toLong())
        statement.bindText(33, _tmpLanguage.name)
        val _tmpCountry: Country = _tmpPreferences.country
        statement.bindText(34, _tmpCountry.shortName)
        val _tmp_16: Int = if (_tmpCountry.isEnabled) 1 else 0
        statement.bindLong(35, _tmp_16.toLong())
        statement.bindLong(36, _tmpCountry.id.toLong())
        statement.bindText(37, _tmpCountry.name)
        val _tmpTimezone: TimeZone? = _tmpPreferences.timezone
        if (_tmpTimezone != null) {
          statement.bindText(38, _tmpTimezone.gmt)
          statement.bindLong(39, _tmpTimezone.id.toLong())
          statement.bindText(40, _tmpTimezone.name)
        } else {
          // A null TimeZone likewise sets its three columns to NULL on update, so the readers
          // restore it as null.
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
        }
        val _tmpApiToken: ApiToken = entity.apiToken
        statement.bindText(41, _tmpApiToken.accessToken)
        val _tmpRefreshToken: String? = _tmpApiToken.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpRefreshToken)
        }
        statement.bindText(43, _tmpApiToken.tokenType)
        statement.bindLong(44, _tmpApiToken.expiresIn.toLong())
        statement.bindLong(45, _tmpApiToken.userId.toLong())
        val _tmpScope: String? = _tmpApiToken.scope
        if (_tmpScope == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpScope)
        }
        val _tmpExpiresAt: Long? = _tmpApiToken.expiresAt
        if (_tmpExpiresAt == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, _tmpExpiresAt)
        }
        // The id is bound again for the WHERE clause. For a user with id 7 the statement becomes
        // SET id = 7, ... WHERE id = 7: the row is found by its current id and the id column is
        // rewritten to the same value, so an update cannot move a row to another id.
        statement.bindLong(48, entity.id.toLong())
      }
    }
  }

  /**
   * Returns a cold Flow from _privateGetAllUsers. No query runs until the Flow is collected; each
   * collector then receives the full list, and receives it again after every change the
   * invalidation tracker reports for the user table.
   */
  public override fun getAllUsers(): Flow<List<User>> = _privateGetAllUsers()

  /**
   * Runs on a writable connection inside a transaction (the false and true arguments mean not
   * read-only and in a transaction), suspending instead of blocking. A constraint failure from the
   * OR ABORT insert surfaces here as an exception, and nothing is committed.
   */
  public override suspend fun insert(user: User): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUser.insert(_connection, user)
  }

  /**
   * Uses the same writable, transactional mode as insert. handle computes the number of rows
   * removed, but that count is not returned, so callers cannot tell whether a row existed.
   */
  public override suspend fun delete(user: User): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfUser.handle(_connection, user)
  }

  /**
   * Uses the same connection mode as insert. As with delete, the changed-row count from handle is
   * dropped, so updating a user with no stored row finishes without any signal.
   */
  public override suspend fun update(user: User): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUser.handle(_connection, user)
  }

  /**
   * Returns a LiveData holding every row. Room computes the list when the LiveData becomes active
   * and computes it again after each change reported for the user table while it stays observed;
   * the query runs on a read connection outside a transaction.
   */
  public override fun getAll(): LiveData<List<User>> {
    // The query names the table user while the writes use User. SQLite table names are not
    // case-sensitive, so both refer to the same table.
    val _sql: String = "SELECT * FROM user"
    // tableNames is the set the invalidation tracker watches. A write through insert, update or
    // delete marks user as changed and triggers a new run of computeFunction.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("user"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Every column index is looked up by name once, before the row loop, so SELECT * may
          // return columns in any order. getColumnIndexOrThrow throws if a name is absent from the
          // result, so a table missing one of these columns fails before any row is read rather
          // than being misread.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
          val _cursorIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
          val _cursorIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
          val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
          val _cursorIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
          val _cursorIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
          val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_stmt, "phones")
          val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(_stmt, "emails")
          val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
          val _cursorIndexOfPreferencesSecurityScore: Int = getColumnIndexOrThrow(_stmt,
              "preferences_security_score")
          val _cursorIndexOfPreferencesSecurityHasRecoveryEmail: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_hasRecoveryEmail")
          val _cursorIndexOfPreferencesSecurityHasValidPhone: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_hasValidPhone")
          val _cursorIndexOfPreferencesSecurityEmailValidatedAt: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_emailValidatedAt")
          val _cursorIndexOfPreferencesSecurityOtp: Int = getColumnIndexOrThrow(_stmt,
              "preferences_security_otp")
          val _cursorIndexOfPreferencesSecuritySms: Int = getColumnIndexOrThrow(_stmt,
              "preferences_security_sms")
          val _cursorIndexOfPreferencesSecuritySmsPhone: Int = getColumnIndexOrThrow(_stmt,
              "preferences_security_smsPhone")
          val _cursorIndexOfPreferencesSecurityYubikey: Int = getColumnIndexOrThrow(_stmt,
              "preferences_security_yubikey")
          val _cursorIndexOfPreferencesSecurityAlsalioApplication: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_alsalioApplication")
          val _cursorIndexOfPreferencesSecurityDoubleAuth: Int = getColumnIndexOrThrow(_stmt,
              "preferences_security_doubleAuth")
          val _cursorIndexOfPreferencesSecurityRemainingRescueCode: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_remainingRescueCode")
          val _cursorIndexOfPreferencesSecurityLastLoginAt: Int = getColumnIndexOrThrow(_stmt,
              "preferences_security_lastLoginAt")
          val _cursorIndexOfPreferencesSecurityDateLastChangedPassword: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_dateLastChangedPassword")
          val _cursorIndexOfPreferencesSecurityDoubleAuthMethod: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_doubleAuthMethod")
          val _cursorIndexOfPreferencesSecurityAuthDevices: Int =
              getColumnIndexOrThrow(_stmt, "preferences_security_authDevices")
          val _cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId: Int =
              getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_currentOrganizationId")
          val _cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt: Int =
              getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_lastLoginAt")
          val _cursorIndexOfPreferencesLanguageShortName: Int = getColumnIndexOrThrow(_stmt,
              "preferences_language_shortName")
          val _cursorIndexOfPreferencesLanguageLocale: Int = getColumnIndexOrThrow(_stmt,
              "preferences_language_locale")
          val _cursorIndexOfPreferencesLanguageShortLocale: Int = getColumnIndexOrThrow(_stmt,
              "preferences_language_shortLocale")
          val _cursorIndexOfPreferencesLanguageId: Int = getColumnIndexOrThrow(_stmt,
              "preferences_language_id")
          val _cursorIndexOfPreferencesLanguageName: Int = getColumnIndexOrThrow(_stmt,
              "preferences_language_name")
          val _cursorIndexOfPreferencesCountryShortName: Int = getColumnIndexOrThrow(_stmt,
              "preferences_country_shortName")
          val _cursorIndexOfPreferencesCountryIsEnabled: Int = getColumnIndexOrThrow(_stmt,
              "preferences_country_isEnabled")
          val _cursorIndexOfPreferencesCountryId: Int = getColumnIndexOrThrow(_stmt,
              "preferences_country_id")
          val _cursorIndexOfPreferencesCountryName: Int = getColumnIndexOrThrow(_stmt,
              "preferences_country_name")
          val _cursorIndexOfPreferencesTimezoneGmt: Int = getColumnIndexOrThrow(_stmt,
              "preferences_timezone_gmt")
          val _cursorIndexOfPreferencesTimezoneId: Int = getColumnIndexOrThrow(_stmt,
              "preferences_timezone_id")
          val _cursorIndexOfPreferencesTimezoneName: Int = getColumnIndexOrThrow(_stmt,
              "preferences_timezone_name")
          val _cursorIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
          val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
          val _cursorIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
          val _cursorIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _cursorIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
          val _cursorIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
          // An empty table gives an empty list, never null.
          val _result: MutableList<User> = mutableListOf()
          // step moves to the next row and returns false after the last one; each true step
          // becomes exactly one User in the list.
          while (_stmt.step()) {
            val _item: User
            // Integers come back as Long and are narrowed with toInt, which keeps only the low 32
            // bits: a stored id of 4294967297 would read as 1. Values written by this class
            // started as Int, so they fit.
            val _tmpId: Int = _stmt.getLong(_cursorIndexOfId).toInt()
            val _tmpDisplayName: String?
            if (_stmt.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null
            } else {
              _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
            }
            val _tmpFirstname: String = _stmt.getText(_cursorIndexOfFirstname)
            val _tmpLastname: String = _stmt.getText(_cursorIndexOfLastname)
            val _tmpEmail: String = _stmt.getText(_cursorIndexOfEmail)
            val _tmpAvatar: String?
            if (_stmt.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null
            } else {
              _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar)
            }
            val _tmpLogin: String = _stmt.getText(_cursorIndexOfLogin)
            // Any non-zero value reads as true: 1 and 2 both give true, and only 0 gives false.
            val _tmpIsStaff: Boolean = _stmt.getLong(_cursorIndexOfIsStaff).toInt() != 0
            val _tmp: ArrayList<Phone>?
            val _tmp_1: String?
            if (_stmt.isNull(_cursorIndexOfPhones)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfPhones)
            }
            // toPhones receives null when the column is NULL and the stored text otherwise; what
            // it returns for null is up to the converter.
            _tmp = __userConverter.toPhones(_tmp_1)
            val _tmpEmails: ArrayList<Email>?
            val _tmp_2: String?
            if (_stmt.isNull(_cursorIndexOfEmails)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_cursorIndexOfEmails)
            }
            _tmpEmails = __userConverter.toEmails(_tmp_2)
            val _tmpOrganizations: ArrayList<OrganizationAccount>
            val _tmp_3: String
            // organizations is read without an isNull check, matching the write side, which always
            // stores text in this column.
            _tmp_3 = _stmt.getText(_cursorIndexOfOrganizations)
            _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_3)
            // Security is null only when all 15 of its columns are NULL. For a row written with a
            // null Security every column is NULL, so this yields null. If even one column holds a
            // value, for example authDevices alone, the else branch builds a Security from all 15
            // columns.
            val _tmpSecurity: Security?
            if (
              (_stmt.isNull(_cursorIndexOfPreferencesSecurityScore) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityHasRecoveryEmail) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityHasValidPhone) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityEmailValidatedAt) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityOtp) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecuritySms) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecuritySmsPhone) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityYubikey) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityAlsalioApplication) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuth) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityRemainingRescueCode) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityLastLoginAt) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityDateLastChangedPassword) &&
                  _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)) && (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices))
            ) {
              _tmpSecurity = null
            } else {
              // In this branch every integer Security column is read even if it is NULL. SQLite
              // returns 0 when a NULL is read as an integer, so a NULL score next to a non-NULL
              // flag reads as score 0.
              val _tmpScore: Int = _stmt.getLong(_cursorIndexOfPreferencesSecurityScore).toInt()
              val _tmpHasRecoveryEmail: Boolean =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityHasRecoveryEmail).toInt() !=
                  0
              val _tmpHasValidPhone: Boolean =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityHasValidPhone).toInt() !=
                  0
              val _tmpEmailValidatedAt: Long =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityEmailValidatedAt)
              val _tmpOtp: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecurityOtp).toInt() !=
                  0
              val _tmpSms: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecuritySms).toInt() !=
                  0
              val _tmpSmsPhone: String = _stmt.getText(_cursorIndexOfPreferencesSecuritySmsPhone)
              val _tmpYubikey: Boolean =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityYubikey).toInt() != 0
              val _tmpAlsalioApplication: Boolean =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityAlsalioApplication).toInt() !=
                  0
              val _tmpDoubleAuth: Boolean =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityDoubleAuth).toInt() != 0
              val _tmpRemainingRescueCode: Int =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityRemainingRescueCode).toInt()
              val _tmpLastLoginAt: Long =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityLastLoginAt)
              val _tmpDateLastChangedPassword: Long =
                  _stmt.getLong(_cursorIndexOfPreferencesSecurityDateLastChangedPassword)
              val _tmpDoubleAuthMethod: String =
                  _stmt.getText(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)
              val _tmpAuthDevices: ArrayList<AuthDevices>?
              val _tmp_4: String?
              if (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _stmt.getText(_cursorIndexOfPreferencesSecurityAuthDevices)
              }
              _tmpAuthDevices = __userConverter.toauthDevices(_tmp_4)
              // Arguments are passed by position in the order the columns were read, and that
              // order must match the Security constructor's parameters. Swapping two of the
              // Boolean arguments would swap those flags without any error.
              _tmpSecurity = Security(_tmpScore,_tmpHasRecoveryEmail,_tmpHasValidPhone,_tmpEmailValidatedAt,_tmpOtp,_tmpSms,_tmpSmsPhone,_tmpYubikey,_tmpAlsalioApplication,_tmpDoubleAuth,_tmpRemainingRescueCode,_tmpLastLoginAt,_tmpDateLastChangedPassword,_tmpDoubleAuthMethod,_tmpAuthDevices)
            }
            val _tmpOrganizationPreference: OrganizationPreference
            val _tmpCurrentOrganizationId: Int =
                _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId).toInt()
            val _tmpLastLoginAt_1: Long =
                _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt)
            // OrganizationPreference has no nullable path: both of its columns are read
            // unconditionally and it is always constructed.
            _tmpOrganizationPreference =
                OrganizationPreference(_tmpCurrentOrganizationId,_tmpLastLoginAt_1)
            val _tmpLanguage: Language
            val _tmpShortName: String =
                _stmt.getText(_cursorIndexOfPreferencesLanguageShortName)
            val _tmpLocale: String = _stmt.getText(_cursorIndexOfPreferencesLanguageLocale)
            val _tmpShortLocale: String =
                _stmt.getText(_cursorIndexOfPreferencesLanguageShortLocale)
            // Language is built from three columns, then id and name are assigned as properties,
            // mirroring how the write side stores all five.
            _tmpLanguage = Language(_tmpShortName,_tmpLocale,_tmpShortLocale)
            _tmpLanguage.id = _stmt.getLong(_cursorIndexOfPreferencesLanguageId).toInt()
            _tmpLanguage.name = _stmt.getText(_cursorIndexOfPreferencesLanguageName)
            val _tmpCountry: Country
            val _tmpShortName_1: String =
                _stmt.getText(_cursorIndexOfPreferencesCountryShortName)
            val _tmpIsEnabled: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesCountryIsEnabled).toInt() != 0
            _tmpCountry = Country(_tmpShortName_1,_tmpIsEnabled)
            _tmpCountry.id = _stmt.getLong(_cursorIndexOfPreferencesCountryId).toInt()
            _tmpCountry.name = _stmt.getText(_cursorIndexOfPreferencesCountryName)
            // TimeZone is null only when gmt, id and name are all NULL, which is how a null
            // TimeZone is written. Otherwise gmt goes to the constructor, and id and name are set
            // afterwards.
            val _tmpTimezone: TimeZone?
            if ((_stmt.isNull(_cursorIndexOfPreferencesTimezoneGmt) && _stmt.isNull(_cursorIndexOfPreferencesTimezoneId)) && (_stmt.isNull(_cursorIndexOfPreferencesTimezoneName))) {
              _tmpTimezone = null
            } else {
              val _tmpGmt: String = _stmt.getText(_cursorIndexOfPreferencesTimezoneGmt)
              _tmpTimezone = TimeZone(_tmpGmt)
              _tmpTimezone.id = _stmt.getLong(_cursorIndexOfPreferencesTimezoneId).toInt()
              _tmpTimezone.name = _stmt.getText(_cursorIndexOfPreferencesTimezoneName)
            }
            // Preferences receives the possibly null Security and TimeZone alongside the three
            // parts that are always present.
            val _tmpPreferences: Preferences = Preferences(_tmpSecurity,_tmpOrganizationPreference,_tmpLanguage,_tmpCountry,_tmpTimezone)
            val _tmpApiToken: ApiToken
            val _tmpAccessToken: String = _stmt.getText(_cursorIndexOfAccessToken)
            val _tmpRefreshToken: String?
            if (_stmt.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null
            } else {
              _tmpRefreshToken = _stmt.getText(_cursorIndexOfRefreshToken)
            }
            val _tmpTokenType: String = _stmt.getText(_cursorIndexOfTokenType)
            val _tmpExpiresIn: Int = _stmt.getLong(_cursorIndexOfExpiresIn).toInt()
            val _tmpUserId: Int = _stmt.getLong(_cursorIndexOfUserId).toInt()
            val _tmpScope: String?
            if (_stmt.isNull(_cursorIndexOfScope)) {
              _tmpScope = null
            } else {
              _tmpScope = _stmt.getText(_cursorIndexOfScope)
            }
            val _tmpExpiresAt: Long?
            if (_stmt.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null
            } else {
              _tmpExpiresAt = _stmt.getLong(_cursorIndexOfExpiresAt)
            }
            // ApiToken takes its seven values in the column order 41 to 47, keeping null for
            // refreshToken, scope and expiresAt.
            _tmpApiToken =
                ApiToken(_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpUserId,_tmpScope,_tmpExpiresAt)
            // The User constructor order differs from the column order: preferences comes before
            // phones and emails, and apiToken comes before organizations. These arguments cannot
            // simply be reordered to follow the table.
            _item =
                User(_tmpId,_tmpDisplayName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpAvatar,_tmpLogin,_tmpIsStaff,_tmpPreferences,_tmp,_tmpEmails,_tmpApiToken,_tmpOrganizations)
            _result.add(_item)
          }
          // The list is the result of computeFunction. The finally clause closes the statement
          // whether the mapping finishes or throws.
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  /**
   * Builds the Flow behind getAllUsers. createFlow with inTransaction false and the table user
   * runs the block on a read connection when the Flow is collected, and again after each reported
   * change to user, emitting one complete List per run.
   */
  private fun _privateGetAllUsers(): Flow<List<User>> {
    val _sql: String = "SELECT * FROM user"
    return createFlow(__db, false, arrayOf("user")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved again on each run, because each run prepares a new statement
        // from _sql.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _cursorIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _cursorIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _cursorIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _cursorIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_stmt, "phones")
        val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(_stmt, "emails")
        val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _cursorIndexOfPreferencesSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _cursorIndexOfPreferencesSecurityHasRecoveryEmail: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasRecoveryEmail")
        val _cursorIndexOfPreferencesSecurityHasValidPhone: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasValidPhone")
        val _cursorIndexOfPreferencesSecurityEmailValidatedAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_emailValidatedAt")
        val _cursorIndexOfPreferencesSecurityOtp: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_otp")
        val _cursorIndexOfPreferencesSecuritySms: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_sms")
        val _cursorIndexOfPreferencesSecuritySmsPhone: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_smsPhone")
        val _cursorIndexOfPreferencesSecurityYubikey: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_yubikey")
        val _cursorIndexOfPreferencesSecurityAlsalioApplication: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_alsalioApplication")
        val _cursorIndexOfPreferencesSecurityDoubleAuth: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_doubleAuth")
        val _cursorIndexOfPreferencesSecurityRemainingRescueCode: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_remainingRescueCode")
        val _cursorIndexOfPreferencesSecurityLastLoginAt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_lastLoginAt")
        val _cursorIndexOfPreferencesSecurityDateLastChangedPassword: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_dateLastChangedPassword")
        val _cursorIndexOfPreferencesSecurityDoubleAuthMethod: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_doubleAuthMethod")
        val _cursorIndexOfPreferencesSecurityAuthDevices: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_authDevices")
        val _cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_currentOrganizationId")
        val _cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_lastLoginAt")
        val _cursorIndexOfPreferencesLanguageShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortName")
        val _cursorIndexOfPreferencesLanguageLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_locale")
        val _cursorIndexOfPreferencesLanguageShortLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortLocale")
        val _cursorIndexOfPreferencesLanguageId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_id")
        val _cursorIndexOfPreferencesLanguageName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_name")
        val _cursorIndexOfPreferencesCountryShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_shortName")
        val _cursorIndexOfPreferencesCountryIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_isEnabled")
        val _cursorIndexOfPreferencesCountryId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_id")
        val _cursorIndexOfPreferencesCountryName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_name")
        val _cursorIndexOfPreferencesTimezoneGmt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_gmt")
        val _cursorIndexOfPreferencesTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_id")
        val _cursorIndexOfPreferencesTimezoneName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_name")
        val _cursorIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _cursorIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _cursorIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _cursorIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        // A run on an empty table emits an empty list, so collectors see the table becoming empty
        // instead of seeing nothing.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          val _item: User
          val _tmpId: Int = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
          }
          val _tmpFirstname: String = _stmt.getText(_cursorIndexOfFirstname)
          val _tmpLastname: String = _stmt.getText(_cursorIndexOfLastname)
          val _tmpEmail: String = _stmt.getText(_cursorIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar)
          }
          val _tmpLogin: String = _stmt.getText(_cursorIndexOfLogin)
          // isStaff reads back true for any non-zero value, matching the 1 stored by both bind
          // methods.
          val _tmpIsStaff: Boolean = _stmt.getLong(_cursorIndexOfIsStaff).toInt() != 0
          val _tmp: ArrayList<Phone>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfPhones)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfPhones)
          }
          // The phones text, or null for a NULL column, is handed to toPhones.
          _tmp = __userConverter.toPhones(_tmp_1)
          val _tmpEmails: ArrayList<Email>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfEmails)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfEmails)
          }
          _tmpEmails = __userConverter.toEmails(_tmp_2)
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_3: String
          // organizations is read as non-null text and converted with toOrganizationAccount.
          _tmp_3 = _stmt.getText(_cursorIndexOfOrganizations)
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_3)
          // Uses the same all-NULL test as getAll: only a row whose 15 Security columns are all
          // NULL gets a null Security in the emitted list.
          val _tmpSecurity: Security?
          if (
            (_stmt.isNull(_cursorIndexOfPreferencesSecurityScore) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityHasRecoveryEmail) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityHasValidPhone) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityEmailValidatedAt) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityOtp) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecuritySms) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecuritySmsPhone) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityYubikey) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityAlsalioApplication) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuth) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityRemainingRescueCode) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityLastLoginAt) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityDateLastChangedPassword) &&
                _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)) && (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices))
          ) {
            _tmpSecurity = null
          } else {
            // From here the Security columns are read unconditionally: integers are narrowed with
            // toInt and flags are compared with 0.
            val _tmpScore: Int = _stmt.getLong(_cursorIndexOfPreferencesSecurityScore).toInt()
            val _tmpHasRecoveryEmail: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasRecoveryEmail).toInt() !=
                0
            val _tmpHasValidPhone: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasValidPhone).toInt() != 0
            val _tmpEmailValidatedAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityEmailValidatedAt)
            val _tmpOtp: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecurityOtp).toInt() != 0
            val _tmpSms: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecuritySms).toInt() != 0
            val _tmpSmsPhone: String = _stmt.getText(_cursorIndexOfPreferencesSecuritySmsPhone)
            val _tmpYubikey: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityYubikey).toInt() != 0
            val _tmpAlsalioApplication: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityAlsalioApplication).toInt() !=
                0
            val _tmpDoubleAuth: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDoubleAuth).toInt() != 0
            val _tmpRemainingRescueCode: Int =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityRemainingRescueCode).toInt()
            val _tmpLastLoginAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityLastLoginAt)
            val _tmpDateLastChangedPassword: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDateLastChangedPassword)
            val _tmpDoubleAuthMethod: String =
                _stmt.getText(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)
            val _tmpAuthDevices: ArrayList<AuthDevices>?
            val _tmp_4: String?
            if (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfPreferencesSecurityAuthDevices)
            }
            // authDevices is the only Security part checked for NULL before reading; toauthDevices
            // gets null for a NULL column.
            _tmpAuthDevices = __userConverter.toauthDevices(_tmp_4)
            _tmpSecurity = Security(_tmpScore,_tmpHasRecoveryEmail,_tmpHasValidPhone,_tmpEmailValidatedAt,_tmpOtp,_tmpSms,_tmpSmsPhone,_tmpYubikey,_tmpAlsalioApplication,_tmpDoubleAuth,_tmpRemainingRescueCode,_tmpLastLoginAt,_tmpDateLastChangedPassword,_tmpDoubleAuthMethod,_tmpAuthDevices)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId).toInt()
          val _tmpLastLoginAt_1: Long =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt)
          _tmpOrganizationPreference =
              OrganizationPreference(_tmpCurrentOrganizationId,_tmpLastLoginAt_1)
          val _tmpLanguage: Language
          val _tmpShortName: String = _stmt.getText(_cursorIndexOfPreferencesLanguageShortName)
          val _tmpLocale: String = _stmt.getText(_cursorIndexOfPreferencesLanguageLocale)
          val _tmpShortLocale: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortLocale)
          // Language takes shortName, locale and shortLocale first; id and name are set on the new
          // object afterwards.
          _tmpLanguage = Language(_tmpShortName,_tmpLocale,_tmpShortLocale)
          _tmpLanguage.id = _stmt.getLong(_cursorIndexOfPreferencesLanguageId).toInt()
          _tmpLanguage.name = _stmt.getText(_cursorIndexOfPreferencesLanguageName)
          val _tmpCountry: Country
          val _tmpShortName_1: String =
              _stmt.getText(_cursorIndexOfPreferencesCountryShortName)
          val _tmpIsEnabled: Boolean =
              _stmt.getLong(_cursorIndexOfPreferencesCountryIsEnabled).toInt() != 0
          _tmpCountry = Country(_tmpShortName_1,_tmpIsEnabled)
          _tmpCountry.id = _stmt.getLong(_cursorIndexOfPreferencesCountryId).toInt()
          _tmpCountry.name = _stmt.getText(_cursorIndexOfPreferencesCountryName)
          // TimeZone is restored as null only when its three columns are all NULL.
          val _tmpTimezone: TimeZone?
          if ((_stmt.isNull(_cursorIndexOfPreferencesTimezoneGmt) && _stmt.isNull(_cursorIndexOfPreferencesTimezoneId)) &&
              (_stmt.isNull(_cursorIndexOfPreferencesTimezoneName))
          ) {
            _tmpTimezone = null
          } else {
            val _tmpGmt: String = _stmt.getText(_cursorIndexOfPreferencesTimezoneGmt)
            _tmpTimezone = TimeZone(_tmpGmt)
            _tmpTimezone.id = _stmt.getLong(_cursorIndexOfPreferencesTimezoneId).toInt()
            _tmpTimezone.name = _stmt.getText(_cursorIndexOfPreferencesTimezoneName)
          }
          // Preferences bundles the security, organization, language, country and timezone values
          // read above.
          val _tmpPreferences: Preferences = Preferences(_tmpSecurity,_tmpOrganizationPreference,_tmpLanguage,_tmpCountry,_tmpTimezone)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String = _stmt.getText(_cursorIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_cursorIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_cursorIndexOfRefreshToken)
          }
          val _tmpTokenType: String = _stmt.getText(_cursorIndexOfTokenType)
          val _tmpExpiresIn: Int = _stmt.getLong(_cursorIndexOfExpiresIn).toInt()
          val _tmpUserId: Int = _stmt.getLong(_cursorIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_cursorIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_cursorIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_cursorIndexOfExpiresAt)
          }
          // The token fields keep NULL as null for refreshToken, scope and expiresAt.
          _tmpApiToken =
              ApiToken(_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpUserId,_tmpScope,_tmpExpiresAt)
          // Arguments follow the User constructor, not the column order of the table.
          _item =
              User(_tmpId,_tmpDisplayName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpAvatar,_tmpLogin,_tmpIsStaff,_tmpPreferences,_tmp,_tmpEmails,_tmpApiToken,_tmpOrganizations)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed after every run, including a run that throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row and returns the list directly, blocking the calling thread until the query
   * finishes. performBlocking's true and false arguments ask for a read-only connection and no
   * transaction. The result is a snapshot that does not change when the table changes later.
   */
  public override fun getAllSync(): List<User> {
    val _sql: String = "SELECT * FROM user"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Index lookups happen once per call and then drive every row of the loop below.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _cursorIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _cursorIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _cursorIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _cursorIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_stmt, "phones")
        val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(_stmt, "emails")
        val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _cursorIndexOfPreferencesSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _cursorIndexOfPreferencesSecurityHasRecoveryEmail: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasRecoveryEmail")
        val _cursorIndexOfPreferencesSecurityHasValidPhone: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasValidPhone")
        val _cursorIndexOfPreferencesSecurityEmailValidatedAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_emailValidatedAt")
        val _cursorIndexOfPreferencesSecurityOtp: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_otp")
        val _cursorIndexOfPreferencesSecuritySms: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_sms")
        val _cursorIndexOfPreferencesSecuritySmsPhone: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_smsPhone")
        val _cursorIndexOfPreferencesSecurityYubikey: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_yubikey")
        val _cursorIndexOfPreferencesSecurityAlsalioApplication: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_alsalioApplication")
        val _cursorIndexOfPreferencesSecurityDoubleAuth: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_doubleAuth")
        val _cursorIndexOfPreferencesSecurityRemainingRescueCode: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_remainingRescueCode")
        val _cursorIndexOfPreferencesSecurityLastLoginAt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_lastLoginAt")
        val _cursorIndexOfPreferencesSecurityDateLastChangedPassword: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_dateLastChangedPassword")
        val _cursorIndexOfPreferencesSecurityDoubleAuthMethod: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_doubleAuthMethod")
        val _cursorIndexOfPreferencesSecurityAuthDevices: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_authDevices")
        val _cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_currentOrganizationId")
        val _cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_lastLoginAt")
        val _cursorIndexOfPreferencesLanguageShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortName")
        val _cursorIndexOfPreferencesLanguageLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_locale")
        val _cursorIndexOfPreferencesLanguageShortLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortLocale")
        val _cursorIndexOfPreferencesLanguageId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_id")
        val _cursorIndexOfPreferencesLanguageName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_name")
        val _cursorIndexOfPreferencesCountryShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_shortName")
        val _cursorIndexOfPreferencesCountryIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_isEnabled")
        val _cursorIndexOfPreferencesCountryId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_id")
        val _cursorIndexOfPreferencesCountryName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_name")
        val _cursorIndexOfPreferencesTimezoneGmt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_gmt")
        val _cursorIndexOfPreferencesTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_id")
        val _cursorIndexOfPreferencesTimezoneName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_name")
        val _cursorIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _cursorIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _cursorIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _cursorIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        // An empty table returns an empty list.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          val _item: User
          // id narrows from Long to Int, as in the other readers.
          val _tmpId: Int = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
          }
          val _tmpFirstname: String = _stmt.getText(_cursorIndexOfFirstname)
          val _tmpLastname: String = _stmt.getText(_cursorIndexOfLastname)
          val _tmpEmail: String = _stmt.getText(_cursorIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar)
          }
          val _tmpLogin: String = _stmt.getText(_cursorIndexOfLogin)
          // A stored 0 is the only value that reads as false.
          val _tmpIsStaff: Boolean = _stmt.getLong(_cursorIndexOfIsStaff).toInt() != 0
          val _tmp: ArrayList<Phone>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfPhones)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfPhones)
          }
          // Each nullable list column goes through its converter with null for NULL, here phones
          // and then emails.
          _tmp = __userConverter.toPhones(_tmp_1)
          val _tmpEmails: ArrayList<Email>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfEmails)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfEmails)
          }
          _tmpEmails = __userConverter.toEmails(_tmp_2)
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_3: String
          // organizations is expected to hold text in every row, so it is read directly.
          _tmp_3 = _stmt.getText(_cursorIndexOfOrganizations)
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_3)
          // Example: a row whose score is 3 while the other 14 security columns are NULL fails
          // this all-NULL test and therefore gets a non-null Security with score 3.
          val _tmpSecurity: Security?
          if ((_stmt.isNull(_cursorIndexOfPreferencesSecurityScore) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasRecoveryEmail) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasValidPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityEmailValidatedAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityOtp) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySms) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySmsPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityYubikey) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityAlsalioApplication) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuth) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityRemainingRescueCode) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityLastLoginAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDateLastChangedPassword) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)) && (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices))
          ) {
            _tmpSecurity = null
          } else {
            // Each Security column is now read in the same order the constructor below takes them.
            val _tmpScore: Int = _stmt.getLong(_cursorIndexOfPreferencesSecurityScore).toInt()
            val _tmpHasRecoveryEmail: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasRecoveryEmail).toInt() !=
                0
            val _tmpHasValidPhone: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasValidPhone).toInt() !=
                0
            val _tmpEmailValidatedAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityEmailValidatedAt)
            val _tmpOtp: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecurityOtp).toInt() !=
                0
            val _tmpSms: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecuritySms).toInt() !=
                0
            val _tmpSmsPhone: String = _stmt.getText(_cursorIndexOfPreferencesSecuritySmsPhone)
            val _tmpYubikey: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityYubikey).toInt() != 0
            val _tmpAlsalioApplication: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityAlsalioApplication).toInt() !=
                0
            val _tmpDoubleAuth: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDoubleAuth).toInt() != 0
            val _tmpRemainingRescueCode: Int =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityRemainingRescueCode).toInt()
            val _tmpLastLoginAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityLastLoginAt)
            val _tmpDateLastChangedPassword: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDateLastChangedPassword)
            val _tmpDoubleAuthMethod: String =
                _stmt.getText(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)
            val _tmpAuthDevices: ArrayList<AuthDevices>?
            val _tmp_4: String?
            if (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfPreferencesSecurityAuthDevices)
            }
            _tmpAuthDevices = __userConverter.toauthDevices(_tmp_4)
            // The Security built here carries authDevices as whatever toauthDevices returned,
            // which may be null when column 26 was NULL.
            _tmpSecurity = Security(_tmpScore,_tmpHasRecoveryEmail,_tmpHasValidPhone,_tmpEmailValidatedAt,_tmpOtp,_tmpSms,_tmpSmsPhone,_tmpYubikey,_tmpAlsalioApplication,_tmpDoubleAuth,_tmpRemainingRescueCode,_tmpLastLoginAt,_tmpDateLastChangedPassword,_tmpDoubleAuthMethod,_tmpAuthDevices)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId).toInt()
          val _tmpLastLoginAt_1: Long =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt)
          _tmpOrganizationPreference =
              OrganizationPreference(_tmpCurrentOrganizationId,_tmpLastLoginAt_1)
          val _tmpLanguage: Language
          val _tmpShortName: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortName)
          val _tmpLocale: String = _stmt.getText(_cursorIndexOfPreferencesLanguageLocale)
          val _tmpShortLocale: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortLocale)
          // Language's constructor receives three of its five stored fields; the other two are
          // assigned just after.
          _tmpLanguage = Language(_tmpShortName,_tmpLocale,_tmpShortLocale)
          _tmpLanguage.id = _stmt.getLong(_cursorIndexOfPreferencesLanguageId).toInt()
          _tmpLanguage.name = _stmt.getText(_cursorIndexOfPreferencesLanguageName)
          val _tmpCountry: Country
          val _tmpShortName_1: String =
              _stmt.getText(_cursorIndexOfPreferencesCountryShortName)
          val _tmpIsEnabled: Boolean =
              _stmt.getLong(_cursorIndexOfPreferencesCountryIsEnabled).toInt() != 0
          _tmpCountry = Country(_tmpShortName_1,_tmpIsEnabled)
          _tmpCountry.id = _stmt.getLong(_cursorIndexOfPreferencesCountryId).toInt()
          _tmpCountry.name = _stmt.getText(_cursorIndexOfPreferencesCountryName)
          // A TimeZone with any one of gmt, id or name present is rebuilt, reading all three.
          val _tmpTimezone: TimeZone?
          if ((_stmt.isNull(_cursorIndexOfPreferencesTimezoneGmt) && _stmt.isNull(_cursorIndexOfPreferencesTimezoneId)) && (_stmt.isNull(_cursorIndexOfPreferencesTimezoneName))) {
            _tmpTimezone = null
          } else {
            val _tmpGmt: String = _stmt.getText(_cursorIndexOfPreferencesTimezoneGmt)
            _tmpTimezone = TimeZone(_tmpGmt)
            _tmpTimezone.id = _stmt.getLong(_cursorIndexOfPreferencesTimezoneId).toInt()
            _tmpTimezone.name = _stmt.getText(_cursorIndexOfPreferencesTimezoneName)
          }
          // Security and TimeZone may be null here; the organization preference, language and
          // country never are.
          val _tmpPreferences: Preferences = Preferences(_tmpSecurity,_tmpOrganizationPreference,_tmpLanguage,_tmpCountry,_tmpTimezone)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String = _stmt.getText(_cursorIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_cursorIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_cursorIndexOfRefreshToken)
          }
          val _tmpTokenType: String = _stmt.getText(_cursorIndexOfTokenType)
          val _tmpExpiresIn: Int = _stmt.getLong(_cursorIndexOfExpiresIn).toInt()
          val _tmpUserId: Int = _stmt.getLong(_cursorIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_cursorIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_cursorIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_cursorIndexOfExpiresAt)
          }
          _tmpApiToken =
              ApiToken(_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpUserId,_tmpScope,_tmpExpiresAt)
          // One fully built User per row is appended in the order SQLite returns the rows.
          _item =
              User(_tmpId,_tmpDisplayName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpAvatar,_tmpLogin,_tmpIsStaff,_tmpPreferences,_tmp,_tmpEmails,_tmpApiToken,_tmpOrganizations)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed before performBlocking returns, even on failure.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the number of rows with a non-NULL id, blocking the calling thread; the query runs
   * read-only without a transaction.
   */
  public override fun count(): Int {
    // COUNT(id) skips rows whose id is NULL, unlike COUNT(*), which counts every row.
    val _sql: String = "SELECT COUNT(id) FROM user"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // An aggregate without GROUP BY always produces one row, so step returns true even for an
        // empty table, where the count is 0. The else branch returns 0 only if no row comes back
        // at all.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column of the result; the count is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        // The statement is closed whichever branch ran.
        _stmt.close()
      }
    }
  }

  /**
   * Suspending read of a single row that returns null when the table is empty; it runs read-only
   * and outside a transaction.
   */
  public override suspend fun getFirst(): User? {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite, so with several users this
    // query does not promise any particular one.
    val _sql: String = "SELECT * FROM user LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up before stepping, exactly as in the list readers.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _cursorIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _cursorIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _cursorIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _cursorIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_stmt, "phones")
        val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(_stmt, "emails")
        val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _cursorIndexOfPreferencesSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _cursorIndexOfPreferencesSecurityHasRecoveryEmail: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasRecoveryEmail")
        val _cursorIndexOfPreferencesSecurityHasValidPhone: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasValidPhone")
        val _cursorIndexOfPreferencesSecurityEmailValidatedAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_emailValidatedAt")
        val _cursorIndexOfPreferencesSecurityOtp: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_otp")
        val _cursorIndexOfPreferencesSecuritySms: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_sms")
        val _cursorIndexOfPreferencesSecuritySmsPhone: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_smsPhone")
        val _cursorIndexOfPreferencesSecurityYubikey: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_yubikey")
        val _cursorIndexOfPreferencesSecurityAlsalioApplication: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_alsalioApplication")
        val _cursorIndexOfPreferencesSecurityDoubleAuth: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_doubleAuth")
        val _cursorIndexOfPreferencesSecurityRemainingRescueCode: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_remainingRescueCode")
        val _cursorIndexOfPreferencesSecurityLastLoginAt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_lastLoginAt")
        val _cursorIndexOfPreferencesSecurityDateLastChangedPassword: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_dateLastChangedPassword")
        val _cursorIndexOfPreferencesSecurityDoubleAuthMethod: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_doubleAuthMethod")
        val _cursorIndexOfPreferencesSecurityAuthDevices: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_authDevices")
        val _cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_currentOrganizationId")
        val _cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_lastLoginAt")
        val _cursorIndexOfPreferencesLanguageShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortName")
        val _cursorIndexOfPreferencesLanguageLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_locale")
        val _cursorIndexOfPreferencesLanguageShortLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortLocale")
        val _cursorIndexOfPreferencesLanguageId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_id")
        val _cursorIndexOfPreferencesLanguageName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_name")
        val _cursorIndexOfPreferencesCountryShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_shortName")
        val _cursorIndexOfPreferencesCountryIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_isEnabled")
        val _cursorIndexOfPreferencesCountryId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_id")
        val _cursorIndexOfPreferencesCountryName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_name")
        val _cursorIndexOfPreferencesTimezoneGmt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_gmt")
        val _cursorIndexOfPreferencesTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_id")
        val _cursorIndexOfPreferencesTimezoneName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_name")
        val _cursorIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _cursorIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _cursorIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _cursorIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        val _result: User?
        if (_stmt.step()) {
          // step returned true, so the single row is mapped with the same rules as the list
          // readers.
          val _tmpId: Int = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
          }
          val _tmpFirstname: String = _stmt.getText(_cursorIndexOfFirstname)
          val _tmpLastname: String = _stmt.getText(_cursorIndexOfLastname)
          val _tmpEmail: String = _stmt.getText(_cursorIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar)
          }
          val _tmpLogin: String = _stmt.getText(_cursorIndexOfLogin)
          val _tmpIsStaff: Boolean = _stmt.getLong(_cursorIndexOfIsStaff).toInt() != 0
          val _tmp: ArrayList<Phone>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfPhones)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfPhones)
          }
          _tmp = __userConverter.toPhones(_tmp_1)
          val _tmpEmails: ArrayList<Email>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfEmails)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfEmails)
          }
          _tmpEmails = __userConverter.toEmails(_tmp_2)
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_cursorIndexOfOrganizations)
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_3)
          // A null Security again requires all 15 columns to be NULL.
          val _tmpSecurity: Security?
          if ((_stmt.isNull(_cursorIndexOfPreferencesSecurityScore) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasRecoveryEmail) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasValidPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityEmailValidatedAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityOtp) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySms) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySmsPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityYubikey) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityAlsalioApplication) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuth) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityRemainingRescueCode) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityLastLoginAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDateLastChangedPassword) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)) && (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices))
          ) {
            _tmpSecurity = null
          } else {
            // Security fields are read in constructor order once any one of them is non-NULL.
            val _tmpScore: Int = _stmt.getLong(_cursorIndexOfPreferencesSecurityScore).toInt()
            val _tmpHasRecoveryEmail: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasRecoveryEmail).toInt() !=
                0
            val _tmpHasValidPhone: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasValidPhone).toInt() !=
                0
            val _tmpEmailValidatedAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityEmailValidatedAt)
            val _tmpOtp: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecurityOtp).toInt() !=
                0
            val _tmpSms: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecuritySms).toInt() !=
                0
            val _tmpSmsPhone: String = _stmt.getText(_cursorIndexOfPreferencesSecuritySmsPhone)
            val _tmpYubikey: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityYubikey).toInt() != 0
            val _tmpAlsalioApplication: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityAlsalioApplication).toInt() !=
                0
            val _tmpDoubleAuth: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDoubleAuth).toInt() != 0
            val _tmpRemainingRescueCode: Int =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityRemainingRescueCode).toInt()
            val _tmpLastLoginAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityLastLoginAt)
            val _tmpDateLastChangedPassword: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDateLastChangedPassword)
            val _tmpDoubleAuthMethod: String =
                _stmt.getText(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)
            val _tmpAuthDevices: ArrayList<AuthDevices>?
            val _tmp_4: String?
            if (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfPreferencesSecurityAuthDevices)
            }
            _tmpAuthDevices = __userConverter.toauthDevices(_tmp_4)
            _tmpSecurity = Security(_tmpScore,_tmpHasRecoveryEmail,_tmpHasValidPhone,_tmpEmailValidatedAt,_tmpOtp,_tmpSms,_tmpSmsPhone,_tmpYubikey,_tmpAlsalioApplication,_tmpDoubleAuth,_tmpRemainingRescueCode,_tmpLastLoginAt,_tmpDateLastChangedPassword,_tmpDoubleAuthMethod,_tmpAuthDevices)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId).toInt()
          val _tmpLastLoginAt_1: Long =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt)
          _tmpOrganizationPreference =
              OrganizationPreference(_tmpCurrentOrganizationId,_tmpLastLoginAt_1)
          val _tmpLanguage: Language
          val _tmpShortName: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortName)
          val _tmpLocale: String = _stmt.getText(_cursorIndexOfPreferencesLanguageLocale)
          val _tmpShortLocale: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortLocale)
          // The two Language properties outside the constructor are filled on the next two lines.
          _tmpLanguage = Language(_tmpShortName,_tmpLocale,_tmpShortLocale)
          _tmpLanguage.id = _stmt.getLong(_cursorIndexOfPreferencesLanguageId).toInt()
          _tmpLanguage.name = _stmt.getText(_cursorIndexOfPreferencesLanguageName)
          val _tmpCountry: Country
          val _tmpShortName_1: String =
              _stmt.getText(_cursorIndexOfPreferencesCountryShortName)
          val _tmpIsEnabled: Boolean =
              _stmt.getLong(_cursorIndexOfPreferencesCountryIsEnabled).toInt() != 0
          _tmpCountry = Country(_tmpShortName_1,_tmpIsEnabled)
          _tmpCountry.id = _stmt.getLong(_cursorIndexOfPreferencesCountryId).toInt()
          _tmpCountry.name = _stmt.getText(_cursorIndexOfPreferencesCountryName)
          val _tmpTimezone: TimeZone?
          if ((_stmt.isNull(_cursorIndexOfPreferencesTimezoneGmt) && _stmt.isNull(_cursorIndexOfPreferencesTimezoneId)) && (_stmt.isNull(_cursorIndexOfPreferencesTimezoneName))) {
            // All three timezone columns were NULL, which is how a null TimeZone is stored.
            _tmpTimezone = null
          } else {
            val _tmpGmt: String = _stmt.getText(_cursorIndexOfPreferencesTimezoneGmt)
            _tmpTimezone = TimeZone(_tmpGmt)
            _tmpTimezone.id = _stmt.getLong(_cursorIndexOfPreferencesTimezoneId).toInt()
            _tmpTimezone.name = _stmt.getText(_cursorIndexOfPreferencesTimezoneName)
          }
          // Preferences gathers the five parts read above.
          val _tmpPreferences: Preferences = Preferences(_tmpSecurity,_tmpOrganizationPreference,_tmpLanguage,_tmpCountry,_tmpTimezone)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String = _stmt.getText(_cursorIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_cursorIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_cursorIndexOfRefreshToken)
          }
          val _tmpTokenType: String = _stmt.getText(_cursorIndexOfTokenType)
          val _tmpExpiresIn: Int = _stmt.getLong(_cursorIndexOfExpiresIn).toInt()
          val _tmpUserId: Int = _stmt.getLong(_cursorIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_cursorIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_cursorIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_cursorIndexOfExpiresAt)
          }
          _tmpApiToken =
              ApiToken(_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpUserId,_tmpScope,_tmpExpiresAt)
          // The one User built from the row becomes the result.
          _result =
              User(_tmpId,_tmpDisplayName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpAvatar,_tmpLogin,_tmpIsStaff,_tmpPreferences,_tmp,_tmpEmails,_tmpApiToken,_tmpOrganizations)
        } else {
          // No row means the table is empty, and null is returned.
          _result = null
        }
        _result
      } finally {
        // The statement is closed before the suspending call returns.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the users whose id appears in userIds, suspending on a read-only connection without a
   * transaction. The SQL is built on every call, because the number of placeholders depends on the
   * array size.
   */
  public override suspend fun loadAllByIds(userIds: IntArray): List<User> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM user WHERE id IN (")
    val _inputSize: Int = userIds.size
    // appendPlaceholders adds one ? per id, separated by commas: for [3, 7] the SQL becomes SELECT
    // * FROM user WHERE id IN (?,?). An empty array leaves IN (), which SQLite accepts as matching
    // no row, so the result is an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // A very large array can go past SQLite's limit on the number of placeholders in one
    // statement, and then prepare fails with an error.
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in array order, so the ids bind to the first, second
        // and following question marks. The count always matches the appended placeholders,
        // because both come from the same array.
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          // Duplicate ids are bound twice, but IN still returns each matching row once; ids with
          // no row are simply absent from the result.
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Indexes are looked up after binding; binding does not change the result columns.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _cursorIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _cursorIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _cursorIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _cursorIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_stmt, "phones")
        val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(_stmt, "emails")
        val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _cursorIndexOfPreferencesSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _cursorIndexOfPreferencesSecurityHasRecoveryEmail: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasRecoveryEmail")
        val _cursorIndexOfPreferencesSecurityHasValidPhone: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasValidPhone")
        val _cursorIndexOfPreferencesSecurityEmailValidatedAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_emailValidatedAt")
        val _cursorIndexOfPreferencesSecurityOtp: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_otp")
        val _cursorIndexOfPreferencesSecuritySms: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_sms")
        val _cursorIndexOfPreferencesSecuritySmsPhone: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_smsPhone")
        val _cursorIndexOfPreferencesSecurityYubikey: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_yubikey")
        val _cursorIndexOfPreferencesSecurityAlsalioApplication: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_alsalioApplication")
        val _cursorIndexOfPreferencesSecurityDoubleAuth: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_doubleAuth")
        val _cursorIndexOfPreferencesSecurityRemainingRescueCode: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_remainingRescueCode")
        val _cursorIndexOfPreferencesSecurityLastLoginAt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_lastLoginAt")
        val _cursorIndexOfPreferencesSecurityDateLastChangedPassword: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_dateLastChangedPassword")
        val _cursorIndexOfPreferencesSecurityDoubleAuthMethod: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_doubleAuthMethod")
        val _cursorIndexOfPreferencesSecurityAuthDevices: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_authDevices")
        val _cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_currentOrganizationId")
        val _cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_lastLoginAt")
        val _cursorIndexOfPreferencesLanguageShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortName")
        val _cursorIndexOfPreferencesLanguageLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_locale")
        val _cursorIndexOfPreferencesLanguageShortLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortLocale")
        val _cursorIndexOfPreferencesLanguageId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_id")
        val _cursorIndexOfPreferencesLanguageName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_name")
        val _cursorIndexOfPreferencesCountryShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_shortName")
        val _cursorIndexOfPreferencesCountryIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_isEnabled")
        val _cursorIndexOfPreferencesCountryId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_id")
        val _cursorIndexOfPreferencesCountryName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_name")
        val _cursorIndexOfPreferencesTimezoneGmt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_gmt")
        val _cursorIndexOfPreferencesTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_id")
        val _cursorIndexOfPreferencesTimezoneName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_name")
        val _cursorIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _cursorIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _cursorIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _cursorIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        // The list follows SQLite's row order, not the order of userIds, and can be shorter than
        // the array.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          // _item_1 holds the row's User; the name _item is already taken by the loop variable
          // used for binding above.
          val _item_1: User
          val _tmpId: Int = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
          }
          val _tmpFirstname: String = _stmt.getText(_cursorIndexOfFirstname)
          val _tmpLastname: String = _stmt.getText(_cursorIndexOfLastname)
          val _tmpEmail: String = _stmt.getText(_cursorIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar)
          }
          val _tmpLogin: String = _stmt.getText(_cursorIndexOfLogin)
          val _tmpIsStaff: Boolean = _stmt.getLong(_cursorIndexOfIsStaff).toInt() != 0
          val _tmp: ArrayList<Phone>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfPhones)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfPhones)
          }
          _tmp = __userConverter.toPhones(_tmp_1)
          val _tmpEmails: ArrayList<Email>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfEmails)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfEmails)
          }
          _tmpEmails = __userConverter.toEmails(_tmp_2)
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_cursorIndexOfOrganizations)
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_3)
          // The same all-NULL rule decides whether each matched user has a Security.
          val _tmpSecurity: Security?
          if ((_stmt.isNull(_cursorIndexOfPreferencesSecurityScore) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasRecoveryEmail) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasValidPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityEmailValidatedAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityOtp) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySms) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySmsPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityYubikey) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityAlsalioApplication) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuth) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityRemainingRescueCode) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityLastLoginAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDateLastChangedPassword) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)) && (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices))
          ) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int = _stmt.getLong(_cursorIndexOfPreferencesSecurityScore).toInt()
            val _tmpHasRecoveryEmail: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasRecoveryEmail).toInt() !=
                0
            val _tmpHasValidPhone: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasValidPhone).toInt() !=
                0
            val _tmpEmailValidatedAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityEmailValidatedAt)
            val _tmpOtp: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecurityOtp).toInt() !=
                0
            val _tmpSms: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecuritySms).toInt() !=
                0
            val _tmpSmsPhone: String = _stmt.getText(_cursorIndexOfPreferencesSecuritySmsPhone)
            val _tmpYubikey: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityYubikey).toInt() != 0
            val _tmpAlsalioApplication: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityAlsalioApplication).toInt() !=
                0
            val _tmpDoubleAuth: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDoubleAuth).toInt() != 0
            val _tmpRemainingRescueCode: Int =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityRemainingRescueCode).toInt()
            val _tmpLastLoginAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityLastLoginAt)
            val _tmpDateLastChangedPassword: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDateLastChangedPassword)
            val _tmpDoubleAuthMethod: String =
                _stmt.getText(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)
            val _tmpAuthDevices: ArrayList<AuthDevices>?
            val _tmp_4: String?
            if (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfPreferencesSecurityAuthDevices)
            }
            _tmpAuthDevices = __userConverter.toauthDevices(_tmp_4)
            _tmpSecurity = Security(_tmpScore,_tmpHasRecoveryEmail,_tmpHasValidPhone,_tmpEmailValidatedAt,_tmpOtp,_tmpSms,_tmpSmsPhone,_tmpYubikey,_tmpAlsalioApplication,_tmpDoubleAuth,_tmpRemainingRescueCode,_tmpLastLoginAt,_tmpDateLastChangedPassword,_tmpDoubleAuthMethod,_tmpAuthDevices)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId).toInt()
          val _tmpLastLoginAt_1: Long =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt)
          _tmpOrganizationPreference =
              OrganizationPreference(_tmpCurrentOrganizationId,_tmpLastLoginAt_1)
          val _tmpLanguage: Language
          val _tmpShortName: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortName)
          val _tmpLocale: String = _stmt.getText(_cursorIndexOfPreferencesLanguageLocale)
          val _tmpShortLocale: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortLocale)
          _tmpLanguage = Language(_tmpShortName,_tmpLocale,_tmpShortLocale)
          _tmpLanguage.id = _stmt.getLong(_cursorIndexOfPreferencesLanguageId).toInt()
          _tmpLanguage.name = _stmt.getText(_cursorIndexOfPreferencesLanguageName)
          val _tmpCountry: Country
          val _tmpShortName_1: String =
              _stmt.getText(_cursorIndexOfPreferencesCountryShortName)
          val _tmpIsEnabled: Boolean =
              _stmt.getLong(_cursorIndexOfPreferencesCountryIsEnabled).toInt() != 0
          _tmpCountry = Country(_tmpShortName_1,_tmpIsEnabled)
          _tmpCountry.id = _stmt.getLong(_cursorIndexOfPreferencesCountryId).toInt()
          _tmpCountry.name = _stmt.getText(_cursorIndexOfPreferencesCountryName)
          val _tmpTimezone: TimeZone?
          if ((_stmt.isNull(_cursorIndexOfPreferencesTimezoneGmt) && _stmt.isNull(_cursorIndexOfPreferencesTimezoneId)) && (_stmt.isNull(_cursorIndexOfPreferencesTimezoneName))) {
            _tmpTimezone = null
          } else {
            val _tmpGmt: String = _stmt.getText(_cursorIndexOfPreferencesTimezoneGmt)
            _tmpTimezone = TimeZone(_tmpGmt)
            _tmpTimezone.id = _stmt.getLong(_cursorIndexOfPreferencesTimezoneId).toInt()
            _tmpTimezone.name = _stmt.getText(_cursorIndexOfPreferencesTimezoneName)
          }
          val _tmpPreferences: Preferences = Preferences(_tmpSecurity,_tmpOrganizationPreference,_tmpLanguage,_tmpCountry,_tmpTimezone)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String = _stmt.getText(_cursorIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_cursorIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_cursorIndexOfRefreshToken)
          }
          val _tmpTokenType: String = _stmt.getText(_cursorIndexOfTokenType)
          val _tmpExpiresIn: Int = _stmt.getLong(_cursorIndexOfExpiresIn).toInt()
          val _tmpUserId: Int = _stmt.getLong(_cursorIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_cursorIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_cursorIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_cursorIndexOfExpiresAt)
          }
          _tmpApiToken =
              ApiToken(_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpUserId,_tmpScope,_tmpExpiresAt)
          // The arguments follow the constructor order used by every reader in this class.
          _item_1 =
              User(_tmpId,_tmpDisplayName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpAvatar,_tmpLogin,_tmpIsStaff,_tmpPreferences,_tmp,_tmpEmails,_tmpApiToken,_tmpOrganizations)
          _result.add(_item_1)
        }
        // The list may be empty when none of the ids exists.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending lookup of one user by id that returns null when no row matches; it runs read-only
   * without a transaction.
   */
  public override suspend fun findById(id: Int): User? {
    // The id is compared with LIKE, which compares the stored integer and the bound number as
    // text. A number contains no wildcard characters, so 5 finds id 5 but not 15. LIMIT 1 stops
    // after the first match.
    val _sql: String = "SELECT * FROM user WHERE id LIKE (?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only placeholder receives the id widened to Long.
        _stmt.bindLong(_argIndex, id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _cursorIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _cursorIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _cursorIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _cursorIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_stmt, "phones")
        val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(_stmt, "emails")
        val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _cursorIndexOfPreferencesSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _cursorIndexOfPreferencesSecurityHasRecoveryEmail: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasRecoveryEmail")
        val _cursorIndexOfPreferencesSecurityHasValidPhone: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasValidPhone")
        val _cursorIndexOfPreferencesSecurityEmailValidatedAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_emailValidatedAt")
        val _cursorIndexOfPreferencesSecurityOtp: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_otp")
        val _cursorIndexOfPreferencesSecuritySms: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_sms")
        val _cursorIndexOfPreferencesSecuritySmsPhone: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_smsPhone")
        val _cursorIndexOfPreferencesSecurityYubikey: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_yubikey")
        val _cursorIndexOfPreferencesSecurityAlsalioApplication: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_alsalioApplication")
        val _cursorIndexOfPreferencesSecurityDoubleAuth: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_doubleAuth")
        val _cursorIndexOfPreferencesSecurityRemainingRescueCode: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_remainingRescueCode")
        val _cursorIndexOfPreferencesSecurityLastLoginAt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_lastLoginAt")
        val _cursorIndexOfPreferencesSecurityDateLastChangedPassword: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_dateLastChangedPassword")
        val _cursorIndexOfPreferencesSecurityDoubleAuthMethod: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_doubleAuthMethod")
        val _cursorIndexOfPreferencesSecurityAuthDevices: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_authDevices")
        val _cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_currentOrganizationId")
        val _cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_lastLoginAt")
        val _cursorIndexOfPreferencesLanguageShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortName")
        val _cursorIndexOfPreferencesLanguageLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_locale")
        val _cursorIndexOfPreferencesLanguageShortLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortLocale")
        val _cursorIndexOfPreferencesLanguageId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_id")
        val _cursorIndexOfPreferencesLanguageName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_name")
        val _cursorIndexOfPreferencesCountryShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_shortName")
        val _cursorIndexOfPreferencesCountryIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_isEnabled")
        val _cursorIndexOfPreferencesCountryId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_id")
        val _cursorIndexOfPreferencesCountryName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_name")
        val _cursorIndexOfPreferencesTimezoneGmt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_gmt")
        val _cursorIndexOfPreferencesTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_id")
        val _cursorIndexOfPreferencesTimezoneName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_name")
        val _cursorIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _cursorIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _cursorIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _cursorIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        // The result stays unassigned until step decides between a mapped User and null.
        val _result: User?
        if (_stmt.step()) {
          // A matching row is mapped field by field, as in the list readers.
          val _tmpId: Int = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
          }
          val _tmpFirstname: String = _stmt.getText(_cursorIndexOfFirstname)
          val _tmpLastname: String = _stmt.getText(_cursorIndexOfLastname)
          val _tmpEmail: String = _stmt.getText(_cursorIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar)
          }
          val _tmpLogin: String = _stmt.getText(_cursorIndexOfLogin)
          val _tmpIsStaff: Boolean = _stmt.getLong(_cursorIndexOfIsStaff).toInt() != 0
          val _tmp: ArrayList<Phone>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfPhones)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfPhones)
          }
          _tmp = __userConverter.toPhones(_tmp_1)
          val _tmpEmails: ArrayList<Email>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfEmails)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfEmails)
          }
          _tmpEmails = __userConverter.toEmails(_tmp_2)
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_cursorIndexOfOrganizations)
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_3)
          val _tmpSecurity: Security?
          if ((_stmt.isNull(_cursorIndexOfPreferencesSecurityScore) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasRecoveryEmail) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasValidPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityEmailValidatedAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityOtp) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySms) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySmsPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityYubikey) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityAlsalioApplication) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuth) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityRemainingRescueCode) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityLastLoginAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDateLastChangedPassword) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)) && (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices))
          ) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int = _stmt.getLong(_cursorIndexOfPreferencesSecurityScore).toInt()
            val _tmpHasRecoveryEmail: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasRecoveryEmail).toInt() !=
                0
            val _tmpHasValidPhone: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasValidPhone).toInt() !=
                0
            val _tmpEmailValidatedAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityEmailValidatedAt)
            val _tmpOtp: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecurityOtp).toInt() !=
                0
            val _tmpSms: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecuritySms).toInt() !=
                0
            val _tmpSmsPhone: String = _stmt.getText(_cursorIndexOfPreferencesSecuritySmsPhone)
            val _tmpYubikey: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityYubikey).toInt() != 0
            val _tmpAlsalioApplication: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityAlsalioApplication).toInt() !=
                0
            val _tmpDoubleAuth: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDoubleAuth).toInt() != 0
            val _tmpRemainingRescueCode: Int =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityRemainingRescueCode).toInt()
            val _tmpLastLoginAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityLastLoginAt)
            val _tmpDateLastChangedPassword: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDateLastChangedPassword)
            val _tmpDoubleAuthMethod: String =
                _stmt.getText(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)
            val _tmpAuthDevices: ArrayList<AuthDevices>?
            val _tmp_4: String?
            if (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfPreferencesSecurityAuthDevices)
            }
            _tmpAuthDevices = __userConverter.toauthDevices(_tmp_4)
            _tmpSecurity = Security(_tmpScore,_tmpHasRecoveryEmail,_tmpHasValidPhone,_tmpEmailValidatedAt,_tmpOtp,_tmpSms,_tmpSmsPhone,_tmpYubikey,_tmpAlsalioApplication,_tmpDoubleAuth,_tmpRemainingRescueCode,_tmpLastLoginAt,_tmpDateLastChangedPassword,_tmpDoubleAuthMethod,_tmpAuthDevices)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId).toInt()
          val _tmpLastLoginAt_1: Long =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt)
          _tmpOrganizationPreference =
              OrganizationPreference(_tmpCurrentOrganizationId,_tmpLastLoginAt_1)
          val _tmpLanguage: Language
          val _tmpShortName: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortName)
          val _tmpLocale: String = _stmt.getText(_cursorIndexOfPreferencesLanguageLocale)
          val _tmpShortLocale: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortLocale)
          _tmpLanguage = Language(_tmpShortName,_tmpLocale,_tmpShortLocale)
          _tmpLanguage.id = _stmt.getLong(_cursorIndexOfPreferencesLanguageId).toInt()
          _tmpLanguage.name = _stmt.getText(_cursorIndexOfPreferencesLanguageName)
          val _tmpCountry: Country
          val _tmpShortName_1: String =
              _stmt.getText(_cursorIndexOfPreferencesCountryShortName)
          val _tmpIsEnabled: Boolean =
              _stmt.getLong(_cursorIndexOfPreferencesCountryIsEnabled).toInt() != 0
          _tmpCountry = Country(_tmpShortName_1,_tmpIsEnabled)
          _tmpCountry.id = _stmt.getLong(_cursorIndexOfPreferencesCountryId).toInt()
          _tmpCountry.name = _stmt.getText(_cursorIndexOfPreferencesCountryName)
          val _tmpTimezone: TimeZone?
          if ((_stmt.isNull(_cursorIndexOfPreferencesTimezoneGmt) && _stmt.isNull(_cursorIndexOfPreferencesTimezoneId)) && (_stmt.isNull(_cursorIndexOfPreferencesTimezoneName))) {
            _tmpTimezone = null
          } else {
            val _tmpGmt: String = _stmt.getText(_cursorIndexOfPreferencesTimezoneGmt)
            _tmpTimezone = TimeZone(_tmpGmt)
            _tmpTimezone.id = _stmt.getLong(_cursorIndexOfPreferencesTimezoneId).toInt()
            _tmpTimezone.name = _stmt.getText(_cursorIndexOfPreferencesTimezoneName)
          }
          val _tmpPreferences: Preferences = Preferences(_tmpSecurity,_tmpOrganizationPreference,_tmpLanguage,_tmpCountry,_tmpTimezone)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String = _stmt.getText(_cursorIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_cursorIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_cursorIndexOfRefreshToken)
          }
          val _tmpTokenType: String = _stmt.getText(_cursorIndexOfTokenType)
          val _tmpExpiresIn: Int = _stmt.getLong(_cursorIndexOfExpiresIn).toInt()
          val _tmpUserId: Int = _stmt.getLong(_cursorIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_cursorIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_cursorIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_cursorIndexOfExpiresAt)
          }
          _tmpApiToken =
              ApiToken(_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpUserId,_tmpScope,_tmpExpiresAt)
          // The matched row becomes the returned User.
          _result =
              User(_tmpId,_tmpDisplayName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpAvatar,_tmpLogin,_tmpIsStaff,_tmpPreferences,_tmp,_tmpEmails,_tmpApiToken,_tmpOrganizations)
        } else {
          // No row matched the id, so null is returned.
          _result = null
        }
        _result
      } finally {
        // The statement is closed before the result leaves the block.
        _stmt.close()
      }
    }
  }

  /**
   * Suspending lookup of the first user whose firstname and lastname match the given patterns, or
   * null if none does; it runs read-only without a transaction.
   */
  public override suspend fun findByName(firstName: String, lastName: String): User? {
    // LIKE turns both arguments into patterns: % matches any run of characters and _ matches any
    // single character. SQLite's LIKE ignores case for ASCII letters by default, so a firstName of
    // "jo%" matches Johanna and JOE. LIMIT 1 returns only the first match, which this query does
    // not order.
    val _sql: String =
        "SELECT * FROM user WHERE firstname LIKE (?) AND lastname LIKE (?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // firstName binds to the first placeholder and lastName to the second; swapping the
        // arguments would search the firstname column with the last name.
        _stmt.bindText(_argIndex, firstName)
        _argIndex = 2
        _stmt.bindText(_argIndex, lastName)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _cursorIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _cursorIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _cursorIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _cursorIndexOfIsStaff: Int = getColumnIndexOrThrow(_stmt, "isStaff")
        val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_stmt, "phones")
        val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(_stmt, "emails")
        val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_stmt, "organizations")
        val _cursorIndexOfPreferencesSecurityScore: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_score")
        val _cursorIndexOfPreferencesSecurityHasRecoveryEmail: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasRecoveryEmail")
        val _cursorIndexOfPreferencesSecurityHasValidPhone: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_hasValidPhone")
        val _cursorIndexOfPreferencesSecurityEmailValidatedAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_emailValidatedAt")
        val _cursorIndexOfPreferencesSecurityOtp: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_otp")
        val _cursorIndexOfPreferencesSecuritySms: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_sms")
        val _cursorIndexOfPreferencesSecuritySmsPhone: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_smsPhone")
        val _cursorIndexOfPreferencesSecurityYubikey: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_yubikey")
        val _cursorIndexOfPreferencesSecurityAlsalioApplication: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_alsalioApplication")
        val _cursorIndexOfPreferencesSecurityDoubleAuth: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_doubleAuth")
        val _cursorIndexOfPreferencesSecurityRemainingRescueCode: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_remainingRescueCode")
        val _cursorIndexOfPreferencesSecurityLastLoginAt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_security_lastLoginAt")
        val _cursorIndexOfPreferencesSecurityDateLastChangedPassword: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_dateLastChangedPassword")
        val _cursorIndexOfPreferencesSecurityDoubleAuthMethod: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_doubleAuthMethod")
        val _cursorIndexOfPreferencesSecurityAuthDevices: Int =
            getColumnIndexOrThrow(_stmt, "preferences_security_authDevices")
        val _cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_currentOrganizationId")
        val _cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt: Int =
            getColumnIndexOrThrow(_stmt, "preferences_organizationPreference_lastLoginAt")
        val _cursorIndexOfPreferencesLanguageShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortName")
        val _cursorIndexOfPreferencesLanguageLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_locale")
        val _cursorIndexOfPreferencesLanguageShortLocale: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_shortLocale")
        val _cursorIndexOfPreferencesLanguageId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_id")
        val _cursorIndexOfPreferencesLanguageName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_language_name")
        val _cursorIndexOfPreferencesCountryShortName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_shortName")
        val _cursorIndexOfPreferencesCountryIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_isEnabled")
        val _cursorIndexOfPreferencesCountryId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_id")
        val _cursorIndexOfPreferencesCountryName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_country_name")
        val _cursorIndexOfPreferencesTimezoneGmt: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_gmt")
        val _cursorIndexOfPreferencesTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_id")
        val _cursorIndexOfPreferencesTimezoneName: Int = getColumnIndexOrThrow(_stmt,
            "preferences_timezone_name")
        val _cursorIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _cursorIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _cursorIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _cursorIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
        // The result is null unless step finds a match.
        val _result: User?
        if (_stmt.step()) {
          // A match is rebuilt into a User with the same column rules as every other reader here.
          val _tmpId: Int = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
          }
          val _tmpFirstname: String = _stmt.getText(_cursorIndexOfFirstname)
          val _tmpLastname: String = _stmt.getText(_cursorIndexOfLastname)
          val _tmpEmail: String = _stmt.getText(_cursorIndexOfEmail)
          val _tmpAvatar: String?
          if (_stmt.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar)
          }
          val _tmpLogin: String = _stmt.getText(_cursorIndexOfLogin)
          val _tmpIsStaff: Boolean = _stmt.getLong(_cursorIndexOfIsStaff).toInt() != 0
          val _tmp: ArrayList<Phone>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfPhones)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfPhones)
          }
          _tmp = __userConverter.toPhones(_tmp_1)
          val _tmpEmails: ArrayList<Email>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfEmails)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfEmails)
          }
          _tmpEmails = __userConverter.toEmails(_tmp_2)
          val _tmpOrganizations: ArrayList<OrganizationAccount>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_cursorIndexOfOrganizations)
          _tmpOrganizations = __userConverter.toOrganizationAccount(_tmp_3)
          // Security is null only when all of its 15 columns are NULL.
          val _tmpSecurity: Security?
          if ((_stmt.isNull(_cursorIndexOfPreferencesSecurityScore) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasRecoveryEmail) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityHasValidPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityEmailValidatedAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityOtp) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySms) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecuritySmsPhone) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityYubikey) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityAlsalioApplication) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuth) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityRemainingRescueCode) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityLastLoginAt) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDateLastChangedPassword) &&
              _stmt.isNull(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)) && (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices))
          ) {
            _tmpSecurity = null
          } else {
            val _tmpScore: Int = _stmt.getLong(_cursorIndexOfPreferencesSecurityScore).toInt()
            val _tmpHasRecoveryEmail: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasRecoveryEmail).toInt() !=
                0
            val _tmpHasValidPhone: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityHasValidPhone).toInt() !=
                0
            val _tmpEmailValidatedAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityEmailValidatedAt)
            val _tmpOtp: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecurityOtp).toInt() !=
                0
            val _tmpSms: Boolean = _stmt.getLong(_cursorIndexOfPreferencesSecuritySms).toInt() !=
                0
            val _tmpSmsPhone: String = _stmt.getText(_cursorIndexOfPreferencesSecuritySmsPhone)
            val _tmpYubikey: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityYubikey).toInt() != 0
            val _tmpAlsalioApplication: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityAlsalioApplication).toInt() !=
                0
            val _tmpDoubleAuth: Boolean =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDoubleAuth).toInt() != 0
            val _tmpRemainingRescueCode: Int =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityRemainingRescueCode).toInt()
            val _tmpLastLoginAt: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityLastLoginAt)
            val _tmpDateLastChangedPassword: Long =
                _stmt.getLong(_cursorIndexOfPreferencesSecurityDateLastChangedPassword)
            val _tmpDoubleAuthMethod: String =
                _stmt.getText(_cursorIndexOfPreferencesSecurityDoubleAuthMethod)
            val _tmpAuthDevices: ArrayList<AuthDevices>?
            val _tmp_4: String?
            if (_stmt.isNull(_cursorIndexOfPreferencesSecurityAuthDevices)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfPreferencesSecurityAuthDevices)
            }
            _tmpAuthDevices = __userConverter.toauthDevices(_tmp_4)
            _tmpSecurity = Security(_tmpScore,_tmpHasRecoveryEmail,_tmpHasValidPhone,_tmpEmailValidatedAt,_tmpOtp,_tmpSms,_tmpSmsPhone,_tmpYubikey,_tmpAlsalioApplication,_tmpDoubleAuth,_tmpRemainingRescueCode,_tmpLastLoginAt,_tmpDateLastChangedPassword,_tmpDoubleAuthMethod,_tmpAuthDevices)
          }
          val _tmpOrganizationPreference: OrganizationPreference
          val _tmpCurrentOrganizationId: Int =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceCurrentOrganizationId).toInt()
          val _tmpLastLoginAt_1: Long =
              _stmt.getLong(_cursorIndexOfPreferencesOrganizationPreferenceLastLoginAt)
          _tmpOrganizationPreference =
              OrganizationPreference(_tmpCurrentOrganizationId,_tmpLastLoginAt_1)
          val _tmpLanguage: Language
          val _tmpShortName: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortName)
          val _tmpLocale: String = _stmt.getText(_cursorIndexOfPreferencesLanguageLocale)
          val _tmpShortLocale: String =
              _stmt.getText(_cursorIndexOfPreferencesLanguageShortLocale)
          _tmpLanguage = Language(_tmpShortName,_tmpLocale,_tmpShortLocale)
          _tmpLanguage.id = _stmt.getLong(_cursorIndexOfPreferencesLanguageId).toInt()
          _tmpLanguage.name = _stmt.getText(_cursorIndexOfPreferencesLanguageName)
          val _tmpCountry: Country
          val _tmpShortName_1: String =
              _stmt.getText(_cursorIndexOfPreferencesCountryShortName)
          val _tmpIsEnabled: Boolean =
              _stmt.getLong(_cursorIndexOfPreferencesCountryIsEnabled).toInt() != 0
          _tmpCountry = Country(_tmpShortName_1,_tmpIsEnabled)
          _tmpCountry.id = _stmt.getLong(_cursorIndexOfPreferencesCountryId).toInt()
          _tmpCountry.name = _stmt.getText(_cursorIndexOfPreferencesCountryName)
          val _tmpTimezone: TimeZone?
          if ((_stmt.isNull(_cursorIndexOfPreferencesTimezoneGmt) && _stmt.isNull(_cursorIndexOfPreferencesTimezoneId)) && (_stmt.isNull(_cursorIndexOfPreferencesTimezoneName))) {
            _tmpTimezone = null
          } else {
            val _tmpGmt: String = _stmt.getText(_cursorIndexOfPreferencesTimezoneGmt)
            _tmpTimezone = TimeZone(_tmpGmt)
            _tmpTimezone.id = _stmt.getLong(_cursorIndexOfPreferencesTimezoneId).toInt()
            _tmpTimezone.name = _stmt.getText(_cursorIndexOfPreferencesTimezoneName)
          }
          // Preferences receives the values read just above.
          val _tmpPreferences: Preferences = Preferences(_tmpSecurity,_tmpOrganizationPreference,_tmpLanguage,_tmpCountry,_tmpTimezone)
          val _tmpApiToken: ApiToken
          val _tmpAccessToken: String = _stmt.getText(_cursorIndexOfAccessToken)
          val _tmpRefreshToken: String?
          if (_stmt.isNull(_cursorIndexOfRefreshToken)) {
            _tmpRefreshToken = null
          } else {
            _tmpRefreshToken = _stmt.getText(_cursorIndexOfRefreshToken)
          }
          val _tmpTokenType: String = _stmt.getText(_cursorIndexOfTokenType)
          val _tmpExpiresIn: Int = _stmt.getLong(_cursorIndexOfExpiresIn).toInt()
          val _tmpUserId: Int = _stmt.getLong(_cursorIndexOfUserId).toInt()
          val _tmpScope: String?
          if (_stmt.isNull(_cursorIndexOfScope)) {
            _tmpScope = null
          } else {
            _tmpScope = _stmt.getText(_cursorIndexOfScope)
          }
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_cursorIndexOfExpiresAt)
          }
          _tmpApiToken =
              ApiToken(_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpUserId,_tmpScope,_tmpExpiresAt)
          // The first matching row becomes the returned User.
          _result =
              User(_tmpId,_tmpDisplayName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpAvatar,_tmpLogin,_tmpIsStaff,_tmpPreferences,_tmp,_tmpEmails,_tmpApiToken,_tmpOrganizations)
        } else {
          // No name matched the patterns, so null is returned.
          _result = null
        }
        _result
      } finally {
        // The statement is closed on both the found and the not-found path.
        _stmt.close()
      }
    }
  }

  /**
   * Companion with a single function that states which converters this class needs from the
   * database.
   */
  public companion object {
    /**
     * Returns an empty list, so no converter has to be supplied from outside; the UserConverter
     * this class uses is created in init.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
