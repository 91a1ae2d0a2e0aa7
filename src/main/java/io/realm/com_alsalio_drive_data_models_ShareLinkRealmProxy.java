/*
 * Binds a ShareLink, an embedded type with url, right, an optional validUntil date and a link to
 * an embedded ShareLinkCapabilities, to one row that always belongs to a parent object. Proxies
 * are made as for top-level types: newProxyInstance fills the thread's object context and
 * realm$injectObjectContext reads it into proxyState and columnInfo. With no primary key, nothing
 * is looked up by key: copyOrUpdate ends in copy, and insert creates a new embedded row under the
 * given parent table, column and object key. Scalars are written through OsObjectBuilder, then
 * copyLinks stores capabilities as a new embedded child, so a ShareLink and its capabilities are
 * always written as a pair.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.ShareLink;
import com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities;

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
 * Proxy of a stored ShareLink: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_ShareLinkRealmProxy extends ShareLink implements RealmObjectProxy, com_alsalio_drive_data_models_ShareLinkRealmProxyInterface {

    /**
     * Holds the keys of the three scalar columns and of the capabilities link column, looked up by
     * name in the ShareLink schema.
     */
    static final class ShareLinkColumnInfo extends ColumnInfo {
        long urlColKey;
        long rightColKey;
        long validUntilColKey;
        long capabilitiesColKey;

        ShareLinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareLink");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.rightColKey = addColumnDetails("right", "right", objectSchemaInfo);
            this.validUntilColKey = addColumnDetails("validUntil", "validUntil", objectSchemaInfo);
            this.capabilitiesColKey = addColumnDetails("capabilities", "capabilities", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean); copy(src, this) carries over all four keys.
         */
        ShareLinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShareLinkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShareLinkColumnInfo src = (ShareLinkColumnInfo) rawSrc;
            final ShareLinkColumnInfo dst = (ShareLinkColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.rightColKey = src.rightColKey;
            dst.validUntilColKey = src.validUntilColKey;
            dst.capabilitiesColKey = src.capabilitiesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ShareLinkColumnInfo columnInfo;
    private ProxyState<ShareLink> proxyState;

    com_alsalio_drive_data_models_ShareLinkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once; later calls keep the original row and realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShareLinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShareLink>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // Writes during construction are skipped unless the context accepts default values;
        // newProxyInstance passes false.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell instead of reaching setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    public String realmGet$right() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rightColKey);
    }

    @Override
    public void realmSet$right(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rightColKey, value);
        }
    }

    @Override
    public Date realmGet$validUntil() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell is reported as null before getDate is reached.
        if (proxyState.getRow$realm().isNull(columnInfo.validUntilColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.validUntilColKey);
    }

    @Override
    public void realmSet$validUntil(Date value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the date; any other Date is stored as is.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validUntilColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.validUntilColKey, value);
        }
    }

    @Override
    public ShareLinkCapabilities realmGet$capabilities() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null; otherwise the linked row is fetched as a
        // ShareLinkCapabilities by its object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.capabilitiesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShareLinkCapabilities.class, proxyState.getRow$realm().getLink(columnInfo.capabilitiesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$capabilities(ShareLinkCapabilities value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Under construction the validity check is skipped, and the write is skipped too unless
        // defaults are accepted and capabilities is not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("capabilities")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        // Null only unlinks; nothing new is created.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.capabilitiesColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        ShareLinkCapabilities managedValue = realm.createEmbeddedObject(ShareLinkCapabilities.class, this, "capabilities");
        // The passed value is not linked itself: its fields are copied into the new child, with a
        // fresh cache and no import flags, so later changes to value do not reach the stored row.
        com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true marks ShareLink as embedded, so its rows exist only under a parent; there is no
        // primary key among the properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ShareLink", true, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "right", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "validUntil", RealmFieldType.DATE, false, false, false);
        // capabilities is a single-object link to the ShareLinkCapabilities table.
        builder.addPersistedLinkProperty(NO_ALIAS, "capabilities", RealmFieldType.OBJECT, "ShareLinkCapabilities");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShareLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShareLinkColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShareLink";
    }

    /**
     * Always creates a new embedded ShareLink under parentProperty of parentObject; update is only
     * passed on to the nested capabilities call.
     */
    public static ShareLink createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final ShareLink obj = realm.createEmbeddedObject(ShareLink.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_ShareLinkRealmProxyInterface objProxy = (com_alsalio_drive_data_models_ShareLinkRealmProxyInterface) obj;
        if (json.has("url")) {
            objProxy.realmSet$url(json.isNull("url") ? null : json.getString("url"));
        }
        if (json.has("right")) {
            objProxy.realmSet$right(json.isNull("right") ? null : json.getString("right"));
        }
        if (json.has("validUntil")) {
            // validUntil accepts a string, parsed by JsonUtils.stringToDate, or a number read as
            // milliseconds since the epoch; for example 0 becomes a Date at the epoch itself.
            objProxy.realmSet$validUntil(json.isNull("validUntil") ? null : json.get("validUntil") instanceof String ? JsonUtils.stringToDate(json.getString("validUntil")) : new Date(json.getLong("validUntil")));
        }
        if (json.has("capabilities")) {
            if (json.isNull("capabilities")) {
                objProxy.realmSet$capabilities(null);
            } else {
                // A non-null capabilities object is created as a new embedded child under obj,
                // with the same update flag.
                com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "capabilities", json.getJSONObject("capabilities"), update);
            }
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static ShareLink createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ShareLink obj = new ShareLink();
        final com_alsalio_drive_data_models_ShareLinkRealmProxyInterface objProxy = (com_alsalio_drive_data_models_ShareLinkRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is skipped, so that field keeps its default on the plain object.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("url")) {
                objProxy.realmSet$url(reader.nextString());
            } else if (name.equals("right")) {
                objProxy.realmSet$right(reader.nextString());
            } else if (name.equals("validUntil")) {
                // Peeks at the token type: a NUMBER is taken as epoch milliseconds, anything else
                // is read as a string date.
                objProxy.realmSet$validUntil(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else if (name.equals("capabilities")) {
                // Reads the nested object recursively and assigns it to the plain ShareLink; realm
                // is passed on only for that nested read.
                objProxy.realmSet$capabilities(com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Same order as for top-level types: fill the context, construct so injection can read it,
     * then clear it.
     */
    static com_alsalio_drive_data_models_ShareLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareLink.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_ShareLinkRealmProxy obj = new com_alsalio_drive_data_models_ShareLinkRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ShareLink copyOrUpdate(Realm realm, ShareLinkColumnInfo columnInfo, ShareLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected; one already in this same Realm
        // file is returned unchanged.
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
            return (ShareLink) cachedRealmObject;
        }
        // With no primary key there is no row to look up, so any object not yet cached is copied,
        // whatever update says.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShareLink copy(Realm realm, ShareLinkColumnInfo columnInfo, ShareLink newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShareLink) cachedRealmObject;
        }
        com_alsalio_drive_data_models_ShareLinkRealmProxyInterface source = (com_alsalio_drive_data_models_ShareLinkRealmProxyInterface) newObject;
        // Writes the three scalar columns in one step; capabilities is handled afterwards by
        // copyLinks.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShareLink.class), flags);
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.rightColKey, source.realmGet$right());
        builder.addDate(columnInfo.validUntilColKey, source.realmGet$validUntil());
        com_alsalio_drive_data_models_ShareLinkRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before copyLinks, so nested copying that meets newObject again gets this copy
        // instead of making another.
        cache.put(newObject, managedCopy);
        copyLinks(realm, columnInfo, source, managedCopy, update, cache, flags);
        return managedCopy;
    }

    /** Stores what the source links to: embedded objects anew under the copy, other objects by copyOrUpdate. */
    private static void copyLinks(Realm realm, ShareLinkColumnInfo columnInfo, com_alsalio_drive_data_models_ShareLinkRealmProxyInterface source, com_alsalio_drive_data_models_ShareLinkRealmProxy managed, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ShareLinkCapabilities capabilitiesObj = source.realmGet$capabilities();
        // A source with no capabilities unlinks the copy's child.
        if (capabilitiesObj == null) {
            managed.realmSet$capabilities(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.capabilitiesColKey, RealmFieldType.OBJECT, capabilitiesObj, cache, flags);
        }
    }

    /**
     * Creates an empty embedded row at parentObjectKey in parentColumnKey of parentTable, records
     * its key in cache, then fills it from object through a proxy, using a separate map and no
     * import flags; returns the new key.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, ShareLink object, Map<RealmModel,Long> cache) {
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(ShareLink.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Each object gets its own new embedded row under the same parent, in iteration order.
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (ShareLink) objects.next(), cache);
        }
    }

    /**
     * ShareLink has no primary key to match, so this simply delegates to insert.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, ShareLink object, Map<RealmModel,Long> cache) {
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    /**
     * Same as the single-object form: each object is inserted as a new embedded row.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (ShareLink) objects.next(), cache);
        }
    }

    public static ShareLink createDetachedCopy(ShareLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or on a null source the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShareLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShareLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the copy made at an equal or shallower depth; a shallower visit copies the
            // fields again and lowers minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShareLink) cachedObject.object;
            }
            unmanagedObject = (ShareLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_ShareLinkRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_ShareLinkRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_ShareLinkRealmProxyInterface realmSource = (com_alsalio_drive_data_models_ShareLinkRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$right(realmSource.realmGet$right());
        unmanagedCopy.realmSet$validUntil(realmSource.realmGet$validUntil());
        // Recurses one level deeper for capabilities; with maxDepth 0 the nested call runs at
        // depth 1, returns null, and the copy has no capabilities.
        unmanagedCopy.realmSet$capabilities(com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.createDetachedCopy(realmSource.realmGet$capabilities(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Writes the scalars onto the existing embedded row, then copyLinks with update true, which
     * replaces capabilities with a new embedded copy or unlinks it when the source has none.
     */
    static ShareLink update(Realm realm, ShareLinkColumnInfo columnInfo, ShareLink realmObject, ShareLink newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_ShareLinkRealmProxyInterface source = (com_alsalio_drive_data_models_ShareLinkRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShareLink.class), flags);
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.rightColKey, source.realmGet$right());
        builder.addDate(columnInfo.validUntilColKey, source.realmGet$validUntil());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        copyLinks(realm, columnInfo, source, (com_alsalio_drive_data_models_ShareLinkRealmProxy) realmObject, true, cache, flags);
        return realmObject;
    }

    /**
     * Swaps the argument order for update, taking the unmanaged object as source and the managed
     * one as target, and looks up the column info from the schema.
     */
    public static void updateEmbeddedObject(Realm realm, ShareLink unmanagedObject, ShareLink managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        update(realm, (ShareLinkColumnInfo) realm.getSchema().getColumnInfo(ShareLink.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" instead of failing on a read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShareLink = proxy[");
        stringBuilder.append("{url:").append(realmGet$url()).append("},");
        stringBuilder.append("{right:").append(realmGet$right()).append("},");
        stringBuilder.append("{validUntil:").append(realmGet$validUntil()).append("},");
        // The linked object is shown only as its type name or "null", not by its fields.
        stringBuilder.append("{capabilities:").append(realmGet$capabilities() != null ? "ShareLinkCapabilities" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity (file path, table name, object key), not field values, matching equals.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare equal; a plain ShareLink never does.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_ShareLinkRealmProxy other = (com_alsalio_drive_data_models_ShareLinkRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same row differ if one is frozen and the other is not, or if they see
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when, in addition, both point at the same object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * The schema class name of the table, the same string used by the schema builder and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ShareLink";
    }
}
