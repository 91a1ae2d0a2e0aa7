/*
 * Binds a DrivePreferences object to one row of the DrivePreferences table, so that color and hide
 * are read from and written to that row instead of plain fields. DrivePreferencesColumnInfo
 * resolves the two column keys from the schema. newProxyInstance places the realm, the row and the
 * column info in the thread's object context, and realm$injectObjectContext moves them into
 * proxyState before the constructor body finishes. Static helpers move data both ways: JSON and
 * unmanaged objects reach rows through OsObjectBuilder, insert makes a new embedded row under a
 * parent and fills it, and createDetachedCopy reads a row back into a plain object. Equality and
 * hashing rest on the realm path, the table name and the object key, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DrivePreferences;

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
 * Proxy of a stored DrivePreferences: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy extends DrivePreferences implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface {

    /**
     * Holds the numeric keys of the color and hide columns, resolved once from the schema so that
     * each accessor passes a key instead of a name; every key added here must also be copied in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class DrivePreferencesColumnInfo extends ColumnInfo {
        long colorColKey;
        long hideColKey;

        /**
         * Looks up both keys in the schema entry named DrivePreferences, using the same property
         * names that createExpectedObjectSchemaInfo declares.
         */
        DrivePreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DrivePreferences");
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
        }

        /**
         * The base class copies its own state first, then copy(src, this) transfers the two keys,
         * so the result holds the same keys as src with the requested mutability.
         */
        DrivePreferencesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DrivePreferencesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DrivePreferencesColumnInfo src = (DrivePreferencesColumnInfo) rawSrc;
            final DrivePreferencesColumnInfo dst = (DrivePreferencesColumnInfo) rawDst;
            dst.colorColKey = src.colorColKey;
            dst.hideColKey = src.hideColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is usable only after that call.
     */
    private DrivePreferencesColumnInfo columnInfo;
    private ProxyState<DrivePreferences> proxyState;

    /**
     * proxyState is non-null here only because realm$injectObjectContext, the one place in this
     * class that assigns it, has already run. After this line the proxy counts as constructed, and
     * from then on its setters write through to the row.
     */
    com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding; without this guard a later call would rebind the
        // proxy to whatever the thread's context holds at that time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before it called the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DrivePreferencesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DrivePreferences>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$color() {
        // The realm's validity is checked before every row read, so using a proxy whose realm is
        // no longer valid fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(String value) {
        // While construction is unfinished and default values are not accepted, the write is
        // dropped, so assignments made during construction leave the stored row unchanged.
        // newProxyInstance always passes false for accepting defaults.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null color clears the cell with setNull, and a non-null color is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    @Override
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    @Override
    public void realmSet$hide(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideColKey, value);
    }

    /**
     * Declares the layout the proxy expects: a DrivePreferences class with a STRING property color
     * and a BOOLEAN property hide, both declared with the same three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DrivePreferences", true, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hide", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DrivePreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DrivePreferencesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DrivePreferences";
    }

    /**
     * Creates a new embedded object under parentProperty of parentObject, then copies in only the
     * keys that json contains; a key missing from json leaves that field of the new object
     * untouched.
     */
    public static DrivePreferences createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final DrivePreferences obj = realm.createEmbeddedObject(DrivePreferences.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface) obj;
        if (json.has("color")) {
            // A JSON null color is stored as null.
            objProxy.realmSet$color(json.isNull("color") ? null : json.getString("color"));
        }
        if (json.has("hide")) {
            // hide is a primitive, so it has no null case: getBoolean throws JSONException for a
            // value such as {"hide": null}.
            objProxy.realmSet$hide(json.getBoolean("hide"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DrivePreferences createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DrivePreferences obj = new DrivePreferences();
        final com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is skipped before the name is checked, so that field keeps the value
            // new DrivePreferences() gave it. For example, {"color":"red","hide":null,"x":1} gives
            // color red, leaves hide at its default, and lets the last branch skip x.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("color")) {
                objProxy.realmSet$color(reader.nextString());
            } else if (name.equals("hide")) {
                objProxy.realmSet$hide(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Builds a managed proxy for row. It publishes the realm, the row and the class's column info
     * in the thread's object context, with defaults not accepted and no excluded fields, and then
     * runs the constructor, which picks these up.
     */
    static com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DrivePreferences.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy obj = new com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy();
        // The context is cleared right after construction, so the next proxy built on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Picks the managed object to use for object in realm. An unfrozen proxy bound to a realm on
     * this thread with the same path is returned unchanged, a copy already in the cache is reused,
     * and anything else is copied.
     */
    public static DrivePreferences copyOrUpdate(Realm realm, DrivePreferencesColumnInfo columnInfo, DrivePreferences object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from another thread's realm is rejected before any path is compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from a realm on this thread with a different path falls through to the cache
            // lookup and then copy, as do frozen proxies and unmanaged objects.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DrivePreferences) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject's two values into a new row and wraps that row in a proxy. The cache is
     * checked first, so a source object met twice during one copy gets a single managed copy.
     */
    public static DrivePreferences copy(Realm realm, DrivePreferencesColumnInfo columnInfo, DrivePreferences newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DrivePreferences) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DrivePreferences.class), flags);
        builder.addString(columnInfo.colorColKey, source.realmGet$color());
        builder.addBoolean(columnInfo.hideColKey, source.realmGet$hide());
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching by source object is what the lookups at the start of copyOrUpdate and copy
        // depend on.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Creates an empty embedded row in the parentColumnKey column of object parentObjectKey in
     * parentTable, and records the new key for object. It then fills the row from object through
     * updateEmbeddedObject, using a fresh proxy cache and no import flags, and returns the new
     * key.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DrivePreferences object, Map<RealmModel,Long> cache) {
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        // The key is stored before the fill, so the caller's cache maps object to its key even
        // though the fill uses its own separate map.
        cache.put(object, objKey);
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DrivePreferences.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    /**
     * Each element gets its own new embedded row under the same parent column and object. Every
     * element must be a DrivePreferences, or the cast fails.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DrivePreferences) objects.next(), cache);
        }
    }

    /**
     * Behaves exactly like insert: it creates a new embedded row each time and does not look up an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DrivePreferences object, Map<RealmModel,Long> cache) {
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DrivePreferences) objects.next(), cache);
        }
    }

    /**
     * Copies a managed object into an unmanaged one, limited by depth. A null object, or a
     * currentDepth above maxDepth, returns null; for example, currentDepth 1 with maxDepth 0 gives
     * null.
     */
    public static DrivePreferences createDetachedCopy(DrivePreferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DrivePreferences unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DrivePreferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is returned as it is. A copy made
            // deeper (for example minDepth 3 when the current depth is 1) is refilled, and its
            // minDepth is lowered to the current depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DrivePreferences) cachedObject.object;
            }
            unmanagedObject = (DrivePreferences) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());
        return unmanagedObject;
    }

    /**
     * Writes newObject's values into realmObject's existing embedded row in place and returns
     * realmObject; no new row is created.
     */
    static DrivePreferences update(Realm realm, DrivePreferencesColumnInfo columnInfo, DrivePreferences realmObject, DrivePreferences newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DrivePreferences.class), flags);
        builder.addString(columnInfo.colorColKey, source.realmGet$color());
        builder.addBoolean(columnInfo.hideColKey, source.realmGet$hide());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The argument order flips here: the unmanaged object becomes the source (newObject) and the
     * managed one the target (realmObject) of update. The column info comes from the realm's
     * schema.
     */
    public static void updateEmbeddedObject(Realm realm, DrivePreferences unmanagedObject, DrivePreferences managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        update(realm, (DrivePreferencesColumnInfo) realm.getSchema().getColumnInfo(DrivePreferences.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading its row. A valid one prints, for
        // example, DrivePreferences = proxy[{color:red},{hide:false}], with null shown for a null
        // color.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DrivePreferences = proxy[");
        stringBuilder.append("{color:").append(realmGet$color()).append("},");
        stringBuilder.append("{hide:").append(realmGet$hide()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the object key, never color or
        // hide, so it does not change when the values change. A null path or table name counts as
        // 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves: a key of 5 contributes 5,
        // and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are the same proxy class and share the realm path,
        // frozen state, realm version, table name and object key; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy other = (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with a null check first, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * INTERNAL_CLASS_NAME holds the same class name that the schema and getSimpleClassName use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DrivePreferences";
    }
}
