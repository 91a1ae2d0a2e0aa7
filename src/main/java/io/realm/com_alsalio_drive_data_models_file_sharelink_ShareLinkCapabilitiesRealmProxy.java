/*
 * Maps ShareLinkCapabilities onto an embedded Realm table of three required boolean columns. The
 * nested ColumnInfo resolves the column keys once per schema. Each proxy gets its realm, row and
 * column info from the thread-local object context, which newProxyInstance fills before
 * construction and clears afterwards. Getters and setters check the realm and then read or write
 * the row directly. JSON import, copy, insert and detached copy all move field values through the
 * realmGet$/realmSet$ accessors. Embedded inserts first create an empty row under a parent, then
 * fill it through update.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities;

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
 * Proxy of a stored ShareLinkCapabilities: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy extends ShareLinkCapabilities implements RealmObjectProxy, com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface {

    /**
     * Holds the keys of the three boolean columns, looked up by name in the ShareLinkCapabilities
     * schema, so the accessors address columns by key rather than by name.
     */
    static final class ShareLinkCapabilitiesColumnInfo extends ColumnInfo {
        long canDownloadColKey;
        long canEditColKey;
        long canSeeStatsColKey;

        ShareLinkCapabilitiesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareLinkCapabilities");
            this.canDownloadColKey = addColumnDetails("canDownload", "canDownload", objectSchemaInfo);
            this.canEditColKey = addColumnDetails("canEdit", "canEdit", objectSchemaInfo);
            this.canSeeStatsColKey = addColumnDetails("canSeeStats", "canSeeStats", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). copy(src, this) then transfers all three keys, so the new info
         * maps the same columns as src.
         */
        ShareLinkCapabilitiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShareLinkCapabilitiesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShareLinkCapabilitiesColumnInfo src = (ShareLinkCapabilitiesColumnInfo) rawSrc;
            final ShareLinkCapabilitiesColumnInfo dst = (ShareLinkCapabilitiesColumnInfo) rawDst;
            dst.canDownloadColKey = src.canDownloadColKey;
            dst.canEditColKey = src.canEditColKey;
            dst.canSeeStatsColKey = src.canSeeStatsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ShareLinkCapabilitiesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, equals and hashCode
     * dereference it, so a proxy only works after injection.
     */
    private ProxyState<ShareLinkCapabilities> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have run by
     * now, reading the context that newProxyInstance sets just before calling new.
     */
    com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once per proxy; a later call keeps the first
        // realm and row rather than picking up a newer context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShareLinkCapabilitiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShareLinkCapabilities>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$canDownload() {
        // Checks that the realm can still be used before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canDownloadColKey);
    }

    @Override
    public void realmSet$canDownload(boolean value) {
        // While construction is unfinished, setter calls are dropped unless the context accepted
        // default values. newProxyInstance passes false, so such calls never reach the row on that
        // path.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canDownloadColKey, value);
    }

    @Override
    public boolean realmGet$canEdit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canEditColKey);
    }

    @Override
    public void realmSet$canEdit(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canEditColKey, value);
    }

    @Override
    public boolean realmGet$canSeeStats() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canSeeStatsColKey);
    }

    @Override
    public void realmSet$canSeeStats(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSeeStatsColKey, value);
    }

    /**
     * Declares the table as expected: name ShareLinkCapabilities, the true flag marking it
     * embedded, room for 3 persisted and 0 computed properties. Each column is a non-primary,
     * non-indexed, required boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ShareLinkCapabilities", true, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "canDownload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canEdit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canSeeStats", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShareLinkCapabilitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShareLinkCapabilitiesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShareLinkCapabilities";
    }

    /**
     * Creates the embedded row under parentProperty of parentObject first, then sets only the keys
     * present in json; absent keys leave the row's existing values. The update flag is not read. A
     * value that is neither a boolean nor the string true/false makes json.getBoolean throw
     * JSONException.
     */
    public static ShareLinkCapabilities createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final ShareLinkCapabilities obj = realm.createEmbeddedObject(ShareLinkCapabilities.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface) obj;
        if (json.has("canDownload")) {
            objProxy.realmSet$canDownload(json.getBoolean("canDownload"));
        }
        if (json.has("canEdit")) {
            objProxy.realmSet$canEdit(json.getBoolean("canEdit"));
        }
        if (json.has("canSeeStats")) {
            objProxy.realmSet$canSeeStats(json.getBoolean("canSeeStats"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static ShareLinkCapabilities createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ShareLinkCapabilities obj = new ShareLinkCapabilities();
        final com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null check comes before the name match, so a null for a known key is consumed
            // without touching the field.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("canDownload")) {
                objProxy.realmSet$canDownload(reader.nextBoolean());
            } else if (name.equals("canEdit")) {
                objProxy.realmSet$canEdit(reader.nextBoolean());
            } else if (name.equals("canSeeStats")) {
                objProxy.realmSet$canSeeStats(reader.nextBoolean());
            } else {
                // Skipping unknown values, including nested objects or arrays, keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Sets the context with default values refused and no excluded fields, builds the proxy, then
     * clears the context so a later construction on this thread cannot pick up this row.
     */
    static com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareLinkCapabilities.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy obj = new com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ShareLinkCapabilities copyOrUpdate(Realm realm, ShareLinkCapabilitiesColumnInfo columnInfo, ShareLinkCapabilities object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected, and one from the same realm file
        // is returned as is. Frozen and unmanaged objects fall through to the cache check and then
        // to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed copies already made in this operation, so an
        // object reached twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShareLinkCapabilities) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's three values in one OsObjectBuilder step, wraps it in a
     * proxy and records it in the cache under the source. The update flag is not read.
     */
    public static ShareLinkCapabilities copy(Realm realm, ShareLinkCapabilitiesColumnInfo columnInfo, ShareLinkCapabilities newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShareLinkCapabilities) cachedRealmObject;
        }
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface source = (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShareLinkCapabilities.class), flags);
        builder.addBoolean(columnInfo.canDownloadColKey, source.realmGet$canDownload());
        builder.addBoolean(columnInfo.canEditColKey, source.realmGet$canEdit());
        builder.addBoolean(columnInfo.canSeeStatsColKey, source.realmGet$canSeeStats());
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, ShareLinkCapabilities object, Map<RealmModel,Long> cache) {
        // Creates an empty embedded row in parentColumnKey of the parent row and records its key.
        // It then fills that row through updateEmbeddedObject, using a fresh cache and no import
        // flags. The returned key is the new row's key.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(ShareLinkCapabilities.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    /**
     * Each object gets its own embedded row under the same parent column; the key cache is shared
     * across the whole iteration.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (ShareLinkCapabilities) objects.next(), cache);
        }
    }

    /**
     * Delegates straight to insert, so every call creates a new embedded row; nothing is matched
     * against an existing one.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, ShareLinkCapabilities object, Map<RealmModel,Long> cache) {
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (ShareLinkCapabilities) objects.next(), cache);
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. The cache records the shallowest depth at
     * which each source was copied. Meeting the same source again at that depth or deeper returns
     * the cached copy unchanged. Meeting it shallower refills the copy and lowers minDepth. For
     * example, a source first seen at depth 2 and later at depth 1 is refilled, and its minDepth
     * becomes 1.
     */
    public static ShareLinkCapabilities createDetachedCopy(ShareLinkCapabilities realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShareLinkCapabilities unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShareLinkCapabilities();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ShareLinkCapabilities) cachedObject.object;
            }
            unmanagedObject = (ShareLinkCapabilities) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface realmSource = (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$canDownload(realmSource.realmGet$canDownload());
        unmanagedCopy.realmSet$canEdit(realmSource.realmGet$canEdit());
        unmanagedCopy.realmSet$canSeeStats(realmSource.realmGet$canSeeStats());
        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of realmObject's existing embedded row with newObject's values.
     * Here realmObject is the target and newObject the source; the cache is not read.
     */
    static ShareLinkCapabilities update(Realm realm, ShareLinkCapabilitiesColumnInfo columnInfo, ShareLinkCapabilities realmObject, ShareLinkCapabilities newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface source = (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShareLinkCapabilities.class), flags);
        builder.addBoolean(columnInfo.canDownloadColKey, source.realmGet$canDownload());
        builder.addBoolean(columnInfo.canEditColKey, source.realmGet$canEdit());
        builder.addBoolean(columnInfo.canSeeStatsColKey, source.realmGet$canSeeStats());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The argument order flips here: managedObject becomes update's target and unmanagedObject its
     * source. The column info is fetched from the schema on each call.
     */
    public static void updateEmbeddedObject(Realm realm, ShareLinkCapabilities unmanagedObject, ShareLinkCapabilities managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        update(realm, (ShareLinkCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(ShareLinkCapabilities.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // Validity is checked first because the getters below need a usable realm and row. A valid
        // proxy prints like ShareLinkCapabilities =
        // proxy[{canDownload:true},{canEdit:false},{canSeeStats:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShareLinkCapabilities = proxy[");
        stringBuilder.append("{canDownload:").append(realmGet$canDownload()).append("},");
        stringBuilder.append("{canEdit:").append(realmGet$canEdit()).append("},");
        stringBuilder.append("{canSeeStats:").append(realmGet$canSeeStats()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the row's identity (realm path, table name, object key) rather
        // than from field values, so any two proxies of the same row hash alike. The 64-bit key is
        // folded by XOR-ing its high and low halves.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equality also requires the same realm path, frozen state, realm version, table and object
     * key. Two rows with equal field values are unequal, and so are a frozen and a live proxy of
     * one row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy other = (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * INTERNAL_CLASS_NAME is the same table name used by the schema info and ColumnInfo lookups
     * above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShareLinkCapabilities";
    }
}
