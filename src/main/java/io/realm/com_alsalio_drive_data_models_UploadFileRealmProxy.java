/*
 * Binds the UploadFile model to a Realm table: accessor methods here read and write the current
 * row through per-field column keys, and static helpers create, copy, insert, update, parse from
 * JSON and detach such objects. The nested column-info class resolves those keys from the schema
 * once, and every accessor and bulk writer indexes columns through it. Accessors rely on
 * proxyState and columnInfo, which realm$injectObjectContext takes from BaseRealm.objectContext,
 * so each construction site in this class sets that context first and clears it afterwards. The
 * field uri acts as primary key: update lookups and duplicate checks search its column, and it
 * cannot change once an object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.UploadFile;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"PMD", "unused"})
public class com_alsalio_drive_data_models_UploadFileRealmProxy extends UploadFile implements RealmObjectProxy, com_alsalio_drive_data_models_UploadFileRealmProxyInterface {

    // Holds one column key per persisted UploadFile field, so accessors pass these keys to Row and
    // Table calls instead of names and each field's position is resolved once per schema rather
    // than on every access. Adding a persisted field means adding a key here, filling it in the
    // schema constructor and copying it in copy(src, dst).
    static final class UploadFileColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned either by the schema constructor or by copy(src, dst); both must
         * list every key, or a copy carries a stale value for the one left out.
         */
        long uriColKey;
        long deletedAtColKey;
        long driveIdColKey;
        long fileCreatedAtColKey;
        long fileModifiedAtColKey;
        long fileNameColKey;
        long fileSizeColKey;
        long uploadTokenColKey;
        long remoteFolderColKey;
        long remoteSubFolderColKey;
        long typeColKey;
        long uploadAtColKey;
        long uploadHostColKey;
        long userIdColKey;

        /**
         * Looks up the UploadFile object schema and records the key of each of its 14 columns.
         */
        UploadFileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed up equals the number of columns registered with addColumnDetails
            // below.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UploadFile");
            // addColumnDetails receives the Java field name and the stored column name, identical
            // for every field here, and returns the key the accessors use.
            this.uriColKey = addColumnDetails("uri", "uri", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.driveIdColKey = addColumnDetails("driveId", "driveId", objectSchemaInfo);
            this.fileCreatedAtColKey = addColumnDetails("fileCreatedAt", "fileCreatedAt", objectSchemaInfo);
            this.fileModifiedAtColKey = addColumnDetails("fileModifiedAt", "fileModifiedAt", objectSchemaInfo);
            this.fileNameColKey = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.fileSizeColKey = addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
            this.uploadTokenColKey = addColumnDetails("uploadToken", "uploadToken", objectSchemaInfo);
            this.remoteFolderColKey = addColumnDetails("remoteFolder", "remoteFolder", objectSchemaInfo);
            this.remoteSubFolderColKey = addColumnDetails("remoteSubFolder", "remoteSubFolder", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.uploadAtColKey = addColumnDetails("uploadAt", "uploadAt", objectSchemaInfo);
            this.uploadHostColKey = addColumnDetails("uploadHost", "uploadHost", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability flag handed to the base
         * class; copy(src, this) then fills in the 14 UploadFile keys declared in this class.
         */
        UploadFileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy of this column info with the requested mutability, built
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UploadFileColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one UploadFile column info to another.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UploadFileColumnInfo instances, or these casts throw
            // ClassCastException before any key is copied.
            final UploadFileColumnInfo src = (UploadFileColumnInfo) rawSrc;
            final UploadFileColumnInfo dst = (UploadFileColumnInfo) rawDst;
            dst.uriColKey = src.uriColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.driveIdColKey = src.driveIdColKey;
            dst.fileCreatedAtColKey = src.fileCreatedAtColKey;
            dst.fileModifiedAtColKey = src.fileModifiedAtColKey;
            dst.fileNameColKey = src.fileNameColKey;
            dst.fileSizeColKey = src.fileSizeColKey;
            dst.uploadTokenColKey = src.uploadTokenColKey;
            dst.remoteFolderColKey = src.remoteFolderColKey;
            dst.remoteSubFolderColKey = src.remoteSubFolderColKey;
            dst.typeColKey = src.typeColKey;
            dst.uploadAtColKey = src.uploadAtColKey;
            dst.uploadHostColKey = src.uploadHostColKey;
            dst.userIdColKey = src.userIdColKey;
        }
    }

    // Passed as the alias argument of every schema builder call in this class.
    private static final String NO_ALIAS = "";
    // Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
    // sees the same description of the UploadFile table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column keys for the row this proxy wraps; assigned only by realm$injectObjectContext.
    private UploadFileColumnInfo columnInfo;
    // Realm, row and construction flags for this proxy; null until realm$injectObjectContext runs,
    // and every accessor dereferences it.
    private ProxyState<UploadFile> proxyState;

    // The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
    // method must already have run during construction with BaseRealm.objectContext set, or this
    // line throws NullPointerException. Marking construction finished switches every setter from
    // its construction branch to normal writes.
    com_alsalio_drive_data_models_UploadFileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies the realm, row, column info, default-value flag and excluded fields from the shared
    // object context into this proxy.
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a proxy that already has state keeps its first realm and row
        // even if the context is set again later.
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the caller stored with objectContext.set; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject set it immediately before new and clear
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with column info for UploadFile; any other
        // ColumnInfo subclass fails here with ClassCastException.
        this.columnInfo = (UploadFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UploadFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made while construction is still in
        // progress reach the row; every context set in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Every getter first calls checkIfValid on the owning Realm, so use of an unusable instance
    // fails before the row is read.
    @SuppressWarnings("cast")
    public String realmGet$uri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uriColKey);
    }

    // uri is the primary key, so this setter only tolerates calls during construction and rejects
    // every later call.
    public void realmSet$uri(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // This is the first call to current proxyState.realm so we check if the object accessor/inner state is valid.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any call after construction, whatever the value, even one equal to the
        // stored key; validity is checked first, so an unusable Realm is reported before the key
        // error.
        throw new RealmException("Primary key field 'uri' cannot be changed after object was created.");
    }

    // Nullable date column: a stored null is reported as Java null before any date is read from
    // the row.
    @SuppressWarnings("cast")
    public Date realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedAtColKey);
    }

    // Nullable date setter with two paths: during construction it writes through the table by
    // object key, and only when default values are accepted; afterwards it checks validity and
    // writes through the row.
    public void realmSet$deletedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as in every context set in this file, a construction-time
            // assignment is dropped and the existing row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column through setNull; any other date is stored as given.
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.deletedAtColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
            return;
        }

        // After construction, validity is checked before the write, so a write on an unusable
        // Realm fails first.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.deletedAtColKey);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.deletedAtColKey, (java.util.Date) value);
        }
    }

    // The column stores a long and the cast keeps its low 32 bits, so a value written by
    // realmSet$driveId comes back unchanged, while a stored 4294967301 (2^32 + 5) would read as 5.
    @SuppressWarnings("cast")
    public int realmGet$driveId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.driveIdColKey);
    }

    // No null handling is needed because the Java type is a primitive int, widened to long for
    // storage.
    public void realmSet$driveId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write through the table by object key, reached only when the
            // context accepts default values.
            row.getTable().setLong(columnInfo.driveIdColKey, row.getObjectKey(),
                    value, true);
            return;
        }

        // Normal write path once construction has finished.
        this.proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.driveIdColKey, value);
    }

    // Same nullable-date pattern as realmGet$deletedAt, for the fileCreatedAt column.
    @SuppressWarnings("cast")
    public Date realmGet$fileCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fileCreatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fileCreatedAtColKey);
    }

    // Same rules as realmSet$deletedAt: null clears the column, any other date is stored, and
    // construction-time calls are dropped unless defaults are accepted.
    public void realmSet$fileCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileCreatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.fileCreatedAtColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.fileCreatedAtColKey);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.fileCreatedAtColKey, (java.util.Date) value);
        }
    }

    // fileModifiedAt is a required column, so unlike the other date getters there is no null check
    // before reading.
    @SuppressWarnings("cast")
    public Date realmGet$fileModifiedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fileModifiedAtColKey);
    }

    // Required date: null is rejected with IllegalArgumentException on both paths, but during
    // construction only when defaults are accepted, because otherwise the method returns before
    // reaching the check.
    public void realmSet$fileModifiedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileModifiedAt' to null.");
            }
            row.getTable().setDate(columnInfo.fileModifiedAtColKey, row.getObjectKey(), (java.util.Date) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // After construction the null check follows checkIfValid, so an unusable Realm is reported
        // before the null argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fileModifiedAt' to null.");
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.fileModifiedAtColKey, (java.util.Date) value);
        }
    }

    // Required string column, read directly without a null test.
    @SuppressWarnings("cast")
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
    }

    // Required string: null throws IllegalArgumentException, except during construction with
    // defaults refused, where the call returns before any check.
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
            }
            row.getTable().setString(columnInfo.fileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.fileNameColKey, value);
    }

    // Stored as a long, so the cast changes nothing and the full 64-bit size is returned.
    @SuppressWarnings("cast")
    public long realmGet$fileSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fileSizeColKey);
    }

    // Primitive long setter with the same two write paths as realmSet$driveId and no narrowing.
    public void realmSet$fileSize(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fileSizeColKey, row.getObjectKey(),
                    value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fileSizeColKey, value);
    }

    // Nullable string column, returned directly without the isNull test the date getters use.
    @SuppressWarnings("cast")
    public String realmGet$uploadToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadTokenColKey);
    }

    // Nullable string: null clears the column through setNull, other values are stored as given.
    public void realmSet$uploadToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.uploadTokenColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.uploadTokenColKey, value);
        }
    }

    // Same 64-bit to int narrowing as realmGet$driveId.
    @SuppressWarnings("cast")
    public int realmGet$remoteFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remoteFolderColKey);
    }

    // Int setter with the same construction and normal paths as realmSet$driveId.
    public void realmSet$remoteFolder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remoteFolderColKey, row.getObjectKey(),
                    value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remoteFolderColKey, value);
    }

    // Nullable string read, handled like uploadToken.
    @SuppressWarnings("cast")
    public String realmGet$remoteSubFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteSubFolderColKey);
    }

    // Same nullable-string rules as realmSet$uploadToken.
    public void realmSet$remoteSubFolder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteSubFolderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remoteSubFolderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.remoteSubFolderColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.remoteSubFolderColKey, value);
        }
    }

    // Required string column, handled like fileName.
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    // Same required-string rules as realmSet$fileName: null throws unless the call is dropped
    // during construction.
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    // Nullable date read with the isNull check first, as for deletedAt.
    @SuppressWarnings("cast")
    public Date realmGet$uploadAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.uploadAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.uploadAtColKey);
    }

    // Same nullable-date rules as realmSet$deletedAt.
    public void realmSet$uploadAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.uploadAtColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.uploadAtColKey);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.uploadAtColKey, (java.util.Date) value);
        }
    }

    // Nullable string read, handled like uploadToken.
    @SuppressWarnings("cast")
    public String realmGet$uploadHost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadHostColKey);
    }

    // Same nullable-string rules as realmSet$uploadToken.
    public void realmSet$uploadHost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadHostColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadHostColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.uploadHostColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.uploadHostColKey, value);
        }
    }

    // Same int narrowing as realmGet$driveId.
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    // Same int write paths as realmSet$driveId.
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(),
                    value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    // Describes the table this class expects: 14 persisted properties in a fixed order, each with
    // its type and the three flags named in the comment below; only uri is marked as primary key.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 equals the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UploadFile", false, 14, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "uri", RealmFieldType.STRING, true, false, true);
        // The last flag marks a column required: deletedAt, fileCreatedAt, uploadToken,
        // remoteSubFolder, uploadAt and uploadHost pass false and are nullable, matching the
        // setters that call setNull, while the remaining columns are required and their setters
        // reject null.
        builder.addPersistedProperty(NO_ALIAS, "deletedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "driveId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fileCreatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileModifiedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "uploadToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remoteFolder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "remoteSubFolder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "uploadAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "uploadHost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    // Returns the single instance built at class load; it is not rebuilt per call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Creates fresh column info bound to the given schema, resolving all 14 keys.
    public static UploadFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UploadFileColumnInfo(schemaInfo);
    }

    // The table name the model is stored under, the same string used by the schema builder and the
    // column info lookup.
    public static String getSimpleClassName() {
        return "UploadFile";
    }

    // Exposes the table name as a compile-time constant.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UploadFile";
    }

    // Builds or updates a managed UploadFile from a JSONObject. With update true, a row whose uri
    // equals the JSON uri is wrapped and its fields overwritten; otherwise a new row is created
    // with the JSON uri as key. Only keys present in the JSON are applied, so absent keys leave an
    // updated row's values as they were, and an explicit null for a required field throws.
    @SuppressWarnings("cast")
    public static UploadFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alsalio_drive_data_models_UploadFileRealmProxy obj = null;
        // Searches for an existing row only when updating.
        if (update) {
            Table table = realm.getTable(UploadFile.class);
            long pkColumnKey = ((UploadFileColumnInfo) realm.getSchema().getColumnInfo(UploadFile.class)).uriColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null uri is not searched for, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("uri")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uri"));
            }
            // A match is wrapped by setting the shared context, constructing a proxy and clearing
            // the context in finally, so a failure in the constructor does not leave the context
            // set.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused with false, so construction-time setter calls do
                    // not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UploadFile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alsalio_drive_data_models_UploadFileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched the JSON uri.
        if (obj == null) {
            // The key must be present even if its value is null; a missing uri throws before
            // anything is created.
            if (!json.has("uri")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uri'.");
            }
            // A JSON null uri is passed on as a null primary key.
            if (json.isNull("uri")) {
                obj = (io.realm.com_alsalio_drive_data_models_UploadFileRealmProxy) realm.createObjectInternal(UploadFile.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_alsalio_drive_data_models_UploadFileRealmProxy) realm.createObjectInternal(UploadFile.class, json.getString("uri"), true, excludeFields);
            }
        }

        // The setters below run through the interface on the managed proxy, so each writes
        // straight to the row and applies that setter's null rules.
        final com_alsalio_drive_data_models_UploadFileRealmProxyInterface objProxy = (com_alsalio_drive_data_models_UploadFileRealmProxyInterface) obj;
        // Date fields accept either a string, converted by JsonUtils.stringToDate, or a number
        // taken as milliseconds since the epoch; for example 1000 becomes a date one second after
        // the epoch.
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                objProxy.realmSet$deletedAt(null);
            } else {
                Object timestamp = json.get("deletedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$deletedAt(new Date(json.getLong("deletedAt")));
                }
            }
        }
        // Integer fields reject an explicit null here, since the Java field is a primitive int and
        // has no null to store.
        if (json.has("driveId")) {
            if (json.isNull("driveId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'driveId' to null.");
            } else {
                objProxy.realmSet$driveId((int) json.getInt("driveId"));
            }
        }
        if (json.has("fileCreatedAt")) {
            if (json.isNull("fileCreatedAt")) {
                objProxy.realmSet$fileCreatedAt(null);
            } else {
                Object timestamp = json.get("fileCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$fileCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$fileCreatedAt(new Date(json.getLong("fileCreatedAt")));
                }
            }
        }
        // Unlike the other dates, a JSON null here reaches realmSet$fileModifiedAt(null), which
        // throws IllegalArgumentException because the column is required.
        if (json.has("fileModifiedAt")) {
            if (json.isNull("fileModifiedAt")) {
                objProxy.realmSet$fileModifiedAt(null);
            } else {
                Object timestamp = json.get("fileModifiedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$fileModifiedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$fileModifiedAt(new Date(json.getLong("fileModifiedAt")));
                }
            }
        }
        // A JSON null passed on to realmSet$fileName throws inside the setter, because the column
        // is required.
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        // fileSize is read with getLong, so values beyond int range are kept.
        if (json.has("fileSize")) {
            if (json.isNull("fileSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
            } else {
                objProxy.realmSet$fileSize((long) json.getLong("fileSize"));
            }
        }
        // Nullable string: a JSON null clears the column.
        if (json.has("uploadToken")) {
            if (json.isNull("uploadToken")) {
                objProxy.realmSet$uploadToken(null);
            } else {
                objProxy.realmSet$uploadToken((String) json.getString("uploadToken"));
            }
        }
        if (json.has("remoteFolder")) {
            if (json.isNull("remoteFolder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remoteFolder' to null.");
            } else {
                objProxy.realmSet$remoteFolder((int) json.getInt("remoteFolder"));
            }
        }
        if (json.has("remoteSubFolder")) {
            if (json.isNull("remoteSubFolder")) {
                objProxy.realmSet$remoteSubFolder(null);
            } else {
                objProxy.realmSet$remoteSubFolder((String) json.getString("remoteSubFolder"));
            }
        }
        // As with fileName, a null type is rejected by the setter rather than here.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("uploadAt")) {
            if (json.isNull("uploadAt")) {
                objProxy.realmSet$uploadAt(null);
            } else {
                Object timestamp = json.get("uploadAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$uploadAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$uploadAt(new Date(json.getLong("uploadAt")));
                }
            }
        }
        if (json.has("uploadHost")) {
            if (json.isNull("uploadHost")) {
                objProxy.realmSet$uploadHost(null);
            } else {
                objProxy.realmSet$uploadHost((String) json.getString("uploadHost"));
            }
        }
        // Last field; like driveId, null is rejected before the setter is called.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        // Returns the proxy itself, which is already managed, so no further copy is needed.
        return obj;
    }

    // Reads one JSON object from a stream into a plain, unmanaged UploadFile and then hands it to
    // copyToRealmOrUpdate, which stores it or updates the row with the same uri. Unknown names are
    // skipped, and the primary-key check happens only after the whole object has been read.
    @SuppressWarnings("cast")
    public static UploadFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below fill the object's own fields
        // and nothing reaches the database until the final copy.
        final UploadFile obj = new UploadFile();
        final com_alsalio_drive_data_models_UploadFileRealmProxyInterface objProxy = (com_alsalio_drive_data_models_UploadFileRealmProxyInterface) obj;
        // Set when a uri name is seen, even one with a null value.
        boolean foundPrimaryKey = false;
        // Consumes the opening brace; the reader throws if the stream is not positioned at the
        // start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively with equals.
            if (name.equals("uri")) {
                // On null the token is skipped first, so the reader advances past it before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uri((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uri(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("deletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("driveId")) {
                // The null token is skipped before throwing, so the reader is positioned after the
                // value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'driveId' to null.");
                } else {
                    objProxy.realmSet$driveId((int) reader.nextInt());
                }
            } else if (name.equals("fileCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$fileCreatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$fileCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("fileModifiedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileModifiedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$fileModifiedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$fileModifiedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("fileName")) {
                // The plain object's setter receives the null here; the proxy's non-null check for
                // this required field is not involved at this stage.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                }
            } else if (name.equals("fileSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
                } else {
                    objProxy.realmSet$fileSize((long) reader.nextLong());
                }
            } else if (name.equals("uploadToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadToken(null);
                }
            } else if (name.equals("remoteFolder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteFolder' to null.");
                } else {
                    objProxy.realmSet$remoteFolder((int) reader.nextInt());
                }
            } else if (name.equals("remoteSubFolder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteSubFolder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteSubFolder(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("uploadAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$uploadAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$uploadAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("uploadHost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadHost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadHost(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the object.
        reader.endObject();
        // uri must appear somewhere in the object; its absence is reported only after the full
        // object was read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uri'.");
        }
        // Persists the plain object, creating a row or updating the one whose uri matches; the
        // returned object is the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps an existing row in a new proxy: the shared context is set with this class's column
    // info and default values refused, the constructor reads it through realm$injectObjectContext,
    // and the context is cleared so a later construction does not pick up this row.
    static com_alsalio_drive_data_models_UploadFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UploadFile.class), false, Collections.<String> emptyList());
        com_alsalio_drive_data_models_UploadFileRealmProxy obj = new com_alsalio_drive_data_models_UploadFileRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Returns a managed UploadFile for the given object. A live managed object from the same Realm
    // file is returned unchanged, and one from another thread throws; with update true, an
    // existing row with the same uri is overwritten through update, otherwise copy creates a new
    // row. The cache maps source objects to their managed results, so one source is handled once
    // per operation.
    public static UploadFile copyOrUpdate(Realm realm, UploadFileColumnInfo columnInfo, UploadFile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so a same-file object from
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned as
                // is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UploadFile) cachedRealmObject;
        }
        UploadFile realmObject = null;
        // canUpdate drops to false when no row has the source's uri, so an update request for a
        // new key falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UploadFile.class);
            long pkColumnKey = columnInfo.uriColKey;
            String value = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uri();
            // The lookup uses the uri read from the source object through the interface.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update runs, so a second
                    // reference to the same source within the operation receives this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alsalio_drive_data_models_UploadFileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so the shared context does not outlive this construction
                    // even when the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Either branch returns a managed object; update reuses the proxy built above, copy makes
        // a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new row from an unmanaged source: all 14 values are gathered in an
    // OsObjectBuilder, the row is created in one step, wrapped by newProxyInstance and cached
    // against the source.
    public static UploadFile copy(Realm realm, UploadFileColumnInfo columnInfo, UploadFile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against creating a second row when copy is called directly for a source already
        // handled.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UploadFile) cachedRealmObject;
        }

        com_alsalio_drive_data_models_UploadFileRealmProxyInterface unmanagedSource = (com_alsalio_drive_data_models_UploadFileRealmProxyInterface) newObject;

        Table table = realm.getTable(UploadFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.uriColKey, unmanagedSource.realmGet$uri());
        builder.addDate(columnInfo.deletedAtColKey, unmanagedSource.realmGet$deletedAt());
        builder.addInteger(columnInfo.driveIdColKey, unmanagedSource.realmGet$driveId());
        builder.addDate(columnInfo.fileCreatedAtColKey, unmanagedSource.realmGet$fileCreatedAt());
        builder.addDate(columnInfo.fileModifiedAtColKey, unmanagedSource.realmGet$fileModifiedAt());
        builder.addString(columnInfo.fileNameColKey, unmanagedSource.realmGet$fileName());
        builder.addInteger(columnInfo.fileSizeColKey, unmanagedSource.realmGet$fileSize());
        builder.addString(columnInfo.uploadTokenColKey, unmanagedSource.realmGet$uploadToken());
        builder.addInteger(columnInfo.remoteFolderColKey, unmanagedSource.realmGet$remoteFolder());
        builder.addString(columnInfo.remoteSubFolderColKey, unmanagedSource.realmGet$remoteSubFolder());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addDate(columnInfo.uploadAtColKey, unmanagedSource.realmGet$uploadAt());
        builder.addString(columnInfo.uploadHostColKey, unmanagedSource.realmGet$uploadHost());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());

        // Create the underlying object and cache it
        com_alsalio_drive_data_models_UploadFileRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching lets later references to the same source reuse this copy instead of creating
        // another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    // Writes one object directly through native table calls and returns the row's object key. An
    // object already managed by this Realm file returns its existing key; otherwise an existing
    // row with the same uri makes throwDuplicatePrimaryKeyException throw, and a new row is
    // created and filled, skipping null values.
    public static long insert(Realm realm, UploadFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of the same Realm file needs no write; its current key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UploadFile.class);
        long tableNativePtr = table.getNativePtr();
        UploadFileColumnInfo columnInfo = (UploadFileColumnInfo) realm.getSchema().getColumnInfo(UploadFile.class);
        long pkColumnKey = columnInfo.uriColKey;
        // Stays NO_MATCH for a null uri, since no search is made; the row is then created with a
        // null key.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uri();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A found row means the key is already taken, and insert, unlike insertOrUpdate, refuses
        // it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source to its row key so callers handling several objects can skip
        // repeated ones.
        cache.put(object, rowIndex);
        Date realmGet$deletedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$deletedAt();
        // Null values are skipped instead of written, leaving the new row's initial column value
        // in place; skipping is enough because the row was created just above.
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
        }
        // Primitive int and long fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$driveId(), false);
        Date realmGet$fileCreatedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileCreatedAt();
        if (realmGet$fileCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileCreatedAtColKey, rowIndex, realmGet$fileCreatedAt.getTime(), false);
        }
        Date realmGet$fileModifiedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileModifiedAt();
        if (realmGet$fileModifiedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileModifiedAtColKey, rowIndex, realmGet$fileModifiedAt.getTime(), false);
        }
        String realmGet$fileName = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileSize(), false);
        String realmGet$uploadToken = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadToken();
        if (realmGet$uploadToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadTokenColKey, rowIndex, realmGet$uploadToken, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteFolderColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteFolder(), false);
        String realmGet$remoteSubFolder = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteSubFolder();
        if (realmGet$remoteSubFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteSubFolderColKey, rowIndex, realmGet$remoteSubFolder, false);
        }
        String realmGet$type = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Date realmGet$uploadAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadAt();
        if (realmGet$uploadAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadAtColKey, rowIndex, realmGet$uploadAt.getTime(), false);
        }
        String realmGet$uploadHost = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadHost();
        if (realmGet$uploadHost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadHostColKey, rowIndex, realmGet$uploadHost, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$userId(), false);
        // Returns the key produced by createRowWithPrimaryKey.
        return rowIndex;
    }

    // Bulk form of insert: table, native pointer and column info are fetched once and reused for
    // every element, with the same duplicate-key rule per element.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UploadFile.class);
        long tableNativePtr = table.getNativePtr();
        UploadFileColumnInfo columnInfo = (UploadFileColumnInfo) realm.getSchema().getColumnInfo(UploadFile.class);
        long pkColumnKey = columnInfo.uriColKey;
        UploadFile object = null;
        while (objects.hasNext()) {
            object = (UploadFile) objects.next();
            // The same instance appearing twice is written once; a different instance with an
            // equal uri is still searched for in the table and throws as a duplicate.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies of this Realm file are only recorded in the cache, with no write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uri();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Per-element duplicate check, as in the single-object insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Nullable values are skipped because each row reaching this point was just created.
            Date realmGet$deletedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$driveId(), false);
            Date realmGet$fileCreatedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileCreatedAt();
            if (realmGet$fileCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileCreatedAtColKey, rowIndex, realmGet$fileCreatedAt.getTime(), false);
            }
            Date realmGet$fileModifiedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileModifiedAt();
            if (realmGet$fileModifiedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileModifiedAtColKey, rowIndex, realmGet$fileModifiedAt.getTime(), false);
            }
            String realmGet$fileName = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileSize(), false);
            String realmGet$uploadToken = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadToken();
            if (realmGet$uploadToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadTokenColKey, rowIndex, realmGet$uploadToken, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.remoteFolderColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteFolder(), false);
            String realmGet$remoteSubFolder = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteSubFolder();
            if (realmGet$remoteSubFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteSubFolderColKey, rowIndex, realmGet$remoteSubFolder, false);
            }
            String realmGet$type = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Date realmGet$uploadAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadAt();
            if (realmGet$uploadAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadAtColKey, rowIndex, realmGet$uploadAt.getTime(), false);
            }
            String realmGet$uploadHost = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadHost();
            if (realmGet$uploadHost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadHostColKey, rowIndex, realmGet$uploadHost, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$userId(), false);
        }
    }

    // Like insert, but an existing row with the same uri is overwritten instead of rejected, and
    // every column is written, including explicit nulls for null values, so no value from the
    // earlier row survives.
    public static long insertOrUpdate(Realm realm, UploadFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UploadFile.class);
        long tableNativePtr = table.getNativePtr();
        UploadFileColumnInfo columnInfo = (UploadFileColumnInfo) realm.getSchema().getColumnInfo(UploadFile.class);
        long pkColumnKey = columnInfo.uriColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uri();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$deletedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
        } else {
            // Null is written explicitly because the row may be an existing one still holding an
            // earlier value; for example a stored deletedAt is cleared when the source's deletedAt
            // is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$driveId(), false);
        Date realmGet$fileCreatedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileCreatedAt();
        if (realmGet$fileCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileCreatedAtColKey, rowIndex, realmGet$fileCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileCreatedAtColKey, rowIndex, false);
        }
        Date realmGet$fileModifiedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileModifiedAt();
        if (realmGet$fileModifiedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileModifiedAtColKey, rowIndex, realmGet$fileModifiedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileModifiedAtColKey, rowIndex, false);
        }
        String realmGet$fileName = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileSize(), false);
        String realmGet$uploadToken = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadToken();
        if (realmGet$uploadToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadTokenColKey, rowIndex, realmGet$uploadToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadTokenColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteFolderColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteFolder(), false);
        String realmGet$remoteSubFolder = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteSubFolder();
        if (realmGet$remoteSubFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteSubFolderColKey, rowIndex, realmGet$remoteSubFolder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteSubFolderColKey, rowIndex, false);
        }
        String realmGet$type = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Date realmGet$uploadAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadAt();
        if (realmGet$uploadAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadAtColKey, rowIndex, realmGet$uploadAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadAtColKey, rowIndex, false);
        }
        String realmGet$uploadHost = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadHost();
        if (realmGet$uploadHost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadHostColKey, rowIndex, realmGet$uploadHost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadHostColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$userId(), false);
        return rowIndex;
    }

    // Bulk form of insertOrUpdate with the per-element cache and same-Realm checks of the bulk
    // insert; rows with a matching uri are overwritten rather than rejected.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UploadFile.class);
        long tableNativePtr = table.getNativePtr();
        UploadFileColumnInfo columnInfo = (UploadFileColumnInfo) realm.getSchema().getColumnInfo(UploadFile.class);
        long pkColumnKey = columnInfo.uriColKey;
        UploadFile object = null;
        while (objects.hasNext()) {
            object = (UploadFile) objects.next();
            // A repeated instance is written once; a second instance with the same uri overwrites
            // the row written for the first, so the later element's values win.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uri();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Creates a row only for keys not yet in the table.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$deletedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$driveId(), false);
            Date realmGet$fileCreatedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileCreatedAt();
            if (realmGet$fileCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileCreatedAtColKey, rowIndex, realmGet$fileCreatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileCreatedAtColKey, rowIndex, false);
            }
            Date realmGet$fileModifiedAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileModifiedAt();
            if (realmGet$fileModifiedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fileModifiedAtColKey, rowIndex, realmGet$fileModifiedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileModifiedAtColKey, rowIndex, false);
            }
            String realmGet$fileName = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$fileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$fileSize(), false);
            String realmGet$uploadToken = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadToken();
            if (realmGet$uploadToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadTokenColKey, rowIndex, realmGet$uploadToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadTokenColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.remoteFolderColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteFolder(), false);
            String realmGet$remoteSubFolder = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$remoteSubFolder();
            if (realmGet$remoteSubFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteSubFolderColKey, rowIndex, realmGet$remoteSubFolder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteSubFolderColKey, rowIndex, false);
            }
            String realmGet$type = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Date realmGet$uploadAt = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadAt();
            if (realmGet$uploadAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadAtColKey, rowIndex, realmGet$uploadAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadAtColKey, rowIndex, false);
            }
            String realmGet$uploadHost = ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$uploadHost();
            if (realmGet$uploadHost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadHostColKey, rowIndex, realmGet$uploadHost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadHostColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_alsalio_drive_data_models_UploadFileRealmProxyInterface) object).realmGet$userId(), false);
        }
    }

    // Builds an unmanaged copy of a managed UploadFile, down to maxDepth. The cache maps each
    // source to its copy and the shallowest depth at which it was copied, so repeated sources
    // share one copy; every field copied here is a plain value, so depth only decides whether null
    // is returned.
    public static UploadFile createDetachedCopy(UploadFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example with maxDepth 0, a call at depth 0 produces a copy and one at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UploadFile unmanagedObject;
        // First encounter: a fresh UploadFile is registered at this depth before fields are
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new UploadFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is returned as is; for example,
                // cached at minDepth 1, a request at depth 2 reuses it.
                return (UploadFile) cachedObject.object;
            }
            // Encountered now at a shallower depth, for example minDepth 2 and currentDepth 1: the
            // same instance is refilled and minDepth lowered to 1.
            unmanagedObject = (UploadFile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides go through the interface: reads come from the managed row, writes go to the
        // plain object.
        com_alsalio_drive_data_models_UploadFileRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_UploadFileRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_UploadFileRealmProxyInterface realmSource = (com_alsalio_drive_data_models_UploadFileRealmProxyInterface) realmObject;
        // Deep copy of uri
        unmanagedCopy.realmSet$uri(realmSource.realmGet$uri());
        // Deep copy of deletedAt
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        // Deep copy of driveId
        unmanagedCopy.realmSet$driveId(realmSource.realmGet$driveId());
        // Deep copy of fileCreatedAt
        unmanagedCopy.realmSet$fileCreatedAt(realmSource.realmGet$fileCreatedAt());
        // Deep copy of fileModifiedAt
        unmanagedCopy.realmSet$fileModifiedAt(realmSource.realmGet$fileModifiedAt());
        // Deep copy of fileName
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        // Deep copy of fileSize
        unmanagedCopy.realmSet$fileSize(realmSource.realmGet$fileSize());
        // Deep copy of uploadToken
        unmanagedCopy.realmSet$uploadToken(realmSource.realmGet$uploadToken());
        // Deep copy of remoteFolder
        unmanagedCopy.realmSet$remoteFolder(realmSource.realmGet$remoteFolder());
        // Deep copy of remoteSubFolder
        unmanagedCopy.realmSet$remoteSubFolder(realmSource.realmGet$remoteSubFolder());
        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // Deep copy of uploadAt
        unmanagedCopy.realmSet$uploadAt(realmSource.realmGet$uploadAt());
        // Deep copy of uploadHost
        unmanagedCopy.realmSet$uploadHost(realmSource.realmGet$uploadHost());
        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        // The same instance is returned for every request that shares its cache entry.
        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every value of newObject, including uri,
    // and returns the same proxy.
    static UploadFile update(Realm realm, UploadFileColumnInfo columnInfo, UploadFile realmObject, UploadFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_UploadFileRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_UploadFileRealmProxyInterface) realmObject;
        com_alsalio_drive_data_models_UploadFileRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_UploadFileRealmProxyInterface) newObject;
        Table table = realm.getTable(UploadFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 14 columns are queued on the builder and applied together by
        // updateExistingTopLevelObject.
        builder.addString(columnInfo.uriColKey, realmObjectSource.realmGet$uri());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addInteger(columnInfo.driveIdColKey, realmObjectSource.realmGet$driveId());
        builder.addDate(columnInfo.fileCreatedAtColKey, realmObjectSource.realmGet$fileCreatedAt());
        builder.addDate(columnInfo.fileModifiedAtColKey, realmObjectSource.realmGet$fileModifiedAt());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addInteger(columnInfo.fileSizeColKey, realmObjectSource.realmGet$fileSize());
        builder.addString(columnInfo.uploadTokenColKey, realmObjectSource.realmGet$uploadToken());
        builder.addInteger(columnInfo.remoteFolderColKey, realmObjectSource.realmGet$remoteFolder());
        builder.addString(columnInfo.remoteSubFolderColKey, realmObjectSource.realmGet$remoteSubFolder());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDate(columnInfo.uploadAtColKey, realmObjectSource.realmGet$uploadAt());
        builder.addString(columnInfo.uploadHostColKey, realmObjectSource.realmGet$uploadHost());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        // Applies the queued values to the existing object in one step.
        builder.updateExistingTopLevelObject();
        // realmObject was created over the matched row in copyOrUpdate, so it already reflects the
        // new values.
        return realmObject;
    }

    // Lists all 14 fields in schema order, as in UploadFile =
    // proxy[{uri:...},{deletedAt:null},...,{userId:7}]; nullable fields print the word null when
    // empty.
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, reports Invalid object instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UploadFile = proxy[");
        stringBuilder.append("{uri:");
        stringBuilder.append(realmGet$uri());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        // Nullable getters are called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driveId:");
        stringBuilder.append(realmGet$driveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileCreatedAt:");
        stringBuilder.append(realmGet$fileCreatedAt() != null ? realmGet$fileCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileModifiedAt:");
        // Required fields are appended directly, without the null test.
        stringBuilder.append(realmGet$fileModifiedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(realmGet$fileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadToken:");
        stringBuilder.append(realmGet$uploadToken() != null ? realmGet$uploadToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteFolder:");
        stringBuilder.append(realmGet$remoteFolder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteSubFolder:");
        stringBuilder.append(realmGet$remoteSubFolder() != null ? realmGet$remoteSubFolder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadAt:");
        stringBuilder.append(realmGet$uploadAt() != null ? realmGet$uploadAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadHost:");
        stringBuilder.append(realmGet$uploadHost() != null ? realmGet$uploadHost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes the per-proxy state that copyOrUpdate, insert and insertOrUpdate inspect to detect
    // objects already managed.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Combines the Realm file path, table name and object key, identity parts that equals also
    // compares, so equal proxies hash alike; the version and frozen state that equals checks are
    // left out, which only lets unequal objects share a hash.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; for example with null path and table name the result is
        // 16337 (31 * (31 * 17)) plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal only when they have the same class, Realm file path, frozen state,
    // Realm version, table and object key; field values are not compared.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged UploadFile never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_alsalio_drive_data_models_UploadFileRealmProxy aUploadFile = (com_alsalio_drive_data_models_UploadFileRealmProxy)o;

        BaseRealm otherRealm = aUploadFile.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different Realm versions compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUploadFile.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Finally the row itself: within the same table, different object keys mean different
        // rows.
        if (proxyState.getRow$realm().getObjectKey() != aUploadFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
