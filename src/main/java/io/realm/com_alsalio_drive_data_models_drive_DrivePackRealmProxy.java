/*
 * Backs a DrivePack with a database row that holds an id, a name and a link to an embedded
 * DrivePackCapabilities object. The scalar accessors read and write columns through the keys in
 * columnInfo. The capabilities getter follows the link, and the setter copies any value it is
 * given into a newly created embedded object. The copy, update, insert, detach and JSON paths
 * handle the two scalar columns here and hand the capabilities value to the DrivePackCapabilities
 * proxy or to ProxyUtils.copyEmbedded. Every proxy comes from newProxyInstance, which sets the
 * per-thread context that realm$injectObjectContext reads and clears it after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DrivePack;
import com.alsalio.drive.data.models.drive.DrivePackCapabilities;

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
 * Proxy of a stored DrivePack: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_DrivePackRealmProxy extends DrivePack implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface {

    /**
     * Column keys for id, name and the capabilities link, resolved by name from the schema.
     */
    static final class DrivePackColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long capabilitiesColKey;

        /**
         * The 3 passed to super matches the three columns registered below, the link column
         * included.
         */
        DrivePackColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DrivePack");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            // A link column: the accessors use this key with isNullLink, getLink and nullifyLink,
            // not with value getters.
            this.capabilitiesColKey = addColumnDetails("capabilities", "capabilities", objectSchemaInfo);
        }

        /**
         * copy(src, this) fills all three keys after the base constructor, otherwise they stay at
         * 0.
         */
        DrivePackColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a new instance that holds the same three keys.
            return new DrivePackColumnInfo(this, mutable);
        }

        /**
         * Each key must be copied here; a key left out would stay 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DrivePackColumnInfo src = (DrivePackColumnInfo) rawSrc;
            final DrivePackColumnInfo dst = (DrivePackColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.capabilitiesColKey = src.capabilitiesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Created once, at class initialisation; NO_ALIAS is a constant and already set at that point.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DrivePackColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor and hashCode dereference it.
     */
    private ProxyState<DrivePack> proxyState;

    /**
     * Throws NullPointerException unless proxyState was set before this body;
     * realm$injectObjectContext sets it from the context filled by newProxyInstance.
     */
    com_alsalio_drive_data_models_drive_DrivePackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a state keeps it; the first binding wins.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance places on this thread before it constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DrivePackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DrivePack>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to int keeps the low 32 bits of the stored long, so 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Writes made during construction are dropped unless default values are accepted, so the
        // stored id survives construction.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction guard as for id; newProxyInstance passes false, so the stored name is
        // not overwritten.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is written with setNull, never passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public DrivePackCapabilities realmGet$capabilities() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null without touching the linked table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.capabilitiesColKey)) {
            return null;
        }
        // Looks up the linked row by key as a DrivePackCapabilities, with the same false flag and
        // empty exclude list that newProxyInstance uses.
        return proxyState.getRealm$realm().get(DrivePackCapabilities.class, proxyState.getRow$realm().getLink(columnInfo.capabilitiesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$capabilities(DrivePackCapabilities value) {
        // The cast requires the proxy's realm to be a Realm; any other BaseRealm type throws
        // ClassCastException here.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the write happens only if default values are accepted and
            // "capabilities" is not in the exclude list.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("capabilities")) {
                return;
            }
        } else {
            // The validity check is skipped during construction and runs only for ordinary calls.
            realm.checkIfValid();
        }
        if (value == null) {
            // Null clears the link, and no embedded object is created.
            proxyState.getRow$realm().nullifyLink(columnInfo.capabilitiesColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DrivePackCapabilities managedValue = realm.createEmbeddedObject(DrivePackCapabilities.class, this, "capabilities");
        // Copies the fields of value into managedValue using a fresh cache and no import flags.
        // value itself is only read and is not attached to this row.
        com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the two value properties plus the one link property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DrivePack", true, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        // The target class name must match the schema name of DrivePackCapabilities, or the link
        // cannot resolve.
        builder.addPersistedLinkProperty(NO_ALIAS, "capabilities", RealmFieldType.OBJECT, "DrivePackCapabilities");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DrivePackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DrivePackColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DrivePack";
    }

    public static DrivePack createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // Created already embedded under parentProperty of parentObject. Only keys present in json
        // are written afterwards.
        final DrivePack obj = realm.createEmbeddedObject(DrivePack.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface) obj;
        if (json.has("id")) {
            // getInt throws JSONException for a value that is not an int, an explicit null
            // included.
            objProxy.realmSet$id(json.getInt("id"));
        }
        if (json.has("name")) {
            // An explicit null stores null, while a missing key leaves name as it is.
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("capabilities")) {
            if (json.isNull("capabilities")) {
                // An explicit null clears the link.
                objProxy.realmSet$capabilities(null);
            } else {
                // The result is not stored here, because creating it under obj and "capabilities"
                // already links it to obj.
                com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "capabilities", json.getJSONObject("capabilities"), update);
            }
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DrivePack createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain DrivePack, so the setters below write its own fields directly.
        final DrivePack obj = new DrivePack();
        final com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is skipped before the key is checked, so "capabilities": null leaves
            // the field unset and does not clear it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else if (name.equals("capabilities")) {
                // Passes the reader, positioned at the nested value, to the DrivePackCapabilities
                // parser, and stores the object that parser returns.
                objProxy.realmSet$capabilities(com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown keys are skipped together with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_drive_DrivePackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so setter calls made during
        // construction are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DrivePack.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_DrivePackRealmProxy obj = new com_alsalio_drive_data_models_drive_DrivePackRealmProxy();
        // Cleared once the new proxy holds its own state.
        objectContext.clear();
        return obj;
    }

    public static DrivePack copyOrUpdate(Realm realm, DrivePackColumnInfo columnInfo, DrivePack object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and go to the cache check and
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object belonging to a realm on another thread is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in a realm at this path is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses the managed copy already made for this object during the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DrivePack) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DrivePack copy(Realm realm, DrivePackColumnInfo columnInfo, DrivePack newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DrivePack) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface) newObject;
        // Only id and name go through the builder; the capabilities link is set by copyLinks after
        // the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DrivePack.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        com_alsalio_drive_data_models_drive_DrivePackRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before copyLinks so that a reference back to newObject found while copying
        // links resolves to this copy, not to a second row.
        cache.put(newObject, managedCopy);
        copyLinks(realm, columnInfo, source, managedCopy, update, cache, flags);
        return managedCopy;
    }

    /** Stores what the source links to: embedded objects anew under the copy, other objects by copyOrUpdate. */
    private static void copyLinks(Realm realm, DrivePackColumnInfo columnInfo, com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface source, com_alsalio_drive_data_models_drive_DrivePackRealmProxy managed, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A null link on the source is copied as an explicitly cleared link.
        DrivePackCapabilities capabilitiesObj = source.realmGet$capabilities();
        if (capabilitiesObj == null) {
            managed.realmSet$capabilities(null);
        } else {
            // Creates the embedded value in the capabilities column of managed from
            // capabilitiesObj, passing along the shared cache and flags.
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.capabilitiesColKey, RealmFieldType.OBJECT, capabilitiesObj, cache, flags);
        }
    }

    /**
     * Creates a new embedded row in parentColumnKey of parent object parentObjectKey and returns
     * its key. The scalar fields and the capabilities link are then written through
     * updateEmbeddedObject.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DrivePack object, Map<RealmModel,Long> cache) {
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        // The key is recorded in the caller's cache before the fields are written.
        cache.put(object, objKey);
        // Fills the new row using its own empty copy cache and no import flags.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DrivePack.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    /**
     * Inserts every object at the same parent object and column.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DrivePack) objects.next(), cache);
        }
    }

    /**
     * Same as insert: each call creates a new embedded row.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DrivePack object, Map<RealmModel,Long> cache) {
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    /**
     * Runs insert for each element, with no separate update path.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DrivePack) objects.next(), cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. With maxDepth 0, the pack itself is copied,
     * but its capabilities at depth 1 come back null.
     */
    public static DrivePack createDetachedCopy(DrivePack realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DrivePack unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DrivePack();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reused as it is when it was already copied at the same or a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DrivePack) cachedObject.object;
            }
            // First reached earlier at a greater depth: refilled now and given the smaller
            // minDepth, so the deeper link can now be copied too.
            unmanagedObject = (DrivePack) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // The embedded value is detached one level deeper. Calling with currentDepth 0 and
        // maxDepth 1 copies it; calling with maxDepth 0 sets it to null.
        unmanagedCopy.realmSet$capabilities(com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.createDetachedCopy(realmSource.realmGet$capabilities(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * realmObject is the stored object that is written to; newObject supplies the values.
     */
    static DrivePack update(Realm realm, DrivePackColumnInfo columnInfo, DrivePack realmObject, DrivePack newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DrivePack.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        // Writes id and name into the existing row, which keeps its object key.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        // The capabilities link is then rewritten from the source, and a null source value clears
        // it.
        copyLinks(realm, columnInfo, source, (com_alsalio_drive_data_models_drive_DrivePackRealmProxy) realmObject, true, cache, flags);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, DrivePack unmanagedObject, DrivePack managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Swaps the argument order to match update, which takes the managed target first and the
        // unmanaged source second.
        update(realm, (DrivePackColumnInfo) realm.getSchema().getColumnInfo(DrivePack.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints "Invalid object" instead of
        // failing on a read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DrivePack = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("},");
        // Prints only the type name or null for capabilities, for example DrivePack =
        // proxy[{id:1},{name:a},{capabilities:DrivePackCapabilities}].
        stringBuilder.append("{capabilities:").append(realmGet$capabilities() != null ? "DrivePackCapabilities" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the realm path, the table name and the object key, so field writes do not
     * change it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 gives 1 XOR 2, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_DrivePackRealmProxy other = (com_alsalio_drive_data_models_drive_DrivePackRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different snapshot versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally requires both proxies to refer to the same object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * Matches the class name used in the schema lookups and the value returned by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "DrivePack";
    }
}
