/*
 * Backs a stored AppSettings with a row of four columns. Each realmGet$/realmSet$ accessor reaches
 * the row through proxyState, using column keys that AppSettingsColumnInfo looks up in the opened
 * schema, whose expected shape createExpectedObjectSchemaInfo describes. newProxyInstance puts the
 * Realm, row and column info in a thread-local context, which realm$injectObjectContext reads.
 * Static helpers move data between forms: JSON into a stored object, an unmanaged object into a
 * stored copy, rows inserted via ProxyUtils, and a stored object back into an unmanaged one.
 * equals and hashCode go by Realm path, table and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.AppSettings;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of a stored AppSettings: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_AppSettingsRealmProxy extends AppSettings implements RealmObjectProxy, com_alsalio_drive_data_models_AppSettingsRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields, resolved from each opened Realm's
     * schema, so accessors address columns by key rather than by name.
     */
    static final class AppSettingsColumnInfo extends ColumnInfo {
        long _appSecurityEnabledColKey;
        long _currentDriveIdColKey;
        long _currentUserIdColKey;
        long _onlyWifiSyncOfflineColKey;

        AppSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the column count, matching the four addColumnDetails calls and the capacity
            // given in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppSettings");
            // Each call finds the field in the AppSettings schema and returns its column key; the
            // Java name and the stored name are the same.
            this._appSecurityEnabledColKey = addColumnDetails("_appSecurityEnabled", "_appSecurityEnabled", objectSchemaInfo);
            this._currentDriveIdColKey = addColumnDetails("_currentDriveId", "_currentDriveId", objectSchemaInfo);
            this._currentUserIdColKey = addColumnDetails("_currentUserId", "_currentUserId", objectSchemaInfo);
            this._onlyWifiSyncOfflineColKey = addColumnDetails("_onlyWifiSyncOffline", "_onlyWifiSyncOffline", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): takes the base state with the requested mutability, then copies
         * the four keys.
         */
        AppSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppSettingsColumnInfo src = (AppSettingsColumnInfo) rawSrc;
            final AppSettingsColumnInfo dst = (AppSettingsColumnInfo) rawDst;
            dst._appSecurityEnabledColKey = src._appSecurityEnabledColKey;
            dst._currentDriveIdColKey = src._currentDriveIdColKey;
            dst._currentUserIdColKey = src._currentUserIdColKey;
            dst._onlyWifiSyncOfflineColKey = src._onlyWifiSyncOfflineColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them, and the accessors use them
     * without a null check.
     */
    private AppSettingsColumnInfo columnInfo;
    private ProxyState<AppSettings> proxyState;

    com_alsalio_drive_data_models_AppSettingsRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this runs, or this line
        // throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per proxy, so a second call can't swap the row underneath.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed in the thread-local context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$_appSecurityEnabled() {
        // Every getter runs the Realm's validity check before reading the column by its key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo._appSecurityEnabledColKey);
    }

    @Override
    public void realmSet$_appSecurityEnabled(boolean value) {
        // While the proxy is under construction and defaults aren't accepted, writes are dropped.
        // Values the AppSettings constructor assigns therefore don't overwrite what the row holds.
        // newProxyInstance passes false, so this applies whenever a stored row is wrapped.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._appSecurityEnabledColKey, value);
    }

    @Override
    public int realmGet$_currentDriveId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, but the setter only ever writes int values, so the
        // cast returns the number written, e.g. 42 in, 42 out.
        return (int) proxyState.getRow$realm().getLong(columnInfo._currentDriveIdColKey);
    }

    @Override
    public void realmSet$_currentDriveId(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._currentDriveIdColKey, value);
    }

    @Override
    public int realmGet$_currentUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._currentUserIdColKey);
    }

    @Override
    public void realmSet$_currentUserId(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._currentUserIdColKey, value);
    }

    @Override
    public boolean realmGet$_onlyWifiSyncOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo._onlyWifiSyncOfflineColKey);
    }

    @Override
    public void realmSet$_onlyWifiSyncOffline(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._onlyWifiSyncOfflineColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: 4 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AppSettings", false, 4, 0);
        // Each property is neither primary key nor indexed, and is required, so no column accepts
        // null.
        builder.addPersistedProperty(NO_ALIAS, "_appSecurityEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_currentDriveId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_currentUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_onlyWifiSyncOffline", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called for each opened schema; the keys it finds belong to that Realm's file.
     */
    public static AppSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppSettingsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppSettings";
    }

    public static AppSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // AppSettings has no primary key, so this always creates a new object, with a null key and
        // defaults accepted.
        final AppSettings obj = realm.createObjectInternal(AppSettings.class, null, true, Collections.<String>emptyList());
        final com_alsalio_drive_data_models_AppSettingsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_AppSettingsRealmProxyInterface) obj;
        // Only keys present in the JSON are set; a value of the wrong type makes getBoolean or
        // getInt throw JSONException.
        if (json.has("_appSecurityEnabled")) {
            objProxy.realmSet$_appSecurityEnabled(json.getBoolean("_appSecurityEnabled"));
        }
        if (json.has("_currentDriveId")) {
            objProxy.realmSet$_currentDriveId(json.getInt("_currentDriveId"));
        }
        if (json.has("_currentUserId")) {
            objProxy.realmSet$_currentUserId(json.getInt("_currentUserId"));
        }
        if (json.has("_onlyWifiSyncOffline")) {
            objProxy.realmSet$_onlyWifiSyncOffline(json.getBoolean("_onlyWifiSyncOffline"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static AppSettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AppSettings obj = new AppSettings();
        final com_alsalio_drive_data_models_AppSettingsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_AppSettingsRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. An unknown name is skipped with its value, so extra keys
        // don't stop the read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("_appSecurityEnabled")) {
                objProxy.realmSet$_appSecurityEnabled(reader.nextBoolean());
            } else if (name.equals("_currentDriveId")) {
                objProxy.realmSet$_currentDriveId(reader.nextInt());
            } else if (name.equals("_currentUserId")) {
                objProxy.realmSet$_currentUserId(reader.nextInt());
            } else if (name.equals("_onlyWifiSyncOffline")) {
                objProxy.realmSet$_onlyWifiSyncOffline(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_alsalio_drive_data_models_AppSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set before construction so injection can read it, and cleared afterwards
        // so a later construction on this thread doesn't reuse this row. false makes setters
        // ignore writes made during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppSettings.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_AppSettingsRealmProxy obj = new com_alsalio_drive_data_models_AppSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static AppSettings copyOrUpdate(Realm realm, AppSettingsColumnInfo columnInfo, AppSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm at this same path on this thread is returned as is,
        // and one from another thread throws. A frozen or unmanaged object, or one from another
        // file, is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source to its stored copy, so an object reached twice in one
        // operation is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppSettings) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AppSettings copy(Realm realm, AppSettingsColumnInfo columnInfo, AppSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppSettings) cachedRealmObject;
        }
        com_alsalio_drive_data_models_AppSettingsRealmProxyInterface source = (com_alsalio_drive_data_models_AppSettingsRealmProxyInterface) newObject;
        // Fills a new row with all four fields read from the source, then wraps the row in a proxy
        // and caches it before returning.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AppSettings.class), flags);
        builder.addBoolean(columnInfo._appSecurityEnabledColKey, source.realmGet$_appSecurityEnabled());
        builder.addInteger(columnInfo._currentDriveIdColKey, source.realmGet$_currentDriveId());
        builder.addInteger(columnInfo._currentUserIdColKey, source.realmGet$_currentUserId());
        builder.addBoolean(columnInfo._onlyWifiSyncOfflineColKey, source.realmGet$_onlyWifiSyncOffline());
        com_alsalio_drive_data_models_AppSettingsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, AppSettings object, Map<RealmModel,Long> cache) {
        // The four insert methods differ only in the flag passed to ProxyUtils.insert: false for
        // insert, true for insertOrUpdate.
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, AppSettings object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    public static AppSettings createDetachedCopy(AppSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps the shallowest depth at which each object was copied. Met again at
            // that depth or deeper, the earlier copy is returned. Met shallower, e.g. first at
            // depth 2 and now at 1, the same unmanaged object is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppSettings) cachedObject.object;
            }
            unmanagedObject = (AppSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_AppSettingsRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_AppSettingsRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_AppSettingsRealmProxyInterface realmSource = (com_alsalio_drive_data_models_AppSettingsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_appSecurityEnabled(realmSource.realmGet$_appSecurityEnabled());
        unmanagedCopy.realmSet$_currentDriveId(realmSource.realmGet$_currentDriveId());
        unmanagedCopy.realmSet$_currentUserId(realmSource.realmGet$_currentUserId());
        unmanagedCopy.realmSet$_onlyWifiSyncOffline(realmSource.realmGet$_onlyWifiSyncOffline());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Gives this text instead of touching the row once the object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Yields, for example: AppSettings =
        // proxy[{_appSecurityEnabled:false},{_currentDriveId:3},{_currentUserId:7},{_onlyWifiSyncOffline:true}].
        StringBuilder stringBuilder = new StringBuilder("AppSettings = proxy[");
        stringBuilder.append("{_appSecurityEnabled:").append(realmGet$_appSecurityEnabled()).append("},");
        stringBuilder.append("{_currentDriveId:").append(realmGet$_currentDriveId()).append("},");
        stringBuilder.append("{_currentUserId:").append(realmGet$_currentUserId()).append("},");
        stringBuilder.append("{_onlyWifiSyncOffline:").append(realmGet$_onlyWifiSyncOffline()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes the path, table name and object key, all of which equals also requires to match,
        // so equal proxies hash alike; the version equals checks is left out, which only lets more
        // proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves, e.g. key 5 gives 5, and key 2^32
        // + 5 gives 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged AppSettings with the same
        // values never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_AppSettingsRealmProxy other = (com_alsalio_drive_data_models_AppSettingsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row differ if only one Realm is frozen or if they see different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * The internal table name, the same string as getSimpleClassName and the schema's class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppSettings";
    }
}
