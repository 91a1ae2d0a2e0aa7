/*
 * Maps the FileConversion model onto a Realm table with four persisted properties: two required
 * booleans, a list of strings and a nullable string. The schema built here flags the class as
 * embedded, and the insert paths create its rows under a parent row. Accessors read and write a
 * Row through column keys held in FileConversionColumnInfo. ProxyState carries the realm, row and
 * construction flags that realm$injectObjectContext takes from the thread-local context set by
 * newProxyInstance. Unmanaged objects reach the database through copy, insert, insertOrUpdate or
 * the JSON readers, and createDetachedCopy and update move values back out or overwrite an
 * existing embedded row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.file.FileConversion;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.ProxyUtils;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alsalio_drive_data_models_file_FileConversionRealmProxy extends FileConversion
    implements RealmObjectProxy, com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the "FileConversion"
     * object schema. Accessors and insert paths address columns only through these keys, so the
     * keys must come from the same schema as the table the row belongs to.
     */
    static final class FileConversionColumnInfo extends ColumnInfo {
        long whenDownloadColKey;
        long downloadExtensionsColKey;
        long whenOnlyofficeColKey;
        long onlyofficeExtensionColKey;

        FileConversionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the base sizes it for the four addColumnDetails calls below. It has
            // to change together with them and with the count of 4 given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileConversion");
            this.whenDownloadColKey = addColumnDetails("whenDownload", "whenDownload", objectSchemaInfo);
            this.downloadExtensionsColKey = addColumnDetails("downloadExtensions", "downloadExtensions", objectSchemaInfo);
            this.whenOnlyofficeColKey = addColumnDetails("whenOnlyoffice", "whenOnlyoffice", objectSchemaInfo);
            this.onlyofficeExtensionColKey = addColumnDetails("onlyofficeExtension", "onlyofficeExtension", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes care of the mutable flag, then
         * copy(src, this) carries the four keys across.
         */
        FileConversionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileConversionColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so only FileConversionColumnInfo instances may be passed. A new
         * column needs a line here, or copies keep the Java default of 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileConversionColumnInfo src = (FileConversionColumnInfo) rawSrc;
            final FileConversionColumnInfo dst = (FileConversionColumnInfo) rawDst;
            dst.whenDownloadColKey = src.whenDownloadColKey;
            dst.downloadExtensionsColKey = src.downloadExtensionsColKey;
            dst.whenOnlyofficeColKey = src.whenOnlyofficeColKey;
            dst.onlyofficeExtensionColKey = src.onlyofficeExtensionColKey;
        }
    }

    /**
     * Given as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them.
     */
    private FileConversionColumnInfo columnInfo;
    private ProxyState<FileConversion> proxyState;
    /**
     * Caches the wrapper returned by realmGet$downloadExtensions, so repeated calls return one
     * RealmList instance.
     */
    private RealmList<String> downloadExtensionsRealmList;

    /**
     * Only newProxyInstance calls this constructor. proxyState is dereferenced directly here, so
     * realm$injectObjectContext must already have run, or this line throws a NullPointerException.
     * Until setConstructionFinished runs, the setters treat calls as construction-time default
     * values.
     */
    com_alsalio_drive_data_models_file_FileConversionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context that newProxyInstance fills. Because of the early return, only the
     * first call takes effect and later calls keep that first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileConversionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FileConversion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each scalar getter first checks that the realm is usable, then reads the column by key from
     * the current row. The row is read on every call, and nothing is cached.
     */
    @Override
    public boolean realmGet$whenDownload() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.whenDownloadColKey);
    }

    /**
     * During construction the value is written only if the context accepts default values. In that
     * case it goes straight to the table, and the final true marks it as a default. After
     * construction it is an ordinary checked row write.
     */
    @Override
    public void realmSet$whenDownload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.whenDownloadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.whenDownloadColKey, value);
    }

    /**
     * Wraps the row's native string list once and keeps the wrapper. Later calls reuse it, so
     * changes made through it show in the stored list.
     */
    @Override
    public RealmList<String> realmGet$downloadExtensions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (downloadExtensionsRealmList != null) {
            return downloadExtensionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.downloadExtensionsColKey, RealmFieldType.STRING_LIST);
            downloadExtensionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return downloadExtensionsRealmList;
        }
    }

    /**
     * Replaces the whole stored list. During construction it also returns early when
     * "downloadExtensions" is among the context's excluded fields. Unlike the scalar setters, an
     * accepted construction-time call falls through to the ordinary checked write rather than a
     * default-flagged table write.
     */
    @Override
    public void realmSet$downloadExtensions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("downloadExtensions")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.downloadExtensionsColKey, RealmFieldType.STRING_LIST);
        // The list is emptied before any check on value. A null argument therefore leaves an empty
        // list rather than the old contents, and a value of ["a", null] is stored as exactly two
        // entries, the second one null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    @Override
    public boolean realmGet$whenOnlyoffice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.whenOnlyofficeColKey);
    }

    /**
     * Follows the same construction-time rule as realmSet$whenDownload: the value is skipped
     * unless defaults are accepted, and otherwise written as a default through the table.
     */
    @Override
    public void realmSet$whenOnlyoffice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.whenOnlyofficeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.whenOnlyofficeColKey, value);
    }

    @Override
    public String realmGet$onlyofficeExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onlyofficeExtensionColKey);
    }

    /**
     * This column is nullable, so null goes through setNull both during construction and
     * afterwards. The boolean setters have no null branch because their columns are required.
     */
    @Override
    public void realmSet$onlyofficeExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlyofficeExtensionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.onlyofficeExtensionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlyofficeExtensionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onlyofficeExtensionColKey, value);
        }
    }

    /**
     * Declares the class name, the embedded flag (true), 4 persisted properties and 0 computed
     * ones. The trailing booleans of addPersistedProperty are primary key, indexed and required,
     * so both booleans are required and onlyofficeExtension may be null. The final false on the
     * string list makes its elements nullable, which matches the addNull calls in the list
     * writers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FileConversion", true, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "whenDownload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "downloadExtensions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "whenOnlyoffice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "onlyofficeExtension", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The constructor looks up "FileConversion" by name, so the given schema must already contain
     * that class.
     */
    public static FileConversionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileConversionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FileConversion";
    }

    /**
     * Creates a new embedded object under the parent's parentProperty and sets only the keys
     * present in json; any other key keeps the new object's starting value. For example,
     * {"whenDownload":true,"onlyofficeExtension":null} sets whenDownload to true, clears
     * onlyofficeExtension and leaves whenOnlyoffice untouched. A null for either boolean throws
     * IllegalArgumentException after the object has already been created.
     */
    public static FileConversion createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("downloadExtensions")) {
            excludeFields.add("downloadExtensions");
        }
        final FileConversion obj = realm.createEmbeddedObject(FileConversion.class, parent, parentProperty);
        final com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) obj;
        if (json.has("whenDownload")) {
            if (json.isNull("whenDownload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'whenDownload' to null.");
            } else {
                objProxy.realmSet$whenDownload((boolean) json.getBoolean("whenDownload"));
            }
        }
        // Runs whether or not json has the key. The handling of a missing or null
        // "downloadExtensions" is left to ProxyUtils, together with the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$downloadExtensions(), json, "downloadExtensions", update);
        if (json.has("whenOnlyoffice")) {
            if (json.isNull("whenOnlyoffice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'whenOnlyoffice' to null.");
            } else {
                objProxy.realmSet$whenOnlyoffice((boolean) json.getBoolean("whenOnlyoffice"));
            }
        }
        if (json.has("onlyofficeExtension")) {
            if (json.isNull("onlyofficeExtension")) {
                objProxy.realmSet$onlyofficeExtension(null);
            } else {
                objProxy.realmSet$onlyofficeExtension((String) json.getString("onlyofficeExtension"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged FileConversion and writes nothing to the Realm.
     * Keys may come in any order, unknown keys are skipped, and a repeated key overwrites the
     * earlier value because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    public static FileConversion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final FileConversion obj = new FileConversion();
        final com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("whenDownload")) {
                // The null token is consumed before throwing, so the reader has already moved past
                // this value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'whenDownload' to null.");
                } else {
                    objProxy.realmSet$whenDownload((boolean) reader.nextBoolean());
                }
            } else if (name.equals("downloadExtensions")) {
                // The whole array is read into a list by ProxyUtils and then set in one call.
                objProxy.realmSet$downloadExtensions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("whenOnlyoffice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'whenOnlyoffice' to null.");
                } else {
                    objProxy.realmSet$whenOnlyoffice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("onlyofficeExtension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onlyofficeExtension(null);
                } else {
                    objProxy.realmSet$onlyofficeExtension((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fills the thread-local context, constructs the proxy so it picks up the realm, row and
     * column info, then clears the context. With acceptDefaultValue false, any setter called
     * during construction returns without writing. The context is cleared right after construction
     * so the next proxy built on this thread does not inherit this row.
     */
    static com_alsalio_drive_data_models_file_FileConversionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FileConversion.class), false, Collections.<String> emptyList());
        com_alsalio_drive_data_models_file_FileConversionRealmProxy obj = new com_alsalio_drive_data_models_file_FileConversionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy already attached to a Realm at the
     * same path. A managed object from another thread's Realm throws first, even if the paths
     * match. Frozen and unmanaged objects skip these checks. Otherwise the method reuses a copy
     * already recorded in cache, or makes one with copy.
     */
    public static FileConversion copyOrUpdate(Realm realm, FileConversionColumnInfo columnInfo, FileConversion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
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
            return (FileConversion) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all four values from the source into an OsObjectBuilder, creates the row and wraps
     * it with newProxyInstance. It then records source to proxy in cache, so a second reference to
     * the same source within one operation resolves to this proxy instead of creating a second
     * row.
     */
    public static FileConversion copy(Realm realm, FileConversionColumnInfo columnInfo, FileConversion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileConversion) cachedRealmObject;
        } else {
            final com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface newObjectProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) newObject;
            Table table = realm.getTable(FileConversion.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addBoolean(columnInfo.whenDownloadColKey, newObjectProxy.realmGet$whenDownload());
            builder.addStringList(columnInfo.downloadExtensionsColKey, newObjectProxy.realmGet$downloadExtensions());
            builder.addBoolean(columnInfo.whenOnlyofficeColKey, newObjectProxy.realmGet$whenOnlyoffice());
            builder.addString(columnInfo.onlyofficeExtensionColKey, newObjectProxy.realmGet$onlyofficeExtension());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            com_alsalio_drive_data_models_file_FileConversionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Creates an embedded row under the parent, identified by parentObjKey in table and column
     * parentColKey. It writes the fields through the native setters, and the trailing false means
     * the values are not marked as defaults. Unlike insertOrUpdate, it does not check whether
     * object is already managed, and it writes nothing for a null list or a null
     * onlyofficeExtension, leaving those columns as the new row has them.
     */
    public static long insert(Realm realm, Table table, long parentColKey, long parentObjKey, FileConversion object, Map<RealmModel,Long> cache) {
        Table fileConversionTable = realm.getTable(FileConversion.class);
        long fileConversionNativePtr = fileConversionTable.getNativePtr();
        FileConversionColumnInfo columnInfo = (FileConversionColumnInfo) realm.getSchema().getColumnInfo(FileConversion.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjKey, parentColKey);
        // The source is mapped to its new key before any field is written, so callers reading
        // cache see the key even for objects whose fields are still being filled.
        cache.put(object, objKey);
        com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface fileConversionObjProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) object;
        Table.nativeSetBoolean(fileConversionNativePtr, columnInfo.whenDownloadColKey, objKey, fileConversionObjProxy.realmGet$whenDownload(), false);

        RealmList<String> downloadExtensionsList = fileConversionObjProxy.realmGet$downloadExtensions();
        // A null list adds nothing, while null elements become null entries in the native list.
        if (downloadExtensionsList != null) {
            OsList downloadExtensionsOsList = new OsList(fileConversionTable.getUncheckedRow(objKey), columnInfo.downloadExtensionsColKey);
            for (String downloadExtensionsItem : downloadExtensionsList) {
                if (downloadExtensionsItem == null) {
                    downloadExtensionsOsList.addNull();
                } else {
                    downloadExtensionsOsList.addString(downloadExtensionsItem);
                }
            }
        }

        Table.nativeSetBoolean(fileConversionNativePtr, columnInfo.whenOnlyofficeColKey, objKey, fileConversionObjProxy.realmGet$whenOnlyoffice(), false);
        String realmGet$onlyofficeExtension = fileConversionObjProxy.realmGet$onlyofficeExtension();
        if (realmGet$onlyofficeExtension != null) {
            Table.nativeSetString(fileConversionNativePtr, columnInfo.onlyofficeExtensionColKey, objKey, realmGet$onlyofficeExtension, false);
        }
        return objKey;
    }

    /**
     * Performs the same writes as the single-object insert for each element. Objects already in
     * cache are skipped. An object already managed in a non-frozen Realm at this path has its
     * existing key recorded instead of a new row. All new rows are created under the same parent
     * row and column.
     */
    public static void insert(Realm realm, Table table, long parentColKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table fileConversionTable = realm.getTable(FileConversion.class);
        long fileConversionNativePtr = fileConversionTable.getNativePtr();
        FileConversionColumnInfo columnInfo = (FileConversionColumnInfo) realm.getSchema().getColumnInfo(FileConversion.class);
        while (objects.hasNext()) {
            FileConversion object = (FileConversion) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(table, parentObjKey, parentColKey);
            cache.put(object, objKey);
            long whenDownloadColKey = columnInfo.whenDownloadColKey;
            FileConversion fileConversionObj = object;
            com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface fileConversionObjProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) fileConversionObj;
            Table.nativeSetBoolean(fileConversionNativePtr, whenDownloadColKey, objKey, fileConversionObjProxy.realmGet$whenDownload(), false);

            RealmList<String> downloadExtensionsList = fileConversionObjProxy.realmGet$downloadExtensions();
            if (downloadExtensionsList != null) {
                OsList downloadExtensionsOsList = new OsList(fileConversionTable.getUncheckedRow(objKey), columnInfo.downloadExtensionsColKey);
                for (String downloadExtensionsItem : downloadExtensionsList) {
                    if (downloadExtensionsItem == null) {
                        downloadExtensionsOsList.addNull();
                    } else {
                        downloadExtensionsOsList.addString(downloadExtensionsItem);
                    }
                }
            }

            Table.nativeSetBoolean(fileConversionNativePtr, columnInfo.whenOnlyofficeColKey, objKey, fileConversionObjProxy.realmGet$whenOnlyoffice(), false);
            String realmGet$onlyofficeExtension = fileConversionObjProxy.realmGet$onlyofficeExtension();
            if (realmGet$onlyofficeExtension != null) {
                Table.nativeSetString(fileConversionNativePtr, columnInfo.onlyofficeExtensionColKey, objKey, realmGet$onlyofficeExtension, false);
            }
        }
    }

    /**
     * Returns the existing key when object is already managed by a non-frozen Realm at this path.
     * Otherwise it creates a new embedded row under the parent and writes every field. Unlike the
     * iterator form, it does not look in cache before doing so.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentColKey, long parentObjKey, FileConversion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table fileConversionTable = realm.getTable(FileConversion.class);
        long fileConversionNativePtr = fileConversionTable.getNativePtr();
        FileConversionColumnInfo columnInfo = (FileConversionColumnInfo) realm.getSchema().getColumnInfo(FileConversion.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjKey, parentColKey);
        cache.put(object, objKey);
        long whenDownloadColKey = columnInfo.whenDownloadColKey;
        FileConversion fileConversionObj = object;
        com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface fileConversionObjProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) fileConversionObj;
        Table.nativeSetBoolean(fileConversionNativePtr, whenDownloadColKey, objKey, fileConversionObjProxy.realmGet$whenDownload(), false);

        // The list is cleared and a null onlyofficeExtension is written as null, so the row's
        // stored values end up matching the source, including its empty or null parts.
        OsList downloadExtensionsOsList = new OsList(fileConversionTable.getUncheckedRow(objKey), columnInfo.downloadExtensionsColKey);
        downloadExtensionsOsList.removeAll();
        RealmList<String> downloadExtensionsList = fileConversionObjProxy.realmGet$downloadExtensions();
        if (downloadExtensionsList != null) {
            for (String downloadExtensionsItem : downloadExtensionsList) {
                if (downloadExtensionsItem == null) {
                    downloadExtensionsOsList.addNull();
                } else {
                    downloadExtensionsOsList.addString(downloadExtensionsItem);
                }
            }
        }

        Table.nativeSetBoolean(fileConversionNativePtr, columnInfo.whenOnlyofficeColKey, objKey, fileConversionObjProxy.realmGet$whenOnlyoffice(), false);
        String realmGet$onlyofficeExtension = fileConversionObjProxy.realmGet$onlyofficeExtension();
        if (realmGet$onlyofficeExtension != null) {
            Table.nativeSetString(fileConversionNativePtr, columnInfo.onlyofficeExtensionColKey, objKey, realmGet$onlyofficeExtension, false);
        } else {
            Table.nativeSetNull(fileConversionNativePtr, columnInfo.onlyofficeExtensionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate writes to each element. Like the iterator form of
     * insert, it skips objects already in cache and records existing keys for objects managed in
     * this Realm's path.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentColKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table fileConversionTable = realm.getTable(FileConversion.class);
        long fileConversionNativePtr = fileConversionTable.getNativePtr();
        FileConversionColumnInfo columnInfo = (FileConversionColumnInfo) realm.getSchema().getColumnInfo(FileConversion.class);
        while (objects.hasNext()) {
            FileConversion object = (FileConversion) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(table, parentObjKey, parentColKey);
            cache.put(object, objKey);
            long whenDownloadColKey = columnInfo.whenDownloadColKey;
            FileConversion fileConversionObj = object;
            com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface fileConversionObjProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) fileConversionObj;
            Table.nativeSetBoolean(fileConversionNativePtr, whenDownloadColKey, objKey, fileConversionObjProxy.realmGet$whenDownload(), false);

            OsList downloadExtensionsOsList = new OsList(fileConversionTable.getUncheckedRow(objKey), columnInfo.downloadExtensionsColKey);
            downloadExtensionsOsList.removeAll();
            RealmList<String> downloadExtensionsList = fileConversionObjProxy.realmGet$downloadExtensions();
            if (downloadExtensionsList != null) {
                for (String downloadExtensionsItem : downloadExtensionsList) {
                    if (downloadExtensionsItem == null) {
                        downloadExtensionsOsList.addNull();
                    } else {
                        downloadExtensionsOsList.addString(downloadExtensionsItem);
                    }
                }
            }

            Table.nativeSetBoolean(fileConversionNativePtr, columnInfo.whenOnlyofficeColKey, objKey, fileConversionObjProxy.realmGet$whenOnlyoffice(), false);
            String realmGet$onlyofficeExtension = fileConversionObjProxy.realmGet$onlyofficeExtension();
            if (realmGet$onlyofficeExtension != null) {
                Table.nativeSetString(fileConversionNativePtr, columnInfo.onlyofficeExtensionColKey, objKey, realmGet$onlyofficeExtension, false);
            } else {
                Table.nativeSetNull(fileConversionNativePtr, columnInfo.onlyofficeExtensionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. It returns null when realmObject is null or when
     * currentDepth exceeds maxDepth; with maxDepth 2, a call at depth 3 gives null. The cache
     * keeps one copy per source together with the smallest depth at which that source was reached.
     */
    public static FileConversion createDetachedCopy(FileConversion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FileConversion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileConversion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FileConversion) cachedObject.object;
            }
            unmanagedObject = (FileConversion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface realmSource = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$whenDownload(realmSource.realmGet$whenDownload());

        // Deep copy of downloadExtensions
        unmanagedCopy.realmSet$downloadExtensions(new RealmList<String>());
        unmanagedCopy.realmGet$downloadExtensions().addAll(realmSource.realmGet$downloadExtensions());

        unmanagedCopy.realmSet$whenOnlyoffice(realmSource.realmGet$whenOnlyoffice());
        unmanagedCopy.realmSet$onlyofficeExtension(realmSource.realmGet$onlyofficeExtension());

        return unmanagedObject;
    }

    /**
     * Writes all four values of newObject into the existing embedded row behind realmObject
     * through the builder, and returns realmObject itself rather than a new proxy.
     */
    static FileConversion update(Realm realm, FileConversionColumnInfo columnInfo, FileConversion realmObject, FileConversion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface realmObjectProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) realmObject;
        final com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface newObjectProxy = (com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface) newObject;
        Table table = realm.getTable(FileConversion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.whenDownloadColKey, newObjectProxy.realmGet$whenDownload());
        builder.addStringList(columnInfo.downloadExtensionsColKey, newObjectProxy.realmGet$downloadExtensions());
        builder.addBoolean(columnInfo.whenOnlyofficeColKey, newObjectProxy.realmGet$whenOnlyoffice());
        builder.addString(columnInfo.onlyofficeExtensionColKey, newObjectProxy.realmGet$onlyofficeExtension());

        // Write the values into the existing embedded object
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);

        return realmObject;
    }

    /**
     * The argument order flips here: update takes the managed target first and the unmanaged
     * source second.
     */
    public static void updateEmbeddedObject(Realm realm, FileConversion unmanagedObject, FileConversion managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        FileConversionColumnInfo columnInfo = (FileConversionColumnInfo) realm.getSchema().getColumnInfo(FileConversion.class);
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    /**
     * Validity is checked first because every getter calls checkIfValid on the realm. The list
     * shows only its size, for example "RealmList<String>[2]", and a null extension prints as
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FileConversion").append(" = proxy[");
        stringBuilder.append("{whenDownload:");
        stringBuilder.append(realmGet$whenDownload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadExtensions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$downloadExtensions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whenOnlyoffice:");
        stringBuilder.append(realmGet$whenOnlyoffice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyofficeExtension:");
        stringBuilder.append(realmGet$onlyofficeExtension() != null ? realmGet$onlyofficeExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme, so only the row's
     * identity is hashed and field values are not. The 64-bit key is folded by XORing its high
     * half into its low half; key 5 contributes 5 ^ 0 = 5.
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
     * Compares where the row is stored, not its field values. Both proxies must match in class,
     * realm path, frozen state, realm version, table name and object key. Proxies from a frozen
     * and a live Realm are therefore never equal, and neither are proxies read at different
     * versions. Every input to hashCode is among these checks, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_file_FileConversionRealmProxy aFileConversion = (com_alsalio_drive_data_models_file_FileConversionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFileConversion.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFileConversion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFileConversion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Repeats the internal class name given to the schema builder and returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FileConversion";
    }
}
