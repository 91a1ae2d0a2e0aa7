/*
 * Maps a DriveUser model object onto one row of the "DriveUser" table. The instance getters and
 * setters read and write that row's columns through a ProxyState, which realm$injectObjectContext
 * fills from the context newProxyInstance stores just before calling the constructor. The
 * constructor expects proxyState to be set by the time its body runs. The static helpers describe
 * the schema, resolve column keys, import JSON, and copy objects into the Realm or back out as
 * detached objects. Because id is the primary key, the update paths find the existing row by id
 * and overwrite it instead of adding a second row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.DriveUser;

import io.realm.exceptions.RealmException;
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
 * Proxy of a stored DriveUser: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_DriveUserRealmProxy extends DriveUser implements RealmObjectProxy, com_alsalio_drive_data_models_DriveUserRealmProxyInterface {

    /**
     * Column keys for the six DriveUser columns. They are resolved from the schema once, so each
     * accessor can index the row by key instead of looking up a name.
     */
    static final class DriveUserColumnInfo extends ColumnInfo {
        long idColKey;
        long displayNameColKey;
        long avatarColKey;
        long emailColKey;
        long _roleColKey;
        long rightColKey;

        DriveUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the number of addColumnDetails calls below, so adding a property
            // means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveUser");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this._roleColKey = addColumnDetails("_role", "_role", objectSchemaInfo);
            this.rightColKey = addColumnDetails("right", "right", objectSchemaInfo);
        }

        /**
         * The superclass copies its own state, then copy(src, this) copies the six keys, so the
         * new instance points at the same columns as src.
         */
        DriveUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used to take a snapshot with the requested mutability. The keys are shared values,
            // so both instances address the same columns.
            return new DriveUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DriveUserColumnInfo. Any other ColumnInfo subclass fails here
            // with a ClassCastException.
            final DriveUserColumnInfo src = (DriveUserColumnInfo) rawSrc;
            final DriveUserColumnInfo dst = (DriveUserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.emailColKey = src.emailColKey;
            dst._roleColKey = src._roleColKey;
            dst.rightColKey = src.rightColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it already has its
     * value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs. Every accessor dereferences them,
     * so a proxy must come from newProxyInstance.
     */
    private DriveUserColumnInfo columnInfo;
    private ProxyState<DriveUser> proxyState;

    com_alsalio_drive_data_models_DriveUserRealmProxy() {
        // Ends the construction phase. From here on, setters write to the row (realmSet$id throws
        // instead), and they no longer drop values silently.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run at most once per proxy, so a second call cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // This is the same per-thread object that newProxyInstance filled with the realm, row,
        // column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DriveUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Each getter checks the realm first, so reading after the realm is closed fails there
        // rather than inside the row. The stored long is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // A primary key cannot change. During construction the call is ignored whether or not
        // default values are accepted, because the row already holds its id. After construction,
        // any call throws.
        if (proxyState.isUnderConstruction()) {
            // The primary key was set when the row was made.
            return;
        }
        // The validity check comes first, so a closed or invalid realm reports that error instead
        // of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        // While the proxy is under construction, writes are dropped unless the context accepted
        // default values. This keeps construction-time assignments from overwriting the row's
        // stored value.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column through setNull. The schema marks displayName as
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    @Override
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    @Override
    public void realmSet$avatar(String value) {
        // Same guard as the other string setters. The schema marks avatar as nullable, so setNull
        // matches its declaration.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        // Same construction guard. Like displayName, email is declared required in the schema.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    @Override
    public String realmGet$_role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._roleColKey);
    }

    @Override
    public void realmSet$_role(String value) {
        // Same construction guard. _role is a nullable string column.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._roleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._roleColKey, value);
        }
    }

    @Override
    public String realmGet$right() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rightColKey);
    }

    @Override
    public void realmSet$right(String value) {
        // Same construction guard. right is a nullable string column.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the alias, the class name, the embedded flag (false, so DriveUser is a
        // top-level class), 6 persisted properties and 0 computed ones. The counts must match the
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DriveUser", false, 6, 0);
        // The three flags are primary key, indexed and required. Only id sets all three.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, true, true);
        // displayName and email are required strings. avatar, _role and right are declared
        // nullable.
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "right", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against an actual schema, which may differ from the expected
     * one built above.
     */
    public static DriveUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveUserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DriveUser";
    }

    /**
     * For example, with update true and json {"id":5,"email":"a"}: if row 5 exists, only its email
     * changes; otherwise a new row with id 5 is created and email is set. If the id key is absent
     * and no row was found, the method throws. If json has "id": null, the lookup is skipped and
     * null is passed as the key.
     */
    public static DriveUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DriveUser obj = null;
        if (update && json.has("id") && !json.isNull("id")) {
            Table table = realm.getTable(DriveUser.class);
            // findFirstLong returns Table.NO_MATCH when no row has this id, which leaves obj null
            // and falls through to creation.
            long objKey = table.findFirstLong(((DriveUserColumnInfo) realm.getSchema().getColumnInfo(DriveUser.class)).idColKey, json.getLong("id"));
            if (objKey != Table.NO_MATCH) {
                obj = newProxyInstance(realm, table.getUncheckedRow(objKey));
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The true argument accepts default values, so the setters below write even though the
            // new object may still count as under construction.
            obj = realm.createObjectInternal(DriveUser.class, json.isNull("id") ? null : json.getInt("id"), true, Collections.<String>emptyList());
        }
        final com_alsalio_drive_data_models_DriveUserRealmProxyInterface objProxy = (com_alsalio_drive_data_models_DriveUserRealmProxyInterface) obj;
        // Keys missing from the JSON leave their columns as they are, while a key present with
        // null writes null.
        if (json.has("displayName")) {
            objProxy.realmSet$displayName(json.isNull("displayName") ? null : json.getString("displayName"));
        }
        if (json.has("avatar")) {
            objProxy.realmSet$avatar(json.isNull("avatar") ? null : json.getString("avatar"));
        }
        if (json.has("email")) {
            objProxy.realmSet$email(json.isNull("email") ? null : json.getString("email"));
        }
        if (json.has("_role")) {
            objProxy.realmSet$_role(json.isNull("_role") ? null : json.getString("_role"));
        }
        if (json.has("right")) {
            objProxy.realmSet$right(json.isNull("right") ? null : json.getString("right"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default, but the primary key is required), then stores it unless it is embedded. */
    public static DriveUser createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DriveUser obj = new DriveUser();
        final com_alsalio_drive_data_models_DriveUserRealmProxyInterface objProxy = (com_alsalio_drive_data_models_DriveUserRealmProxyInterface) obj;
        // A null id is skipped by the first branch below without setting this flag, so it counts
        // as missing and triggers the exception after the loop.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are checked before the name is matched, so a null for any field is
            // consumed and that field keeps its unmanaged value.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("displayName")) {
                objProxy.realmSet$displayName(reader.nextString());
            } else if (name.equals("avatar")) {
                objProxy.realmSet$avatar(reader.nextString());
            } else if (name.equals("email")) {
                objProxy.realmSet$email(reader.nextString());
            } else if (name.equals("_role")) {
                objProxy.realmSet$_role(reader.nextString());
            } else if (name.equals("right")) {
                objProxy.realmSet$right(reader.nextString());
            } else {
                // Unknown names are skipped so the reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, so a missing id is reported even if
        // every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the object, replacing the row that already has the same id if there is one.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_alsalio_drive_data_models_DriveUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because injection reads it. The
        // false flag makes construction-time setter calls no-ops.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveUser.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_DriveUserRealmProxy obj = new com_alsalio_drive_data_models_DriveUserRealmProxy();
        // Clearing the context after construction stops a later construction on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * The steps in order: a managed object from another thread throws; one already in this realm
     * (same path) is returned unchanged; an object copied earlier in this operation comes from the
     * cache; with update, an existing row with the same id is overwritten; otherwise a new row is
     * created by copy.
     */
    public static DriveUser copyOrUpdate(Realm realm, DriveUserColumnInfo columnInfo, DriveUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch, so they are always copied even when they come from this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed counterpart for one whole operation, so
        // an object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriveUser) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(DriveUser.class);
            long objKey = table.findFirstLong(columnInfo.idColKey, ((com_alsalio_drive_data_models_DriveUserRealmProxyInterface) object).realmGet$id());
            if (objKey != Table.NO_MATCH) {
                com_alsalio_drive_data_models_DriveUserRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The cache entry is added before update runs, so a reference that leads back to
                // this object reuses the same row.
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All six values are collected in one OsObjectBuilder and written by createNewObject. The id
     * goes in with the others, so the row is created with its primary key already set.
     */
    public static DriveUser copy(Realm realm, DriveUserColumnInfo columnInfo, DriveUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriveUser) cachedRealmObject;
        }
        com_alsalio_drive_data_models_DriveUserRealmProxyInterface source = (com_alsalio_drive_data_models_DriveUserRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveUser.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.displayNameColKey, source.realmGet$displayName());
        builder.addString(columnInfo.avatarColKey, source.realmGet$avatar());
        builder.addString(columnInfo.emailColKey, source.realmGet$email());
        builder.addString(columnInfo._roleColKey, source.realmGet$_role());
        builder.addString(columnInfo.rightColKey, source.realmGet$right());
        // The builder returns the new row, and newProxyInstance wraps it in a proxy bound to that
        // row.
        com_alsalio_drive_data_models_DriveUserRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, DriveUser object, Map<RealmModel,Long> cache) {
        // Delegates with update false. The returned long is whatever ProxyUtils.insert returns for
        // the object.
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // One cache is shared by all objects in the batch, so a repeated object is handled
            // once.
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, DriveUser object, Map<RealmModel,Long> cache) {
        // Same as insert, but passes true, so an existing row may be updated.
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    /**
     * The cache stores the shallowest depth at which each object was copied. For example, an
     * object first copied at depth 2 is returned from the cache if reached again at depth 2 or 3.
     * If it is reached at depth 1, the same instance is filled again and minDepth becomes 1.
     */
    public static DriveUser createDetachedCopy(DriveUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects past the depth limit become null. With maxDepth 0, only a call at depth 0
        // copies; depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriveUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DriveUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DriveUser) cachedObject.object;
            }
            unmanagedObject = (DriveUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_DriveUserRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_DriveUserRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_DriveUserRealmProxyInterface realmSource = (com_alsalio_drive_data_models_DriveUserRealmProxyInterface) realmObject;
        // The detached object is a plain DriveUser, so setting id here changes only the in-memory
        // copy, not any row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$_role(realmSource.realmGet$_role());
        unmanagedCopy.realmSet$right(realmSource.realmGet$right());
        return unmanagedObject;
    }

    /**
     * Writes all six source values, id included, to the existing row that has the same primary
     * key. Then it returns the proxy already bound to that row.
     */
    static DriveUser update(Realm realm, DriveUserColumnInfo columnInfo, DriveUser realmObject, DriveUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_DriveUserRealmProxyInterface source = (com_alsalio_drive_data_models_DriveUserRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DriveUser.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.displayNameColKey, source.realmGet$displayName());
        builder.addString(columnInfo.avatarColKey, source.realmGet$avatar());
        builder.addString(columnInfo.emailColKey, source.realmGet$email());
        builder.addString(columnInfo._roleColKey, source.realmGet$_role());
        builder.addString(columnInfo.rightColKey, source.realmGet$right());
        // Targets the top-level row with the builder's id, rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm gives "Invalid object" instead of failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like "DriveUser =
        // proxy[{id:5},{displayName:x},{avatar:null},{email:y},{_role:null},{right:null}]".
        // StringBuilder prints null fields as "null".
        StringBuilder stringBuilder = new StringBuilder("DriveUser = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{displayName:").append(realmGet$displayName()).append("},");
        stringBuilder.append("{avatar:").append(realmGet$avatar()).append("},");
        stringBuilder.append("{email:").append(realmGet$email()).append("},");
        stringBuilder.append("{_role:").append(realmGet$_role()).append("},");
        stringBuilder.append("{right:").append(realmGet$right()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash uses the realm path, table name and object key, not field values. It stays the same
     * while fields change, and every proxy of the same row hashes alike.
     */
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
        com_alsalio_drive_data_models_DriveUserRealmProxy other = (com_alsalio_drive_data_models_DriveUserRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a proxy from a realm that has since advanced differ from one
        // taken after the change.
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
        public static final String INTERNAL_CLASS_NAME = "DriveUser";
    }
}
