/*
 * Binds DropBoxSize to a database row. DropBoxSizeColumnInfo resolves the two column keys from the
 * schema, and each proxy's accessors read and write its row through those keys. A proxy is built
 * by newProxyInstance, which puts the realm, row and column info into the thread-local object
 * context so that realm$injectObjectContext can take them during construction. Import paths (copy,
 * insert, JSON) first obtain a row, either through OsObjectBuilder or as an embedded object under
 * a parent, and then fill both nullable integer columns. createDetachedCopy goes the other way and
 * builds an unmanaged DropBoxSize from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.file.dropbox.DropBoxSize;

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
 * Proxy of a stored DropBoxSize: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy extends DropBoxSize implements RealmObjectProxy, com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface {

    /**
     * Holds the keys of the two DropBoxSize columns, resolved once per schema. Every accessor and
     * builder call indexes the row with these keys, so they must come from the same table the row
     * belongs to.
     */
    static final class DropBoxSizeColumnInfo extends ColumnInfo {
        long limitColKey;
        long remainingColKey;

        DropBoxSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DropBoxSize");
            // addColumnDetails looks up the column by its internal name in the schema and returns
            // its key. Here the Java field name and the column name are the same string.
            this.limitColKey = addColumnDetails("limit", "limit", objectSchemaInfo);
            this.remainingColKey = addColumnDetails("remaining", "remaining", objectSchemaInfo);
        }

        DropBoxSizeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass takes the mutability flag, and copy(src, this) then transfers the two
            // keys declared in this subclass.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DropBoxSizeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side holds another model's column
            // info.
            final DropBoxSizeColumnInfo src = (DropBoxSizeColumnInfo) rawSrc;
            final DropBoxSizeColumnInfo dst = (DropBoxSizeColumnInfo) rawDst;
            dst.limitColKey = src.limitColKey;
            dst.remainingColKey = src.remainingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and shared by all proxies; getExpectedObjectSchemaInfo
     * hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private DropBoxSizeColumnInfo columnInfo;
    private ProxyState<DropBoxSize> proxyState;

    com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext when this line runs;
        // otherwise it throws NullPointerException. The field has no initializer, so a value set
        // earlier in construction is kept.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state is set, so a second call cannot rebind the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DropBoxSizeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DropBoxSize>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Long realmGet$limit() {
        // Throws before the row is touched if the realm can no longer be used, for example after
        // it has been closed.
        proxyState.getRealm$realm().checkIfValid();
        // A null column maps to a null Long; otherwise the stored 64-bit value is boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.limitColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.limitColKey);
    }

    @Override
    public void realmSet$limit(Long value) {
        // While the proxy is still under construction and defaults are not accepted, writes are
        // dropped. This keeps field initialisers that run during construction from overwriting the
        // row. newProxyInstance always passes false for this flag.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema allows because the column is not marked
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.limitColKey, value);
        }
    }

    @Override
    public Long realmGet$remaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.remainingColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.remainingColKey);
    }

    @Override
    public void realmSet$remaining(Long value) {
        // Same construction guard as realmSet$limit, applied to the remaining column.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.remainingColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true flag marks the class as embedded; the two counts reserve room for 2 persisted
        // and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DropBoxSize", true, 2, 0);
        // The three booleans after the type are primary key, indexed and required, all false here.
        // Both integer columns therefore accept null, matching the Long fields.
        builder.addPersistedProperty(NO_ALIAS, "limit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remaining", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DropBoxSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DropBoxSizeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DropBoxSize";
    }

    public static DropBoxSize createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // The embedded object is created under parentProperty of parentObject first, so it is
        // already managed when values are set. Keys missing from json leave their columns
        // untouched, and an explicit JSON null writes null.
        final DropBoxSize obj = realm.createEmbeddedObject(DropBoxSize.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface) obj;
        if (json.has("limit")) {
            // getLong throws JSONException when the value cannot be read as a number.
            objProxy.realmSet$limit(json.isNull("limit") ? null : (Long) json.getLong("limit"));
        }
        if (json.has("remaining")) {
            objProxy.realmSet$remaining(json.isNull("remaining") ? null : (Long) json.getLong("remaining"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DropBoxSize createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Starts unmanaged, so the setters write plain fields rather than a row.
        final DropBoxSize obj = new DropBoxSize();
        final com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null test comes before the name match, so nextLong is never called on a null
            // token. Unknown keys are skipped in the last branch.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("limit")) {
                objProxy.realmSet$limit((Long) reader.nextLong());
            } else if (name.equals("remaining")) {
                objProxy.realmSet$remaining((Long) reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned just after this object for the
        // caller.
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context before the constructor runs: accept-defaults is false and
        // no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DropBoxSize.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy obj = new com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static DropBoxSize copyOrUpdate(Realm realm, DropBoxSizeColumnInfo columnInfo, DropBoxSize object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object is either rejected or returned as it is. Frozen or unmanaged
        // objects fall through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Copying across threads is refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal file path means the object already lives in this realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DropBoxSize) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DropBoxSize copy(Realm realm, DropBoxSizeColumnInfo columnInfo, DropBoxSize newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the lookup so that a direct call to copy also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DropBoxSize) cachedRealmObject;
        }
        com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface source = (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface) newObject;
        // Values are collected in the builder and written in one step by createNewObject. That
        // call returns the new row, which the proxy then wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DropBoxSize.class), flags);
        builder.addInteger(columnInfo.limitColKey, source.realmGet$limit());
        builder.addInteger(columnInfo.remainingColKey, source.realmGet$remaining());
        com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to the same source object resolve to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBoxSize object, Map<RealmModel,Long> cache) {
        // Creates the embedded row in the parent's column first and records its key. The field
        // values are then copied in through a proxy over that row.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        // Uses a fresh cache and no import flags, separate from the caller's key cache.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DropBoxSize.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Each object from the iterator gets its own call with the same parent object and
            // column key.
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DropBoxSize) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBoxSize object, Map<RealmModel,Long> cache) {
        // Delegates to insert, so each call creates a new embedded object instead of looking for
        // an existing one.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DropBoxSize) objects.next(), cache);
        }
    }

    public static DropBoxSize createDetachedCopy(DropBoxSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the object the detach started at. With maxDepth 0, only that object is
        // copied, and anything reached at depth 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DropBoxSize unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DropBoxSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the copy when this visit is no shallower than the recorded one. A shallower
            // visit, for example depth 1 after depth 3, refills the same object and lowers
            // minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DropBoxSize) cachedObject.object;
            }
            unmanagedObject = (DropBoxSize) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface realmSource = (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface) realmObject;
        // Values are read through the managed getters and written through the unmanaged plain
        // setters.
        unmanagedCopy.realmSet$limit(realmSource.realmGet$limit());
        unmanagedCopy.realmSet$remaining(realmSource.realmGet$remaining());
        return unmanagedObject;
    }

    static DropBoxSize update(Realm realm, DropBoxSizeColumnInfo columnInfo, DropBoxSize realmObject, DropBoxSize newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // newObject is the source. Its values are written over the existing embedded row of
        // realmObject, and realmObject itself is returned.
        com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface source = (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DropBoxSize.class), flags);
        builder.addInteger(columnInfo.limitColKey, source.realmGet$limit());
        builder.addInteger(columnInfo.remainingColKey, source.realmGet$remaining());
        // Writes the collected values into the row realmObject already points to, without creating
        // a new object.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, DropBoxSize unmanagedObject, DropBoxSize managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The argument order differs from update: the unmanaged object is the source and the
        // managed one the target. Column info is looked up from the schema on each call.
        update(realm, (DropBoxSizeColumnInfo) realm.getSchema().getColumnInfo(DropBoxSize.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid proxy, for instance a deleted object, prints a fixed text instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For limit 100 and a null remaining, this yields DropBoxSize =
        // proxy[{limit:100},{remaining:null}].
        StringBuilder stringBuilder = new StringBuilder("DropBoxSize = proxy[");
        stringBuilder.append("{limit:").append(realmGet$limit()).append("},");
        stringBuilder.append("{remaining:").append(realmGet$remaining()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, not its values: realm path, table name and object key,
        // combined with the 17/31 scheme.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For key 5 the high
        // half is 0, so this adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a proxy never equals an unmanaged DropBoxSize.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy other = (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version ID must also match, so the same row seen at two different
        // versions compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm and table agree, the object keys decide.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, the same string used in the schema and column lookups above.
         */
        public static final String INTERNAL_CLASS_NAME = "DropBoxSize";
    }
}
