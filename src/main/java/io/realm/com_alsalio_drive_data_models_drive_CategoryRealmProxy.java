/*
 * Binds a Category stored inside a parent object to its row, and moves Category data between JSON,
 * unmanaged objects and stored rows. Its schema declares Category embedded and gives it no primary
 * key, so every path here creates or fills a row and none looks one up by id. JSON objects are
 * written into a new embedded object under a given parent property, while inserts create the
 * embedded row under a parent row and then fill it through update. newProxyInstance hands realm,
 * row and column info to realm$injectObjectContext through a per-thread context, after which each
 * accessor validates the realm and reads or writes one column by key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.Category;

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
 * Proxy of a stored Category: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_CategoryRealmProxy extends Category implements RealmObjectProxy, com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface {

    /**
     * Holds the column key of each of Category's six stored fields, resolved once from the schema
     * by name so that accessors use stored keys.
     */
    static final class CategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long colorColKey;
        long isPredefinedColKey;
        long nameColKey;
        long createdAtColKey;
        long userUsageCountColKey;

        CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity six, matching the six addColumnDetails calls and the six persisted
            // properties declared in createExpectedObjectSchemaInfo; adding a field means raising
            // all three.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.isPredefinedColKey = addColumnDetails("isPredefined", "isPredefined", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.userUsageCountColKey = addColumnDetails("userUsageCount", "userUsageCount", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); ColumnInfo receives the mutable flag, and the
         * copy method below fills in the six keys.
         */
        CategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key field has to be copied here, or the copy would keep that key at its
            // default long value and read the wrong column.
            final CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
            final CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.colorColKey = src.colorColKey;
            dst.isPredefinedColKey = src.isPredefinedColKey;
            dst.nameColKey = src.nameColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.userUsageCountColKey = src.userUsageCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor, toString, equals and
     * hashCode dereference them.
     */
    private CategoryColumnInfo columnInfo;
    private ProxyState<Category> proxyState;

    com_alsalio_drive_data_models_drive_CategoryRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs, or this
        // call throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy; a later call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored in this thread's context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Category>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Validates the realm before reading, then narrows the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // id is an ordinary field here rather than a primary key, so after construction it can be
        // changed freely. During construction the write is dropped unless default values are
        // accepted, which keeps the row's stored value.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$color() {
        // Validity is checked first, so reading from a realm that is no longer valid fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(String value) {
        // Same construction rule as every setter here; only after it is the realm checked and the
        // row written.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null color clears the column through setNull, since setString is given only non-null
        // values here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    @Override
    public boolean realmGet$isPredefined() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as a boolean column value with no conversion.
        return proxyState.getRow$realm().getBoolean(columnInfo.isPredefinedColKey);
    }

    @Override
    public void realmSet$isPredefined(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPredefinedColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty createdAt cell yields null instead of being read
        // as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Same construction rule as the other setters; after it, a null date clears the column and
        // any other date is stored as given.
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
    public int realmGet$userUsageCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed back to int on read; values written through the int setter
        // always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userUsageCountColKey);
    }

    @Override
    public void realmSet$userUsageCount(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userUsageCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The third argument, true here and false for Team, marks Category as embedded, which lets
        // createEmbeddedObject and OsObject.createEmbeddedObject place it under a parent. Room is
        // given for six persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Category", true, 6, 0);
        // Unlike Team's id, this id carries no primary-key flags, so no code here searches
        // Category rows by id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isPredefined", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userUsageCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Category";
    }

    public static Category createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // A new embedded Category is always created under parentProperty of parentObject. No
        // existing object is looked up, so calling this twice yields two objects.
        final Category obj = realm.createEmbeddedObject(Category.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface) obj;
        // Only keys present in the JSON are written; absent fields keep the values the new object
        // starts with.
        if (json.has("id")) {
            objProxy.realmSet$id(json.getInt("id"));
        }
        if (json.has("color")) {
            objProxy.realmSet$color(json.isNull("color") ? null : json.getString("color"));
        }
        if (json.has("isPredefined")) {
            objProxy.realmSet$isPredefined(json.getBoolean("isPredefined"));
        }
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("createdAt")) {
            // createdAt accepts either a string, parsed by JsonUtils.stringToDate, or a number
            // taken as milliseconds since the epoch: 0 gives the epoch itself and 1000 one second
            // later. JSON null clears the field.
            objProxy.realmSet$createdAt(json.isNull("createdAt") ? null : json.get("createdAt") instanceof String ? JsonUtils.stringToDate(json.getString("createdAt")) : new Date(json.getLong("createdAt")));
        }
        if (json.has("userUsageCount")) {
            objProxy.realmSet$userUsageCount(json.getInt("userUsageCount"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static Category createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is returned unmanaged and is never stored here, and no id is required, since
        // Category has no primary key.
        final Category obj = new Category();
        final com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped whatever its name, so the field keeps its starting value.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
            } else if (name.equals("color")) {
                objProxy.realmSet$color(reader.nextString());
            } else if (name.equals("isPredefined")) {
                objProxy.realmSet$isPredefined(reader.nextBoolean());
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else if (name.equals("createdAt")) {
                // peek decides the format: a number is milliseconds since the epoch, and anything
                // else is parsed as a date string.
                objProxy.realmSet$createdAt(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else if (name.equals("userUsageCount")) {
                objProxy.realmSet$userUsageCount(reader.nextInt());
            } else {
                // Unknown names are skipped with their whole value, so extra JSON keys do not
                // break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_drive_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The per-thread context is set so that the constructor's injection gets this realm and
        // row, with default values refused and no fields excluded. It is cleared right after, so
        // that no later construction on this thread reuses these values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Category.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_CategoryRealmProxy obj = new com_alsalio_drive_data_models_drive_CategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Category object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread's realm is refused, and one from this
        // same realm file is returned unchanged. With no primary key there is no update lookup, so
        // anything else not already cached is copied as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Category copy(Realm realm, CategoryColumnInfo columnInfo, Category newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface source = (com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface) newObject;
        // All six values are gathered in the builder and written as one new row by
        // createNewObject; Category has no links, so no copyLinks step follows.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Category.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.colorColKey, source.realmGet$color());
        builder.addBoolean(columnInfo.isPredefinedColKey, source.realmGet$isPredefined());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addDate(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.userUsageCountColKey, source.realmGet$userUsageCount());
        com_alsalio_drive_data_models_drive_CategoryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy means a source reached again in the same operation maps to this row and
        // is not copied twice.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Category object, Map<RealmModel,Long> cache) {
        // OsObject.createEmbeddedObject makes an empty row linked from the parent row's column,
        // and its key goes into the cache. updateEmbeddedObject then writes the values, using a
        // fresh proxy cache and no import flags.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(Category.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Every object from the iterator is placed under the same parent row and column, one new
        // embedded row each.
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (Category) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Category object, Map<RealmModel,Long> cache) {
        // Behaves exactly like insert: with no primary key there is no existing row to match, so
        // each call creates a new embedded row.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same loop as the iterator insert, again creating one new embedded row per object under
        // the one parent.
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (Category) objects.next(), cache);
        }
    }

    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Since Category has no links, depth only decides whether a copy is made at all; for
        // example, maxDepth 1 with currentDepth 2 returns null. A repeat at the same or a greater
        // depth returns the cached copy, while a shallower repeat rewrites the same copy and
        // lowers its recorded depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Category) cachedObject.object;
            }
            unmanagedObject = (Category) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface) realmObject;
        // All six fields are copied with no further depth check, because none of them links to
        // another object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$isPredefined(realmSource.realmGet$isPredefined());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$userUsageCount(realmSource.realmGet$userUsageCount());
        return unmanagedObject;
    }

    static Category update(Realm realm, CategoryColumnInfo columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface source = (com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface) newObject;
        // Unlike Team's update, which writes a top-level row, updateExistingEmbeddedObject writes
        // the six values into the exact managed object passed in, since an embedded row has no
        // primary key to match on.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Category.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.colorColKey, source.realmGet$color());
        builder.addBoolean(columnInfo.isPredefinedColKey, source.realmGet$isPredefined());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addDate(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.userUsageCountColKey, source.realmGet$userUsageCount());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, Category unmanagedObject, Category managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Note the argument order: update takes the managed object before the unmanaged one, the
        // reverse of this method's parameters.
        update(realm, (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints a fixed text here instead of throwing from its
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{color:").append(realmGet$color()).append("},");
        stringBuilder.append("{isPredefined:").append(realmGet$isPredefined()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("},");
        // createdAt is appended through StringBuilder.append(Object), so a null date prints as
        // null.
        stringBuilder.append("{createdAt:").append(realmGet$createdAt()).append("},");
        stringBuilder.append("{userUsageCount:").append(realmGet$userUsageCount()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and object key, never on field values,
        // so editing a field leaves it unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equal only for two proxies of this exact class that point at the same object key in the
        // same table of the same realm file, with the same frozen state and at the same version.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_CategoryRealmProxy other = (com_alsalio_drive_data_models_drive_CategoryRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Exposes the internal class name, which is the text getSimpleClassName returns and the schema
     * builder uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Category";
    }
}
