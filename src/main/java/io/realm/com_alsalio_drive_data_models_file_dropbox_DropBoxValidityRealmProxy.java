/*
 * Binds DropBoxValidity to a database row holding a nullable date and a required boolean.
 * DropBoxValidityColumnInfo resolves the two column keys from the schema. Each proxy reads and
 * writes its row through those keys once realm$injectObjectContext has copied the realm, row and
 * column info out of the thread-local context that newProxyInstance sets. Import paths first
 * obtain a row, through OsObjectBuilder or as an embedded object under a parent, and then fill
 * both columns. createDetachedCopy turns a managed object back into an unmanaged one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.file.dropbox.DropBoxValidity;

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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of a stored DropBoxValidity: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy extends DropBoxValidity implements RealmObjectProxy, com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface {

    /**
     * Holds the keys of the date and hasExpired columns, resolved once per schema. Every accessor
     * and builder call indexes the row with these keys, so they must come from the same table as
     * the row.
     */
    static final class DropBoxValidityColumnInfo extends ColumnInfo {
        long dateColKey;
        long hasExpiredColKey;

        DropBoxValidityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DropBoxValidity");
            // addColumnDetails finds the column by its internal name in the schema and returns its
            // key. Field name and column name are identical here.
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.hasExpiredColKey = addColumnDetails("hasExpired", "hasExpired", objectSchemaInfo);
        }

        DropBoxValidityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass takes the mutability flag, and copy(src, this) then transfers the two
            // keys declared in this subclass.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DropBoxValidityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side holds another model's column
            // info.
            final DropBoxValidityColumnInfo src = (DropBoxValidityColumnInfo) rawSrc;
            final DropBoxValidityColumnInfo dst = (DropBoxValidityColumnInfo) rawDst;
            dst.dateColKey = src.dateColKey;
            dst.hasExpiredColKey = src.hasExpiredColKey;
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
    private DropBoxValidityColumnInfo columnInfo;
    private ProxyState<DropBoxValidity> proxyState;

    com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy() {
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
        this.columnInfo = (DropBoxValidityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DropBoxValidity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Date realmGet$date() {
        // Throws before the row is touched if the realm can no longer be used, for example after
        // it has been closed.
        proxyState.getRealm$realm().checkIfValid();
        // The date column may hold null, which is returned as a null Date.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        // While under construction with defaults not accepted, writes are dropped, so field
        // initialisers cannot overwrite the row. newProxyInstance always passes false for this
        // flag.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema allows because date is not marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @Override
    public boolean realmGet$hasExpired() {
        proxyState.getRealm$realm().checkIfValid();
        // hasExpired is a required column, so there is no null to map and the stored value is
        // returned directly.
        return proxyState.getRow$realm().getBoolean(columnInfo.hasExpiredColKey);
    }

    @Override
    public void realmSet$hasExpired(boolean value) {
        // Same construction guard as realmSet$date.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasExpiredColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true flag marks the class as embedded; the two counts reserve room for 2 persisted
        // and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DropBoxValidity", true, 2, 0);
        // The three booleans after the type are primary key, indexed and required. All three are
        // false for date, so a missing date is stored as null.
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        // Required is true here, unlike date, matching the primitive boolean field that has no
        // null.
        builder.addPersistedProperty(NO_ALIAS, "hasExpired", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DropBoxValidityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DropBoxValidityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DropBoxValidity";
    }

    public static DropBoxValidity createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // The embedded object is created under parentProperty of parentObject first, so it is
        // already managed when values are set. Keys missing from json leave their columns
        // untouched.
        final DropBoxValidity obj = realm.createEmbeddedObject(DropBoxValidity.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface) obj;
        if (json.has("date")) {
            // A JSON null writes null, and a string is parsed by JsonUtils.stringToDate. Any other
            // value is read with getLong as milliseconds since the epoch, so 0 yields the epoch
            // itself and 1000 one second after it.
            objProxy.realmSet$date(json.isNull("date") ? null : json.get("date") instanceof String ? JsonUtils.stringToDate(json.getString("date")) : new Date(json.getLong("date")));
        }
        if (json.has("hasExpired")) {
            // getBoolean throws JSONException for any value it cannot read as a boolean, including
            // null.
            objProxy.realmSet$hasExpired(json.getBoolean("hasExpired"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DropBoxValidity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Starts unmanaged, so the setters write plain fields rather than a row.
        final DropBoxValidity obj = new DropBoxValidity();
        final com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null test comes before the name match, so no typed read is attempted on a null
            // token. Unknown keys are skipped in the last branch.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("date")) {
                // A number token becomes a Date from milliseconds; any other token is read as a
                // string and parsed by JsonUtils.stringToDate.
                objProxy.realmSet$date(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else if (name.equals("hasExpired")) {
                // nextBoolean throws if the token is not a boolean literal.
                objProxy.realmSet$hasExpired(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context before the constructor runs: accept-defaults is false and
        // no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DropBoxValidity.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy obj = new com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static DropBoxValidity copyOrUpdate(Realm realm, DropBoxValidityColumnInfo columnInfo, DropBoxValidity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (DropBoxValidity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DropBoxValidity copy(Realm realm, DropBoxValidityColumnInfo columnInfo, DropBoxValidity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the lookup so that a direct call to copy also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DropBoxValidity) cachedRealmObject;
        }
        com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface source = (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface) newObject;
        // Values are collected in the builder and written in one step by createNewObject. That
        // call returns the new row, which the proxy then wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DropBoxValidity.class), flags);
        builder.addDate(columnInfo.dateColKey, source.realmGet$date());
        // The primitive getter supplies false for an unmanaged object whose flag was never set.
        builder.addBoolean(columnInfo.hasExpiredColKey, source.realmGet$hasExpired());
        com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to the same source object resolve to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBoxValidity object, Map<RealmModel,Long> cache) {
        // Creates the embedded row in the parent's column first and records its key. The field
        // values are then copied in through a proxy over that row.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        // Uses a fresh cache and no import flags, separate from the caller's key cache.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DropBoxValidity.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Each object from the iterator gets its own call with the same parent object and
            // column key.
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DropBoxValidity) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBoxValidity object, Map<RealmModel,Long> cache) {
        // Delegates to insert, so each call creates a new embedded object instead of looking for
        // an existing one.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DropBoxValidity) objects.next(), cache);
        }
    }

    public static DropBoxValidity createDetachedCopy(DropBoxValidity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the object the detach started at. With maxDepth 0, only that object is
        // copied, and anything reached at depth 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DropBoxValidity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DropBoxValidity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the copy when this visit is no shallower than the recorded one. A shallower
            // visit, for example depth 1 after depth 3, refills the same object and lowers
            // minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DropBoxValidity) cachedObject.object;
            }
            unmanagedObject = (DropBoxValidity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface realmSource = (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface) realmObject;
        // Values are read through the managed getters and written through the unmanaged plain
        // setters, so a null date stays null.
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$hasExpired(realmSource.realmGet$hasExpired());
        return unmanagedObject;
    }

    static DropBoxValidity update(Realm realm, DropBoxValidityColumnInfo columnInfo, DropBoxValidity realmObject, DropBoxValidity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // newObject is the source. Its values are written over the existing embedded row of
        // realmObject, and realmObject itself is returned.
        com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface source = (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DropBoxValidity.class), flags);
        builder.addDate(columnInfo.dateColKey, source.realmGet$date());
        builder.addBoolean(columnInfo.hasExpiredColKey, source.realmGet$hasExpired());
        // Writes the collected values into the row realmObject already points to, without creating
        // a new object.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, DropBoxValidity unmanagedObject, DropBoxValidity managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The argument order differs from update: the unmanaged object is the source and the
        // managed one the target. Column info is looked up from the schema on each call.
        update(realm, (DropBoxValidityColumnInfo) realm.getSchema().getColumnInfo(DropBoxValidity.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid proxy, for instance a deleted object, prints a fixed text instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DropBoxValidity = proxy[");
        // The date is appended through Date.toString, and a null date prints as null, giving for
        // example DropBoxValidity = proxy[{date:null},{hasExpired:false}].
        stringBuilder.append("{date:").append(realmGet$date()).append("},");
        stringBuilder.append("{hasExpired:").append(realmGet$hasExpired()).append("}");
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
        // Requires an exact class match, so a proxy never equals an unmanaged DropBoxValidity.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy other = (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy) o;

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
        public static final String INTERNAL_CLASS_NAME = "DropBoxValidity";
    }
}
