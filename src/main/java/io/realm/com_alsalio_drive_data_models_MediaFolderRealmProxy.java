/*
 * Binds a MediaFolder to one row of the MediaFolder table, which has id as primary key plus name,
 * path and isSynced, so each field read or write goes straight to that row. newProxyInstance
 * places the Realm, the row and the column keys in the thread's object context, constructs the
 * proxy and then clears the context; realm$injectObjectContext moves them into proxyState and
 * columnInfo, which every accessor uses. The static methods bring data in: two JSON readers,
 * copyOrUpdate (which updates the row with the same id or else copies into a new row) and
 * insert/insertOrUpdate, which hand off to ProxyUtils. createDetachedCopy goes the other way,
 * filling a plain MediaFolder from a managed one. Equality and hashing follow row identity, not
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.MediaFolder;

import io.realm.exceptions.RealmException;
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
 * Proxy of a stored MediaFolder: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_MediaFolderRealmProxy extends MediaFolder implements RealmObjectProxy, com_alsalio_drive_data_models_MediaFolderRealmProxyInterface {

    /**
     * Column keys of the four persisted fields, looked up by field name in the MediaFolder schema;
     * accessors and builders address row cells only through these keys.
     */
    static final class MediaFolderColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long pathColKey;
        long isSyncedColKey;

        MediaFolderColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MediaFolder");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean): the base class takes the shared details and
         * copy(src, this) carries over the four typed keys, so a copy resolves the same cells as
         * its source.
         */
        MediaFolderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MediaFolderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MediaFolderColumnInfo src = (MediaFolderColumnInfo) rawSrc;
            final MediaFolderColumnInfo dst = (MediaFolderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.pathColKey = src.pathColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the constructor already
     * dereferences proxyState, so injection has to happen before its body.
     */
    private MediaFolderColumnInfo columnInfo;
    private ProxyState<MediaFolder> proxyState;

    /**
     * Marks construction finished, after which setters write to the row instead of skipping.
     */
    com_alsalio_drive_data_models_MediaFolderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once per proxy; a second call keeps the row it is already bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance placed in this thread's context just before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MediaFolderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MediaFolder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Each getter first checks that the Realm can still be used on this thread, then reads the
        // cell of this row by column key.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Writes while under construction are ignored; any other call ends in an exception, either
        // from the validity check or from the throw below, so id never changes once the row
        // exists.
        if (proxyState.isUnderConstruction()) {
            // The primary key was set when the row was made.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the write is dropped unless default values are accepted;
        // newProxyInstance passes false, so such writes leave the stored row unchanged.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null name clears the cell through setNull rather than passing null to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    @Override
    public void realmSet$path(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as name: null clears the path cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
        }
    }

    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        // A primitive boolean cannot be null, so after the construction and validity checks the
        // value is always written.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks MediaFolder as a top-level type, not embedded; the 4 and 0 size the
        // builder for four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MediaFolder", false, 4, 0);
        // id is registered as the primary key and indexed; lookups by id in copyOrUpdate and
        // createOrUpdateUsingJsonObject rely on this.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "path", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSynced", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MediaFolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MediaFolderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MediaFolder";
    }

    /**
     * With update true and a non-null id, first looks for a row with that id; for example
     * {"id":7,"name":"A"} with row 7 present yields a proxy on row 7 with name "A" and its path
     * and isSynced left as they were.
     */
    public static MediaFolder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        MediaFolder obj = null;
        if (update && json.has("id") && !json.isNull("id")) {
            Table table = realm.getTable(MediaFolder.class);
            long objKey = table.findFirstLong(((MediaFolderColumnInfo) realm.getSchema().getColumnInfo(MediaFolder.class)).idColKey, json.getLong("id"));
            if (objKey != Table.NO_MATCH) {
                obj = newProxyInstance(realm, table.getUncheckedRow(objKey));
            }
        }
        // When no existing row was found, a new one is created, and the JSON must name the primary
        // key; lacking "id" throws, even if update was true.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = realm.createObjectInternal(MediaFolder.class, json.isNull("id") ? null : json.getLong("id"), true, Collections.<String>emptyList());
        }
        // Only keys present in the JSON are written; absent keys keep the row's current or default
        // values, while an explicit JSON null clears name or path.
        final com_alsalio_drive_data_models_MediaFolderRealmProxyInterface objProxy = (com_alsalio_drive_data_models_MediaFolderRealmProxyInterface) obj;
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("path")) {
            objProxy.realmSet$path(json.isNull("path") ? null : json.getString("path"));
        }
        if (json.has("isSynced")) {
            objProxy.realmSet$isSynced(json.getBoolean("isSynced"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default; 'id' must be present and not null), then stores it unless it is embedded. */
    public static MediaFolder createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final MediaFolder obj = new MediaFolder();
        final com_alsalio_drive_data_models_MediaFolderRealmProxyInterface objProxy = (com_alsalio_drive_data_models_MediaFolderRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is skipped for every key, id included, so {"id":null} fails the primary
            // key check below.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                // Sets id on the plain, unmanaged object, where no primary-key restriction applies
                // yet.
                objProxy.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else if (name.equals("path")) {
                objProxy.realmSet$path(reader.nextString());
            } else if (name.equals("isSynced")) {
                objProxy.realmSet$isSynced(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported after the
        // reader has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies with update, so a row that already has this id receives the streamed values
        // instead of a duplicate being made.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The order matters: the context must hold the realm, row and column info before the
     * constructor runs, because injection reads it then; clearing it afterwards keeps a later
     * construction from picking up this row.
     */
    static com_alsalio_drive_data_models_MediaFolderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false refuses default values, so construction-time setter calls do not overwrite the
        // existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MediaFolder.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_MediaFolderRealmProxy obj = new com_alsalio_drive_data_models_MediaFolderRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MediaFolder copyOrUpdate(Realm realm, MediaFolderColumnInfo columnInfo, MediaFolder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first: one from another thread is rejected, and one
        // already in this same Realm file is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed result within one copy operation, so an
        // object met twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaFolder) cachedRealmObject;
        }
        // Only with update does the code look for an existing row by id; for example, an unmanaged
        // folder with id 5 and row 5 present is written onto row 5 through update.
        if (update) {
            Table table = realm.getTable(MediaFolder.class);
            long objKey = table.findFirstLong(columnInfo.idColKey, ((com_alsalio_drive_data_models_MediaFolderRealmProxyInterface) object).realmGet$id());
            if (objKey != Table.NO_MATCH) {
                com_alsalio_drive_data_models_MediaFolderRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // No row to update (or update false) means a fresh row built by copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in one step with all four values, then binds a proxy to it; a source already
     * in the cache returns its earlier copy.
     */
    public static MediaFolder copy(Realm realm, MediaFolderColumnInfo columnInfo, MediaFolder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaFolder) cachedRealmObject;
        }
        com_alsalio_drive_data_models_MediaFolderRealmProxyInterface source = (com_alsalio_drive_data_models_MediaFolderRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MediaFolder.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addBoolean(columnInfo.isSyncedColKey, source.realmGet$isSynced());
        com_alsalio_drive_data_models_MediaFolderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the mapping so later lookups in this operation reuse the copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, MediaFolder object, Map<RealmModel,Long> cache) {
        // Delegates to ProxyUtils with update false; the insertOrUpdate variants differ only by
        // passing true.
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Inserts each object in iteration order, sharing one key cache across all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, MediaFolder object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null source; for example, with maxDepth 0 a call at
     * depth 0 copies the fields, but a call at depth 1 returns null.
     */
    public static MediaFolder createDetachedCopy(MediaFolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MediaFolder unmanagedObject;
        // The cache remembers the shallowest depth at which each source was copied: met first at
        // depth 3 and again at depth 1, the fields are copied again and minDepth becomes 1, while
        // a second visit at depth 2 or deeper just returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new MediaFolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MediaFolder) cachedObject.object;
            }
            unmanagedObject = (MediaFolder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_MediaFolderRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_MediaFolderRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_MediaFolderRealmProxyInterface realmSource = (com_alsalio_drive_data_models_MediaFolderRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        return unmanagedObject;
    }

    /**
     * Writes all four source values, id included, onto the existing row found by copyOrUpdate and
     * returns the managed object it was given, not the source.
     */
    static MediaFolder update(Realm realm, MediaFolderColumnInfo columnInfo, MediaFolder realmObject, MediaFolder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_MediaFolderRealmProxyInterface source = (com_alsalio_drive_data_models_MediaFolderRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MediaFolder.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addBoolean(columnInfo.isSyncedColKey, source.realmGet$isSynced());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm is closed prints as "Invalid object"
        // instead of failing on a read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: MediaFolder = proxy[{id:5},{name:A},{path:/x},{isSynced:true}].
        StringBuilder stringBuilder = new StringBuilder("MediaFolder = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("},");
        stringBuilder.append("{path:").append(realmGet$path()).append("},");
        stringBuilder.append("{isSynced:").append(realmGet$isSynced()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row identity (file path, table name, object key) rather than field values, so it
     * stays the same when the fields change, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain unmanaged MediaFolder never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_MediaFolderRealmProxy other = (com_alsalio_drive_data_models_MediaFolderRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same row are unequal if one is frozen and the other is not, or if they
        // see different versions of the Realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the rows must be the same object key in the same table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * The table's class name in the schema, the same string used by the schema builder and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "MediaFolder";
    }
}
