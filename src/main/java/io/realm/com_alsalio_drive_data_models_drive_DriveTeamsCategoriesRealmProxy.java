/*
 * Binds the DriveTeamsCategories model to a stored embedded row that holds two integer lists,
 * account and drive. DriveTeamsCategoriesColumnInfo looks up the column key of each field by name
 * in the schema. newProxyInstance places the realm, the row and that column info in a shared
 * object context. realm$injectObjectContext copies them into the proxy while it is being
 * constructed. The list getters build and cache a RealmList view of each column, and the static
 * helpers move both lists through an OsObjectBuilder, into embedded rows under a parent, or out
 * into unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DriveTeamsCategories;

import io.realm.internal.ColumnInfo;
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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of a stored DriveTeamsCategories: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy extends DriveTeamsCategories implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface {

    /**
     * Holds one column key per list field, each resolved by name from the schema, so the accessors
     * reach their column without a name lookup.
     */
    static final class DriveTeamsCategoriesColumnInfo extends ColumnInfo {
        long accountColKey;
        long driveColKey;

        DriveTeamsCategoriesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of addColumnDetails calls that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveTeamsCategories");
            this.accountColKey = addColumnDetails("account", "account", objectSchemaInfo);
            this.driveColKey = addColumnDetails("drive", "drive", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) fills in the two keys
         * that only this subclass holds.
         */
        DriveTeamsCategoriesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveTeamsCategoriesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the arguments to be of this subclass, otherwise they throw
            // ClassCastException.
            final DriveTeamsCategoriesColumnInfo src = (DriveTeamsCategoriesColumnInfo) rawSrc;
            final DriveTeamsCategoriesColumnInfo dst = (DriveTeamsCategoriesColumnInfo) rawDst;
            dst.accountColKey = src.accountColKey;
            dst.driveColKey = src.driveColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor depends on it and on
     * proxyState.
     */
    private DriveTeamsCategoriesColumnInfo columnInfo;
    private ProxyState<DriveTeamsCategories> proxyState;
    /**
     * These list views are created on the first get of each field and then reused by every later
     * get.
     */
    private RealmList<Integer> accountRealmList;
    private RealmList<Integer> driveRealmList;

    /**
     * Nothing here sets proxyState, so it must already have been filled by
     * realm$injectObjectContext; marking construction finished ends the window in which setter
     * calls are filtered.
     */
    com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the context read the first time stays in force.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this context just before the constructor runs and clears it right
        // after, so it is only read here, during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveTeamsCategoriesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DriveTeamsCategories>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<Integer> realmGet$account() {
        // Fails before touching the row if the realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // The view over the INTEGER_LIST column is built once and cached, so repeated gets return
        // the same RealmList instance.
        if (accountRealmList == null) {
            accountRealmList = new RealmList<Integer>(Integer.class, proxyState.getRow$realm().getValueList(columnInfo.accountColKey, RealmFieldType.INTEGER_LIST), proxyState.getRealm$realm());
        }
        return accountRealmList;
    }

    @Override
    public void realmSet$account(RealmList<Integer> value) {
        // During construction a write is dropped unless defaults are accepted and "account" is not
        // excluded; newProxyInstance passes false and an empty list, so writes made during
        // construction never reach the row.
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("account"))) {
            return;
        }
        RealmList<Integer> list = realmGet$account();
        // Assigning the field's own view back to it changes nothing, so it returns early.
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<Integer> items = value == null ? Collections.<Integer>emptyList() : new ArrayList<Integer>(value);
        // A null value leaves the stored list empty, and items is copied before the clear, so the
        // incoming values survive even when value is another view of this same column.
        list.clear();
        list.addAll(items);
    }

    @Override
    public RealmList<Integer> realmGet$drive() {
        // Same validity check and caching as realmGet$account, but on the drive column.
        proxyState.getRealm$realm().checkIfValid();
        if (driveRealmList == null) {
            driveRealmList = new RealmList<Integer>(Integer.class, proxyState.getRow$realm().getValueList(columnInfo.driveColKey, RealmFieldType.INTEGER_LIST), proxyState.getRealm$realm());
        }
        return driveRealmList;
    }

    @Override
    public void realmSet$drive(RealmList<Integer> value) {
        // Same filtering as realmSet$account, checked against the name "drive".
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("drive"))) {
            return;
        }
        RealmList<Integer> list = realmGet$drive();
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<Integer> items = value == null ? Collections.<Integer>emptyList() : new ArrayList<Integer>(value);
        list.clear();
        list.addAll(items);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true flag declares the class embedded, which matches the createEmbeddedObject calls
        // below; two persisted and zero computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DriveTeamsCategories", true, 2, 0);
        builder.addPersistedValueListProperty(NO_ALIAS, "account", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "drive", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, with no rebuild on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DriveTeamsCategoriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveTeamsCategoriesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DriveTeamsCategories";
    }

    public static DriveTeamsCategories createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // The managed embedded row is created and attached to parentProperty of parentObject
        // first, so the list calls below fill it in place.
        final DriveTeamsCategories obj = realm.createEmbeddedObject(DriveTeamsCategories.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface) obj;
        // Fills the live account list from the json entry of the same name.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$account(), json, "account", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$drive(), json, "drive", update);
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DriveTeamsCategories createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, not a proxy, so reading the stream fills its fields and
        // writes nothing to a row.
        final DriveTeamsCategories obj = new DriveTeamsCategories();
        final com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("account")) {
                // The whole JSON array is read into a new list before it is assigned to the field.
                objProxy.realmSet$account(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("drive")) {
                objProxy.realmSet$drive(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Names other than account and drive are skipped, so extra keys in the input are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is set, the proxy is constructed and picks the values up in
        // realm$injectObjectContext, and the context is then cleared so a later construction
        // cannot reuse this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveTeamsCategories.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DriveTeamsCategories copyOrUpdate(Realm realm, DriveTeamsCategoriesColumnInfo columnInfo, DriveTeamsCategories object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already managed by a realm needs no copy: one on another thread is
        // rejected, and one from a realm at the same path is returned as is. Frozen objects skip
        // this check and get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects already copied during this operation to their managed
        // copies, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriveTeamsCategories) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DriveTeamsCategories copy(Realm realm, DriveTeamsCategoriesColumnInfo columnInfo, DriveTeamsCategories newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriveTeamsCategories) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface) newObject;
        // Both lists are staged in the builder, createNewObject writes them as one new row, and
        // that row is then wrapped in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveTeamsCategories.class), flags);
        builder.addIntegerList(columnInfo.accountColKey, source.realmGet$account());
        builder.addIntegerList(columnInfo.driveColKey, source.realmGet$drive());
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so that later references to newObject in the same operation
        // map to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveTeamsCategories object, Map<RealmModel,Long> cache) {
        // Creates the embedded row in the parent's column and object, records its key, and then
        // fills it by treating a fresh proxy on that row as the target of update.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        // The fill uses a new empty proxy cache and no import flags, separate from the caller's
        // key cache.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DriveTeamsCategories.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Each element goes through the single-object insert with the same parent table,
            // column and object key.
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DriveTeamsCategories) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveTeamsCategories object, Map<RealmModel,Long> cache) {
        // Insert and insert-or-update act the same here, and both create a new embedded row.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DriveTeamsCategories) objects.next(), cache);
        }
    }

    public static DriveTeamsCategories createDetachedCopy(DriveTeamsCategories realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; for example, currentDepth 3 with
        // maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriveTeamsCategories unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DriveTeamsCategories();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 and reached again at depth 3 is returned unchanged; reached
            // at depth 1, the same copy is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DriveTeamsCategories) cachedObject.object;
            }
            unmanagedObject = (DriveTeamsCategories) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface) realmObject;
        // Fresh lists are set first and then filled, so the copy holds its own items rather than
        // views of the managed columns.
        unmanagedCopy.realmSet$account(new RealmList<Integer>());
        unmanagedCopy.realmGet$account().addAll(realmSource.realmGet$account());
        unmanagedCopy.realmSet$drive(new RealmList<Integer>());
        unmanagedCopy.realmGet$drive().addAll(realmSource.realmGet$drive());
        return unmanagedObject;
    }

    static DriveTeamsCategories update(Realm realm, DriveTeamsCategoriesColumnInfo columnInfo, DriveTeamsCategories realmObject, DriveTeamsCategories newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Stages both lists from newObject and writes them into realmObject's existing embedded
        // row, without creating a new one.
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveTeamsCategories.class), flags);
        builder.addIntegerList(columnInfo.accountColKey, source.realmGet$account());
        builder.addIntegerList(columnInfo.driveColKey, source.realmGet$drive());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, DriveTeamsCategories unmanagedObject, DriveTeamsCategories managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The argument order flips here, because update takes the managed target before the
        // unmanaged source.
        update(realm, (DriveTeamsCategoriesColumnInfo) realm.getSchema().getColumnInfo(DriveTeamsCategories.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints fixed text and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DriveTeamsCategories = proxy[");
        // Lists are shown by size only; for example, three account values print as
        // {account:RealmList<Integer>[3]},.
        stringBuilder.append("{account:").append("RealmList<Integer>[" + realmGet$account().size() + "]").append("},");
        stringBuilder.append("{drive:").append("RealmList<Integer>[" + realmGet$drive().size() + "]").append("}");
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
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy other = (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy) o;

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
        public static final String INTERNAL_CLASS_NAME = "DriveTeamsCategories";
    }
}
