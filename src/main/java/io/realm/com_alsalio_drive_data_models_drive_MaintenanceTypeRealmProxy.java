/*
 * Backs the MaintenanceType model with a managed proxy whose single string column, _code, is read
 * and written through the row held in proxyState. The nested column-info class resolves that
 * column's key from the schema, and the static helpers use it to do several jobs: copy, insert or
 * update objects as embedded children of a parent row, build objects from JSON, and make detached
 * unmanaged copies. A proxy needs realm$injectObjectContext to have pulled its realm, row and
 * column info from the thread-local object context, which newProxyInstance fills just before
 * construction and clears right after. equals and hashCode identify an object by realm path, table
 * name and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.MaintenanceType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy extends MaintenanceType
    implements RealmObjectProxy, com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface {

    /**
     * Caches the native column key for _code, resolved once per schema, so accessors read and
     * write by key instead of by name.
     */
    static final class MaintenanceTypeColumnInfo extends ColumnInfo {
        long _codeColKey;

        MaintenanceTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly one column; the schema passed in must contain the
            // "MaintenanceType" object schema or the lookup below has nothing to read.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaintenanceType");
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag, and
         * the subclass key is carried over explicitly by copy(src, this).
         */
        MaintenanceTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaintenanceTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MaintenanceTypeColumnInfo; any other ColumnInfo subclass
            // fails here with a ClassCastException.
            final MaintenanceTypeColumnInfo src = (MaintenanceTypeColumnInfo) rawSrc;
            final MaintenanceTypeColumnInfo dst = (MaintenanceTypeColumnInfo) rawDst;
            dst._codeColKey = src._codeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private MaintenanceTypeColumnInfo columnInfo;
    private ProxyState<MaintenanceType> proxyState;

    com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy() {
        // Marking construction finished switches realmSet$_code from the default-value branch to
        // the direct row-write branch for all later calls.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a second call returns early, so a proxy already tied to a row is
        // never rebound to another.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills and clears around the
        // constructor call, so this only sees a row while that window is open.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MaintenanceTypeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MaintenanceType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_code() {
        // Validity is checked before every read, so a read through a proxy whose realm is no
        // longer usable fails here rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._codeColKey);
    }

    @Override
    public void realmSet$_code(String value) {
        // While under construction, writes are dropped unless the context accepted default values;
        // newProxyInstance passes false for that, so field initializers in MaintenanceType cannot
        // overwrite data already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo._codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._codeColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, the realm is checked and the row written directly; a null value
            // stores null in the column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._codeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo._codeColKey, value);
        }
    }

    /**
     * Describes the schema this proxy expects: a MaintenanceType class with one persisted string
     * property named _code.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MaintenanceType", true, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "_code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaintenanceTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MaintenanceType";
    }

    /**
     * The embedded object is created under the parent property first, so it exists even if the
     * JSON has no "_code" key; an absent key leaves the field untouched, {"_code":null} stores
     * null, and {"_code":"A"} stores "A".
     */
    public static MaintenanceType createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean shouldUpdate)
        throws JSONException {
        MaintenanceType obj = realm.createEmbeddedObject(MaintenanceType.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) obj;
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                objProxy.realmSet$_code(null);
            } else {
                objProxy.realmSet$_code((String) json.getString("_code"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object without touching the realm, and unknown names are skipped, so
     * {"_code":"A","x":1} yields an object whose code is "A".
     */
    public static MaintenanceType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MaintenanceType obj = new MaintenanceType();
        final com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_code((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$_code(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Order matters: the context is set, the constructor runs and binds to it, then the context is
     * cleared so a later construction on this thread cannot pick up this row.
     */
    static com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MaintenanceType.class), false, Collections.<String> emptyList());
        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy obj = new com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread throws, and one already in a realm at the same path is
     * returned unchanged; frozen objects skip these checks and are copied. Otherwise a cached copy
     * is reused, or copy makes a new one.
     */
    public static MaintenanceType copyOrUpdate(Realm realm, MaintenanceTypeColumnInfo columnInfo, MaintenanceType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source reached twice while
        // copying one object graph produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the source's _code into a new row through OsObjectBuilder, wraps that row in a proxy,
     * and records the pair in the cache before returning the proxy.
     */
    public static MaintenanceType copy(Realm realm, MaintenanceTypeColumnInfo columnInfo, MaintenanceType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaintenanceType) cachedRealmObject;
        }

        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(MaintenanceType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        
        // Add all non-"object reference" fields
        builder.addString(columnInfo._codeColKey, realmObjectSource.realmGet$_code());

        // The builder creates the row here, applying the import flags it was given.
        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Always creates a new embedded row under the given parent and column, with no cache or
     * same-realm check, and caches its key before writing fields. A null _code is not written, so
     * the column keeps whatever the new row starts with.
     */
    public static long insert(Realm realm, Table table, long parentObjectKey, long parentColumnIndex, MaintenanceType object, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(MaintenanceType.class).getNativePtr();
        MaintenanceTypeColumnInfo columnInfo = (MaintenanceTypeColumnInfo) realm.getSchema().getColumnInfo(MaintenanceType.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnIndex);
        // Caching happens before fields are written, so any later lookup of the same object during
        // this insert finds the key.
        cache.put(object, objKey);
        String realmGet$_code = ((com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, realmGet$_code, false);
        }
        return objKey;
    }

    /**
     * Batch insert under one parent and column. Objects already in the cache are skipped; a
     * managed object in a realm at the same path is mapped to its existing key without creating a
     * row; every other object gets a new embedded row.
     */
    public static void insert(Realm realm, Table table, long parentObjectKey, long parentColumnIndex, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(MaintenanceType.class).getNativePtr();
        MaintenanceTypeColumnInfo columnInfo = (MaintenanceTypeColumnInfo) realm.getSchema().getColumnInfo(MaintenanceType.class);
        MaintenanceType object = null;
        while (objects.hasNext()) {
            object = (MaintenanceType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnIndex);
                cache.put(object, objKey);
                String realmGet$_code = ((com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) object).realmGet$_code();
                if (realmGet$_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, realmGet$_code, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a null _code is written as an explicit null, so the column is always set. A
     * managed object from a realm at the same path returns its existing key and nothing is
     * written.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentObjectKey, long parentColumnIndex, MaintenanceType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(MaintenanceType.class).getNativePtr();
        MaintenanceTypeColumnInfo columnInfo = (MaintenanceTypeColumnInfo) realm.getSchema().getColumnInfo(MaintenanceType.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnIndex);
        cache.put(object, objKey);
        String realmGet$_code = ((com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, realmGet$_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache, same-path and explicit-null rules as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentObjectKey, long parentColumnIndex, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(MaintenanceType.class).getNativePtr();
        MaintenanceTypeColumnInfo columnInfo = (MaintenanceTypeColumnInfo) realm.getSchema().getColumnInfo(MaintenanceType.class);
        MaintenanceType object = null;
        while (objects.hasNext()) {
            object = (MaintenanceType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnIndex);
                cache.put(object, objKey);
                String realmGet$_code = ((com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) object).realmGet$_code();
                if (realmGet$_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, realmGet$_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. The cache is keyed by
     * source object and records the shallowest depth seen. Example: first met at depth 2 and then
     * at depth 1, the same unmanaged object is reused, its minDepth lowered to 1 and its fields
     * refilled; met again at depth 3, it is returned as is.
     */
    public static MaintenanceType createDetachedCopy(MaintenanceType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaintenanceType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MaintenanceType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MaintenanceType) cachedObject.object;
            }
            unmanagedObject = (MaintenanceType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) realmObject;

        // Deep copy of _code
        unmanagedCopy.realmSet$_code(realmSource.realmGet$_code());

        return unmanagedObject;
    }

    /**
     * Copies the source's _code into the existing embedded row through
     * updateExistingEmbeddedObject and returns the same managed object it was given.
     */
    static MaintenanceType update(Realm realm, MaintenanceTypeColumnInfo columnInfo, MaintenanceType realmObject, MaintenanceType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) realmObject;
        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(MaintenanceType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._codeColKey, realmObjectSource.realmGet$_code());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The argument order flips here: update takes the managed target first and the unmanaged
     * source second.
     */
    public static void updateEmbeddedObject(Realm realm, MaintenanceType unmanagedObject, MaintenanceType managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        MaintenanceTypeColumnInfo columnInfo = (MaintenanceTypeColumnInfo) realm.getSchema().getColumnInfo(MaintenanceType.class);
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose realm is closed, yields fixed
        // text instead of letting the getter below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With code "A" the result is MaintenanceType = proxy[{_code:A}]; with a null code it is
        // MaintenanceType = proxy[{_code:null}].
        StringBuilder stringBuilder = new StringBuilder("MaintenanceType = proxy[");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code() != null ? realmGet$_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the same path, table name and object key that equals compares, so equal proxies
        // produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy aMaintenanceType = (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMaintenanceType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaintenanceType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMaintenanceType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MaintenanceType";
    }
}
