/*
 * Backs a DriveAccount with a database row: each accessor checks that the owning realm is still
 * valid, then reads or writes the id or name column of the row held in proxyState. Proxies are
 * made by newProxyInstance, which sets the per-thread object context, constructs the proxy and
 * clears the context; realm$injectObjectContext copies the realm, row and column keys out of that
 * context into proxyState and columnInfo. The static helpers move data between plain DriveAccount
 * instances and stored rows. copyOrUpdate and copy build new rows, insert creates the object
 * embedded under a parent row, update rewrites an existing row, and createDetachedCopy reads a
 * stored object back into a plain one. The JSON entry points fill objects from a JSONObject or a
 * stream.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DriveAccount;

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
 * Proxy of a stored DriveAccount: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_DriveAccountRealmProxy extends DriveAccount implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface {

    /**
     * Column keys for the stored fields, each looked up by name in the schema. The accessors index
     * the row with these keys, so they must come from the schema of the table that the row belongs
     * to.
     */
    static final class DriveAccountColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;

        /**
         * The 2 passed to super matches the two columns registered below. Adding a field means
         * raising this count and adding both a key field and an addColumnDetails call.
         */
        DriveAccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveAccount");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * The base constructor receives src and the mutable flag. copy(src, this) then fills
         * idColKey and nameColKey, which would otherwise stay at 0.
         */
        DriveAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds the same keys, built through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveAccountColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DriveAccountColumnInfo, or the casts throw ClassCastException.
         * Each key field has to be copied here, or copies keep the default 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriveAccountColumnInfo src = (DriveAccountColumnInfo) rawSrc;
            final DriveAccountColumnInfo dst = (DriveAccountColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised. NO_ALIAS is a compile-time constant, so it
     * already has its value when this initialiser calls the builder.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private DriveAccountColumnInfo columnInfo;
    private ProxyState<DriveAccount> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. realm$injectObjectContext is what sets it, from the context that
     * newProxyInstance fills.
     */
    com_alsalio_drive_data_models_drive_DriveAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds only once: a proxy that already has a state keeps it, so a later call cannot move
        // it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which newProxyInstance sets just before it constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DriveAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits. A stored 4294967297
        // therefore reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is under construction and default values are not accepted
        // (newProxyInstance passes false), the write is dropped. This stops assignments made
        // during construction from overwriting the stored value.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the name column holds null.
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column through setNull; setString only ever receives a non-null
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 given to the builder matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DriveAccount", true, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Its result is what
     * realm$injectObjectContext later receives through the context.
     */
    public static DriveAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveAccountColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DriveAccount";
    }

    public static DriveAccount createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // The new object is created already embedded under parentProperty of parentObject. Only
        // keys present in json are then written; absent keys leave the new object's values as
        // created.
        final DriveAccount obj = realm.createEmbeddedObject(DriveAccount.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface) obj;
        if (json.has("id")) {
            // getInt throws JSONException when the value cannot be read as an int, for example an
            // explicit null.
            objProxy.realmSet$id(json.getInt("id"));
        }
        if (json.has("name")) {
            // An explicit JSON null stores null, while a missing key leaves name untouched.
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DriveAccount createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain DriveAccount, not a proxy, so the setters below write its own fields and are not
        // subject to the construction guard.
        final DriveAccount obj = new DriveAccount();
        final com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed before the name is checked. "id": null is therefore skipped
            // instead of failing in nextInt.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_drive_DriveAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty, so setter calls made while
        // the proxy is constructed are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveAccount.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveAccountRealmProxy();
        // Cleared once the proxy holds its own state, so the context does not keep pointing at
        // this row.
        objectContext.clear();
        return obj;
    }

    public static DriveAccount copyOrUpdate(Realm realm, DriveAccountColumnInfo columnInfo, DriveAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects without a realm, skip this block and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a realm on another thread is rejected, not copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in a realm at the same path is returned as it is, with no
            // new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy for the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriveAccount) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DriveAccount copy(Realm realm, DriveAccountColumnInfo columnInfo, DriveAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy may be called directly. An object met twice in one run yields
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriveAccount) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface) newObject;
        // The values are collected in the builder, and createNewObject then writes them as a
        // single new row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveAccount.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to newObject in the same run reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Creates a new embedded row in parentColumnKey of the parent object parentObjectKey, and
     * returns its key. The field values are then written through updateEmbeddedObject.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveAccount object, Map<RealmModel,Long> cache) {
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        // The key is recorded before the fields are written, so the caller's cache already maps
        // object to its row.
        cache.put(object, objKey);
        // A fresh proxy for the new row is filled from object, using its own empty copy cache and
        // no import flags.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DriveAccount.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    /**
     * Every object is inserted at the same parent object and column; no two objects get different
     * parents.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DriveAccount) objects.next(), cache);
        }
    }

    /**
     * Behaves exactly as insert: a new embedded row is created each time, and no existing row is
     * looked up.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveAccount object, Map<RealmModel,Long> cache) {
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    /**
     * Same loop as the iterator form of insert, calling insert for each element.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DriveAccount) objects.next(), cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. With maxDepth 0 and currentDepth 0, the
     * object itself is still copied.
     */
    public static DriveAccount createDetachedCopy(DriveAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriveAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DriveAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (DriveAccount) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the cached copy is refilled, and
            // minDepth is lowered so that later visits reuse it.
            unmanagedObject = (DriveAccount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    /**
     * realmObject is the stored object that is written to, and newObject is the source of the
     * values.
     */
    static DriveAccount update(Realm realm, DriveAccountColumnInfo columnInfo, DriveAccount realmObject, DriveAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveAccount.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        // Writes the collected values into the existing row of realmObject, which keeps its
        // identity and is returned.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, DriveAccount unmanagedObject, DriveAccount managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Passes the arguments in swapped order, because update takes the managed target before
        // the unmanaged source.
        update(realm, (DriveAccountColumnInfo) realm.getSchema().getColumnInfo(DriveAccount.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
        // failing on a read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3 and name "a" the result is DriveAccount = proxy[{id:3},{name:a}].
        StringBuilder stringBuilder = new StringBuilder("DriveAccount = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses only the realm path, the table name and the object key, so the result stays the same
     * when field values change. It agrees with equals, which compares the same three values plus
     * others.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002, the high word 1 XOR low word 2
        // gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of exactly this class can be equal; a plain DriveAccount never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxy other = (com_alsalio_drive_data_models_drive_DriveAccountRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from a frozen and a live realm differ even when they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots at different versions count as different objects, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when, in addition, both refer to the same object key in that table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * Matches the class name used in the schema lookups and the value returned by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "DriveAccount";
    }
}
