/*
 * Backs a stored FileActivity with a database row: each realmGet$/realmSet$ accessor reads or
 * writes one column through the row held in proxyState and the column keys in columnInfo.
 * realm$injectObjectContext takes both from the per-thread object context, which newProxyInstance
 * fills just before construction. Static helpers build the expected schema and column keys, create
 * or update rows from JSON objects or streams, copy unmanaged objects in through copyOrUpdate,
 * copy, update and copyLinks, and make depth-limited unmanaged copies. copyOrUpdate, copy, update
 * and copyLinks share one identity cache, so each source object is stored at most once per call.
 * The file link is followed through the File proxy's matching helpers, and the primary key id
 * cannot change once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.File;
import com.alsalio.drive.data.models.FileActivity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Proxy of a stored FileActivity: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_FileActivityRealmProxy extends FileActivity implements RealmObjectProxy, com_alsalio_drive_data_models_FileActivityRealmProxyInterface {

    /**
     * Holds the key of each FileActivity column, looked up by name in the live schema rather than
     * fixed, so accessors keep working whatever column order the stored file has.
     */
    static final class FileActivityColumnInfo extends ColumnInfo {
        long idColKey;
        long fileIdColKey;
        long actionColKey;
        long createdAtColKey;
        long userIdColKey;
        long oldPathColKey;
        long newPathColKey;
        long fileColKey;

        FileActivityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed here matches the eight columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileActivity");
            // The Java field name and the stored column name are the same for every property, so
            // each name is passed twice.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.fileIdColKey = addColumnDetails("fileId", "fileId", objectSchemaInfo);
            this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.oldPathColKey = addColumnDetails("oldPath", "oldPath", objectSchemaInfo);
            this.newPathColKey = addColumnDetails("newPath", "newPath", objectSchemaInfo);
            this.fileColKey = addColumnDetails("file", "file", objectSchemaInfo);
        }

        /**
         * Builds a copy whose mutability is set by the flag; copy(src, this) then fills in the
         * eight keys, which the base constructor does not know about.
         */
        FileActivityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileActivityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileActivityColumnInfo src = (FileActivityColumnInfo) rawSrc;
            final FileActivityColumnInfo dst = (FileActivityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.fileIdColKey = src.fileIdColKey;
            dst.actionColKey = src.actionColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.oldPathColKey = src.oldPathColKey;
            dst.newPathColKey = src.newPathColKey;
            dst.fileColKey = src.fileColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are null until realm$injectObjectContext runs; every accessor dereferences them without
     * a check.
     */
    private FileActivityColumnInfo columnInfo;
    private ProxyState<FileActivity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the object context that newProxyInstance sets before calling this constructor; marking
     * construction finished is what makes the setters start writing.
     */
    com_alsalio_drive_data_models_FileActivityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so the row and realm bound at construction
        // are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the realm, row and flags read here are the ones
        // newProxyInstance set on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileActivityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FileActivity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; realmSet$id and the builders only write int values, so
        // narrowing back to int keeps the value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction, the id is taken from the row created with it, so an assignment
        // is ignored instead of rejected.
        if (proxyState.isUnderConstruction()) {
            // The primary key was set when the row was made.
            return;
        }
        // The validity check comes first, so using a closed or invalid realm reports that problem
        // rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$fileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fileIdColKey);
    }

    @Override
    public void realmSet$fileId(int value) {
        // While the object is being built without default values accepted, writes are dropped so
        // assignments made during construction cannot overwrite the row's contents; after
        // construction every write goes through.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fileIdColKey, value);
    }

    @Override
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionColKey);
    }

    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell instead of being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionColKey, value);
        }
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is the one nullable integer column, so a null cell is reported as null before the
        // long is read and narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            // The Integer is unboxed and widened to long for storage, so any int value round-trips
            // unchanged.
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    @Override
    public String realmGet$oldPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.oldPathColKey);
    }

    @Override
    public void realmSet$oldPath(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oldPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oldPathColKey, value);
        }
    }

    @Override
    public String realmGet$newPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.newPathColKey);
    }

    @Override
    public void realmSet$newPath(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newPathColKey, value);
        }
    }

    @Override
    public File realmGet$file() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null; otherwise the target row is looked up by its object key and
        // wrapped as a managed File.
        if (proxyState.getRow$realm().isNullLink(columnInfo.fileColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(File.class, proxyState.getRow$realm().getLink(columnInfo.fileColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$file(File value) {
        // The cast assumes this proxy belongs to a Realm instance, because copyToRealmOrUpdate
        // below needs one.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the link is left alone unless default values are accepted and
            // the field is not in the excluded list.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("file")) {
                return;
            }
            // An unmanaged File given during construction is first stored (or updated by its key)
            // so it has a row the link can point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fileColKey);
            return;
        }
        // Only the target's object key is stored, so the value must be a valid managed object;
        // checkValidObject is applied before its row is read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: the name FileActivity, 8 persisted properties and
        // 0 computed ones, in the same order as the column keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FileActivity", false, 8, 0);
        // The three flags are primary key, indexed and required: id is all three; fileId, action
        // and createdAt are required; userId, oldPath and newPath may be null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty(NO_ALIAS, "fileId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "action", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "oldPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "newPath", RealmFieldType.STRING, false, false, false);
        // The link property names its target class File rather than a column type.
        builder.addPersistedLinkProperty(NO_ALIAS, "file", RealmFieldType.OBJECT, "File");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FileActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileActivityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FileActivity";
    }

    public static FileActivity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        FileActivity obj = null;
        // Looking up an existing row happens only when updating and the id is present and not
        // null; otherwise a new row is made below.
        if (update && json.has("id") && !json.isNull("id")) {
            Table table = realm.getTable(FileActivity.class);
            long objKey = table.findFirstLong(((FileActivityColumnInfo) realm.getSchema().getColumnInfo(FileActivity.class)).idColKey, json.getLong("id"));
            // NO_MATCH means no row has this id, so obj stays null and the creation branch runs
            // even in update mode.
            if (objKey != Table.NO_MATCH) {
                obj = newProxyInstance(realm, table.getUncheckedRow(objKey));
            }
        }
        if (obj == null) {
            // A missing id key is rejected, but an id present as JSON null is passed on as a null
            // primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The primary key goes in when the row is created, since realmSet$id refuses to change
            // it afterwards.
            obj = realm.createObjectInternal(FileActivity.class, json.isNull("id") ? null : json.getInt("id"), true, Collections.<String>emptyList());
        }
        final com_alsalio_drive_data_models_FileActivityRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileActivityRealmProxyInterface) obj;
        // Each field is written only when its key is present, so keys the JSON leaves out keep the
        // values already in the row.
        if (json.has("fileId")) {
            objProxy.realmSet$fileId(json.getInt("fileId"));
        }
        if (json.has("action")) {
            objProxy.realmSet$action(json.isNull("action") ? null : json.getString("action"));
        }
        if (json.has("createdAt")) {
            // A string date is parsed by JsonUtils.stringToDate; a number is read as milliseconds
            // since the epoch, so 0 becomes midnight UTC on the epoch date.
            objProxy.realmSet$createdAt(json.isNull("createdAt") ? null : json.get("createdAt") instanceof String ? JsonUtils.stringToDate(json.getString("createdAt")) : new Date(json.getLong("createdAt")));
        }
        if (json.has("userId")) {
            objProxy.realmSet$userId(json.isNull("userId") ? null : (Integer) json.getInt("userId"));
        }
        if (json.has("oldPath")) {
            objProxy.realmSet$oldPath(json.isNull("oldPath") ? null : json.getString("oldPath"));
        }
        if (json.has("newPath")) {
            objProxy.realmSet$newPath(json.isNull("newPath") ? null : json.getString("newPath"));
        }
        if (json.has("file")) {
            if (json.isNull("file")) {
                objProxy.realmSet$file(null);
            } else {
                // The nested object is created or updated by the File proxy with the same update
                // flag, and the managed result is linked.
                objProxy.realmSet$file(com_alsalio_drive_data_models_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("file"), update));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default; the primary key must be given), then stores it unless it is embedded. */
    public static FileActivity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final FileActivity obj = new FileActivity();
        final com_alsalio_drive_data_models_FileActivityRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileActivityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, so that field keeps whatever value the new FileActivity was
            // constructed with.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
                // The flag records that an id was read; a null id does not set it because of the
                // skip above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fileId")) {
                objProxy.realmSet$fileId(reader.nextInt());
            } else if (name.equals("action")) {
                objProxy.realmSet$action(reader.nextString());
            } else if (name.equals("createdAt")) {
                // peek decides the format: a number is epoch milliseconds, anything else is parsed
                // as a date string.
                objProxy.realmSet$createdAt(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else if (name.equals("userId")) {
                objProxy.realmSet$userId((Integer) reader.nextInt());
            } else if (name.equals("oldPath")) {
                objProxy.realmSet$oldPath(reader.nextString());
            } else if (name.equals("newPath")) {
                objProxy.realmSet$newPath(reader.nextString());
            } else if (name.equals("file")) {
                // The nested File is read from the same reader, so its object is consumed before
                // the loop moves on to the next name.
                objProxy.realmSet$file(com_alsalio_drive_data_models_FileRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown names are skipped, so extra JSON keys do not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The finished object is stored with copyToRealmOrUpdate, so an existing row with the same
        // id is updated rather than duplicated, and the linked File goes in with it.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_alsalio_drive_data_models_FileActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so setters called during
        // construction are dropped and the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FileActivity.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_FileActivityRealmProxy obj = new com_alsalio_drive_data_models_FileActivityRealmProxy();
        // The context is cleared right after construction so a later proxy on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    public static FileActivity copyOrUpdate(Realm realm, FileActivityColumnInfo columnInfo, FileActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected; one from the same file path is
        // returned as is. A frozen object skips this check and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies for this whole call, so an object
        // reached twice, or through a cycle, is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileActivity) cachedRealmObject;
        }
        // With update set, an existing row with the same id is overwritten through update; without
        // it, or when no row has the id, copy makes a new row.
        if (update) {
            Table table = realm.getTable(FileActivity.class);
            long objKey = table.findFirstLong(columnInfo.idColKey, ((com_alsalio_drive_data_models_FileActivityRealmProxyInterface) object).realmGet$id());
            if (objKey != Table.NO_MATCH) {
                com_alsalio_drive_data_models_FileActivityRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The existing row is cached before update runs so that links back to this object
                // resolve to it instead of recursing.
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FileActivity copy(Realm realm, FileActivityColumnInfo columnInfo, FileActivity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileActivity) cachedRealmObject;
        }
        com_alsalio_drive_data_models_FileActivityRealmProxyInterface source = (com_alsalio_drive_data_models_FileActivityRealmProxyInterface) newObject;
        // The builder collects the seven non-link columns and creates the row in one step; the
        // file link needs a row to exist first and is set afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FileActivity.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.fileIdColKey, source.realmGet$fileId());
        builder.addString(columnInfo.actionColKey, source.realmGet$action());
        builder.addDate(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.userIdColKey, source.realmGet$userId());
        builder.addString(columnInfo.oldPathColKey, source.realmGet$oldPath());
        builder.addString(columnInfo.newPathColKey, source.realmGet$newPath());
        com_alsalio_drive_data_models_FileActivityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is cached before copyLinks runs, so a File that links back here resolves to
        // this copy rather than starting another copy.
        cache.put(newObject, managedCopy);
        copyLinks(realm, columnInfo, source, managedCopy, update, cache, flags);
        return managedCopy;
    }

    /** Stores what the source links to: embedded objects anew under the copy, other objects by copyOrUpdate. */
    private static void copyLinks(Realm realm, FileActivityColumnInfo columnInfo, com_alsalio_drive_data_models_FileActivityRealmProxyInterface source, com_alsalio_drive_data_models_FileActivityRealmProxy managed, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A null link on the source clears the link on the copy; otherwise an already copied File
        // is reused, or the File proxy copies or updates it with the same flag and cache.
        File fileObj = source.realmGet$file();
        if (fileObj == null) {
            managed.realmSet$file(null);
        } else {
            File cached = (File) cache.get(fileObj);
            managed.realmSet$file(cached != null ? cached : com_alsalio_drive_data_models_FileRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), fileObj, update, cache, flags));
        }
    }

    public static long insert(Realm realm, FileActivity object, Map<RealmModel,Long> cache) {
        // Plain insert passes false and insertOrUpdate passes true to the same ProxyUtils.insert,
        // with the caller's cache passed through unchanged.
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Each object from the iterator is handled in turn with one shared cache.
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, FileActivity object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    public static FileActivity createDetachedCopy(FileActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts link hops from the first object: with maxDepth 1 the root (depth 0) and its
        // File (depth 1) are copied, while the File's own links, at depth 2, come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FileActivity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileActivity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is; one first
            // reached deeper is filled in again now that it is reached at a shallower depth, so
            // links once cut off by maxDepth get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (FileActivity) cachedObject.object;
            }
            unmanagedObject = (FileActivity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_FileActivityRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_FileActivityRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_FileActivityRealmProxyInterface realmSource = (com_alsalio_drive_data_models_FileActivityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$fileId(realmSource.realmGet$fileId());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$oldPath(realmSource.realmGet$oldPath());
        unmanagedCopy.realmSet$newPath(realmSource.realmGet$newPath());
        // The link is copied one level deeper with the same cache, so a cycle back to this object
        // returns the instance already in the cache.
        unmanagedCopy.realmSet$file(com_alsalio_drive_data_models_FileRealmProxy.createDetachedCopy(realmSource.realmGet$file(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static FileActivity update(Realm realm, FileActivityColumnInfo columnInfo, FileActivity realmObject, FileActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_FileActivityRealmProxyInterface source = (com_alsalio_drive_data_models_FileActivityRealmProxyInterface) newObject;
        // Every scalar column is rewritten from the source, including the id, which matches the
        // existing row found by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FileActivity.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.fileIdColKey, source.realmGet$fileId());
        builder.addString(columnInfo.actionColKey, source.realmGet$action());
        builder.addDate(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.userIdColKey, source.realmGet$userId());
        builder.addString(columnInfo.oldPathColKey, source.realmGet$oldPath());
        builder.addString(columnInfo.newPathColKey, source.realmGet$newPath());
        // Writes the collected values into the existing row instead of creating one; the link is
        // then reset by copyLinks with update forced to true, so the linked File is updated too.
        builder.updateExistingTopLevelObject();
        copyLinks(realm, columnInfo, source, (com_alsalio_drive_data_models_FileActivityRealmProxy) realmObject, true, cache, flags);
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column, since the accessors check that
        // the realm is valid before reading.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FileActivity = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{fileId:").append(realmGet$fileId()).append("},");
        stringBuilder.append("{action:").append(realmGet$action()).append("},");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt()).append("},");
        stringBuilder.append("{userId:").append(realmGet$userId()).append("},");
        stringBuilder.append("{oldPath:").append(realmGet$oldPath()).append("},");
        stringBuilder.append("{newPath:").append(realmGet$newPath()).append("},");
        // The link prints only as File or null, so the text never follows the link into the File's
        // own fields.
        stringBuilder.append("{file:").append(realmGet$file() != null ? "File" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and object key, all also compared by
        // equals, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; for objKey 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of this exact class can be equal; an unmanaged FileActivity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_FileActivityRealmProxy other = (com_alsalio_drive_data_models_FileActivityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if one realm is frozen and the other is not, or if
        // they read different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm, version and table match, the object key alone identifies the row.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Carries the stored class name, the same text used for the table name in the schema and
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FileActivity";
    }
}
