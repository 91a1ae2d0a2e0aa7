/*
 * Binds a DriveQuota object to one row of the DriveQuota table, mapping a required integer current
 * and an optional integer max onto the row's columns. DriveQuotaColumnInfo resolves the two column
 * keys. newProxyInstance places the realm, the row and the column info in the thread's object
 * context, and realm$injectObjectContext moves them into proxyState, through which every accessor
 * reads or writes after checking that the realm is valid. Data reaches rows from JSON, from
 * unmanaged objects through OsObjectBuilder in copy and update, and through insert, which creates
 * a new embedded row under a parent and fills it. createDetachedCopy reads a row back into a plain
 * object, and equality rests on the realm, its version, the table and the object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DriveQuota;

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
 * Proxy of a stored DriveQuota: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy extends DriveQuota implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface {

    /**
     * Holds the numeric keys of the current and max columns, resolved once so that accessors pass
     * keys instead of names; every key added here must also be copied in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class DriveQuotaColumnInfo extends ColumnInfo {
        long currentColKey;
        long maxColKey;

        /**
         * Both keys come from the schema entry named DriveQuota, using the property names declared
         * in createExpectedObjectSchemaInfo.
         */
        DriveQuotaColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveQuota");
            this.currentColKey = addColumnDetails("current", "current", objectSchemaInfo);
            this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
        }

        /**
         * The base class copies its own state first, then copy(src, this) transfers both keys, so
         * the result holds src's keys with the requested mutability.
         */
        DriveQuotaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveQuotaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriveQuotaColumnInfo src = (DriveQuotaColumnInfo) rawSrc;
            final DriveQuotaColumnInfo dst = (DriveQuotaColumnInfo) rawDst;
            dst.currentColKey = src.currentColKey;
            dst.maxColKey = src.maxColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor
     * depends on them.
     */
    private DriveQuotaColumnInfo columnInfo;
    private ProxyState<DriveQuota> proxyState;

    /**
     * This only works if realm$injectObjectContext has already assigned proxyState; marking
     * construction finished is what lets later setter calls reach the row.
     */
    com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding if the method is called again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveQuotaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DriveQuota>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$current() {
        // The value is stored as a long and narrowed with an int cast, which keeps only the low 32
        // bits: a stored 4294967297 reads back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentColKey);
    }

    @Override
    public void realmSet$current(int value) {
        // Writes made during construction are dropped when defaults are not accepted, and
        // newProxyInstance never accepts them, so the row keeps its stored current.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentColKey, value);
    }

    @Override
    public Integer realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because getLong returns a primitive and cannot report an
        // empty cell; a cleared max reads as null, not as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.maxColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxColKey);
    }

    @Override
    public void realmSet$max(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null max clears the cell; any other value is widened to long and stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxColKey, value);
        }
    }

    /**
     * current and max are declared with the same INTEGER type and differ only in the last flag;
     * max is the one the accessors treat as nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DriveQuota", true, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "current", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "max", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DriveQuotaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveQuotaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DriveQuota";
    }

    /**
     * Creates a new embedded DriveQuota under parentProperty of parentObject, and sets only the
     * fields whose keys appear in json.
     */
    public static DriveQuota createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final DriveQuota obj = realm.createEmbeddedObject(DriveQuota.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface) obj;
        if (json.has("current")) {
            // current is a primitive, so getInt throws JSONException for a JSON null or for a
            // value it cannot convert to a number.
            objProxy.realmSet$current(json.getInt("current"));
        }
        if (json.has("max")) {
            // A JSON null max is stored as null; any other value goes through getInt and is boxed.
            objProxy.realmSet$max(json.isNull("max") ? null : (Integer) json.getInt("max"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DriveQuota createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DriveQuota obj = new DriveQuota();
        final com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is skipped before the name is checked, so {"current":10,"max":null}
            // gives current 10 and leaves max at whatever new DriveQuota() set.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("current")) {
                objProxy.realmSet$current(reader.nextInt());
            } else if (name.equals("max")) {
                // nextInt fails for a value that is not an exact int, such as 1.5; a valid result
                // is boxed for the Integer setter.
                objProxy.realmSet$max((Integer) reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Publishes the realm, the row and DriveQuota's column info in the thread's object context,
     * with defaults not accepted and no excluded fields, then constructs the proxy, which reads
     * them.
     */
    static com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveQuota.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy();
        // The context is cleared at once, so no later construction on this thread can see this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is an unfrozen proxy bound to a realm on this thread with the
     * same path, and rejects proxies from another thread's realm. Otherwise it reuses a cached
     * copy or makes a new one.
     */
    public static DriveQuota copyOrUpdate(Realm realm, DriveQuotaColumnInfo columnInfo, DriveQuota object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from a same-thread realm with a different path is not returned here; it goes
            // on to the cache lookup and copy, as frozen proxies and unmanaged objects do.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriveQuota) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's current and max, wraps it in a proxy and caches it by
     * source object, so one source met twice in a copy maps to one managed copy.
     */
    public static DriveQuota copy(Realm realm, DriveQuotaColumnInfo columnInfo, DriveQuota newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriveQuota) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveQuota.class), flags);
        builder.addInteger(columnInfo.currentColKey, source.realmGet$current());
        // max is passed as an Integer, so a null max reaches the builder as null rather than 0.
        builder.addInteger(columnInfo.maxColKey, source.realmGet$max());
        com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveQuota object, Map<RealmModel,Long> cache) {
        // Creates the embedded row in the parentColumnKey column of object parentObjectKey before
        // any value is written; the new key is recorded for object, then the row is filled through
        // updateEmbeddedObject.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DriveQuota.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    /**
     * Each element gets its own new embedded row under the same parent column and object, and each
     * must be a DriveQuota for the cast to succeed.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DriveQuota) objects.next(), cache);
        }
    }

    /**
     * Delegates to insert, so it always creates a new embedded row and never updates an existing
     * one.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveQuota object, Map<RealmModel,Long> cache) {
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DriveQuota) objects.next(), cache);
        }
    }

    /**
     * Builds an unmanaged copy, or returns null when realmObject is null or currentDepth exceeds
     * maxDepth. A cached copy first made at this depth or shallower is reused; one made deeper is
     * refilled, and its minDepth is lowered.
     */
    public static DriveQuota createDetachedCopy(DriveQuota realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriveQuota unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DriveQuota();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DriveQuota) cachedObject.object;
            }
            unmanagedObject = (DriveQuota) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$current(realmSource.realmGet$current());
        // The boxed max is copied as it is, so a null max stays null in the detached copy.
        unmanagedCopy.realmSet$max(realmSource.realmGet$max());
        return unmanagedObject;
    }

    /**
     * Overwrites both columns of realmObject's existing embedded row with newObject's values and
     * returns realmObject unchanged as a reference.
     */
    static DriveQuota update(Realm realm, DriveQuotaColumnInfo columnInfo, DriveQuota realmObject, DriveQuota newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveQuota.class), flags);
        builder.addInteger(columnInfo.currentColKey, source.realmGet$current());
        builder.addInteger(columnInfo.maxColKey, source.realmGet$max());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The unmanaged object is the source and the managed one the target: they are passed to update
     * in the reverse order of this method's parameters.
     */
    public static void updateEmbeddedObject(Realm realm, DriveQuota unmanagedObject, DriveQuota managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        update(realm, (DriveQuotaColumnInfo) realm.getSchema().getColumnInfo(DriveQuota.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A valid object prints, for example, DriveQuota = proxy[{current:10},{max:null}]; an
        // invalid one prints a fixed marker without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DriveQuota = proxy[");
        stringBuilder.append("{current:").append(realmGet$current()).append("},");
        stringBuilder.append("{max:").append(realmGet$max()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, the table name and the object key, so changing
        // current or max never changes it, and equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the high half into the low half folds the 64-bit key into the int hash; a key of
        // 2^32 + 7 contributes 6.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are the same proxy class, bound to the same path,
        // frozen state, version, table and object key; current and max are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy other = (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions of the realm are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * INTERNAL_CLASS_NAME matches the class name that the schema and getSimpleClassName use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DriveQuota";
    }
}
