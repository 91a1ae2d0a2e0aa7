/*
 * Binds the SyncSettings model to a row of the Realm table named "SyncSettings", so every getter
 * and setter reads or writes one column of that row through keys held in SyncSettingsColumnInfo,
 * after first checking that the owning Realm is still usable. Static helpers create, copy, update,
 * insert and detach objects, all matched on the userId primary key, taking input from org.json
 * objects, streaming JsonReader input or unmanaged model instances. A proxy works only after
 * realm$injectObjectContext has pulled the Realm, row and column info from the thread-local object
 * context, so each creation site fills that context just before constructing a proxy and clears it
 * afterwards. Equality and hashing follow the Realm file path, table name and object key, never
 * the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.SyncSettings;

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

/**
 * Subclass of the model whose realmGet$ and realmSet$ overrides route every field access to the
 * stored row instead of Java fields. Instances are built by the static helpers below and by Realm,
 * never directly by application code, because the constructor needs a prepared object context.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_SyncSettingsRealmProxy extends com.alsalio.drive.data.models.SyncSettings
    implements RealmObjectProxy, com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface {

    /**
     * Caches the native column key of each of the ten persisted fields, resolved by name against
     * the schema of the opened file, so accessors index the row directly instead of looking
     * columns up by name on each call.
     */
    static final class SyncSettingsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, which copyOrUpdate, the insert methods and the JSON
         * import all use to find an existing row by userId.
         */
        long userIdColKey;
        long createDatedSubFoldersColKey;
        long driveIdColKey;
        long lastSyncColKey;
        long syncFolderColKey;
        long syncImmediatelyColKey;
        long syncIntervalColKey;
        long syncVideoColKey;
        long deleteAfterSyncColKey;
        long onlyWifiSyncMediaColKey;

        /**
         * super(10) sizes the base class for exactly ten columns, one per addColumnDetails call
         * below. Each call looks up the named property in the "SyncSettings" object schema and
         * returns its column key; a field not listed here would keep its default of 0 instead of a
         * real key.
         */
        SyncSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncSettings");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.createDatedSubFoldersColKey = addColumnDetails("createDatedSubFolders", "createDatedSubFolders", objectSchemaInfo);
            this.driveIdColKey = addColumnDetails("driveId", "driveId", objectSchemaInfo);
            this.lastSyncColKey = addColumnDetails("lastSync", "lastSync", objectSchemaInfo);
            this.syncFolderColKey = addColumnDetails("syncFolder", "syncFolder", objectSchemaInfo);
            this.syncImmediatelyColKey = addColumnDetails("syncImmediately", "syncImmediately", objectSchemaInfo);
            this.syncIntervalColKey = addColumnDetails("syncInterval", "syncInterval", objectSchemaInfo);
            this.syncVideoColKey = addColumnDetails("syncVideo", "syncVideo", objectSchemaInfo);
            this.deleteAfterSyncColKey = addColumnDetails("deleteAfterSync", "deleteAfterSync", objectSchemaInfo);
            this.onlyWifiSyncMediaColKey = addColumnDetails("onlyWifiSyncMedia", "onlyWifiSyncMedia", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records whether the new instance
         * may be changed, then copy(src, this) transfers every column key.
         */
        SyncSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys, letting callers take a snapshot, frozen or
         * mutable, without sharing this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncSettingsColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the same model type; a ColumnInfo belonging to another model throws
         * ClassCastException. Any column key added to the class must also be copied here, or
         * copies would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncSettingsColumnInfo src = (SyncSettingsColumnInfo) rawSrc;
            final SyncSettingsColumnInfo dst = (SyncSettingsColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.createDatedSubFoldersColKey = src.createDatedSubFoldersColKey;
            dst.driveIdColKey = src.driveIdColKey;
            dst.lastSyncColKey = src.lastSyncColKey;
            dst.syncFolderColKey = src.syncFolderColKey;
            dst.syncImmediatelyColKey = src.syncImmediatelyColKey;
            dst.syncIntervalColKey = src.syncIntervalColKey;
            dst.syncVideoColKey = src.syncVideoColKey;
            dst.deleteAfterSyncColKey = src.deleteAfterSyncColKey;
            dst.onlyWifiSyncMediaColKey = src.onlyWifiSyncMediaColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is first loaded; getExpectedObjectSchemaInfo always returns this
     * same instance instead of rebuilding the schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them, so a proxy that skipped injection fails with NullPointerException
     * on first use.
     */
    private SyncSettingsColumnInfo columnInfo;
    private ProxyState<com.alsalio.drive.data.models.SyncSettings> proxyState;

    /**
     * proxyState must already be non-null when this line runs, which realm$injectObjectContext
     * arranges; otherwise it throws NullPointerException. Until setConstructionFinished is called,
     * isUnderConstruction() is true and every setter takes its construction branch.
     */
    com_alsalio_drive_data_models_SyncSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once: the early return keeps the first binding. The values come from
     * the thread-local context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set right before calling the constructor, so a call with an
     * empty context would bind a null Realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alsalio.drive.data.models.SyncSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm is closed or is being used from another thread, so every
     * read fails fast instead of touching a dead row. The column holds a 64-bit value; the int
     * cast keeps only its low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * The primary key is fixed when the row is created (createRowWithPrimaryKey or
     * createObjectInternal), so during construction the call is ignored and afterwards it always
     * throws, even if the value equals the stored one. checkIfValid runs first, so a closed Realm
     * reports that problem instead of the primary key error.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$createDatedSubFolders() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.createDatedSubFoldersColKey);
    }

    /**
     * Setters share three cases. While the proxy is under construction, the model's own
     * initialisation may call them; if the context said not to accept defaults (newProxyInstance
     * and the lookups pass false), the call is dropped so stored data is not overwritten. If
     * defaults are accepted, the value is written as a default. After construction the value is
     * written normally.
     */
    @Override
    public void realmSet$createDatedSubFolders(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The trailing true flags this write as a default value, unlike the plain Row setter
            // used once construction has finished.
            row.getTable().setBoolean(columnInfo.createDatedSubFoldersColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A managed write; Realm requires an open write transaction on this thread for it to
            // succeed.
            proxyState.getRow$realm().setBoolean(columnInfo.createDatedSubFoldersColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$driveId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as userId: the stored 64-bit value is cut to an int, so only values in
        // int range read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.driveIdColKey);
    }

    @Override
    public void realmSet$driveId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // driveId is stored in a 64-bit integer column; the int argument widens without loss.
            row.getTable().setLong(columnInfo.driveIdColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.driveIdColKey, value);
        }
    }

    @Override
    public java.util.Date realmGet$lastSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastSyncColKey);
    }

    /**
     * lastSync is a required column, so null is refused in both branches. In the construction
     * branch the check happens only when defaults are accepted; with defaults ignored a null
     * returns silently. In the managed branch checkIfValid runs before the null check.
     */
    @Override
    public void realmSet$lastSync(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSync' to null.");
            }
            row.getTable().setDate(columnInfo.lastSyncColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSync' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.lastSyncColKey, value);
        }
    }

    /**
     * Read as a long and narrowed to int like the other int fields.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$syncFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncFolderColKey);
    }

    @Override
    public void realmSet$syncFolder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Same default-value write as the other setters, targeting the syncFolder column.
            row.getTable().setLong(columnInfo.syncFolderColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.syncFolderColKey, value);
        }
    }

    @Override
    public boolean realmGet$syncImmediately() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncImmediatelyColKey);
    }

    @Override
    public void realmSet$syncImmediately(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncImmediatelyColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.syncImmediatelyColKey, value);
        }
    }

    /**
     * syncInterval is the one integer field kept as a long, so it reads back without narrowing.
     */
    @Override
    public long realmGet$syncInterval() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncIntervalColKey);
    }

    @Override
    public void realmSet$syncInterval(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncIntervalColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.syncIntervalColKey, value);
        }
    }

    /**
     * Boolean columns map directly to Java booleans; no conversion is involved.
     */
    @Override
    public boolean realmGet$syncVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncVideoColKey);
    }

    @Override
    public void realmSet$syncVideo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncVideoColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.syncVideoColKey, value);
        }
    }

    /**
     * Read through the same Realm validity check as every other getter.
     */
    @Override
    public boolean realmGet$deleteAfterSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deleteAfterSyncColKey);
    }

    @Override
    public void realmSet$deleteAfterSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deleteAfterSyncColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.deleteAfterSyncColKey, value);
        }
    }

    /**
     * Last of the ten column getters; its key is onlyWifiSyncMediaColKey.
     */
    @Override
    public boolean realmGet$onlyWifiSyncMedia() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onlyWifiSyncMediaColKey);
    }

    @Override
    public void realmSet$onlyWifiSyncMedia(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // default value is overridden
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.onlyWifiSyncMediaColKey, row.getObjectKey(), value, true);
            // There can not be an object with missing primary key value at this point.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.onlyWifiSyncMediaColKey, value);
        }
    }

    /**
     * Describes the table layout this class expects: ten persisted properties in the order below,
     * with no links to other objects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 10 matches the ten addPersistedProperty calls, and 0 reserves no
        // computed properties; a new field needs both a new call and a larger count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 10, 0);
        // userId is the only property whose first flag is true, matching its use as the primary
        // key elsewhere in this class; every property's last flag is true, which agrees with the
        // setters refusing null.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createDatedSubFolders", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "driveId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastSync", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "syncFolder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "syncImmediately", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "syncInterval", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "syncVideo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deleteAfterSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "onlyWifiSyncMedia", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls are cheap and always yield the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds column keys to a concrete opened schema; the result is what the accessors and static
     * helpers cast to SyncSettingsColumnInfo.
     */
    public static SyncSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncSettingsColumnInfo(schemaInfo);
    }

    /**
     * Gives the same internal name that the schema builder and the column lookup use, so all three
     * agree on the table.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Imports one JSON object. With update true it first looks for a row whose userId matches and
     * binds a proxy to it; otherwise, or if none matches, it creates a new row keyed on the JSON
     * userId. Each other field present in the JSON is then written through the managed setters.
     * Example: {"userId":7,"driveId":3} with update true and a row 7 present changes only driveId
     * to 3 and leaves the rest as stored.
     */
    @SuppressWarnings("cast")
    public static com.alsalio.drive.data.models.SyncSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty exclusion list means createObjectInternal excludes no field when building the
        // new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.alsalio.drive.data.models.SyncSettings obj = null;
        if (update) {
            Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
            long pkColumnKey = ((SyncSettingsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class)).userIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and objKey stays NO_MATCH.
            if (!json.isNull("userId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("userId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failure while building the proxy cannot leave this row bound for the next proxy
                // created on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a missing key is rejected here, after
        // the lookup found nothing.
        if (obj == null) {
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            // A JSON null userId reaches createObjectInternal as a null primary key rather than
            // being rejected on the spot.
            if (json.isNull("userId")) {
                obj = (io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxy) realm.createObjectInternal(com.alsalio.drive.data.models.SyncSettings.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxy) realm.createObjectInternal(com.alsalio.drive.data.models.SyncSettings.class, json.getInt("userId"), true, excludeFields);
            }
        }

        // obj is a managed proxy at this point, so each setter below writes straight into the row;
        // if one field throws, the fields set before it stay written.
        final com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) obj;
        // A key that is absent leaves the stored or default value alone, while an explicit JSON
        // null for a non-nullable field throws.
        if (json.has("createDatedSubFolders")) {
            if (json.isNull("createDatedSubFolders")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDatedSubFolders' to null.");
            } else {
                objProxy.realmSet$createDatedSubFolders((boolean) json.getBoolean("createDatedSubFolders"));
            }
        }
        if (json.has("driveId")) {
            if (json.isNull("driveId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'driveId' to null.");
            } else {
                objProxy.realmSet$driveId((int) json.getInt("driveId"));
            }
        }
        // A JSON null is passed on to the managed setter, which rejects it with
        // IllegalArgumentException, so lastSync ends up behaving like the other non-nullable
        // fields.
        if (json.has("lastSync")) {
            if (json.isNull("lastSync")) {
                objProxy.realmSet$lastSync(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch, for example 86400000 giving one day after
                // 1970-01-01T00:00Z.
                Object timestamp = json.get("lastSync");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastSync(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastSync(new Date(json.getLong("lastSync")));
                }
            }
        }
        if (json.has("syncFolder")) {
            if (json.isNull("syncFolder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncFolder' to null.");
            } else {
                objProxy.realmSet$syncFolder((int) json.getInt("syncFolder"));
            }
        }
        if (json.has("syncImmediately")) {
            if (json.isNull("syncImmediately")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncImmediately' to null.");
            } else {
                objProxy.realmSet$syncImmediately((boolean) json.getBoolean("syncImmediately"));
            }
        }
        // syncInterval is read with getLong, matching its long column, while the int fields use
        // getInt.
        if (json.has("syncInterval")) {
            if (json.isNull("syncInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncInterval' to null.");
            } else {
                objProxy.realmSet$syncInterval((long) json.getLong("syncInterval"));
            }
        }
        if (json.has("syncVideo")) {
            if (json.isNull("syncVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncVideo' to null.");
            } else {
                objProxy.realmSet$syncVideo((boolean) json.getBoolean("syncVideo"));
            }
        }
        if (json.has("deleteAfterSync")) {
            if (json.isNull("deleteAfterSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleteAfterSync' to null.");
            } else {
                objProxy.realmSet$deleteAfterSync((boolean) json.getBoolean("deleteAfterSync"));
            }
        }
        if (json.has("onlyWifiSyncMedia")) {
            if (json.isNull("onlyWifiSyncMedia")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlyWifiSyncMedia' to null.");
            } else {
                objProxy.realmSet$onlyWifiSyncMedia((boolean) json.getBoolean("onlyWifiSyncMedia"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged model and only then stores it, so a malformed
     * or incomplete stream fails before any row is written. Field order in the stream does not
     * matter; the primary key may come last.
     */
    @SuppressWarnings("cast")
    public static com.alsalio.drive.data.models.SyncSettings createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so the realmSet$ calls below go to the model
        // class's own accessors rather than to the proxy setters above.
        final com.alsalio.drive.data.models.SyncSettings obj = new com.alsalio.drive.data.models.SyncSettings();
        final com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) obj;
        reader.beginObject();
        // Tracked because userId can appear anywhere among the names; the check waits until the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // skipValue consumes the null token before throwing, leaving the reader past the
                // bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("createDatedSubFolders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createDatedSubFolders' to null.");
                } else {
                    objProxy.realmSet$createDatedSubFolders((boolean) reader.nextBoolean());
                }
            } else if (name.equals("driveId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'driveId' to null.");
                } else {
                    objProxy.realmSet$driveId((int) reader.nextInt());
                }
            } else if (name.equals("lastSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastSync(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastSync(new Date(timestamp));
                    }
                } else {
                    // Any remaining token type is read as a string and parsed by
                    // JsonUtils.stringToDate; a non-string token here makes nextString throw.
                    objProxy.realmSet$lastSync(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncFolder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncFolder' to null.");
                } else {
                    objProxy.realmSet$syncFolder((int) reader.nextInt());
                }
            } else if (name.equals("syncImmediately")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncImmediately' to null.");
                } else {
                    objProxy.realmSet$syncImmediately((boolean) reader.nextBoolean());
                }
            } else if (name.equals("syncInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncInterval' to null.");
                } else {
                    objProxy.realmSet$syncInterval((long) reader.nextLong());
                }
            } else if (name.equals("syncVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncVideo' to null.");
                } else {
                    objProxy.realmSet$syncVideo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deleteAfterSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleteAfterSync' to null.");
                } else {
                    objProxy.realmSet$deleteAfterSync((boolean) reader.nextBoolean());
                }
            } else if (name.equals("onlyWifiSyncMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onlyWifiSyncMedia' to null.");
                } else {
                    objProxy.realmSet$onlyWifiSyncMedia((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their values, including nested arrays or
                // objects, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no userId at all is rejected only after endObject, once every name has
        // been seen.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same userId or creates a new
        // one, and returns the managed object rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Passing false for accepting defaults makes the model's
     * own initial values leave the stored columns untouched while the proxy is constructed.
     */
    static com_alsalio_drive_data_models_SyncSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class), false, Collections.<String> emptyList());
        io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxy obj = new io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxy();
        // Cleared right after construction so the thread-local context never carries this row into
        // another proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Order matters: a live managed object from another thread is refused, one already in the same
     * file is returned unchanged, a source already handled in this operation returns its cached
     * result, and only then is a row looked up or created. Frozen objects skip the first two
     * checks and are copied by value through their getters.
     */
    public static com.alsalio.drive.data.models.SyncSettings copyOrUpdate(Realm realm, SyncSettingsColumnInfo columnInfo, com.alsalio.drive.data.models.SyncSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so even an object of the same file
                // throws when it belongs to a Realm on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice
        // during one copy operation resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alsalio.drive.data.models.SyncSettings) cachedRealmObject;
        }

        com.alsalio.drive.data.models.SyncSettings realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup happens and copy always builds a new row from the source
        // values.
        if (canUpdate) {
            Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
            long pkColumnKey = columnInfo.userIdColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
            // No row holds this userId, so the update request falls back to copy and inserts a new
            // row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a brand-new row from all ten source values. The cache is checked again because
     * callers may reach copy without going through copyOrUpdate.
     */
    public static com.alsalio.drive.data.models.SyncSettings copy(Realm realm, SyncSettingsColumnInfo columnInfo, com.alsalio.drive.data.models.SyncSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alsalio.drive.data.models.SyncSettings) cachedRealmObject;
        }

        com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
        // The builder gathers every value first and creates the row in one step, with userId
        // included so the row gets its primary key at creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.createDatedSubFoldersColKey, realmObjectSource.realmGet$createDatedSubFolders());
        builder.addInteger(columnInfo.driveIdColKey, realmObjectSource.realmGet$driveId());
        builder.addDate(columnInfo.lastSyncColKey, realmObjectSource.realmGet$lastSync());
        builder.addInteger(columnInfo.syncFolderColKey, realmObjectSource.realmGet$syncFolder());
        builder.addBoolean(columnInfo.syncImmediatelyColKey, realmObjectSource.realmGet$syncImmediately());
        builder.addInteger(columnInfo.syncIntervalColKey, realmObjectSource.realmGet$syncInterval());
        builder.addBoolean(columnInfo.syncVideoColKey, realmObjectSource.realmGet$syncVideo());
        builder.addBoolean(columnInfo.deleteAfterSyncColKey, realmObjectSource.realmGet$deleteAfterSync());
        builder.addBoolean(columnInfo.onlyWifiSyncMediaColKey, realmObjectSource.realmGet$onlyWifiSyncMedia());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped via newProxyInstance, which keeps stored values and ignores the
        // model's defaults.
        io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets other references to newObject in the same operation resolve to
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy, and
     * returns the object key of its row. A managed, non-frozen object of the same file is not
     * written again; its existing key is returned. A second object with an existing userId fails:
     * inserting userId 7 twice makes the second call find the row and throw.
     */
    public static long insert(Realm realm, com.alsalio.drive.data.models.SyncSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
        long tableNativePtr = table.getNativePtr();
        SyncSettingsColumnInfo columnInfo = (SyncSettingsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class);
        long pkColumnKey = columnInfo.userIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
        }
        // The row is created with its primary key already set, so nothing later in this method
        // writes userId.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can map this source object
        // to its row.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.createDatedSubFoldersColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$createDatedSubFolders(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$driveId(), false);
        java.util.Date realmGet$lastSync = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$lastSync();
        // A null lastSync leaves the column untouched, so the new row keeps whatever it was
        // created with.
        if (realmGet$lastSync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncColKey, rowIndex, realmGet$lastSync.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncFolderColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncFolder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncImmediatelyColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncImmediately(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncIntervalColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncInterval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncVideoColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteAfterSyncColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$deleteAfterSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyWifiSyncMediaColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$onlyWifiSyncMedia(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, column keys and native pointer once for all
     * objects. An instance already in the cache is skipped, so the same instance listed twice is
     * written once, but two different instances with the same userId make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
        long tableNativePtr = table.getNativePtr();
        SyncSettingsColumnInfo columnInfo = (SyncSettingsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com.alsalio.drive.data.models.SyncSettings object = null;
        while (objects.hasNext()) {
            object = (com.alsalio.drive.data.models.SyncSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // An object already stored in this file only has its existing key
                        // recorded; no column is rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.createDatedSubFoldersColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$createDatedSubFolders(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$driveId(), false);
                java.util.Date realmGet$lastSync = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$lastSync();
                if (realmGet$lastSync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncColKey, rowIndex, realmGet$lastSync.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncFolderColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncFolder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncImmediatelyColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncImmediately(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.syncIntervalColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncInterval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncVideoColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncVideo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteAfterSyncColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$deleteAfterSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyWifiSyncMediaColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$onlyWifiSyncMedia(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same userId is reused instead of raising an error,
     * and every non-key column is overwritten. Example: with row 7 holding driveId 3, an object
     * with userId 7 and driveId 9 leaves driveId at 9 and throws nothing.
     */
    public static long insertOrUpdate(Realm realm, com.alsalio.drive.data.models.SyncSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
        long tableNativePtr = table.getNativePtr();
        SyncSettingsColumnInfo columnInfo = (SyncSettingsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class);
        long pkColumnKey = columnInfo.userIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
        }
        // Only a missing row triggers creation; a found row falls through to the overwrite below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.createDatedSubFoldersColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$createDatedSubFolders(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$driveId(), false);
        java.util.Date realmGet$lastSync = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$lastSync();
        // Unlike insert, a null lastSync sends nativeSetNull instead of leaving the column as it
        // was.
        if (realmGet$lastSync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncColKey, rowIndex, realmGet$lastSync.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncFolderColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncFolder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncImmediatelyColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncImmediately(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncIntervalColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncInterval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncVideoColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteAfterSyncColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$deleteAfterSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyWifiSyncMediaColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$onlyWifiSyncMedia(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table lookups happen once, and each uncached object is
     * upserted by userId exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
        long tableNativePtr = table.getNativePtr();
        SyncSettingsColumnInfo columnInfo = (SyncSettingsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com.alsalio.drive.data.models.SyncSettings object = null;
        while (objects.hasNext()) {
            object = (com.alsalio.drive.data.models.SyncSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Already stored in this file, so only the existing key is cached and the
                        // object is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$userId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.createDatedSubFoldersColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$createDatedSubFolders(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.driveIdColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$driveId(), false);
                java.util.Date realmGet$lastSync = ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$lastSync();
                if (realmGet$lastSync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncColKey, rowIndex, realmGet$lastSync.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncFolderColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncFolder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncImmediatelyColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncImmediately(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.syncIntervalColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncInterval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncVideoColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$syncVideo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteAfterSyncColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$deleteAfterSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyWifiSyncMediaColKey, rowIndex, ((com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) object).realmGet$onlyWifiSyncMedia(), false);
            }
        }
    }

    /**
     * Produces an unmanaged copy that stays readable after the Realm closes. The cache maps each
     * managed source to its copy together with the shallowest depth it was copied at, so repeated
     * references share one copy.
     */
    public static com.alsalio.drive.data.models.SyncSettings createDetachedCopy(com.alsalio.drive.data.models.SyncSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or with no source the result is null; for example currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alsalio.drive.data.models.SyncSettings unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alsalio.drive.data.models.SyncSettings) cachedObject.object;
            }
            unmanagedObject = (com.alsalio.drive.data.models.SyncSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.alsalio.drive.data.models.SyncSettings();
            // Registered before the fields are copied, so a cycle of references would find this
            // entry instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface realmSource = (com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) realmObject;
        // These calls go to the plain model class's accessors, not to the proxy setters above, so
        // the proxy's primary key restriction is not involved.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$createDatedSubFolders(realmSource.realmGet$createDatedSubFolders());
        unmanagedCopy.realmSet$driveId(realmSource.realmGet$driveId());
        unmanagedCopy.realmSet$lastSync(realmSource.realmGet$lastSync());
        unmanagedCopy.realmSet$syncFolder(realmSource.realmGet$syncFolder());
        unmanagedCopy.realmSet$syncImmediately(realmSource.realmGet$syncImmediately());
        unmanagedCopy.realmSet$syncInterval(realmSource.realmGet$syncInterval());
        unmanagedCopy.realmSet$syncVideo(realmSource.realmGet$syncVideo());
        unmanagedCopy.realmSet$deleteAfterSync(realmSource.realmGet$deleteAfterSync());
        unmanagedCopy.realmSet$onlyWifiSyncMedia(realmSource.realmGet$onlyWifiSyncMedia());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * userId included. Since that row was found by the same userId, the key value stays the same.
     * Returns the managed target, not the source.
     */
    static com.alsalio.drive.data.models.SyncSettings update(Realm realm, SyncSettingsColumnInfo columnInfo, com.alsalio.drive.data.models.SyncSettings realmObject, com.alsalio.drive.data.models.SyncSettings newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) realmObject;
        com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alsalio.drive.data.models.SyncSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.createDatedSubFoldersColKey, realmObjectSource.realmGet$createDatedSubFolders());
        builder.addInteger(columnInfo.driveIdColKey, realmObjectSource.realmGet$driveId());
        builder.addDate(columnInfo.lastSyncColKey, realmObjectSource.realmGet$lastSync());
        builder.addInteger(columnInfo.syncFolderColKey, realmObjectSource.realmGet$syncFolder());
        builder.addBoolean(columnInfo.syncImmediatelyColKey, realmObjectSource.realmGet$syncImmediately());
        builder.addInteger(columnInfo.syncIntervalColKey, realmObjectSource.realmGet$syncInterval());
        builder.addBoolean(columnInfo.syncVideoColKey, realmObjectSource.realmGet$syncVideo());
        builder.addBoolean(columnInfo.deleteAfterSyncColKey, realmObjectSource.realmGet$deleteAfterSync());
        builder.addBoolean(columnInfo.onlyWifiSyncMediaColKey, realmObjectSource.realmGet$onlyWifiSyncMedia());
        // Commits the gathered values into the row that already exists for this key, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted object or a closed Realm yields "Invalid object" instead of throwing from the
     * getters. Otherwise the fields appear in schema order, for example SyncSettings =
     * proxy[{userId:7},{createDatedSubFolders:false},...,{onlyWifiSyncMedia:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyncSettings = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDatedSubFolders:");
        stringBuilder.append(realmGet$createDatedSubFolders());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driveId:");
        stringBuilder.append(realmGet$driveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSync:");
        stringBuilder.append(realmGet$lastSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncFolder:");
        stringBuilder.append(realmGet$syncFolder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncImmediately:");
        stringBuilder.append(realmGet$syncImmediately());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncInterval:");
        stringBuilder.append(realmGet$syncInterval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncVideo:");
        stringBuilder.append(realmGet$syncVideo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteAfterSync:");
        stringBuilder.append(realmGet$deleteAfterSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyWifiSyncMedia:");
        stringBuilder.append(realmGet$onlyWifiSyncMedia());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run; the static helpers read it to find the Realm
     * and row of an object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (file path, table name, object key), not its field values, so
     * the hash stays the same while the fields change. Objects that equals treats as equal have
     * the same path, table and key, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing; a null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (high word 1, low
        // word 1) gives 0 because the two halves cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class, live in the same file, share
     * frozen state and version, and point at the same table and object key; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_SyncSettingsRealmProxy aSyncSettings = (com_alsalio_drive_data_models_SyncSettingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSyncSettings.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different transaction versions make proxies unequal even for the same row, for example
        // two frozen snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, once the file and table are known to match, since an object key
        // identifies a row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aSyncSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal name under which this model's table and schema are registered. It has the
     * same value as the literal used in SyncSettingsColumnInfo, and the two must agree for the
     * column lookup to find the schema built here.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncSettings";
    }
}
