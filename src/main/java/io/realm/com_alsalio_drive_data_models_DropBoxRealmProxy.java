/*
 * Maps a DropBox model object onto a row of the "DropBox" table, which the schema declares
 * embedded, so each row belongs to a parent object. The instance accessors read and write columns
 * through a ProxyState that realm$injectObjectContext fills from the context newProxyInstance sets
 * just before calling the constructor. The capabilities field links to an embedded
 * DropBoxCapabilities object, which is always written through that class's proxy. Creation goes
 * through the parent: JSON import creates the object under a given parent property, and insert
 * creates it under a parent row. copy and update write the scalar columns first, then copyLinks
 * stores capabilities. There is no primary key, so nothing looks up an existing row, and
 * insertOrUpdate behaves like insert.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.DropBox;
import com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities;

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
 * Proxy of a stored DropBox: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_DropBoxRealmProxy extends DropBox implements RealmObjectProxy, com_alsalio_drive_data_models_DropBoxRealmProxyInterface {

    /**
     * Column keys for the ten DropBox columns. capabilitiesColKey is a link column, and the rest
     * hold scalar values.
     */
    static final class DropBoxColumnInfo extends ColumnInfo {
        long idColKey;
        long uuidColKey;
        long urlColKey;
        long nameColKey;
        long capabilitiesColKey;
        long collaborativeUsersCountColKey;
        long createdByColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long lastUploadedAtColKey;

        DropBoxColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must match the number of addColumnDetails calls below, so adding a property
            // means changing both.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DropBox");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.capabilitiesColKey = addColumnDetails("capabilities", "capabilities", objectSchemaInfo);
            this.collaborativeUsersCountColKey = addColumnDetails("collaborativeUsersCount", "collaborativeUsersCount", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.lastUploadedAtColKey = addColumnDetails("lastUploadedAt", "lastUploadedAt", objectSchemaInfo);
        }

        DropBoxColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass copies its own state, then copy(src, this) copies the ten keys, so
            // the new instance points at the same columns.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a snapshot with the requested mutability that addresses the same columns as
            // this one.
            return new DropBoxColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DropBoxColumnInfo. Any other ColumnInfo subclass fails here
            // with a ClassCastException.
            final DropBoxColumnInfo src = (DropBoxColumnInfo) rawSrc;
            final DropBoxColumnInfo dst = (DropBoxColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.urlColKey = src.urlColKey;
            dst.nameColKey = src.nameColKey;
            dst.capabilitiesColKey = src.capabilitiesColKey;
            dst.collaborativeUsersCountColKey = src.collaborativeUsersCountColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.lastUploadedAtColKey = src.lastUploadedAtColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load. NO_ALIAS is a compile-time constant, so it already has its value.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private DropBoxColumnInfo columnInfo;
    private ProxyState<DropBox> proxyState;

    com_alsalio_drive_data_models_DropBoxRealmProxy() {
        // Ends the construction phase, after which setters stop dropping values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once, so a proxy stays bound to its first row.
        if (this.proxyState != null) {
            return;
        }
        // This is the same per-thread object newProxyInstance filled just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DropBoxColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DropBox>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks the realm before reading. The stored long is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // id is an ordinary required integer here, not a primary key, so unlike a key field it can
        // be changed after creation.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // While the proxy is under construction, writes are dropped unless default values were
        // accepted.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column. The schema marks uuid, url and name as required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction guard as the other string setters.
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
    public DropBoxCapabilities realmGet$capabilities() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.capabilitiesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DropBoxCapabilities.class, proxyState.getRow$realm().getLink(columnInfo.capabilitiesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$capabilities(DropBoxCapabilities value) {
        // Casting to Realm ties this setter to a Realm, because the embedded object is created
        // through Realm.createEmbeddedObject below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the link is written only when default values are accepted and
            // "capabilities" is not in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("capabilities")) {
                return;
            }
        } else {
            // The validity check runs only after construction, because the construction branch has
            // already decided whether to write.
            realm.checkIfValid();
        }
        if (value == null) {
            // Setting null removes the link instead of writing a null object.
            proxyState.getRow$realm().nullifyLink(columnInfo.capabilitiesColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DropBoxCapabilities managedValue = realm.createEmbeddedObject(DropBoxCapabilities.class, this, "capabilities");
        // Copies the given value's fields into the newly created embedded object. A fresh cache
        // and an empty flag set are used, so this write shares nothing with any outer copy
        // operation.
        com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    @Override
    public int realmGet$collaborativeUsersCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.collaborativeUsersCountColKey);
    }

    @Override
    public void realmSet$collaborativeUsersCount(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Written like any other integer column, with no range check beyond int.
        proxyState.getRow$realm().setLong(columnInfo.collaborativeUsersCountColKey, value);
    }

    @Override
    public int realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // Same guard and write path as collaborativeUsersCount.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty column, because the column is declared nullable.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            // Only a non-null Date is written as a date. Null clears the column.
            proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable handling as createdAt.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    public Long realmGet$lastUploadedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column. A stored value is boxed into a Long, and an empty one returns
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUploadedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUploadedAtColKey);
    }

    @Override
    public void realmSet$lastUploadedAt(Long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, and any other value is unboxed and written as a long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUploadedAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUploadedAtColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true argument marks DropBox as embedded. There are 10 persisted properties (one of
        // them a link) and 0 computed ones, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DropBox", true, 10, 0);
        // The flags are primary key, indexed and required. No DropBox property is a primary key or
        // indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        // Links to rows of the "DropBoxCapabilities" class.
        builder.addPersistedLinkProperty(NO_ALIAS, "capabilities", RealmFieldType.OBJECT, "DropBoxCapabilities");
        builder.addPersistedProperty(NO_ALIAS, "collaborativeUsersCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.INTEGER, false, false, true);
        // createdAt, updatedAt and lastUploadedAt are nullable. The other scalar columns are
        // required.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastUploadedAt", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DropBoxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the ten keys against an actual schema.
        return new DropBoxColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DropBox";
    }

    public static DropBox createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // Every call creates a new embedded object under parentProperty of parentObject. Only the
        // keys present in json are set afterwards.
        final DropBox obj = realm.createEmbeddedObject(DropBox.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_DropBoxRealmProxyInterface objProxy = (com_alsalio_drive_data_models_DropBoxRealmProxyInterface) obj;
        // Integer fields are read with getInt, with no null branch, unlike the string and date
        // fields.
        if (json.has("id")) {
            objProxy.realmSet$id(json.getInt("id"));
        }
        if (json.has("uuid")) {
            objProxy.realmSet$uuid(json.isNull("uuid") ? null : json.getString("uuid"));
        }
        if (json.has("url")) {
            objProxy.realmSet$url(json.isNull("url") ? null : json.getString("url"));
        }
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("capabilities")) {
            if (json.isNull("capabilities")) {
                objProxy.realmSet$capabilities(null);
            } else {
                // A nested capabilities object is created directly under obj by its own proxy, and
                // update is passed on to it.
                com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "capabilities", json.getJSONObject("capabilities"), update);
            }
        }
        if (json.has("collaborativeUsersCount")) {
            objProxy.realmSet$collaborativeUsersCount(json.getInt("collaborativeUsersCount"));
        }
        if (json.has("createdBy")) {
            objProxy.realmSet$createdBy(json.getInt("createdBy"));
        }
        if (json.has("createdAt")) {
            // A string date is parsed by JsonUtils.stringToDate, and a number is taken as
            // milliseconds. For example, 1000 becomes new Date(1000), one second after the epoch.
            objProxy.realmSet$createdAt(json.isNull("createdAt") ? null : json.get("createdAt") instanceof String ? JsonUtils.stringToDate(json.getString("createdAt")) : new Date(json.getLong("createdAt")));
        }
        if (json.has("updatedAt")) {
            objProxy.realmSet$updatedAt(json.isNull("updatedAt") ? null : json.get("updatedAt") instanceof String ? JsonUtils.stringToDate(json.getString("updatedAt")) : new Date(json.getLong("updatedAt")));
        }
        if (json.has("lastUploadedAt")) {
            // A null value is passed as a null Long, which clears the column.
            objProxy.realmSet$lastUploadedAt(json.isNull("lastUploadedAt") ? null : (Long) json.getLong("lastUploadedAt"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default), then stores it unless it is embedded. */
    public static DropBox createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The result is an unmanaged DropBox and is returned as is. The caller is responsible for
        // attaching it to a parent.
        final DropBox obj = new DropBox();
        final com_alsalio_drive_data_models_DropBoxRealmProxyInterface objProxy = (com_alsalio_drive_data_models_DropBoxRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null check comes before name matching, so a null for any field is consumed and
            // that field keeps its unmanaged value.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
            } else if (name.equals("uuid")) {
                objProxy.realmSet$uuid(reader.nextString());
            } else if (name.equals("url")) {
                objProxy.realmSet$url(reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else if (name.equals("capabilities")) {
                // The nested object is read by the capabilities proxy's own stream reader, then
                // assigned through the setter.
                objProxy.realmSet$capabilities(com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("collaborativeUsersCount")) {
                objProxy.realmSet$collaborativeUsersCount(reader.nextInt());
            } else if (name.equals("createdBy")) {
                objProxy.realmSet$createdBy(reader.nextInt());
            } else if (name.equals("createdAt")) {
                // A numeric token is read as milliseconds, and any other token is read as a string
                // date.
                objProxy.realmSet$createdAt(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else if (name.equals("updatedAt")) {
                objProxy.realmSet$updatedAt(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else if (name.equals("lastUploadedAt")) {
                objProxy.realmSet$lastUploadedAt((Long) reader.nextLong());
            } else {
                // Unknown names are skipped so the reader moves on to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static com_alsalio_drive_data_models_DropBoxRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because injection reads it. The
        // false flag makes construction-time setter calls no-ops.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DropBox.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_DropBoxRealmProxy obj = new com_alsalio_drive_data_models_DropBoxRealmProxy();
        // Clearing the context stops a later construction on this thread from reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from another thread throws, and one already in this realm is returned. With
     * no primary key to match on, any other object is copied even when update is true.
     */
    public static DropBox copyOrUpdate(Realm realm, DropBoxColumnInfo columnInfo, DropBox object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed copies for one operation, so a repeated object
        // is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DropBox) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row from the nine scalar values, caches it, then copyLinks adds capabilities.
     * The link cannot be part of the builder because the embedded child needs an existing parent
     * row.
     */
    public static DropBox copy(Realm realm, DropBoxColumnInfo columnInfo, DropBox newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DropBox) cachedRealmObject;
        }
        com_alsalio_drive_data_models_DropBoxRealmProxyInterface source = (com_alsalio_drive_data_models_DropBoxRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DropBox.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.uuidColKey, source.realmGet$uuid());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addInteger(columnInfo.collaborativeUsersCountColKey, source.realmGet$collaborativeUsersCount());
        builder.addInteger(columnInfo.createdByColKey, source.realmGet$createdBy());
        builder.addDate(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        // The Long value of lastUploadedAt is passed as is, so a null keeps the column empty.
        builder.addInteger(columnInfo.lastUploadedAtColKey, source.realmGet$lastUploadedAt());
        com_alsalio_drive_data_models_DropBoxRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added before copyLinks, so a nested reference back to this source
        // resolves to this copy.
        cache.put(newObject, managedCopy);
        copyLinks(realm, columnInfo, source, managedCopy, update, cache, flags);
        return managedCopy;
    }

    /** Stores what the source links to: embedded objects anew under the copy, other objects by copyOrUpdate. */
    private static void copyLinks(Realm realm, DropBoxColumnInfo columnInfo, com_alsalio_drive_data_models_DropBoxRealmProxyInterface source, com_alsalio_drive_data_models_DropBoxRealmProxy managed, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reads through the source interface, so this works for both unmanaged and managed
        // sources.
        DropBoxCapabilities capabilitiesObj = source.realmGet$capabilities();
        if (capabilitiesObj == null) {
            // managed has finished construction, so this null assignment clears any existing link.
            managed.realmSet$capabilities(null);
        } else {
            // The child is handed to ProxyUtils.copyEmbedded with the link column key, its OBJECT
            // type, and this operation's cache and flags.
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.capabilitiesColKey, RealmFieldType.OBJECT, capabilitiesObj, cache, flags);
        }
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBox object, Map<RealmModel,Long> cache) {
        // Creates an empty embedded row under the parent row's column and records its key before
        // filling it, so the cache already maps object to key during the fill.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        // Fills the new row from the unmanaged object through a proxy bound to it. The fill uses
        // its own empty cache and no import flags.
        updateEmbeddedObject(realm, object, newProxyInstance(realm, realm.getTable(DropBox.class).getUncheckedRow(objKey)), new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Every object goes under the same parent row and column, and each one gets a new embedded
        // row.
        while (objects.hasNext()) {
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DropBox) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBox object, Map<RealmModel,Long> cache) {
        // Delegates straight to insert, so an existing embedded object is never matched or reused.
        return insert(realm, parentTable, parentColumnKey, parentObjectKey, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Same loop as the batch insert, with each object getting a new row.
            insert(realm, parentTable, parentColumnKey, parentObjectKey, (DropBox) objects.next(), cache);
        }
    }

    /**
     * Uses the same depth and cache rules as other detached copies: an object already copied at
     * the same or a shallower depth is returned from the cache. If it is reached at a shallower
     * depth, the same instance is filled again and minDepth is lowered.
     */
    public static DropBox createDetachedCopy(DropBox realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Anything past maxDepth, or a null source, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DropBox unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DropBox();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DropBox) cachedObject.object;
            }
            unmanagedObject = (DropBox) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_DropBoxRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_DropBoxRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_DropBoxRealmProxyInterface realmSource = (com_alsalio_drive_data_models_DropBoxRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // The linked object is copied at currentDepth + 1, so its nesting counts toward maxDepth
        // and it shares this cache.
        unmanagedCopy.realmSet$capabilities(com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.createDetachedCopy(realmSource.realmGet$capabilities(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$collaborativeUsersCount(realmSource.realmGet$collaborativeUsersCount());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$lastUploadedAt(realmSource.realmGet$lastUploadedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites the nine scalar columns of the embedded object realmObject is bound to. copyLinks
     * then replaces capabilities, with update forced to true.
     */
    static DropBox update(Realm realm, DropBoxColumnInfo columnInfo, DropBox realmObject, DropBox newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_DropBoxRealmProxyInterface source = (com_alsalio_drive_data_models_DropBoxRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DropBox.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.uuidColKey, source.realmGet$uuid());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addInteger(columnInfo.collaborativeUsersCountColKey, source.realmGet$collaborativeUsersCount());
        builder.addInteger(columnInfo.createdByColKey, source.realmGet$createdBy());
        builder.addDate(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        builder.addInteger(columnInfo.lastUploadedAtColKey, source.realmGet$lastUploadedAt());
        // Targets the existing embedded row of realmObject instead of creating a new one.
        // realmObject must therefore be a managed proxy.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        copyLinks(realm, columnInfo, source, (com_alsalio_drive_data_models_DropBoxRealmProxy) realmObject, true, cache, flags);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, DropBox unmanagedObject, DropBox managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object goes in the target position and the unmanaged one in the source
        // position, the reverse of this method's own parameter order.
        update(realm, (DropBoxColumnInfo) realm.getSchema().getColumnInfo(DropBox.class), managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted object or closed realm gives "Invalid object" instead of failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DropBox = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{uuid:").append(realmGet$uuid()).append("},");
        stringBuilder.append("{url:").append(realmGet$url()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("},");
        // Only the linked object's presence is shown, as "DropBoxCapabilities" or "null", not its
        // contents.
        stringBuilder.append("{capabilities:").append(realmGet$capabilities() != null ? "DropBoxCapabilities" : "null").append("},");
        stringBuilder.append("{collaborativeUsersCount:").append(realmGet$collaborativeUsersCount()).append("},");
        stringBuilder.append("{createdBy:").append(realmGet$createdBy()).append("},");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt()).append("},");
        stringBuilder.append("{updatedAt:").append(realmGet$updatedAt()).append("},");
        stringBuilder.append("{lastUploadedAt:").append(realmGet$lastUploadedAt()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_DropBoxRealmProxy other = (com_alsalio_drive_data_models_DropBoxRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * Matches the class name used in the schema and by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "DropBox";
    }
}
