/*
 * Binds the TeamDetails model to its table row, which holds two integer fields, driveId and
 * usersCount. Column keys are resolved once per schema into TeamDetailsColumnInfo. Each accessor
 * reads or writes the row through the ProxyState that realm$injectObjectContext sets up. The
 * static helpers build objects from JSON, copy unmanaged objects into a Realm through
 * OsObjectBuilder, and make unmanaged detached copies; they share per-call caches, so an object
 * met twice maps to one result. newProxyInstance must fill the thread's object context before
 * constructing, since realm$injectObjectContext takes the realm, row and column info from that
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.TeamDetails;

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
 * Proxy of a stored TeamDetails: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_TeamDetailsRealmProxy extends TeamDetails implements RealmObjectProxy, com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface {

    /**
     * Holds the column key of each of the two fields, looked up by field name in the TeamDetails
     * object schema.
     */
    static final class TeamDetailsColumnInfo extends ColumnInfo {
        long driveIdColKey;
        long usersCountColKey;

        TeamDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamDetails");
            this.driveIdColKey = addColumnDetails("driveId", "driveId", objectSchemaInfo);
            this.usersCountColKey = addColumnDetails("usersCount", "usersCount", objectSchemaInfo);
        }

        /**
         * Copy constructor: it passes mutability to the base class, then copy(src, this) carries
         * over both column keys.
         */
        TeamDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamDetailsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TeamDetailsColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamDetailsColumnInfo src = (TeamDetailsColumnInfo) rawSrc;
            final TeamDetailsColumnInfo dst = (TeamDetailsColumnInfo) rawDst;
            dst.driveIdColKey = src.driveIdColKey;
            dst.usersCountColKey = src.usersCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private TeamDetailsColumnInfo columnInfo;
    private ProxyState<TeamDetails> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs, or the call
     * throws NullPointerException; afterwards setters are no longer skipped by the
     * under-construction check.
     */
    com_alsalio_drive_data_models_TeamDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early means a second call keeps the first context instead of reading whatever
        // the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // This per-thread context is filled before construction (see newProxyInstance); the realm,
        // row, default-value handling and excluded fields are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeamDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$driveId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long, and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.driveIdColKey);
    }

    @Override
    public void realmSet$driveId(int value) {
        // While the proxy is still under construction and defaults are not accepted, the write is
        // dropped and the row keeps its existing value.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.driveIdColKey, value);
    }

    @Override
    public int realmGet$usersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.usersCountColKey);
    }

    @Override
    public void realmSet$usersCount(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usersCountColKey, value);
    }

    /**
     * Describes the table this class expects, with two integer properties named driveId and
     * usersCount; it is built once into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TeamDetails", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "driveId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "usersCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeamDetails";
    }

    public static TeamDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created first with default values accepted, so keys absent from json keep the
        // row's defaults. A value that getInt cannot read as an int throws JSONException after the
        // row already exists.
        final TeamDetails obj = realm.createObjectInternal(TeamDetails.class, null, true, Collections.<String>emptyList());
        final com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface) obj;
        if (json.has("driveId")) {
            objProxy.realmSet$driveId(json.getInt("driveId"));
        }
        if (json.has("usersCount")) {
            objProxy.realmSet$usersCount(json.getInt("usersCount"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static TeamDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object starts unmanaged, so the setters below only fill fields and nothing reaches
        // the Realm until copyToRealm.
        final TeamDetails obj = new TeamDetails();
        final com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("driveId")) {
                objProxy.realmSet$driveId(reader.nextInt());
            } else if (name.equals("usersCount")) {
                objProxy.realmSet$usersCount(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_alsalio_drive_data_models_TeamDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted here, so setter calls made while the proxy is
        // constructed leave the row as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeamDetails.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_TeamDetailsRealmProxy obj = new com_alsalio_drive_data_models_TeamDetailsRealmProxy();
        // Clearing the context stops a later proxy on this thread from picking up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    public static TeamDetails copyOrUpdate(Realm realm, TeamDetailsColumnInfo columnInfo, TeamDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen managed object is rejected if it comes from another thread and returned
        // as is if it comes from the same file. One from another file falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A cache hit means this object was already copied during the current operation, so that
        // managed object is reused rather than adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TeamDetails copy(Realm realm, TeamDetailsColumnInfo columnInfo, TeamDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamDetails) cachedRealmObject;
        }
        com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface source = (com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface) newObject;
        // The row is created with both integers in one step and then wrapped in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TeamDetails.class), flags);
        builder.addInteger(columnInfo.driveIdColKey, source.realmGet$driveId());
        builder.addInteger(columnInfo.usersCountColKey, source.realmGet$usersCount());
        com_alsalio_drive_data_models_TeamDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the mapping makes later references to newObject in the same call return this
        // copy instead of creating another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, TeamDetails object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * The same cache is passed for every element, so all elements of one call share it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, TeamDetails object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    public static TeamDetails createDetachedCopy(TeamDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null object yields null. With maxDepth 0, only the top object
        // at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // reused. If it was seen only deeper (say minDepth 3, now depth 1), the instance is
            // reused, minDepth drops to 1 and the fields are copied again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamDetails) cachedObject.object;
            }
            unmanagedObject = (TeamDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface realmSource = (com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$driveId(realmSource.realmGet$driveId());
        unmanagedCopy.realmSet$usersCount(realmSource.realmGet$usersCount());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading the row. Otherwise the output looks
        // like TeamDetails = proxy[{driveId:3},{usersCount:12}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamDetails = proxy[");
        stringBuilder.append("{driveId:").append(realmGet$driveId()).append("},");
        stringBuilder.append("{usersCount:").append(realmGet$usersCount()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key in the usual 17/31 scheme, XOR-ing the key's
     * two 32-bit halves, so a key of 5 adds 5. It uses a subset of what equals compares, so equal
     * proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share a class, a Realm path, a frozen state and a version,
     * and point at the same table and object key. So the same row seen at two versions does not
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_TeamDetailsRealmProxy other = (com_alsalio_drive_data_models_TeamDetailsRealmProxy) o;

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
     * Holds the stored class name, the same text used by getSimpleClassName and the expected
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeamDetails";
    }
}
