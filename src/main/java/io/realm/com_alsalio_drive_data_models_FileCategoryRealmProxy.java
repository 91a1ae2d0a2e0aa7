/*
 * Maps the FileCategory model onto a Realm table row of five columns and moves those values
 * between plain objects, JSON and the database. FileCategoryColumnInfo resolves each column's key
 * from the schema. Each proxy reads and writes its row through ProxyState, which
 * realm$injectObjectContext fills from the thread's object context before the constructor body
 * runs. Static helpers fill objects from a JSONObject or a JsonReader, copy plain objects into the
 * Realm as new rows, write rows directly through native table calls (insert and insertOrUpdate)
 * and copy managed rows back out as detached objects. The JSON and insert paths create rows under
 * a given parent object and property through embedded-object calls. Equality compares Realm path,
 * version, table and object key rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.FileCategory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_alsalio_drive_data_models_FileCategoryRealmProxy extends FileCategory implements RealmObjectProxy, com_alsalio_drive_data_models_FileCategoryRealmProxyInterface {

    /**
     * Holds the column key for each of the five FileCategory columns, resolved by property name so
     * that accessors can address row cells by key instead of looking up names on every call.
     */
    static final class FileCategoryColumnInfo extends ColumnInfo {
        long categoryIdColKey;
        long userValidationColKey;
        long isGeneratedByAIColKey;
        long userIdColKey;
        long addedAtColKey;

        /**
         * Looks up each column in the FileCategory object schema. super(5) sizes the base for
         * exactly these five columns, so adding a field means raising the count and adding a
         * lookup here and in copy.
         */
        FileCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileCategory");
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.userValidationColKey = addColumnDetails("userValidation", "userValidation", objectSchemaInfo);
            this.isGeneratedByAIColKey = addColumnDetails("isGeneratedByAI", "isGeneratedByAI", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.addedAtColKey = addColumnDetails("addedAt", "addedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies shared state with the given mutability, then copy
         * transfers the five keys.
         */
        FileCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileCategoryColumnInfo src = (FileCategoryColumnInfo) rawSrc;
            final FileCategoryColumnInfo dst = (FileCategoryColumnInfo) rawDst;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.userValidationColKey = src.userValidationColKey;
            dst.isGeneratedByAIColKey = src.isGeneratedByAIColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.addedAtColKey = src.addedAtColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread's object context.
     */
    private FileCategoryColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. Every accessor dereferences it, so it must be
     * injected before any getter or setter runs.
     */
    private ProxyState<FileCategory> proxyState;

    /**
     * The body relies on realm$injectObjectContext having already set proxyState. The field has no
     * initializer, so a value set during superclass construction is kept; if it was not set, this
     * line throws NullPointerException. Marking construction finished closes the window in which
     * setters discard writes.
     */
    @SuppressWarnings("unused")
    com_alsalio_drive_data_models_FileCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy, because a non-null proxyState means the context is already
        // in place.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value flag and excluded fields from the
        // thread-local context that newProxyInstance fills just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileCategoryColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<FileCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(int value) {
        // While the proxy is under construction and default values are not accepted, writes are
        // dropped. This keeps assignments made while constructing a proxy for an existing row from
        // overwriting its stored values. Every setter below repeats this guard.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
    }

    @Override
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is the only nullable column, so a null cell becomes a null Integer instead of 0.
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
        // Null clears the cell; any other value is widened to long for storage.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    @Override
    public Date realmGet$addedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored Date as read from the row; the column is required, and the setter
        // below refuses null.
        return proxyState.getRow$realm().getDate(columnInfo.addedAtColKey);
    }

    @Override
    public void realmSet$addedAt(Date value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // addedAt is required in the schema, so null is rejected after the validity check and
        // before any write.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.addedAtColKey, value);
    }

    @Override
    public boolean realmGet$isGeneratedByAI() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isGeneratedByAIColKey);
    }

    @Override
    public void realmSet$isGeneratedByAI(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGeneratedByAIColKey, value);
    }

    @Override
    public String realmGet$userValidation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userValidationColKey);
    }

    @Override
    public void realmSet$userValidation(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // userValidation is required in the schema, so null is refused here even though the column
        // holds strings.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userValidation' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userValidationColKey, value);
    }

    private static final String NO_ALIAS = "";

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones. The final flag on each property
        // marks it required; only userId leaves it false, which matches its nullable Integer
        // accessors.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FileCategory", true, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userValidation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isGeneratedByAI", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "addedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FileCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileCategoryColumnInfo(schemaInfo);
    }

    /**
     * Gets the name of the "backing class" this model is an embedded subtype for.
     *
     * @return the proxied class name.
     */
    public static String getSimpleClassName() {
        return "FileCategory";
    }

    /**
     * Creates an embedded object under the given parent property and fills it from the JSON object.
     */
    public static FileCategory createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update) throws JSONException {
        java.util.List<String> excludeFields = Collections.emptyList();
        // Creates the embedded row first, then applies only the keys present in the JSON, so
        // absent keys keep whatever the new row already holds.
        FileCategory obj = realm.createEmbeddedObject(FileCategory.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            // A JSON null for a primitive column is rejected rather than turned into 0.
            if (json.isNull("categoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            } else {
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("userValidation")) {
            // A JSON null is passed to the setter, which on this proxy rejects it because the
            // column is required.
            if (json.isNull("userValidation")) {
                objProxy.realmSet$userValidation(null);
            } else {
                objProxy.realmSet$userValidation((String) json.getString("userValidation"));
            }
        }
        if (json.has("isGeneratedByAI")) {
            if (json.isNull("isGeneratedByAI")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGeneratedByAI' to null.");
            } else {
                objProxy.realmSet$isGeneratedByAI((boolean) json.getBoolean("isGeneratedByAI"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                // userId is the only field where a JSON null is stored as a null cell.
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("addedAt")) {
            if (json.isNull("addedAt")) {
                objProxy.realmSet$addedAt(null);
            } else {
                // Accepts either a date string, parsed by JsonUtils.stringToDate, or a number.
                Object timestamp = json.get("addedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$addedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Numbers are read with getLong as milliseconds since the epoch; for example,
                    // 86400000 is one day after it.
                    objProxy.realmSet$addedAt(new Date(json.getLong("addedAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FileCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain FileCategory from a streamed JSON object; the realm argument is not read
        // in this method.
        final FileCategory obj = new FileCategory();
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                // For the primitive columns, a null token is consumed and then rejected, because
                // int and boolean have no null form.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
                } else {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                }
            } else if (name.equals("userValidation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userValidation(null);
                } else {
                    objProxy.realmSet$userValidation((String) reader.nextString());
                }
            } else if (name.equals("isGeneratedByAI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGeneratedByAI' to null.");
                } else {
                    objProxy.realmSet$isGeneratedByAI((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("addedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are consumed but leave addedAt as it was, so -5 changes
                    // nothing while 1000 sets one second past the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$addedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed as a date.
                    objProxy.realmSet$addedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped with skipValue, which also consumes nested objects or
                // arrays, leaving the reader on the next name.
                reader.skipValue();
            }
        }
        // endObject needs the reader to be at the closing brace, which holds once hasNext returns
        // false.
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_FileCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies of existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context is filled just before the constructor so that
        // realm$injectObjectContext can pick it up, with default values refused and no excluded
        // fields. It is cleared right after, so a later construction cannot reuse this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FileCategory.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_FileCategoryRealmProxy obj = new com_alsalio_drive_data_models_FileCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FileCategory copyOrUpdate(Realm realm, FileCategoryColumnInfo columnInfo, FileCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm on another thread is refused. One from a Realm at the same
        // path is returned as is. Frozen and plain objects fall through to the cache check and
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored there and no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileCategory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FileCategory copy(Realm realm, FileCategoryColumnInfo columnInfo, FileCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning a cached copy prevents a second row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileCategory) cachedRealmObject;
        }

        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface unmanagedSource = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(FileCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        // All five values go into one builder, which writes them as a single new row under the
        // caller's import flags.
        builder.addString(columnInfo.userValidationColKey, unmanagedSource.realmGet$userValidation());
        builder.addBoolean(columnInfo.isGeneratedByAIColKey, unmanagedSource.realmGet$isGeneratedByAI());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addDate(columnInfo.addedAtColKey, unmanagedSource.realmGet$addedAt());

        UncheckedRow uncheckedRow =  builder.createNewObject();
        com_alsalio_drive_data_models_FileCategoryRealmProxy managedCopy = newProxyInstance(realm, uncheckedRow);
        // The new proxy is cached under its source before returning, so later references to the
        // same source reuse this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, Table table, long rootParentColumnKey, long rootParentObjectKey, FileCategory object, Map<RealmModel, Long> cache) {
        // Writes one object directly through native setters into a new embedded row under the
        // given parent column and object key. Null userValidation, userId or addedAt are skipped,
        // so those cells keep what the new row holds. Unlike insertOrUpdate, this method does not
        // return early for an object already managed by this Realm.
        final long tableNativePtr = realm.getTable(FileCategory.class).getNativePtr();
        FileCategoryColumnInfo columnInfo = (FileCategoryColumnInfo) realm.getSchema().getColumnInfo(FileCategory.class);
        long objKey = OsObject.createEmbeddedObject(table, rootParentColumnKey, rootParentObjectKey);
        // The key is cached before the values are written, so the caller can resolve this object
        // to its row.
        cache.put(object, objKey);
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, objProxy.realmGet$categoryId(), false);
        String realmGet$userValidation = objProxy.realmGet$userValidation();
        if (realmGet$userValidation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userValidationColKey, objKey, realmGet$userValidation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedByAIColKey, objKey, objProxy.realmGet$isGeneratedByAI(), false);
        Number realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
        }
        Date realmGet$addedAt = objProxy.realmGet$addedAt();
        if (realmGet$addedAt != null) {
            // Dates are stored as millisecond timestamps taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedAtColKey, objKey, realmGet$addedAt.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Table table, long rootParentColumnKey, long rootParentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Processes a sequence under one parent; each object that needs writing gets its own new
        // embedded row.
        final long tableNativePtr = realm.getTable(FileCategory.class).getNativePtr();
        FileCategoryColumnInfo columnInfo = (FileCategoryColumnInfo) realm.getSchema().getColumnInfo(FileCategory.class);
        FileCategory object = null;
        while (objects.hasNext()) {
            object = (FileCategory) objects.next();
            // An object already in the cache was handled earlier and is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already managed by a Realm at this path is only recorded with its
                    // existing key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(table, rootParentColumnKey, rootParentObjectKey);
                cache.put(object, objKey);
                final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, objProxy.realmGet$categoryId(), false);
                String realmGet$userValidation = objProxy.realmGet$userValidation();
                if (realmGet$userValidation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userValidationColKey, objKey, realmGet$userValidation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedByAIColKey, objKey, objProxy.realmGet$isGeneratedByAI(), false);
                Number realmGet$userId = objProxy.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
                }
                Date realmGet$addedAt = objProxy.realmGet$addedAt();
                if (realmGet$addedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedAtColKey, objKey, realmGet$addedAt.getTime(), false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Table table, long rootParentColumnKey, long rootParentObjectKey, FileCategory object, Map<RealmModel, Long> cache) {
        // Differs from insert in two ways. An object already managed by a Realm at the same path
        // returns its existing key without any write. Null values are written as explicit nulls,
        // so each of the five cells is set.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final long tableNativePtr = realm.getTable(FileCategory.class).getNativePtr();
        FileCategoryColumnInfo columnInfo = (FileCategoryColumnInfo) realm.getSchema().getColumnInfo(FileCategory.class);
        long objKey = OsObject.createEmbeddedObject(table, rootParentColumnKey, rootParentObjectKey);
        // Cached before writing, as in insert, so this object resolves to the new row.
        cache.put(object, objKey);
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, objProxy.realmGet$categoryId(), false);
        String realmGet$userValidation = objProxy.realmGet$userValidation();
        if (realmGet$userValidation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userValidationColKey, objKey, realmGet$userValidation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userValidationColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedByAIColKey, objKey, objProxy.realmGet$isGeneratedByAI(), false);
        Number realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        Date realmGet$addedAt = objProxy.realmGet$addedAt();
        if (realmGet$addedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedAtColKey, objKey, realmGet$addedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedAtColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Table table, long rootParentColumnKey, long rootParentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Follows the same per-object flow as the single-object insertOrUpdate, skipping objects
        // already cached and only recording the existing key of objects already in this Realm.
        final long tableNativePtr = realm.getTable(FileCategory.class).getNativePtr();
        FileCategoryColumnInfo columnInfo = (FileCategoryColumnInfo) realm.getSchema().getColumnInfo(FileCategory.class);
        FileCategory object = null;
        while (objects.hasNext()) {
            object = (FileCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(table, rootParentColumnKey, rootParentObjectKey);
                cache.put(object, objKey);
                final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, objProxy.realmGet$categoryId(), false);
                String realmGet$userValidation = objProxy.realmGet$userValidation();
                if (realmGet$userValidation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userValidationColKey, objKey, realmGet$userValidation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userValidationColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedByAIColKey, objKey, objProxy.realmGet$isGeneratedByAI(), false);
                Number realmGet$userId = objProxy.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
                }
                Date realmGet$addedAt = objProxy.realmGet$addedAt();
                if (realmGet$addedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedAtColKey, objKey, realmGet$addedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedAtColKey, objKey, false);
                }
            }
        }
    }

    public static FileCategory createDetachedCopy(FileCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. For example, with maxDepth 0 the root
        // at depth 0 is copied, but anything at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each source was copied. A source met
        // again at a smaller depth is refilled into the same plain object; one met at the same or
        // greater depth returns the earlier copy unchanged. For example, seen first at depth 2 and
        // then at depth 1, minDepth drops to 1 and the fields are copied again.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FileCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileCategory();
            // The cache entry is added before the fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth < cachedObject.minDepth) {
            unmanagedObject = (FileCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            return (FileCategory) cachedObject.object;
        }

        // Every field is a plain value, so copying is a direct getter-to-setter pass with no
        // recursion.
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) unmanagedObject;
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface realmSource = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) realmObject;

        // Deep copy of categoryId
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());

        // Deep copy of userValidation
        unmanagedCopy.realmSet$userValidation(realmSource.realmGet$userValidation());

        // Deep copy of isGeneratedByAI
        unmanagedCopy.realmSet$isGeneratedByAI(realmSource.realmGet$isGeneratedByAI());

        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of addedAt
        unmanagedCopy.realmSet$addedAt(realmSource.realmGet$addedAt());

        return unmanagedObject;
    }

    static FileCategory update(Realm realm, FileCategoryColumnInfo columnInfo, FileCategory realmObject, FileCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites all five columns of the existing managed row with the values from newObject
        // in one builder pass.
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) realmObject;
        final com_alsalio_drive_data_models_FileCategoryRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_FileCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(FileCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.userValidationColKey, realmObjectSource.realmGet$userValidation());
        builder.addBoolean(columnInfo.isGeneratedByAIColKey, realmObjectSource.realmGet$isGeneratedByAI());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.addedAtColKey, realmObjectSource.realmGet$addedAt());
        // The builder writes into the existing embedded row instead of creating a new one, so the
        // row keeps its key.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, FileCategory unmanagedObject, FileCategory managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final FileCategoryColumnInfo columnInfo = (FileCategoryColumnInfo) realm.getSchema().getColumnInfo(FileCategory.class);
        // Note the argument order: update takes the managed target first and the plain source
        // second, the reverse of this method's parameters.
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as FileCategory =
        // proxy[{categoryId:3},{userValidation:ok},{isGeneratedByAI:false},{userId:null},{addedAt:...}],
        // with addedAt rendered by Date.toString.
        StringBuilder stringBuilder = new StringBuilder("FileCategory = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userValidation:");
        stringBuilder.append(realmGet$userValidation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGeneratedByAI:");
        stringBuilder.append(realmGet$isGeneratedByAI());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedAt:");
        stringBuilder.append(realmGet$addedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key using the 17/31 scheme; equals compares
        // these same values, plus frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key by xoring its halves: key 5 gives 5, while key 4294967297 gives
        // 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain FileCategory never equals a proxy.
        if (this.getClass() != o.getClass()) return false;

        com_alsalio_drive_data_models_FileCategoryRealmProxy aFileCategory = (com_alsalio_drive_data_models_FileCategoryRealmProxy)o;

        final BaseRealm otherRealm = aFileCategory.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String currentPath = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Proxies are equal only when they come from the same Realm path, share frozen state and
        // version, and point at the same table and object key; field values are not compared.
        if (currentPath == null ? otherPath != null : !currentPath.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different versions of the same file are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFileCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within a table, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aFileCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @SuppressWarnings("ArrayToString")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FileCategory";
    }
}
