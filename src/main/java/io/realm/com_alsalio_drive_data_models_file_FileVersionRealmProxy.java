/*
 * Maps a stored FileVersion row with three required columns (a boolean and two integers) onto the
 * FileVersion type, so that the accessors read and write the row directly once a proxy is bound. A
 * proxy is bound through a thread-local object context: newProxyInstance fills that context, the
 * constructor runs, realm$injectObjectContext copies realm, row and column keys into proxyState,
 * and the context is cleared. The static helpers move data in three ways: from JSON into new
 * objects, from unmanaged objects into embedded rows under a parent (copy, insert, update), and
 * from managed rows back into detached copies. Column keys are resolved once per schema by
 * FileVersionColumnInfo and passed into the copy and update helpers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.file.FileVersion;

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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of a stored FileVersion: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_file_FileVersionRealmProxy extends FileVersion implements RealmObjectProxy, com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, resolved against the live schema, so that the
     * accessors address columns by key and not by name.
     */
    static final class FileVersionColumnInfo extends ColumnInfo {
        long isMultipleColKey;
        long numberColKey;
        long totalSizeColKey;

        FileVersionColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileVersion");
            this.isMultipleColKey = addColumnDetails("isMultiple", "isMultiple", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.totalSizeColKey = addColumnDetails("totalSize", "totalSize", objectSchemaInfo);
        }

        FileVersionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor copies the shared state, and this call copies the three
            // keys, so the snapshot addresses the same columns as its source.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileVersionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two instances are FileVersionColumnInfo; any other ColumnInfo
            // subtype fails with ClassCastException.
            final FileVersionColumnInfo src = (FileVersionColumnInfo) rawSrc;
            final FileVersionColumnInfo dst = (FileVersionColumnInfo) rawDst;
            dst.isMultipleColKey = src.isMultipleColKey;
            dst.numberColKey = src.numberColKey;
            dst.totalSizeColKey = src.totalSizeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, so it stays null until a proxy has been bound to a
     * context.
     */
    private FileVersionColumnInfo columnInfo;
    private ProxyState<FileVersion> proxyState;

    com_alsalio_drive_data_models_file_FileVersionRealmProxy() {
        // From here on, setters write through to the row, because the construction guard in each
        // realmSet$ method no longer applies.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens at most once, so a second call cannot swap the realm or row under an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set just before construction; called outside
        // that window, the context holds no row to bind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileVersionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FileVersion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$isMultiple() {
        // Throws if the realm has been closed or used from the wrong thread, before any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMultipleColKey);
    }

    @Override
    public void realmSet$isMultiple(boolean value) {
        // Values assigned while the proxy is still being built are dropped unless the context
        // accepts defaults, so the stored column value is not overwritten during construction.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMultipleColKey, value);
    }

    @Override
    public int realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value, and the cast keeps its low 32 bits: a stored 4294967303
        // (2^32 + 7) reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberColKey);
    }

    @Override
    public void realmSet$number(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberColKey, value);
    }

    @Override
    public long realmGet$totalSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalSizeColKey);
    }

    @Override
    public void realmSet$totalSize(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalSizeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class with three persisted properties and no computed ones; the true flag
        // marks it as embedded, which matches the helpers below creating rows only under a parent
        // object.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FileVersion", true, 3, 0);
        // Each property is neither primary key nor indexed and is required, so none of the three
        // columns can hold null.
        builder.addPersistedProperty(NO_ALIAS, "isMultiple", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalSize", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh key set for the given schema; the results of separate calls are not
     * shared.
     */
    public static FileVersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileVersionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FileVersion";
    }

    public static FileVersion createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // The new row is created under parentObject at parentProperty before any field is read, so
        // fields missing from the JSON keep the row's initial values.
        final FileVersion obj = realm.createEmbeddedObject(FileVersion.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface) obj;
        if (json.has("isMultiple")) {
            // getBoolean, getInt and getLong throw JSONException when a present key holds a value
            // of the wrong type, leaving the row partly filled.
            objProxy.realmSet$isMultiple(json.getBoolean("isMultiple"));
        }
        if (json.has("number")) {
            objProxy.realmSet$number(json.getInt("number"));
        }
        if (json.has("totalSize")) {
            objProxy.realmSet$totalSize(json.getLong("totalSize"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static FileVersion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final FileVersion obj = new FileVersion();
        final com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null is checked before the name, so a null under any key, known or not, is skipped.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("isMultiple")) {
                objProxy.realmSet$isMultiple(reader.nextBoolean());
            } else if (name.equals("number")) {
                objProxy.realmSet$number(reader.nextInt());
            } else if (name.equals("totalSize")) {
                objProxy.realmSet$totalSize(reader.nextLong());
            } else {
                // Unknown keys are consumed and ignored so that the reader stays aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_file_FileVersionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag stops setters from writing during construction, and the empty list
        // excludes no fields; the context must be cleared afterward so that it does not leak into
        // the next proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FileVersion.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_file_FileVersionRealmProxy obj = new com_alsalio_drive_data_models_file_FileVersionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FileVersion copyOrUpdate(Realm realm, FileVersionColumnInfo columnInfo, FileVersion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects, which have no realm, skip this check and go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm on another thread are rejected outright rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned as it is, without
            // copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy, so a source reached twice during
        // one copy yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileVersion) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FileVersion copy(Realm realm, FileVersionColumnInfo columnInfo, FileVersion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileVersion) cachedRealmObject;
        }
        com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface source = (com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface) newObject;
        // Field values are collected in the builder first and written in a single createNewObject
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FileVersion.class), flags);
        builder.addBoolean(columnInfo.isMultipleColKey, source.realmGet$isMultiple());
        builder.addInteger(columnInfo.numberColKey, source.realmGet$number());
        builder.addInteger(columnInfo.totalSizeColKey, source.realmGet$totalSize());
        com_alsalio_drive_data_models_file_FileVersionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so that later lookups of the same source in this copy pass
        // return this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, FileVersion object, Map<RealmModel,Long> cache) {
        // Creates the empty embedded row under the parent's object at parentColumnKey and returns
        // its key.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        // The key is cached before the fields are filled, so the caller's map sees the object even
        // if filling fails.
        cache.put(object, objKey);
        // Fields are written through a fresh temporary proxy, with an empty cache and no import
        // flags.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(FileVersion.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Each object goes under the same parent and column, in iterator order, and each gets
            // its own new row.
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (FileVersion) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, FileVersion object, Map<RealmModel,Long> cache) {
        // Embedded rows have no key to match on, so update and insert behave alike: every call
        // creates a new row.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (FileVersion) objects.next(), cache);
        }
    }

    public static FileVersion createDetachedCopy(FileVersion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both for a null input and once the depth limit is passed; with maxDepth 0,
        // depth 0 is copied and depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FileVersion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileVersion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object is reused only if it was already copied at this depth or shallower; if it
            // was cached at depth 2 and is now reached at depth 1, the same instance is filled
            // again and minDepth drops to 1, and reached at depth 3 it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (FileVersion) cachedObject.object;
            }
            unmanagedObject = (FileVersion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface realmSource = (com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$isMultiple(realmSource.realmGet$isMultiple());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$totalSize(realmSource.realmGet$totalSize());
        return unmanagedObject;
    }

    static FileVersion update(Realm realm, FileVersionColumnInfo columnInfo, FileVersion realmObject, FileVersion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface source = (com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FileVersion.class), flags);
        builder.addBoolean(columnInfo.isMultipleColKey, source.realmGet$isMultiple());
        builder.addInteger(columnInfo.numberColKey, source.realmGet$number());
        builder.addInteger(columnInfo.totalSizeColKey, source.realmGet$totalSize());
        // Writes all three collected values onto the existing embedded row in place; the same
        // managed instance is returned, not a new object.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, FileVersion unmanagedObject, FileVersion managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The arguments are reordered here: update takes the managed target first and the
        // unmanaged source second.
        update(realm, (FileVersionColumnInfo) realm.getSchema().getColumnInfo(FileVersion.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, FileVersion =
        // proxy[{isMultiple:true},{number:2},{totalSize:1024}].
        StringBuilder stringBuilder = new StringBuilder("FileVersion = proxy[");
        stringBuilder.append("{isMultiple:").append(realmGet$isMultiple()).append("},");
        stringBuilder.append("{number:").append(realmGet$number()).append("},");
        stringBuilder.append("{totalSize:").append(realmGet$totalSize()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm path, table name and object key, never from field values,
        // so the hash stays stable while the fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // 2^32 ^ 1 ^ 1... more precisely 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal, so an unmanaged FileVersion never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_file_FileVersionRealmProxy other = (com_alsalio_drive_data_models_file_FileVersionRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row differ if one realm is frozen and the other is not, or if they
        // are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table all match, the row's object key decides equality;
        // hashCode uses a subset of these same inputs, so equal proxies hash alike.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * The internal table name used by the schema, the same as getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "FileVersion";
    }
}
