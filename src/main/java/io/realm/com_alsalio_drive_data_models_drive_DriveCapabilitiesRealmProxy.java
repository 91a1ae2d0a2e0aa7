/*
 * Maps the DriveCapabilities model onto a Realm table of seven boolean columns and gives live read
 * and write access to one row through a proxy subclass. Column keys are resolved once from the
 * schema into DriveCapabilitiesColumnInfo, and each proxy reads and writes its row through
 * ProxyState using those keys. Static helpers move data in and out: JSON object and stream
 * parsing, copying unmanaged instances in through OsObjectBuilder, bulk insert of embedded rows
 * through native setters, and detached copies for use off the Realm. A proxy gets its realm, row
 * and column info from the thread-local BaseRealm.objectContext, which newProxyInstance sets
 * before construction and clears afterwards, so construction outside that bracket leaves
 * proxyState null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DriveCapabilities;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor here goes to the underlying row rather than to inherited Java fields, so values
 * on a managed instance always reflect the stored row at the Realm's current version.
 */
public class com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy extends DriveCapabilities implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface {

    /**
     * Holds the column key of each of the seven boolean properties for one schema, so accessors
     * and bulk writers can address columns by key instead of looking names up on every call.
     */
    static final class DriveCapabilitiesColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the schema by the first constructor or from another instance by
         * copy; until then it is zero and must not be used for row access.
         */
        long useVersioningColKey;
        long useUploadCompressionColKey;
        long useTeamSpaceColKey;
        long canAddUserColKey;
        long canSeeStatsColKey;
        long canUpgradeToKsuiteColKey;
        long canRewindColKey;

        /**
         * The 7 passed to super sizes the column map for exactly the seven properties registered
         * below; adding a property means raising this count and adding a matching line.
         */
        DriveCapabilitiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup uses the same internal class name as ClassNameHelper, getSimpleClassName
            // and the expected schema, so all four must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveCapabilities");
            // Java name and internal name are identical for every column, so each property is
            // registered under one name and its returned column key kept.
            this.useVersioningColKey = this.addColumnDetails("useVersioning", "useVersioning", objectSchemaInfo);
            this.useUploadCompressionColKey = this.addColumnDetails("useUploadCompression", "useUploadCompression", objectSchemaInfo);
            this.useTeamSpaceColKey = this.addColumnDetails("useTeamSpace", "useTeamSpace", objectSchemaInfo);
            this.canAddUserColKey = this.addColumnDetails("canAddUser", "canAddUser", objectSchemaInfo);
            this.canSeeStatsColKey = this.addColumnDetails("canSeeStats", "canSeeStats", objectSchemaInfo);
            this.canUpgradeToKsuiteColKey = this.addColumnDetails("canUpgradeToKsuite", "canUpgradeToKsuite", objectSchemaInfo);
            this.canRewindColKey = this.addColumnDetails("canRewind", "canRewind", objectSchemaInfo);
        }

        /**
         * Copies the base state through super and then the seven keys through copy(src, this);
         * without the second step the new instance would hold only zero keys.
         */
        DriveCapabilitiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to duplicate this column info with the requested mutability,
         * delegating to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveCapabilitiesColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DriveCapabilitiesColumnInfo, so passing column info of any
         * other model class fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriveCapabilitiesColumnInfo src = (DriveCapabilitiesColumnInfo) rawSrc;
            final DriveCapabilitiesColumnInfo dst = (DriveCapabilitiesColumnInfo) rawDst;
            dst.useVersioningColKey = src.useVersioningColKey;
            dst.useUploadCompressionColKey = src.useUploadCompressionColKey;
            dst.useTeamSpaceColKey = src.useTeamSpaceColKey;
            dst.canAddUserColKey = src.canAddUserColKey;
            dst.canSeeStatsColKey = src.canSeeStatsColKey;
            dst.canUpgradeToKsuiteColKey = src.canUpgradeToKsuiteColKey;
            dst.canRewindColKey = src.canRewindColKey;
        }
    }

    /**
     * The value equals the table name used in the schema lookups in this file, giving other code a
     * constant for it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DriveCapabilities";
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext; accessors rely on it being the column info of the
     * Realm that owns this proxy's row.
     */
    private DriveCapabilitiesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, row,
     * default-value policy and excluded fields for this proxy.
     */
    private ProxyState<DriveCapabilities> proxyState;
    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from
     * BaseRealm.objectContext before this body runs; afterwards setters stop taking the
     * under-construction path.
     */
    com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance; the null check makes repeated
     * calls harmless, so only the first call, made while the context is set, takes effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever newProxyInstance placed in the current thread's context; called after
        // that context is cleared, these getters would not describe this proxy's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveCapabilitiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DriveCapabilities>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Verifies the owning Realm is still usable before reading, so a closed Realm or a wrong
     * thread raises an error instead of reading a stale row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$useVersioning() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useVersioningColKey);
    }

    /**
     * Has two paths: writes during construction are default values governed by the context's
     * policy, and later writes go to the row after a validity check.
     */
    public void realmSet$useVersioning(boolean value) {
        // While constructing, a write is either dropped or applied straight to the table by object
        // key, and no validity check is made.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this policy, so defaults assigned during
            // construction never overwrite values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the row's table with the row's object key rather than the row setter,
            // using the trailing true flag of the table-level call.
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.useVersioningColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm must be valid on this thread, otherwise checkIfValid throws
        // before any write.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.useVersioningColKey, value);
    }

    /**
     * Same validity check and column read as realmGet$useVersioning, against the
     * useUploadCompression key.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$useUploadCompression() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useUploadCompressionColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$useVersioning, writing the
     * useUploadCompression column.
     */
    public void realmSet$useUploadCompression(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.useUploadCompressionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.useUploadCompressionColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$useTeamSpace() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useTeamSpaceColKey);
    }

    /**
     * Same two-path write as the other setters; during construction with defaults refused, the
     * call is a no-op.
     */
    public void realmSet$useTeamSpace(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.useTeamSpaceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.useTeamSpaceColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$canAddUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canAddUserColKey);
    }

    /**
     * Same two-path write, targeting the canAddUser column key held in columnInfo.
     */
    public void realmSet$canAddUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canAddUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canAddUserColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$canSeeStats() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSeeStatsColKey);
    }

    /**
     * Same two-path write, targeting the canSeeStats column key.
     */
    public void realmSet$canSeeStats(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSeeStatsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSeeStatsColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$canUpgradeToKsuite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUpgradeToKsuiteColKey);
    }

    /**
     * Same two-path write, targeting the canUpgradeToKsuite column key.
     */
    public void realmSet$canUpgradeToKsuite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canUpgradeToKsuiteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canUpgradeToKsuiteColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$canRewind() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRewindColKey);
    }

    /**
     * Same two-path write, targeting the canRewind column key.
     */
    public void realmSet$canRewind(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canRewindColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRewindColKey, value);
    }

    /**
     * Describes the table this proxy expects: seven BOOLEAN properties, with no computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 7 and 0 size the builder for the seven persisted properties added below and
        // no computed ones; they must change with the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DriveCapabilities", true, 7, 0);
        // The property names here must match those in DriveCapabilitiesColumnInfo and the JSON
        // keys, since all three paths address columns by these strings.
        builder.addPersistedProperty(NO_ALIAS, "useVersioning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "useUploadCompression", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "useTeamSpace", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canAddUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canSeeStats", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canUpgradeToKsuite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canRewind", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema each call, so callers that need the keys
     * repeatedly should keep the result.
     */
    public static DriveCapabilitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveCapabilitiesColumnInfo(schemaInfo);
    }

    /**
     * Must equal ClassNameHelper.INTERNAL_CLASS_NAME and the schema name above.
     */
    public static String getSimpleClassName() {
        return "DriveCapabilities";
    }

    /**
     * Creates a new embedded object under the given parent property and then fills only the keys
     * present in json; keys that are absent leave the new object's values untouched.
     */
    public static DriveCapabilities createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentPropertyName, JSONObject json, boolean update) throws JSONException {

        // The object is created and attached to the parent before any field is read, so a later
        // exception leaves that embedded object in place within the current write.
        DriveCapabilities obj = realm.createEmbeddedObject(DriveCapabilities.class, parentObject, parentPropertyName);
        final com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) obj;
        // An explicit JSON null is rejected because the column holds a primitive boolean; a
        // missing key is simply skipped.
        if (json.has("useVersioning")) {
            if (json.isNull("useVersioning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useVersioning' to null.");
            } else {
                // JSONObject.getBoolean accepts a Boolean or the strings "true" or "false" in any
                // case and throws JSONException for other values, for example 1.
                objProxy.realmSet$useVersioning((boolean) json.getBoolean("useVersioning"));
            }
        }
        if (json.has("useUploadCompression")) {
            if (json.isNull("useUploadCompression")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useUploadCompression' to null.");
            } else {
                objProxy.realmSet$useUploadCompression((boolean) json.getBoolean("useUploadCompression"));
            }
        }
        if (json.has("useTeamSpace")) {
            if (json.isNull("useTeamSpace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useTeamSpace' to null.");
            } else {
                objProxy.realmSet$useTeamSpace((boolean) json.getBoolean("useTeamSpace"));
            }
        }
        if (json.has("canAddUser")) {
            if (json.isNull("canAddUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canAddUser' to null.");
            } else {
                objProxy.realmSet$canAddUser((boolean) json.getBoolean("canAddUser"));
            }
        }
        if (json.has("canSeeStats")) {
            if (json.isNull("canSeeStats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSeeStats' to null.");
            } else {
                objProxy.realmSet$canSeeStats((boolean) json.getBoolean("canSeeStats"));
            }
        }
        if (json.has("canUpgradeToKsuite")) {
            if (json.isNull("canUpgradeToKsuite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canUpgradeToKsuite' to null.");
            } else {
                objProxy.realmSet$canUpgradeToKsuite((boolean) json.getBoolean("canUpgradeToKsuite"));
            }
        }
        if (json.has("canRewind")) {
            if (json.isNull("canRewind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canRewind' to null.");
            } else {
                objProxy.realmSet$canRewind((boolean) json.getBoolean("canRewind"));
            }
        }
        // Returns the managed embedded object, not a copy.
        return obj;
    }

    /**
     * Parses one JSON object into a new unmanaged DriveCapabilities; the result is not added to
     * any Realm by this method.
     */
    public static DriveCapabilities createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Starts from a plain instance, so any field not named in the stream keeps that instance's
        // initial value.
        final DriveCapabilities obj = new DriveCapabilities();
        final com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("useVersioning")) {
                // A null value is consumed with skipValue before throwing, so the reader sits past
                // the offending value rather than on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useVersioning' to null.");
                } else {
                    // JsonReader.nextBoolean throws IllegalStateException if the value is a string
                    // or number rather than a JSON boolean.
                    objProxy.realmSet$useVersioning((boolean) reader.nextBoolean());
                }
            } else if (name.equals("useUploadCompression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useUploadCompression' to null.");
                } else {
                    objProxy.realmSet$useUploadCompression((boolean) reader.nextBoolean());
                }
            } else if (name.equals("useTeamSpace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useTeamSpace' to null.");
                } else {
                    objProxy.realmSet$useTeamSpace((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canAddUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canAddUser' to null.");
                } else {
                    objProxy.realmSet$canAddUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canSeeStats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSeeStats' to null.");
                } else {
                    objProxy.realmSet$canSeeStats((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canUpgradeToKsuite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canUpgradeToKsuite' to null.");
                } else {
                    objProxy.realmSet$canUpgradeToKsuite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canRewind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canRewind' to null.");
                } else {
                    objProxy.realmSet$canRewind((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are consumed, nested values included, so extra keys in the input
                // are ignored without breaking the loop.
                reader.skipValue();
            }
        }
        // Requires the object to end here; the loop has already consumed every name and value.
        reader.endObject();
        return obj;
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing it; the clear keeps later constructions from picking up this row.
     */
    static com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The trailing false and empty list mean defaults are refused and no fields are excluded
        // for this proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveCapabilities.class), false, Collections.<String> emptyList());
        com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path, returns a
     * cached copy if one exists, and otherwise copies it in.
     */
    public static DriveCapabilities copyOrUpdate(Realm realm, DriveCapabilitiesColumnInfo columnInfo, DriveCapabilities object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread's Realm is refused, since its row cannot
                // be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching by path means an object from another Realm instance over the same file
                // counts as already present and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one operation, so a source reached
        // twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriveCapabilities) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the seven values of newObject and returns a proxy for it, registering
     * it in cache first found or newly made.
     */
    public static DriveCapabilities copy(Realm realm, DriveCapabilitiesColumnInfo columnInfo, DriveCapabilities newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriveCapabilities) cachedRealmObject;
        }

        final com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface newObjectProxy = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) newObject;
        Table table = realm.getTable(DriveCapabilities.class);
        // All seven columns are set on the builder before the row is created, so the row is
        // written with its values in one step.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.useVersioningColKey, newObjectProxy.realmGet$useVersioning());
        builder.addBoolean(columnInfo.useUploadCompressionColKey, newObjectProxy.realmGet$useUploadCompression());
        builder.addBoolean(columnInfo.useTeamSpaceColKey, newObjectProxy.realmGet$useTeamSpace());
        builder.addBoolean(columnInfo.canAddUserColKey, newObjectProxy.realmGet$canAddUser());
        builder.addBoolean(columnInfo.canSeeStatsColKey, newObjectProxy.realmGet$canSeeStats());
        builder.addBoolean(columnInfo.canUpgradeToKsuiteColKey, newObjectProxy.realmGet$canUpgradeToKsuite());
        builder.addBoolean(columnInfo.canRewindColKey, newObjectProxy.realmGet$canRewind());
        // createNewObject produces the row and newProxyInstance wraps it, so the returned object
        // is managed and reads live from the Realm.
        com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later lookups for the same unmanaged instance return this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Creates one embedded row under the parent object and column given, writes the seven booleans
     * through native setters and returns the new object key.
     */
    public static long insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, DriveCapabilities object, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(DriveCapabilities.class).getNativePtr();
        DriveCapabilitiesColumnInfo columnInfo = (DriveCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DriveCapabilities.class);
        // The child row is tied to parentObjectKey in parentColumnKey at creation; this method
        // makes no check of cache or whether object is already managed.
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        // Recorded before the fields are written, so the cache already maps object to objKey while
        // the values are being set.
        cache.put(object, objKey);
        // Each value comes through the proxy interface getter of object, so for a managed source
        // that read goes to its own row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVersioningColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useVersioning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useUploadCompressionColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useUploadCompression(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamSpaceColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useTeamSpace(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddUserColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canAddUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSeeStatsColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canSeeStats(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUpgradeToKsuiteColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canUpgradeToKsuite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
        return objKey;
    }

    /**
     * Inserts a sequence of objects as embedded rows under one parent and column, skipping those
     * already handled, and records each object's key in cache.
     */
    public static void insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(DriveCapabilities.class).getNativePtr();
        DriveCapabilitiesColumnInfo columnInfo = (DriveCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DriveCapabilities.class);
        DriveCapabilities object = null;
        while (objects.hasNext()) {
            object = (DriveCapabilities) objects.next();
            // Objects already in cache were handled earlier in this operation or by a caller and
            // produce no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object from a Realm at the same path is not re-created; its existing
                // object key is recorded instead.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every new row is attached to the same parentObjectKey and parentColumnKey, so all
            // objects from the iterator land under one parent property.
            long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVersioningColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useVersioning(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useUploadCompressionColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useUploadCompression(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamSpaceColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useTeamSpace(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddUserColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canAddUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSeeStatsColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canSeeStats(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUpgradeToKsuiteColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canUpgradeToKsuite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
        }
    }

    /**
     * Returns the existing key for a live same-path object; otherwise creates a new embedded row
     * under the parent and writes the seven values, as insert does.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, DriveCapabilities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike the iterator version, this early return leaves cache without an entry for
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(DriveCapabilities.class).getNativePtr();
        DriveCapabilitiesColumnInfo columnInfo = (DriveCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DriveCapabilities.class);
        // A new embedded row is created here every time; no existing row is looked up to be
        // updated.
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVersioningColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useVersioning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useUploadCompressionColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useUploadCompression(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamSpaceColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useTeamSpace(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddUserColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canAddUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSeeStatsColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canSeeStats(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUpgradeToKsuiteColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canUpgradeToKsuite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
        return objKey;
    }

    /**
     * Same flow as the iterator form of insert: cached objects are skipped, same-path live objects
     * reuse their key, and the rest become new embedded rows.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(DriveCapabilities.class).getNativePtr();
        DriveCapabilitiesColumnInfo columnInfo = (DriveCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DriveCapabilities.class);
        DriveCapabilities object = null;
        while (objects.hasNext()) {
            object = (DriveCapabilities) objects.next();
            // Keeps each source object to one row per operation even if the iterator yields it
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVersioningColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useVersioning(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useUploadCompressionColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useUploadCompression(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamSpaceColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$useTeamSpace(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddUserColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canAddUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSeeStatsColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canSeeStats(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUpgradeToKsuiteColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canUpgradeToKsuite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
        }
    }

    /**
     * Produces an unmanaged object holding the seven values of a managed one; currentDepth and
     * maxDepth bound the copy, and cache keeps one copy per source.
     */
    public static DriveCapabilities createDetachedCopy(DriveCapabilities realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null; a null
        // source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriveCapabilities unmanagedObject;
        // First visit: the new copy is cached with the depth at which it was made, so later visits
        // can compare depths.
        if (cachedObject == null) {
            unmanagedObject = new DriveCapabilities();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source first copied at depth 2 and met again at depth 3 returns the earlier
                // copy unchanged, since 3 is not below 2.
                return (DriveCapabilities) cachedObject.object;
            }
            // Met again at a lower depth, for example 1 after 2, the same copy is reused, its
            // minDepth lowered to 1 and its fields refilled below.
            unmanagedObject = (DriveCapabilities) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) unmanagedObject;
        final com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and each setter writes the unmanaged copy, so the
        // source's Realm must still be valid here.
        unmanagedCopy.realmSet$useVersioning(realmSource.realmGet$useVersioning());
        unmanagedCopy.realmSet$useUploadCompression(realmSource.realmGet$useUploadCompression());
        unmanagedCopy.realmSet$useTeamSpace(realmSource.realmGet$useTeamSpace());
        unmanagedCopy.realmSet$canAddUser(realmSource.realmGet$canAddUser());
        unmanagedCopy.realmSet$canSeeStats(realmSource.realmGet$canSeeStats());
        unmanagedCopy.realmSet$canUpgradeToKsuite(realmSource.realmGet$canUpgradeToKsuite());
        unmanagedCopy.realmSet$canRewind(realmSource.realmGet$canRewind());
        return unmanagedObject;
    }

    /**
     * Overwrites all seven columns of the managed embedded realmObject with the values of
     * newObject and returns realmObject itself.
     */
    static DriveCapabilities update(Realm realm, DriveCapabilitiesColumnInfo columnInfo, DriveCapabilities realmObject, DriveCapabilities newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) realmObject;
        final com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface) newObject;
        Table table = realm.getTable(DriveCapabilities.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.useVersioningColKey, realmObjectSource.realmGet$useVersioning());
        builder.addBoolean(columnInfo.useUploadCompressionColKey, realmObjectSource.realmGet$useUploadCompression());
        builder.addBoolean(columnInfo.useTeamSpaceColKey, realmObjectSource.realmGet$useTeamSpace());
        builder.addBoolean(columnInfo.canAddUserColKey, realmObjectSource.realmGet$canAddUser());
        builder.addBoolean(columnInfo.canSeeStatsColKey, realmObjectSource.realmGet$canSeeStats());
        builder.addBoolean(columnInfo.canUpgradeToKsuiteColKey, realmObjectSource.realmGet$canUpgradeToKsuite());
        builder.addBoolean(columnInfo.canRewindColKey, realmObjectSource.realmGet$canRewind());
        // Applies the collected values to the existing embedded row instead of creating a new one,
        // so the target keeps its identity and parent.
        builder.updateExistingEmbeddedObject((RealmObjectProxy)realmObject);
        return realmObject;
    }

    /**
     * Looks up the current column info and overwrites managedTarget with the values of
     * unmanagedSource.
     */
    public static void updateEmbeddedObject(Realm realm, DriveCapabilities unmanagedSource, DriveCapabilities managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DriveCapabilitiesColumnInfo columnInfo = (DriveCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DriveCapabilities.class);
        // Arguments are passed target first and source second to match the parameter order of
        // update.
        update(realm, columnInfo, managedTarget, unmanagedSource, cache, flags);
    }

    /**
     * Formats the live values, for example DriveCapabilities =
     * proxy[{useVersioning:true},{useUploadCompression:false},...,{canRewind:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object returns a fixed text instead of throwing from the getters'
        // validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DriveCapabilities = proxy[");
        stringBuilder.append("{useVersioning:");
        stringBuilder.append(realmGet$useVersioning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useUploadCompression:");
        stringBuilder.append(realmGet$useUploadCompression());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useTeamSpace:");
        stringBuilder.append(realmGet$useTeamSpace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canAddUser:");
        stringBuilder.append(realmGet$canAddUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSeeStats:");
        stringBuilder.append(realmGet$canSeeStats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUpgradeToKsuite:");
        stringBuilder.append(realmGet$canUpgradeToKsuite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRewind:");
        stringBuilder.append(realmGet$canRewind());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if realm$injectObjectContext has not yet run for this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, table name and object key only, so two proxies for the same row
     * in the same file hash alike even when equals separates them by version or frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 that gives
        // 5, and for key 4294967297 both halves are 1 and the result is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged DriveCapabilities never equals a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy aDriveCapabilities = (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy)o;

        BaseRealm otherRealm = aDriveCapabilities.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live instance of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDriveCapabilities.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        // The object key check comes last, after the cheaper checks above have shown both proxies
        // address the same table of the same Realm.
        if (proxyState.getRow$realm().getObjectKey() != aDriveCapabilities.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
