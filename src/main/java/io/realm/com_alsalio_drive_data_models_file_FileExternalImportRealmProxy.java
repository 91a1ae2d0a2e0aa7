/*
 * Binds the FileExternalImport model to a stored embedded row with eleven columns: five nullable
 * strings and six required integer columns, two of them 64-bit timestamps.
 * FileExternalImportColumnInfo resolves each field name to a column key from the schema.
 * newProxyInstance puts the realm, the row and that column info into a shared context, and
 * realm$injectObjectContext copies them into the proxy during construction. Accessors check the
 * realm and then read or write the row directly. The JSON readers, copy, update, insert and
 * createDetachedCopy all move the same eleven fields, either through setters or through an
 * OsObjectBuilder that writes them in one step.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.file.FileExternalImport;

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
 * Proxy of a stored FileExternalImport: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_file_FileExternalImportRealmProxy extends FileExternalImport implements RealmObjectProxy, com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name, so each accessor reaches its
     * column without a name lookup.
     */
    static final class FileExternalImportColumnInfo extends ColumnInfo {
        long accountNameColKey;
        long applicationColKey;
        long countFailedFilesColKey;
        long countSuccessFilesColKey;
        long createdAtColKey;
        long directoryIdColKey;
        long hasSharedFilesColKey;
        long idColKey;
        long pathColKey;
        long statusColKey;
        long updatedAtColKey;

        FileExternalImportColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of addColumnDetails calls that follow.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileExternalImport");
            this.accountNameColKey = addColumnDetails("accountName", "accountName", objectSchemaInfo);
            this.applicationColKey = addColumnDetails("application", "application", objectSchemaInfo);
            this.countFailedFilesColKey = addColumnDetails("countFailedFiles", "countFailedFiles", objectSchemaInfo);
            this.countSuccessFilesColKey = addColumnDetails("countSuccessFiles", "countSuccessFiles", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.directoryIdColKey = addColumnDetails("directoryId", "directoryId", objectSchemaInfo);
            this.hasSharedFilesColKey = addColumnDetails("hasSharedFiles", "hasSharedFiles", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) fills in the eleven
         * keys this subclass adds.
         */
        FileExternalImportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileExternalImportColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the arguments to be of this subclass, otherwise they throw
            // ClassCastException.
            final FileExternalImportColumnInfo src = (FileExternalImportColumnInfo) rawSrc;
            final FileExternalImportColumnInfo dst = (FileExternalImportColumnInfo) rawDst;
            dst.accountNameColKey = src.accountNameColKey;
            dst.applicationColKey = src.applicationColKey;
            dst.countFailedFilesColKey = src.countFailedFilesColKey;
            dst.countSuccessFilesColKey = src.countSuccessFilesColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.directoryIdColKey = src.directoryIdColKey;
            dst.hasSharedFilesColKey = src.hasSharedFilesColKey;
            dst.idColKey = src.idColKey;
            dst.pathColKey = src.pathColKey;
            dst.statusColKey = src.statusColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor depends on it and on
     * proxyState.
     */
    private FileExternalImportColumnInfo columnInfo;
    private ProxyState<FileExternalImport> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext, since nothing here assigns it;
     * marking construction finished makes later setter calls write to the row.
     */
    com_alsalio_drive_data_models_file_FileExternalImportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the context read the first time stays in force.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this context just before the constructor runs and clears it right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileExternalImportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FileExternalImport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$accountName() {
        // Fails before reading if the realm can no longer be used; a null stored value comes back
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountNameColKey);
    }

    @Override
    public void realmSet$accountName(String value) {
        // During construction the write is dropped unless default values are accepted;
        // newProxyInstance passes false, so values assigned during construction never reach the
        // row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema permits because string columns are not declared
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountNameColKey, value);
        }
    }

    @Override
    public String realmGet$application() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applicationColKey);
    }

    @Override
    public void realmSet$application(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.applicationColKey, value);
        }
    }

    @Override
    public int realmGet$countFailedFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countFailedFilesColKey);
    }

    @Override
    public void realmSet$countFailedFiles(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long with its sign kept, so -1 is stored as -1.
        proxyState.getRow$realm().setLong(columnInfo.countFailedFilesColKey, value);
    }

    @Override
    public int realmGet$countSuccessFiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countSuccessFilesColKey);
    }

    @Override
    public void realmSet$countSuccessFiles(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countSuccessFilesColKey, value);
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt keeps the full 64-bit value, so this cast changes nothing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    public int realmGet$directoryId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int the same way as countFailedFiles.
        return (int) proxyState.getRow$realm().getLong(columnInfo.directoryIdColKey);
    }

    @Override
    public void realmSet$directoryId(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.directoryIdColKey, value);
    }

    /**
     * hasSharedFiles is a nullable string column, so any text or null can be stored in it.
     */
    @Override
    public String realmGet$hasSharedFiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hasSharedFilesColKey);
    }

    @Override
    public void realmSet$hasSharedFiles(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasSharedFilesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hasSharedFilesColKey, value);
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int the same way as the other int fields.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Like createdAt, read as a full 64-bit value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true flag declares the class embedded, which matches the createEmbeddedObject calls
        // below; 11 persisted and 0 computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FileExternalImport", true, 11, 0);
        // The three flags are primary key, indexed and required, so the string columns are none of
        // these and accept null.
        builder.addPersistedProperty(NO_ALIAS, "accountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "application", RealmFieldType.STRING, false, false, false);
        // Integer columns are required and cannot hold null, which is why their setters have no
        // null branch.
        builder.addPersistedProperty(NO_ALIAS, "countFailedFiles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "countSuccessFiles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "directoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hasSharedFiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FileExternalImportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileExternalImportColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FileExternalImport";
    }

    public static FileExternalImport createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // The embedded row is created and attached to parentProperty before any field is set, so
        // each setter below writes straight to it.
        final FileExternalImport obj = realm.createEmbeddedObject(FileExternalImport.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface) obj;
        // A key absent from json leaves its column as created, while a string key present with
        // JSON null stores null.
        if (json.has("accountName")) {
            objProxy.realmSet$accountName(json.isNull("accountName") ? null : json.getString("accountName"));
        }
        if (json.has("application")) {
            objProxy.realmSet$application(json.isNull("application") ? null : json.getString("application"));
        }
        if (json.has("countFailedFiles")) {
            // Integer fields get no null check: getInt throws JSONException on a JSON null, and
            // coerces a numeric string such as "7" to 7.
            objProxy.realmSet$countFailedFiles(json.getInt("countFailedFiles"));
        }
        if (json.has("countSuccessFiles")) {
            objProxy.realmSet$countSuccessFiles(json.getInt("countSuccessFiles"));
        }
        if (json.has("createdAt")) {
            // getLong keeps all 64 bits of the timestamp.
            objProxy.realmSet$createdAt(json.getLong("createdAt"));
        }
        if (json.has("directoryId")) {
            objProxy.realmSet$directoryId(json.getInt("directoryId"));
        }
        if (json.has("hasSharedFiles")) {
            // getString turns a non-string value into text, so a JSON true is stored as "true".
            objProxy.realmSet$hasSharedFiles(json.isNull("hasSharedFiles") ? null : json.getString("hasSharedFiles"));
        }
        if (json.has("id")) {
            objProxy.realmSet$id(json.getInt("id"));
        }
        if (json.has("path")) {
            objProxy.realmSet$path(json.isNull("path") ? null : json.getString("path"));
        }
        if (json.has("status")) {
            objProxy.realmSet$status(json.isNull("status") ? null : json.getString("status"));
        }
        if (json.has("updatedAt")) {
            objProxy.realmSet$updatedAt(json.getLong("updatedAt"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static FileExternalImport createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain unmanaged instance, so the setters fill its fields and nothing read here
        // is written to a row.
        final FileExternalImport obj = new FileExternalImport();
        final com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is consumed without calling any setter, for string and integer fields
            // alike.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("accountName")) {
                // nextString also accepts a number token and returns its text, but a boolean,
                // array or object token throws IllegalStateException.
                objProxy.realmSet$accountName(reader.nextString());
            } else if (name.equals("application")) {
                objProxy.realmSet$application(reader.nextString());
            } else if (name.equals("countFailedFiles")) {
                // nextInt throws NumberFormatException for a value that does not fit an int
                // exactly, such as 3000000000 or 1.5.
                objProxy.realmSet$countFailedFiles(reader.nextInt());
            } else if (name.equals("countSuccessFiles")) {
                objProxy.realmSet$countSuccessFiles(reader.nextInt());
            } else if (name.equals("createdAt")) {
                // nextLong reads the full 64-bit timestamp.
                objProxy.realmSet$createdAt(reader.nextLong());
            } else if (name.equals("directoryId")) {
                objProxy.realmSet$directoryId(reader.nextInt());
            } else if (name.equals("hasSharedFiles")) {
                objProxy.realmSet$hasSharedFiles(reader.nextString());
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
            } else if (name.equals("path")) {
                objProxy.realmSet$path(reader.nextString());
            } else if (name.equals("status")) {
                objProxy.realmSet$status(reader.nextString());
            } else if (name.equals("updatedAt")) {
                objProxy.realmSet$updatedAt(reader.nextLong());
            } else {
                // Unknown names are skipped, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_file_FileExternalImportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is set, the proxy is constructed and picks it up, and the context is then
        // cleared so a later construction cannot reuse this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FileExternalImport.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxy obj = new com_alsalio_drive_data_models_file_FileExternalImportRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FileExternalImport copyOrUpdate(Realm realm, FileExternalImportColumnInfo columnInfo, FileExternalImport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is rejected if its realm runs on another thread, and returned
        // unchanged if its realm has the same path; frozen or unmanaged objects go on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps sources already copied in this operation to their managed copies, so one
        // source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileExternalImport) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FileExternalImport copy(Realm realm, FileExternalImportColumnInfo columnInfo, FileExternalImport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileExternalImport) cachedRealmObject;
        }
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface source = (com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface) newObject;
        // All eleven values are staged in the builder, createNewObject writes them as one new row,
        // and that row is then wrapped in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FileExternalImport.class), flags);
        builder.addString(columnInfo.accountNameColKey, source.realmGet$accountName());
        builder.addString(columnInfo.applicationColKey, source.realmGet$application());
        builder.addInteger(columnInfo.countFailedFilesColKey, source.realmGet$countFailedFiles());
        builder.addInteger(columnInfo.countSuccessFilesColKey, source.realmGet$countSuccessFiles());
        builder.addInteger(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.directoryIdColKey, source.realmGet$directoryId());
        builder.addString(columnInfo.hasSharedFilesColKey, source.realmGet$hasSharedFiles());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addString(columnInfo.statusColKey, source.realmGet$status());
        builder.addInteger(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so that later references to newObject in the same operation
        // map to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, FileExternalImport object, Map<RealmModel,Long> cache) {
        // Creates the embedded row in the parent's column and object, records its key, and then
        // fills it by treating a fresh proxy on that row as the target of update.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        // The fill uses a new empty proxy cache and no import flags, separate from the caller's
        // key cache.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(FileExternalImport.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Each element goes through the single-object insert with the same parent table,
            // column and object key.
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (FileExternalImport) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, FileExternalImport object, Map<RealmModel,Long> cache) {
        // Insert and insert-or-update act the same here, and both create a new embedded row.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (FileExternalImport) objects.next(), cache);
        }
    }

    public static FileExternalImport createDetachedCopy(FileExternalImport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; for example, currentDepth 1 with
        // maxDepth 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FileExternalImport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileExternalImport();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 and reached again at depth 2 or deeper is returned
            // unchanged; reached at depth 1, it is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FileExternalImport) cachedObject.object;
            }
            unmanagedObject = (FileExternalImport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface realmSource = (com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface) realmObject;
        // Values go over field by field through getters and setters, so null strings stay null and
        // int fields pass through the same narrowing cast as the getters.
        unmanagedCopy.realmSet$accountName(realmSource.realmGet$accountName());
        unmanagedCopy.realmSet$application(realmSource.realmGet$application());
        unmanagedCopy.realmSet$countFailedFiles(realmSource.realmGet$countFailedFiles());
        unmanagedCopy.realmSet$countSuccessFiles(realmSource.realmGet$countSuccessFiles());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$directoryId(realmSource.realmGet$directoryId());
        unmanagedCopy.realmSet$hasSharedFiles(realmSource.realmGet$hasSharedFiles());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        return unmanagedObject;
    }

    static FileExternalImport update(Realm realm, FileExternalImportColumnInfo columnInfo, FileExternalImport realmObject, FileExternalImport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface source = (com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface) newObject;
        // Stages the same eleven values as copy, but updateExistingEmbeddedObject writes them into
        // realmObject's existing row instead of a new one.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FileExternalImport.class), flags);
        builder.addString(columnInfo.accountNameColKey, source.realmGet$accountName());
        builder.addString(columnInfo.applicationColKey, source.realmGet$application());
        builder.addInteger(columnInfo.countFailedFilesColKey, source.realmGet$countFailedFiles());
        builder.addInteger(columnInfo.countSuccessFilesColKey, source.realmGet$countSuccessFiles());
        builder.addInteger(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.directoryIdColKey, source.realmGet$directoryId());
        builder.addString(columnInfo.hasSharedFilesColKey, source.realmGet$hasSharedFiles());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addString(columnInfo.statusColKey, source.realmGet$status());
        builder.addInteger(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, FileExternalImport unmanagedObject, FileExternalImport managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The argument order flips here, because update takes the managed target before the
        // unmanaged source.
        update(realm, (FileExternalImportColumnInfo) realm.getSchema().getColumnInfo(FileExternalImport.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints fixed text and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FileExternalImport = proxy[");
        // A null string is appended as the text null, for example {accountName:null},.
        stringBuilder.append("{accountName:").append(realmGet$accountName()).append("},");
        stringBuilder.append("{application:").append(realmGet$application()).append("},");
        stringBuilder.append("{countFailedFiles:").append(realmGet$countFailedFiles()).append("},");
        stringBuilder.append("{countSuccessFiles:").append(realmGet$countSuccessFiles()).append("},");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt()).append("},");
        stringBuilder.append("{directoryId:").append(realmGet$directoryId()).append("},");
        stringBuilder.append("{hasSharedFiles:").append(realmGet$hasSharedFiles()).append("},");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{path:").append(realmGet$path()).append("},");
        stringBuilder.append("{status:").append(realmGet$status()).append("},");
        stringBuilder.append("{updatedAt:").append(realmGet$updatedAt()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key, with the 64-bit key
        // folded to an int by xoring its two halves.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxy other = (com_alsalio_drive_data_models_file_FileExternalImportRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from the same file are equal only if both realms are frozen, or both are not,
        // and both are at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm and table match, identity comes down to the object key within the table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * The stored class name, the same text getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "FileExternalImport";
    }
}
