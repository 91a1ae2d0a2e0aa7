/*
 * Binds a Team object to its row in a Realm table, and moves Team data between JSON, unmanaged
 * objects and stored rows. newProxyInstance places realm, row and column info in a per-thread
 * context, which realm$injectObjectContext reads while the proxy is built. After that, every
 * accessor reads or writes one column of that row through the keys held in TeamColumnInfo. Because
 * id is the primary key, JSON import and copyOrUpdate look a row up by id and then either update
 * it or create one, while the details list is rebuilt through the TeamDetails proxy's matching
 * methods. createDetachedCopy works the other way, building unmanaged copies down to a depth
 * limit, and equals and hashCode identify a proxy by realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.Team;
import com.alsalio.drive.data.models.TeamDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of a stored Team: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_TeamRealmProxy extends Team implements RealmObjectProxy, com_alsalio_drive_data_models_TeamRealmProxyInterface {

    /**
     * Holds the column key of each of Team's four stored fields, looked up by name in the schema
     * once, so that each accessor addresses its column through a stored key.
     */
    static final class TeamColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long colorColKey;
        long detailsColKey;

        TeamColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for four columns, matching the four addColumnDetails calls below and the
            // capacity passed in createExpectedObjectSchemaInfo; a new field has to raise all of
            // these together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Team");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the mutable flag goes to ColumnInfo, and the four
         * keys are filled in by the copy method below.
         */
        TeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key field must be copied here, or a copy would keep that key at its default
            // long value and its accessor would address the wrong column.
            final TeamColumnInfo src = (TeamColumnInfo) rawSrc;
            final TeamColumnInfo dst = (TeamColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.colorColKey = src.colorColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are set only by realm$injectObjectContext, never by the
     * constructor, so they are null until injection has run.
     */
    private TeamColumnInfo columnInfo;
    private ProxyState<Team> proxyState;
    /**
     * Lazily created wrapper over the row's details link list; see realmGet$details.
     */
    private RealmList<TeamDetails> detailsRealmList;

    com_alsalio_drive_data_models_TeamRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext when this body runs;
        // otherwise this call throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy returns at once, so a second call keeps the first realm and
        // row instead of picking up whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance put into this thread's context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Team>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // The validity check comes before every read, so use of a realm that is no longer valid
        // fails before the row is touched; the stored long is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key was set when the row was made.
            return;
        }
        // Outside construction every call ends in the exception below, even one passing the stored
        // id; the validity check first lets an invalid realm fail with its own error.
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
        // A write made while the proxy is being constructed is dropped unless the context accepts
        // default values, so assignments during construction leave the row's stored value in
        // place.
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
    public int realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(int value) {
        // Same construction rule as realmSet$name; after it, the int is widened to the long that
        // the row stores.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.colorColKey, value);
    }

    @Override
    public RealmList<TeamDetails> realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList over the row's link list is built on first use and then reused, so every
        // call returns the same live list object rather than a copy.
        if (detailsRealmList == null) {
            detailsRealmList = new RealmList<TeamDetails>(TeamDetails.class, proxyState.getRow$realm().getModelList(columnInfo.detailsColKey), proxyState.getRealm$realm());
        }
        return detailsRealmList;
    }

    @Override
    public void realmSet$details(RealmList<TeamDetails> value) {
        // During construction a write is also dropped when details is among the excluded fields,
        // so a list named there keeps what the row already holds.
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("details"))) {
            return;
        }
        RealmList<TeamDetails> list = realmGet$details();
        // Passing the stored list itself returns at once and leaves its items as they are.
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<TeamDetails> items = value == null ? Collections.<TeamDetails>emptyList() : new ArrayList<TeamDetails>(value);
        list.clear();
        list.addAll(items);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given room for four persisted properties and no computed ones, matching
        // the four calls below and TeamColumnInfo's capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Team", false, 4, 0);
        // The flags on id make it the primary key, which is why realmSet$id refuses changes and
        // every lookup in this class goes through idColKey.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.INTEGER, false, false, true);
        // details is a list of links to the TeamDetails class, so that class must be part of the
        // same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "details", RealmFieldType.LIST, "TeamDetails");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Team";
    }

    /**
     * With update set and a non-null id, an existing row with that id is reused; otherwise a new
     * object is created with the JSON id. Only keys present in the JSON are written, so absent
     * fields keep their current values. Example: update=true and {"id":3,"color":5} with row 3
     * present changes only color on row 3.
     */
    public static Team createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Team obj = null;
        if (update && json.has("id") && !json.isNull("id")) {
            Table table = realm.getTable(Team.class);
            long objKey = table.findFirstLong(((TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class)).idColKey, json.getLong("id"));
            if (objKey != Table.NO_MATCH) {
                obj = newProxyInstance(realm, table.getUncheckedRow(objKey));
            }
        }
        if (obj == null) {
            // A new object cannot be made without its primary key, so a JSON object lacking id
            // fails here before any field is written.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = realm.createObjectInternal(Team.class, json.isNull("id") ? null : json.getInt("id"), true, Collections.<String>emptyList());
        }
        final com_alsalio_drive_data_models_TeamRealmProxyInterface objProxy = (com_alsalio_drive_data_models_TeamRealmProxyInterface) obj;
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("color")) {
            objProxy.realmSet$color(json.getInt("color"));
        }
        // details is replaced, not merged: the list is cleared, then each array element is created
        // or updated through the TeamDetails proxy with the same update flag, and a JSON null
        // leaves the list empty.
        if (json.has("details")) {
            objProxy.realmGet$details().clear();
            JSONArray array = json.isNull("details") ? new JSONArray() : json.getJSONArray("details");
            for (int i = 0; i < array.length(); i++) {
                objProxy.realmGet$details().add(com_alsalio_drive_data_models_TeamDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static Team createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on an unmanaged Team and stored only at the end, once the whole
        // object has been read from the stream.
        final Team obj = new Team();
        final com_alsalio_drive_data_models_TeamRealmProxyInterface objProxy = (com_alsalio_drive_data_models_TeamRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is skipped as well, so jsonHasPrimaryKey stays false and the read ends in
            // the missing-key exception below.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else if (name.equals("color")) {
                objProxy.realmSet$color(reader.nextInt());
            } else if (name.equals("details")) {
                RealmList<TeamDetails> items = new RealmList<TeamDetails>();
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call to the TeamDetails proxy consumes one whole array element from the
                    // same reader, so the loop ends exactly at the array's end.
                    items.add(com_alsalio_drive_data_models_TeamDetailsRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
                objProxy.realmSet$details(items);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the object is consumed from the reader in full
        // even when it is then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on the primary key, so an existing Team with this id is
        // overwritten rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_alsalio_drive_data_models_TeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is a per-thread slot. It is set here so the constructor's injection picks up
        // this realm and row, with default values refused and no fields excluded. It is cleared
        // afterwards so that no later construction on this thread sees stale values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Team.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_TeamRealmProxy obj = new com_alsalio_drive_data_models_TeamRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Team copyOrUpdate(Realm realm, TeamColumnInfo columnInfo, Team object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, non-frozen realm is checked first: one from another
        // thread's realm is refused, and one from this same realm file is returned as is without
        // copying. Frozen objects and objects from another file fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy within one copy operation, so an
        // object reached twice, as through a cycle, is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }
        // With update set, a row with the same id is written in place; for example, copying a Team
        // with id 7 while row 7 exists updates row 7. The cache entry is added before update runs,
        // so links that lead back to this Team resolve to the same row.
        if (update) {
            Table table = realm.getTable(Team.class);
            long objKey = table.findFirstLong(columnInfo.idColKey, ((com_alsalio_drive_data_models_TeamRealmProxyInterface) object).realmGet$id());
            if (objKey != Table.NO_MATCH) {
                com_alsalio_drive_data_models_TeamRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Team copy(Realm realm, TeamColumnInfo columnInfo, Team newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }
        com_alsalio_drive_data_models_TeamRealmProxyInterface source = (com_alsalio_drive_data_models_TeamRealmProxyInterface) newObject;
        // The builder gathers the three scalar fields and createNewObject writes them as one new
        // row; the details links are added afterwards by copyLinks.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Team.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addInteger(columnInfo.colorColKey, source.realmGet$color());
        com_alsalio_drive_data_models_TeamRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before copyLinks runs, so that a link chain leading back to this source object
        // reuses this copy instead of starting another.
        cache.put(newObject, managedCopy);
        copyLinks(realm, columnInfo, source, managedCopy, update, cache, flags);
        return managedCopy;
    }

    /** Stores what the source links to: embedded objects anew under the copy, other objects by copyOrUpdate. */
    private static void copyLinks(Realm realm, TeamColumnInfo columnInfo, com_alsalio_drive_data_models_TeamRealmProxyInterface source, com_alsalio_drive_data_models_TeamRealmProxy managed, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmList<TeamDetails> detailsList = source.realmGet$details();
        // A null source list leaves the managed list untouched; a non-null one replaces the
        // managed list's contents, keeping the source's order.
        if (detailsList != null) {
            RealmList<TeamDetails> detailsManagedList = managed.realmGet$details();
            detailsManagedList.clear();
            for (TeamDetails item : detailsList) {
                // Items already copied in this operation come from the cache instead of being
                // stored a second time.
                TeamDetails cached = (TeamDetails) cache.get(item);
                detailsManagedList.add(cached != null ? cached : com_alsalio_drive_data_models_TeamDetailsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_TeamDetailsRealmProxy.TeamDetailsColumnInfo) realm.getSchema().getColumnInfo(TeamDetails.class), item, update, cache, flags));
            }
        }
    }

    public static long insert(Realm realm, Team object, Map<RealmModel,Long> cache) {
        // Delegates to ProxyUtils.insert with update false; insertOrUpdate below differs only by
        // passing true, which allows an existing row with the same id to be written.
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Each object is inserted on its own, all with the one cache passed in.
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Team object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    public static Team createDetachedCopy(Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. The cache records the shallowest depth at
        // which each source was copied: a repeat at the same or a greater depth returns the
        // earlier copy, while a shallower repeat refills that copy so that more of its links fit
        // under maxDepth. Example: a Team first met at depth 2 and later at depth 1 is filled
        // again at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Team unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Team();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Team) cachedObject.object;
            }
            unmanagedObject = (Team) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_TeamRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_TeamRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_TeamRealmProxyInterface realmSource = (com_alsalio_drive_data_models_TeamRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        // details always starts as a new empty list, and items are added only while currentDepth <
        // maxDepth. So with maxDepth 0 the copy has id, name and color but an empty details list,
        // and each item is copied at currentDepth + 1.
        unmanagedCopy.realmSet$details(new RealmList<TeamDetails>());
        if (currentDepth < maxDepth) {
            for (TeamDetails item : realmSource.realmGet$details()) {
                unmanagedCopy.realmGet$details().add(com_alsalio_drive_data_models_TeamDetailsRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    static Team update(Realm realm, TeamColumnInfo columnInfo, Team realmObject, Team newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes the source's id, name and color into the existing top-level row of realmObject,
        // then rebuilds details through copyLinks with update forced to true.
        com_alsalio_drive_data_models_TeamRealmProxyInterface source = (com_alsalio_drive_data_models_TeamRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Team.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addInteger(columnInfo.colorColKey, source.realmGet$color());
        builder.updateExistingTopLevelObject();
        copyLinks(realm, columnInfo, source, (com_alsalio_drive_data_models_TeamRealmProxy) realmObject, true, cache, flags);
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints a fixed text here instead of throwing from its
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Team = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("},");
        stringBuilder.append("{color:").append(realmGet$color()).append("},");
        // details is shown only by its size, e.g. RealmList<TeamDetails>[3], never by its items.
        stringBuilder.append("{details:").append("RealmList<TeamDetails>[" + realmGet$details().size() + "]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and object key, not from field values, so
        // it does not change when fields are edited.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only when both are of this exact class and point at the same
        // object key in the same table of the same realm file, with the same frozen state and the
        // same version. The same row read at two versions therefore compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_TeamRealmProxy other = (com_alsalio_drive_data_models_TeamRealmProxy) o;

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
     * Exposes the internal class name, which is the same text getSimpleClassName returns and the
     * schema uses for the table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Team";
    }
}
