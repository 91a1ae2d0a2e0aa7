/*
 * Backs a DriveRights object with a row in a Realm table that holds one boolean column, technical.
 * DriveRightsColumnInfo resolves that column's key from the schema, and each proxy keeps it
 * alongside a ProxyState naming its realm and row. Reads and writes go straight to the row after
 * the realm is checked as valid. newProxyInstance hands realm, row and column info to the
 * constructor through the thread's object context, which realm$injectObjectContext reads. The
 * static helpers build objects from JSON, copy unmanaged objects into new embedded rows, insert
 * them natively under a given parent column and object, and copy managed ones back out as plain
 * objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DriveRights;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alsalio_drive_data_models_drive_DriveRightsRealmProxy extends DriveRights
    implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface {

    /**
     * Holds the key of the technical column as resolved from the schema; every row read and write
     * in the proxy goes through this key.
     */
    static final class DriveRightsColumnInfo extends ColumnInfo {
        long technicalColKey;

        /**
         * Looks up the DriveRights object schema and records the key under which technical is
         * stored, so later accesses need no lookup by name.
         */
        DriveRightsColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveRights");
            this.technicalColKey = this.addColumnDetails("technical", "technical", objectSchemaInfo);
        }

        /**
         * The base constructor takes over src and the mutability flag, then copy(src, this)
         * carries over the subclass key that the base does not know about.
         */
        DriveRightsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance that holds the same column key, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveRightsColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriveRightsColumnInfo src = (DriveRightsColumnInfo) rawSrc;
            final DriveRightsColumnInfo dst = (DriveRightsColumnInfo) rawDst;
            dst.technicalColKey = src.technicalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are both assigned in realm$injectObjectContext and stay null until
     * it runs.
     */
    private DriveRightsColumnInfo columnInfo;
    private ProxyState<DriveRights> proxyState;

    /**
     * proxyState must already be set before this body runs, which realm$injectObjectContext does
     * from the context that newProxyInstance prepares; otherwise this line throws
     * NullPointerException. Marking construction finished ends the phase in which
     * realmSet$technical treats writes as defaults.
     */
    com_alsalio_drive_data_models_drive_DriveRightsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this run at most once per proxy, so a second call cannot swap in
     * another realm or row from the thread context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed on this thread's context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveRightsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DriveRights>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$technical() {
        // checkIfValid runs before the row is touched, so a proxy whose realm is no longer usable
        // fails here instead of inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.technicalColKey);
    }

    /**
     * Two paths. While the object is still under construction, a write counts only if default
     * values are accepted, and it then goes through the table with the default flag set;
     * newProxyInstance passes false, so such writes are dropped and the stored value stays. After
     * construction the realm is validated and the row is written directly.
     */
    public void realmSet$technical(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.technicalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.technicalColKey, value);
    }

    /**
     * Declares the DriveRights class with its one BOOLEAN property, technical, as the schema this
     * proxy expects to find.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DriveRights", true, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "technical", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DriveRightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveRightsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DriveRights";
    }

    /**
     * The embedded object is created and attached under parentProperty of parentObject before json
     * is read. A missing technical key leaves the new row's value as it is. An explicit null
     * throws IllegalArgumentException because the column is non-nullable, and a non-boolean value
     * makes getBoolean throw JSONException.
     */
    public static DriveRights createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        final DriveRights obj = realm.createEmbeddedObject(DriveRights.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) obj;
        if (json.has("technical")) {
            if (json.isNull("technical")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'technical' to null.");
            } else {
                objProxy.realmSet$technical((boolean) json.getBoolean("technical"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged DriveRights from the reader without touching the realm. Keys other than
     * technical are skipped, and if technical is absent the object keeps whatever value the
     * DriveRights constructor leaves.
     */
    public static DriveRights createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DriveRights obj = new DriveRights();
        final com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("technical")) {
                // The null token is consumed before the throw, so the reader is not left
                // positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'technical' to null.");
                } else {
                    objProxy.realmSet$technical((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Passing false makes realmSet$technical drop any write made during construction. The context
     * is cleared right afterwards so that a later construction on this thread does not pick up
     * this realm and row.
     */
    static com_alsalio_drive_data_models_drive_DriveRightsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveRights.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_DriveRightsRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveRightsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen proxy belonging to another thread is refused, and one that already
     * lives in a realm at the same path is returned unchanged. Everything else, including frozen
     * objects and proxies from other paths, is looked up in cache and otherwise copied into a new
     * row.
     */
    public static DriveRights copyOrUpdate(Realm realm, DriveRightsColumnInfo columnInfo, DriveRights object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriveRights) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache check maps a source object that appears twice in one graph to a single copy. The
     * builder writes technical into a new row, which newProxyInstance wraps, and the result is
     * recorded in cache against the source.
     */
    public static DriveRights copy(Realm realm, DriveRightsColumnInfo columnInfo, DriveRights newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriveRights) cachedRealmObject;
        }

        final com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) newObject;

        Table table = realm.getTable(DriveRights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.technicalColKey, realmObjectSource.realmGet$technical());

        Row row = builder.createNewObject();
        com_alsalio_drive_data_models_drive_DriveRightsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the key of the embedded row created under parentObjectKey in column parentColumnKey;
     * technical is written by a native call, and no proxy is built.
     */
    public static long insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, DriveRights object, Map<RealmModel,Long> cache) {
        final long tableNativePtr = realm.getTable(DriveRights.class).getNativePtr();
        final DriveRightsColumnInfo columnInfo = (DriveRightsColumnInfo) realm.getSchema().getColumnInfo(DriveRights.class);
        // A new embedded row is attached to the parent object in the parentColumnKey column, and its
        // key is cached before the field is written.
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.technicalColKey, objKey, objProxy.realmGet$technical(), false);
        return objKey;
    }

    /**
     * Each object not yet in cache either reuses its own key, when it is already a live proxy of
     * this realm path, or gets a new embedded row under the same parent and column. Only keys go
     * into cache, nothing is returned, and an object repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final long tableNativePtr = realm.getTable(DriveRights.class).getNativePtr();
        final DriveRightsColumnInfo columnInfo = (DriveRightsColumnInfo) realm.getSchema().getColumnInfo(DriveRights.class);
        DriveRights object = null;
        while (objects.hasNext()) {
            object = (DriveRights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
                cache.put(object, objKey);
                com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.technicalColKey, objKey, objProxy.realmGet$technical(), false);
            }
        }
    }

    /**
     * Unlike the iterator form, an object already managed by this realm returns its existing key
     * without being recorded in cache; any other object gets a new embedded row exactly as in
     * insert.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, DriveRights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final long tableNativePtr = realm.getTable(DriveRights.class).getNativePtr();
        final DriveRightsColumnInfo columnInfo = (DriveRightsColumnInfo) realm.getSchema().getColumnInfo(DriveRights.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.technicalColKey, objKey, objProxy.realmGet$technical(), false);
        return objKey;
    }

    /**
     * Follows the same per-object steps as the iterator form of insert: cached objects are
     * skipped, live proxies of this realm record their own key, and the rest get new embedded
     * rows.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final long tableNativePtr = realm.getTable(DriveRights.class).getNativePtr();
        final DriveRightsColumnInfo columnInfo = (DriveRightsColumnInfo) realm.getSchema().getColumnInfo(DriveRights.class);
        DriveRights object = null;
        while (objects.hasNext()) {
            object = (DriveRights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
                cache.put(object, objKey);
                com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.technicalColKey, objKey, objProxy.realmGet$technical(), false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null. cache maps each
     * source to its copy and the smallest depth it was seen at. For example, a source met at depth
     * 3 after being cached at 1 returns the cached copy as is, while one met at 1 after being
     * cached at 3 refills that same copy and sets minDepth to 1.
     */
    public static DriveRights createDetachedCopy(DriveRights realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriveRights unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DriveRights();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DriveRights) cachedObject.object;
            }
            unmanagedObject = (DriveRights) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) unmanagedObject;
        final com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$technical(realmSource.realmGet$technical());

        return unmanagedObject;
    }

    /**
     * Collects the source's technical value and applies it to the existing embedded row of
     * realmObject, which is returned as the same reference; no new row is created.
     */
    static DriveRights update(Realm realm, DriveRightsColumnInfo columnInfo, DriveRights realmObject, DriveRights newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) realmObject;
        final com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface) newObject;
        Table table = realm.getTable(DriveRights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.technicalColKey, realmObjectSource.realmGet$technical());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The argument order flips here: cachedObject is the managed target and unmanagedObject is the
     * source of the value.
     */
    public static void updateEmbeddedObject(Realm realm, DriveRights unmanagedObject, DriveRights cachedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DriveRightsColumnInfo columnInfo = (DriveRightsColumnInfo) realm.getSchema().getColumnInfo(DriveRights.class);
        update(realm, columnInfo, cachedObject, unmanagedObject, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading its row; a valid one prints, for
        // example, DriveRights = proxy[{technical:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DriveRights = proxy[");
        stringBuilder.append("{technical:");
        stringBuilder.append(realmGet$technical());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the row's identity, not from technical: realm path, table name and
     * object key, combined using 17 and 31. The 64-bit key is folded to an int by XORing its
     * halves, so key 5 gives 5 ^ 0 = 5, and two proxies of the same row hash alike whatever their
     * value.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of this same class that point at one row: same realm path, same
     * frozen state, same realm version, same table and same object key. The technical value is not
     * compared, and a plain DriveRights never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_DriveRightsRealmProxy aDriveRights = (com_alsalio_drive_data_models_drive_DriveRightsRealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDriveRights.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return
            false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDriveRights.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return
            false;

        if (proxyState.getRow$realm().getObjectKey() != aDriveRights.proxyState.getRow$realm().getObjectKey()) return
            false;

        return true;
    }

    /**
     * Exposes the same internal name that getSimpleClassName returns and the schema above
     * declares.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DriveRights";
    }
}
