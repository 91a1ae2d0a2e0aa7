/*
 * Wraps one stored CategoryRights row so that its five boolean rights are read from and written to
 * the database instead of plain fields. The column keys live in CategoryRightsColumnInfo, and the
 * row and Realm live in proxyState; realm$injectObjectContext fills both from the per-thread
 * object context that newProxyInstance sets just before construction. The static helpers turn
 * unmanaged objects or JSON into rows (copy, insert, update, the JSON readers) and rows back into
 * plain objects (createDetachedCopy). The type is handled as embedded: rows are created under a
 * parent object and property, and the insert methods always create a new row rather than looking
 * one up.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.CategoryRights;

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
 * Proxy of a stored CategoryRights: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy extends CategoryRights implements RealmObjectProxy, com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface {

    /**
     * Holds the column key for each of the five properties, looked up once per schema so that
     * accessors can address cells without a name lookup on every call.
     */
    static final class CategoryRightsColumnInfo extends ColumnInfo {
        long canReadOnFileColKey;
        long canEditColKey;
        long canPutOnFileColKey;
        long canDeleteColKey;
        long canCreateColKey;

        CategoryRightsColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered just below; the copy method also copies
            // exactly these five keys.
            super(5);
            // Column keys are found through the internal class name; the same name is used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryRights");
            this.canReadOnFileColKey = addColumnDetails("canReadOnFile", "canReadOnFile", objectSchemaInfo);
            this.canEditColKey = addColumnDetails("canEdit", "canEdit", objectSchemaInfo);
            this.canPutOnFileColKey = addColumnDetails("canPutOnFile", "canPutOnFile", objectSchemaInfo);
            this.canDeleteColKey = addColumnDetails("canDelete", "canDelete", objectSchemaInfo);
            this.canCreateColKey = addColumnDetails("canCreate", "canCreate", objectSchemaInfo);
        }

        /**
         * After the base constructor, copy(src, this) takes over the five keys, so the new
         * instance addresses the same columns as src.
         */
        CategoryRightsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryRightsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryRightsColumnInfo src = (CategoryRightsColumnInfo) rawSrc;
            final CategoryRightsColumnInfo dst = (CategoryRightsColumnInfo) rawDst;
            dst.canReadOnFileColKey = src.canReadOnFileColKey;
            dst.canEditColKey = src.canEditColKey;
            dst.canPutOnFileColKey = src.canPutOnFileColKey;
            dst.canDeleteColKey = src.canDeleteColKey;
            dst.canCreateColKey = src.canCreateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by every later
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private CategoryRightsColumnInfo columnInfo;
    private ProxyState<CategoryRights> proxyState;

    /**
     * Expects proxyState to have been set by realm$injectObjectContext before this body runs;
     * otherwise this line throws NullPointerException. Marking construction finished lets the
     * setters write to the row from then on.
     */
    com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the proxy's Realm and row are fixed by the first
        // call.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stored for this thread; the row, column info,
        // default-value flag and excluded fields all come from that single context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryRightsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CategoryRights>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$canReadOnFile() {
        // checkIfValid makes the getter fail on a closed Realm or on the wrong thread instead of
        // reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canReadOnFileColKey);
    }

    @Override
    public void realmSet$canReadOnFile(boolean value) {
        // While the proxy is still being built and default values are not accepted, the write is
        // dropped. This keeps field initialisers run during construction from overwriting values
        // already in the row; newProxyInstance passes false for this flag.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // Same guard as the getters, so a write to a closed Realm fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canReadOnFileColKey, value);
    }

    @Override
    public boolean realmGet$canEdit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canEditColKey);
    }

    @Override
    public void realmSet$canEdit(boolean value) {
        // Drops construction-time writes, as in realmSet$canReadOnFile.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canEditColKey, value);
    }

    @Override
    public boolean realmGet$canPutOnFile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canPutOnFileColKey);
    }

    @Override
    public void realmSet$canPutOnFile(boolean value) {
        // Drops construction-time writes, as in realmSet$canReadOnFile.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canPutOnFileColKey, value);
    }

    @Override
    public boolean realmGet$canDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canDeleteColKey);
    }

    @Override
    public void realmSet$canDelete(boolean value) {
        // Drops construction-time writes, as in realmSet$canReadOnFile.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteColKey, value);
    }

    @Override
    public boolean realmGet$canCreate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canCreateColKey);
    }

    @Override
    public void realmSet$canCreate(boolean value) {
        // Drops construction-time writes, as in realmSet$canReadOnFile.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canCreateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of five passed here matches the five properties added below, all of type
        // BOOLEAN.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CategoryRights", true, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "canReadOnFile", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canEdit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canPutOnFile", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canCreate", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CategoryRightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryRightsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CategoryRights";
    }

    /**
     * Always creates a new embedded row under parentProperty of parentObject and then sets only
     * the keys present in json. A missing key leaves the row's stored value; a value that
     * getBoolean cannot read as a boolean, including JSON null, throws JSONException. For example,
     * {"canEdit": true} sets only canEdit.
     */
    public static CategoryRights createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // The cast below relies on the created object being a proxy that implements the accessor
        // interface.
        final CategoryRights obj = realm.createEmbeddedObject(CategoryRights.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface) obj;
        if (json.has("canReadOnFile")) {
            objProxy.realmSet$canReadOnFile(json.getBoolean("canReadOnFile"));
        }
        if (json.has("canEdit")) {
            objProxy.realmSet$canEdit(json.getBoolean("canEdit"));
        }
        if (json.has("canPutOnFile")) {
            objProxy.realmSet$canPutOnFile(json.getBoolean("canPutOnFile"));
        }
        if (json.has("canDelete")) {
            objProxy.realmSet$canDelete(json.getBoolean("canDelete"));
        }
        if (json.has("canCreate")) {
            objProxy.realmSet$canCreate(json.getBoolean("canCreate"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static CategoryRights createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CategoryRights obj = new CategoryRights();
        final com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface) obj;
        reader.beginObject();
        // Visits names in stream order; if a name appears twice, the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed so the reader stays in step, and the field keeps whatever
            // value the new object already had.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("canReadOnFile")) {
                objProxy.realmSet$canReadOnFile(reader.nextBoolean());
            } else if (name.equals("canEdit")) {
                objProxy.realmSet$canEdit(reader.nextBoolean());
            } else if (name.equals("canPutOnFile")) {
                objProxy.realmSet$canPutOnFile(reader.nextBoolean());
            } else if (name.equals("canDelete")) {
                objProxy.realmSet$canDelete(reader.nextBoolean());
            } else if (name.equals("canCreate")) {
                objProxy.realmSet$canCreate(reader.nextBoolean());
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Publishes the row on this thread, constructs the proxy (whose injection reads it), then
     * clears the context. The clear stops a later construction from picking up this row.
     */
    static com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty list of excluded fields, so
        // construction-time setter calls never write into the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryRights.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy obj = new com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a non-frozen Realm on the same
     * thread with the same path. A managed object from another thread throws
     * IllegalArgumentException; one from another Realm file, a frozen one, or an unmanaged one
     * goes on to the cache and then to copy.
     */
    public static CategoryRights copyOrUpdate(Realm realm, CategoryRightsColumnInfo columnInfo, CategoryRights object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache lets an object reached twice in one import map to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryRights) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five values through the source's getters, so it works for unmanaged objects and
     * proxies alike. It creates one new row from them and records the mapping in the cache before
     * returning the proxy.
     */
    public static CategoryRights copy(Realm realm, CategoryRightsColumnInfo columnInfo, CategoryRights newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryRights) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface source = (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CategoryRights.class), flags);
        builder.addBoolean(columnInfo.canReadOnFileColKey, source.realmGet$canReadOnFile());
        builder.addBoolean(columnInfo.canEditColKey, source.realmGet$canEdit());
        builder.addBoolean(columnInfo.canPutOnFileColKey, source.realmGet$canPutOnFile());
        builder.addBoolean(columnInfo.canDeleteColKey, source.realmGet$canDelete());
        builder.addBoolean(columnInfo.canCreateColKey, source.realmGet$canCreate());
        // createNewObject writes the collected values in one step, and newProxyInstance wraps the
        // new row.
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, CategoryRights object, Map<RealmModel,Long> cache) {
        // Creates an empty embedded row in the parent's column and gets its object key. The key is
        // cached before the values are written, so the same object maps to this key.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        // Fills the new row by way of a fresh proxy, with an empty copy cache and no import flags,
        // then returns the row's key.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(CategoryRights.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    /**
     * Inserts each element in iterator order, all under the same parent object and column;
     * elements must be CategoryRights or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (CategoryRights) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, CategoryRights object, Map<RealmModel,Long> cache) {
        // Delegates to insert, so each call creates a new embedded row; no existing row is looked
        // up or updated.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    /**
     * Same loop as the iterator form of insert; it calls insert directly for each element.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (CategoryRights) objects.next(), cache);
        }
    }

    /**
     * Returns null when the depth limit is passed or the source is null. For example, with
     * maxDepth 1, a call at currentDepth 2 returns null.
     */
    public static CategoryRights createDetachedCopy(CategoryRights realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryRights unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryRights();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. For
            // example, one cached at minDepth 1 and reached again at depth 3 returns the cached
            // copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoryRights) cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached copy is refilled and its
            // minDepth lowered to the current depth.
            unmanagedObject = (CategoryRights) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface) realmObject;
        // Each getter on the managed source checks that its Realm is valid, so detaching from a
        // closed Realm fails here.
        unmanagedCopy.realmSet$canReadOnFile(realmSource.realmGet$canReadOnFile());
        unmanagedCopy.realmSet$canEdit(realmSource.realmGet$canEdit());
        unmanagedCopy.realmSet$canPutOnFile(realmSource.realmGet$canPutOnFile());
        unmanagedCopy.realmSet$canDelete(realmSource.realmGet$canDelete());
        unmanagedCopy.realmSet$canCreate(realmSource.realmGet$canCreate());
        return unmanagedObject;
    }

    /**
     * Writes all five values from newObject onto the existing embedded row behind realmObject,
     * then returns realmObject itself. realmObject must be a managed proxy or the cast throws
     * ClassCastException.
     */
    static CategoryRights update(Realm realm, CategoryRightsColumnInfo columnInfo, CategoryRights realmObject, CategoryRights newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface source = (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CategoryRights.class), flags);
        builder.addBoolean(columnInfo.canReadOnFileColKey, source.realmGet$canReadOnFile());
        builder.addBoolean(columnInfo.canEditColKey, source.realmGet$canEdit());
        builder.addBoolean(columnInfo.canPutOnFileColKey, source.realmGet$canPutOnFile());
        builder.addBoolean(columnInfo.canDeleteColKey, source.realmGet$canDelete());
        builder.addBoolean(columnInfo.canCreateColKey, source.realmGet$canCreate());
        // Applies the collected values to the row that realmObject already points to; no new row
        // is created.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, CategoryRights unmanagedObject, CategoryRights managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Swaps the argument order: update takes the managed target before the unmanaged source.
        update(realm, (CategoryRightsColumnInfo) realm.getSchema().getColumnInfo(CategoryRights.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm yields "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, CategoryRights =
        // proxy[{canReadOnFile:true},{canEdit:false},{canDelete:false},{canCreate:true}] with all
        // five fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("CategoryRights = proxy[");
        stringBuilder.append("{canReadOnFile:").append(realmGet$canReadOnFile()).append("},");
        stringBuilder.append("{canEdit:").append(realmGet$canEdit()).append("},");
        stringBuilder.append("{canPutOnFile:").append(realmGet$canPutOnFile()).append("},");
        stringBuilder.append("{canDelete:").append(realmGet$canDelete()).append("},");
        stringBuilder.append("{canCreate:").append(realmGet$canCreate()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity (Realm path, table name, object key) rather than the field
        // values, so changing a right does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rejects subclasses and plain CategoryRights instances, even when their
        // values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy other = (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only when they share a path, frozen state, version, table and object
        // key. The version check makes the same row seen at two Realm versions unequal; hashCode
        // ignores the version, so equal objects still hash alike.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as the schema lookup and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "CategoryRights";
    }
}
