/*
 * Binds the capabilities model to a row of its native Realm table; the model is an embedded Realm
 * object with four required boolean flags and two embedded child objects, validity and size.
 * Column keys are resolved from the schema into a ColumnInfo. Each proxy gets that ColumnInfo, its
 * Realm and its row through the thread's object context, which newProxyInstance fills just before
 * construction and clears right after. Instance accessors read and write the bound row, and take a
 * separate path while the proxy is still under construction. The static helpers build the schema,
 * create objects from JSON, copy or insert unmanaged objects and make detached copies, recursing
 * into the validity and size proxies and using a cache map to reuse work and to reject a child
 * object reached from two parents.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities;
import com.alsalio.drive.data.models.file.dropbox.DropBoxSize;
import com.alsalio.drive.data.models.file.dropbox.DropBoxValidity;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no field values of its own: every accessor goes through proxyState to the bound row, so an
 * instance is usable only after realm$injectObjectContext has set proxyState and columnInfo.
 */
public class com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy extends DropBoxCapabilities
    implements RealmObjectProxy, com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface {

    /**
     * Maps each of the six persisted properties to its column key in the current schema; the proxy
     * reads these keys on every get and set, and the static insert helpers pass them to native
     * table calls.
     */
    static final class DropBoxCapabilitiesColumnInfo extends ColumnInfo {
        long hasPasswordColKey;
        long hasNotificationColKey;
        long hasValidityColKey;
        long hasSizeLimitColKey;
        long validityColKey;
        long sizeColKey;

        /**
         * super(6) sizes the base for six columns; each addColumnDetails call looks up one
         * property by name in the schema entry for this class and returns its column key, which is
         * kept in the matching field.
         */
        DropBoxCapabilitiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DropBoxCapabilities");
            this.hasPasswordColKey = this.addColumnDetails("hasPassword", "hasPassword", objectSchemaInfo);
            this.hasNotificationColKey = this.addColumnDetails("hasNotification", "hasNotification", objectSchemaInfo);
            this.hasValidityColKey = this.addColumnDetails("hasValidity", "hasValidity", objectSchemaInfo);
            this.hasSizeLimitColKey = this.addColumnDetails("hasSizeLimit", "hasSizeLimit", objectSchemaInfo);
            this.validityColKey = this.addColumnDetails("validity", "validity", objectSchemaInfo);
            this.sizeColKey = this.addColumnDetails("size", "size", objectSchemaInfo);
        }

        /**
         * The base constructor takes care of mutability; the six keys are then copied field by
         * field through copy(src, this).
         */
        DropBoxCapabilitiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys, built through the copy constructor above.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new DropBoxCapabilitiesColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo of another class throws
         * ClassCastException; any key not copied here would be left unset in every copy made
         * through the copy constructor.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DropBoxCapabilitiesColumnInfo src = (DropBoxCapabilitiesColumnInfo)rawSrc;
            DropBoxCapabilitiesColumnInfo dst = (DropBoxCapabilitiesColumnInfo)rawDst;
            dst.hasPasswordColKey = src.hasPasswordColKey;
            dst.hasNotificationColKey = src.hasNotificationColKey;
            dst.hasValidityColKey = src.hasValidityColKey;
            dst.hasSizeLimitColKey = src.hasSizeLimitColKey;
            dst.validityColKey = src.validityColKey;
            dst.sizeColKey = src.sizeColKey;
        }
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance reference to the column keys, taken from the object context in
     * realm$injectObjectContext.
     */
    private DropBoxCapabilitiesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method's null check is what limits the
     * injection to once per instance.
     */
    private ProxyState<DropBoxCapabilities> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run;
     * marking construction finished switches every setter from the default-value path to the live
     * path that checks the Realm first.
     */
    com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local object context into a new ProxyState; newProxyInstance sets that context right
     * before constructing the proxy, so the values read here are the ones stored for this
     * construction.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (DropBoxCapabilitiesColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    public boolean realmGet$hasPassword() {
        // checkIfValid runs before the row is touched, so a read on a closed Realm or from another
        // thread fails in the Realm layer instead of reaching the native row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasPasswordColKey);
    }

    public void realmSet$hasPassword(boolean value) {
        // While the proxy is still being constructed, a write is dropped unless the context
        // accepts default values; newProxyInstance passes false, so values assigned during its
        // constructions leave the stored row untouched.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // Writes through the table with the final flag set to true, which marks the value as a
            // default rather than an ordinary write.
            row.getTable().setBoolean(this.columnInfo.hasPasswordColKey, row.getObjectKey(), value, true);
        } else {
            // After construction every write checks the Realm first; the column is required, so
            // the boolean is stored directly with no null handling.
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasPasswordColKey, value);
        }

    }

    /**
     * The column is a required boolean, so the row read needs no null check.
     */
    public boolean realmGet$hasNotification() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasNotificationColKey);
    }

    /**
     * Follows the same two paths as realmSet$hasPassword, aimed at the hasNotification column key.
     */
    public void realmSet$hasNotification(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.hasNotificationColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasNotificationColKey, value);
        }

    }

    /**
     * Reads the required hasValidity column straight from the row after the Realm check.
     */
    public boolean realmGet$hasValidity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasValidityColKey);
    }

    /**
     * Same construction-time and live paths as the other boolean setters, on the hasValidity
     * column.
     */
    public void realmSet$hasValidity(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.hasValidityColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasValidityColKey, value);
        }

    }

    /**
     * Reads the required hasSizeLimit column straight from the row after the Realm check.
     */
    public boolean realmGet$hasSizeLimit() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasSizeLimitColKey);
    }

    /**
     * Same construction-time and live paths as the other boolean setters, on the hasSizeLimit
     * column.
     */
    public void realmSet$hasSizeLimit(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.hasSizeLimitColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasSizeLimitColKey, value);
        }

    }

    /**
     * An empty link yields null; otherwise the stored link key is resolved through the Realm into
     * a validity object, with default values off and no excluded fields.
     */
    public DropBoxValidity realmGet$validity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.validityColKey) ? null : (DropBoxValidity)this.proxyState.getRealm$realm().get(DropBoxValidity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.validityColKey), false, Collections.emptyList());
    }

    /**
     * During construction the setter returns early when defaults are not accepted or when
     * "validity" is in the context's excluded field set.
     */
    public void realmSet$validity(DropBoxValidity value) {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("validity")) {
                return;
            }

            // An unmanaged value has no row to link to, so a new embedded validity object is
            // created under this object and filled from it, and that managed copy is what gets
            // linked below.
            if (value != null && !RealmObject.isManaged(value)) {
                DropBoxValidity managedValue = realm.createEmbeddedObject(DropBoxValidity.class, this, "validity");
                com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap(), (Set)Collections.EMPTY_SET);
                value = managedValue;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.validityColKey);
            } else {
                // checkValidObject verifies that the value is a usable managed object of this
                // Realm before its row key is stored in the link.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.validityColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, null empties the link; any other value, managed or not, is
            // copied into a freshly created embedded validity object under this parent, so the
            // stored child is a new object rather than the one passed in.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.validityColKey);
            } else {
                // Only a managed value is checked against this Realm; an unmanaged one has no
                // Realm to check.
                if (RealmObject.isManaged(value)) {
                    this.proxyState.checkValidObject(value);
                }

                com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.updateEmbeddedObject(realm, value, (DropBoxValidity)realm.createEmbeddedObject(DropBoxValidity.class, this, "validity"), new HashMap(), (Set)Collections.EMPTY_SET);
            }
        }

    }

    /**
     * Same lookup as realmGet$validity, on the size link, resolved as a size object.
     */
    public DropBoxSize realmGet$size() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.sizeColKey) ? null : (DropBoxSize)this.proxyState.getRealm$realm().get(DropBoxSize.class, this.proxyState.getRow$realm().getLink(this.columnInfo.sizeColKey), false, Collections.emptyList());
    }

    /**
     * Mirrors realmSet$validity for the size link, returning early during construction when
     * defaults are off or "size" is excluded.
     */
    public void realmSet$size(DropBoxSize value) {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("size")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged size value is copied into a new embedded size object owned by this
                // object, and the copy replaces the value before linking.
                DropBoxSize managedValue = realm.createEmbeddedObject(DropBoxSize.class, this, "size");
                com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap(), (Set)Collections.EMPTY_SET);
                value = managedValue;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.sizeColKey);
            } else {
                // The value must be a valid managed object of this Realm before its row key is
                // written into the size link.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.sizeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // After construction, null clears the size link; otherwise a new embedded size object
            // is created under this parent and filled from the value.
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sizeColKey);
            } else {
                // Only managed values are checked against this Realm; unmanaged ones are copied as
                // they are.
                if (RealmObject.isManaged(value)) {
                    this.proxyState.checkValidObject(value);
                }

                com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.updateEmbeddedObject(realm, value, (DropBoxSize)realm.createEmbeddedObject(DropBoxSize.class, this, "size"), new HashMap(), (Set)Collections.EMPTY_SET);
            }
        }

    }

    /**
     * Describes the class as the native schema expects it: the builder's true argument marks it
     * embedded, and 6 and 0 size it for six persisted and no computed properties. Each boolean
     * property is declared not primary key, not indexed and required, and the two link properties
     * name the validity and size classes by their internal names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DropBoxCapabilities", true, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "hasPassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hasNotification", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hasValidity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hasSizeLimit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "validity", RealmFieldType.OBJECT, "DropBoxValidity");
        builder.addPersistedLinkProperty(NO_ALIAS, "size", RealmFieldType.OBJECT, "DropBoxSize");
        return builder.build();
    }

    /**
     * Returns the description built once in createExpectedObjectSchemaInfo, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema through the ColumnInfo constructor.
     */
    public static DropBoxCapabilitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DropBoxCapabilitiesColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal class name used by the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DropBoxCapabilities";
    }

    /**
     * Creates the embedded object under parent at propertyName first, then applies only the keys
     * present in json; absent booleans keep whatever the new row holds and absent children stay
     * unlinked. For {"hasPassword": true, "size": null} it sets hasPassword, clears the size link
     * and leaves the other four properties alone.
     */
    public static DropBoxCapabilities createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String propertyName, JSONObject json, boolean update) throws JSONException {
        ArrayList<String> excludeFields = new ArrayList(2);
        if (json.has("validity")) {
            excludeFields.add("validity");
        }

        if (json.has("size")) {
            excludeFields.add("size");
        }

        // The embedded row exists before any value is checked, so an exception from a null boolean
        // below is raised after the object was already created.
        DropBoxCapabilities obj = (DropBoxCapabilities)realm.createEmbeddedObject(DropBoxCapabilities.class, parent, propertyName);
        com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)obj;
        if (json.has("hasPassword")) {
            // The boolean columns are required, so an explicit JSON null is rejected rather than
            // mapped to false; getBoolean itself throws JSONException when the value can't be read
            // as a boolean.
            if (json.isNull("hasPassword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasPassword' to null.");
            }

            objProxy.realmSet$hasPassword(json.getBoolean("hasPassword"));
        }

        if (json.has("hasNotification")) {
            if (json.isNull("hasNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasNotification' to null.");
            }

            objProxy.realmSet$hasNotification(json.getBoolean("hasNotification"));
        }

        if (json.has("hasValidity")) {
            if (json.isNull("hasValidity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasValidity' to null.");
            }

            objProxy.realmSet$hasValidity(json.getBoolean("hasValidity"));
        }

        if (json.has("hasSizeLimit")) {
            if (json.isNull("hasSizeLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasSizeLimit' to null.");
            }

            objProxy.realmSet$hasSizeLimit(json.getBoolean("hasSizeLimit"));
        }

        // An explicit null clears the link; an object value goes to the validity proxy with this
        // object as parent and "validity" as property name, and its return value is not used here.
        if (json.has("validity")) {
            if (json.isNull("validity")) {
                objProxy.realmSet$validity((DropBoxValidity)null);
            } else {
                com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel)objProxy, "validity", json.getJSONObject("validity"), update);
            }
        }

        // Same handling as validity: null clears the link, an object is passed to the size proxy
        // with this object as parent.
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size((DropBoxSize)null);
            } else {
                com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel)objProxy, "size", json.getJSONObject("size"), update);
            }
        }

        return obj;
    }

    /**
     * Builds a plain unmanaged object, not a proxy, from one JSON object on the stream; nothing is
     * written to the Realm here, and the realm argument is only passed on to the child readers.
     */
    public static DropBoxCapabilities createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DropBoxCapabilities obj = new DropBoxCapabilities();
        com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)obj;
        reader.beginObject();

        // Keys may come in any order; a key that matches no property has its value skipped so the
        // reader stays aligned on the next name.
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (!name.equals("hasPassword")) {
                if (name.equals("hasNotification")) {
                    if (reader.peek() == JsonToken.NULL) {
                        // The null token is consumed before the throw, so the reader has moved
                        // past this value when the exception propagates.
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'hasNotification' to null.");
                    }

                    objProxy.realmSet$hasNotification(reader.nextBoolean());
                } else if (name.equals("hasValidity")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'hasValidity' to null.");
                    }

                    objProxy.realmSet$hasValidity(reader.nextBoolean());
                } else if (name.equals("hasSizeLimit")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'hasSizeLimit' to null.");
                    }

                    objProxy.realmSet$hasSizeLimit(reader.nextBoolean());
                } else if (name.equals("validity")) {
                    // A JSON null for a child is consumed and stored as a null reference on the
                    // unmanaged object.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$validity((DropBoxValidity)null);
                    } else {
                        // The nested object is read by the validity proxy's stream reader and
                        // assigned as an unmanaged child.
                        objProxy.realmSet$validity(com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else if (name.equals("size")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$size((DropBoxSize)null);
                    } else {
                        objProxy.realmSet$size(com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else {
                    // Skips the whole value of an unknown key, including any nested object or
                    // array.
                    reader.skipValue();
                }
            } else {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasPassword' to null.");
                }

                objProxy.realmSet$hasPassword(reader.nextBoolean());
            }
        }

        // The loop stops only when no members remain, so the reader sits on the closing brace that
        // endObject consumes.
        reader.endObject();
        return obj;
    }

    /**
     * Hands the Realm, the row, the schema's column info, false for default values and an empty
     * excluded-field list to the constructor through the thread-local object context, which
     * realm$injectObjectContext reads.
     */
    static com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DropBoxCapabilities.class), false, Collections.emptyList());
        com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy obj = new com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row and column info.
        objectContext.clear();
        return obj;
    }

    /**
     * A live, non-frozen proxy attached to a Realm is handled first: one from another thread is
     * rejected, and one from the same Realm file is returned as it is, with no copy. Everything
     * else, such as unmanaged objects, frozen objects or objects from another file, comes from the
     * cache or is copied.
     */
    public static DropBoxCapabilities copyOrUpdate(Realm realm, DropBoxCapabilitiesColumnInfo columnInfo, DropBoxCapabilities object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        DropBoxCapabilities realmObject = null;
        // A cache hit returns the managed object made earlier in the same copy operation for this
        // source object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (DropBoxCapabilities)cachedRealmObject;
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }

        return realmObject;
    }

    /**
     * Writes the four booleans through an OsObjectBuilder, wraps the new row in a proxy and caches
     * it before the children. It then creates each non-null child as a new embedded row in this
     * row's column and fills it from the source child. A child already present in the cache was
     * copied under another parent, and since an embedded object can have only one parent, that
     * case throws.
     */
    public static DropBoxCapabilities copy(Realm realm, DropBoxCapabilitiesColumnInfo columnInfo, DropBoxCapabilities newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DropBoxCapabilities)cachedRealmObject;
        } else {
            DropBoxCapabilities realmObject = newObject;
            Table table = realm.getTable(DropBoxCapabilities.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addBoolean(columnInfo.hasPasswordColKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject).realmGet$hasPassword());
            builder.addBoolean(columnInfo.hasNotificationColKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject).realmGet$hasNotification());
            builder.addBoolean(columnInfo.hasValidityColKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject).realmGet$hasValidity());
            builder.addBoolean(columnInfo.hasSizeLimitColKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject).realmGet$hasSizeLimit());
            // createNewObject writes the builder's values to a new row; the proxy built on it has
            // finished construction, so the setters called below take their live path.
            com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            DropBoxValidity validityObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject).realmGet$validity();
            if (validityObj == null) {
                // The live setter path nullifies the link on the new row when the source has no
                // validity child.
                realmObjectCopy.realmSet$validity((DropBoxValidity)null);
            } else {
                DropBoxValidity cachevalidity = (DropBoxValidity)cache.get(validityObj);
                if (cachevalidity != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachevalidity.toString()");
                }

                // A new validity row is created in this row's validity column, and the child is
                // cached before it is filled, so a second reference to the same source child
                // elsewhere in this copy hits the check above.
                long embeddedObjectKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.validityColKey, RealmFieldType.OBJECT);
                com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy realmGetValidity = com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.newProxyInstance(realm, realm.getTable(DropBoxValidity.class).getUncheckedRow(embeddedObjectKey));
                cache.put(validityObj, realmGetValidity);
                com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.updateEmbeddedObject(realm, validityObj, realmGetValidity, cache, flags);
            }

            DropBoxSize sizeObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject).realmGet$size();
            if (sizeObj == null) {
                // A missing size child leaves the new row's size link explicitly null through the
                // live setter.
                realmObjectCopy.realmSet$size((DropBoxSize)null);
            } else {
                DropBoxSize cachesize = (DropBoxSize)cache.get(sizeObj);
                if (cachesize != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesize.toString()");
                }

                // Same steps as for validity: create the embedded size row in this row's size
                // column, wrap it, cache it, then copy the source child's values into it.
                long embeddedObjectKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sizeColKey, RealmFieldType.OBJECT);
                com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy realmGetSize = com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.newProxyInstance(realm, realm.getTable(DropBoxSize.class).getUncheckedRow(embeddedObjectKey));
                cache.put(sizeObj, realmGetSize);
                com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.updateEmbeddedObject(realm, sizeObj, realmGetSize, cache, flags);
            }

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one unmanaged object as a new embedded row in the parentColumnKey column of the
     * parent row, writing columns through native table calls instead of proxies, and returns the
     * new row key. The object is cached with that key before its children. If the cache already
     * maps a child to a key, that child was inserted under another parent, and the method throws.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBoxCapabilities object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DropBoxCapabilities.class);
        long tableNativePtr = table.getNativePtr();
        DropBoxCapabilitiesColumnInfo columnInfo = (DropBoxCapabilitiesColumnInfo)realm.getSchema().getColumnInfo(DropBoxCapabilities.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        long hasPasswordColKey = columnInfo.hasPasswordColKey;
        // The final false marks the write as an ordinary value, not a default.
        Table.nativeSetBoolean(tableNativePtr, hasPasswordColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasPassword(), false);
        long hasNotificationColKey = columnInfo.hasNotificationColKey;
        Table.nativeSetBoolean(tableNativePtr, hasNotificationColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasNotification(), false);
        long hasValidityColKey = columnInfo.hasValidityColKey;
        Table.nativeSetBoolean(tableNativePtr, hasValidityColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasValidity(), false);
        long hasSizeLimitColKey = columnInfo.hasSizeLimitColKey;
        Table.nativeSetBoolean(tableNativePtr, hasSizeLimitColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasSizeLimit(), false);
        DropBoxValidity validityObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$validity();
        Long cachevalidity;
        // A null child writes nothing, leaving the new row's link as created; insertOrUpdate
        // instead nullifies it explicitly.
        if (validityObj != null) {
            cachevalidity = (Long)cache.get(validityObj);
            if (cachevalidity != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachevalidity.toString());
            }

            // The child is inserted with this table and objKey as its parent, which embeds it in
            // this row's validity column.
            cachevalidity = com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.insert(realm, table, columnInfo.validityColKey, objKey, validityObj, cache);
        }

        DropBoxSize sizeObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$size();
        Long cachesize;
        if (sizeObj != null) {
            cachesize = (Long)cache.get(sizeObj);
            if (cachesize != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesize.toString());
            }

            // Embeds the size child in this row's size column the same way, with the shared cache
            // passed down.
            cachesize = com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.insert(realm, table, columnInfo.sizeColKey, objKey, sizeObj, cache);
        }

        return objKey;
    }

    /**
     * Inserts every object from the iterator under the same parent row and column, looking up the
     * table and column info once for the whole batch. Per object, the steps match the
     * single-object insert.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DropBoxCapabilities.class);
        long tableNativePtr = table.getNativePtr();
        DropBoxCapabilitiesColumnInfo columnInfo = (DropBoxCapabilitiesColumnInfo)realm.getSchema().getColumnInfo(DropBoxCapabilities.class);

        while(objects.hasNext()) {
            DropBoxCapabilities object = (DropBoxCapabilities)objects.next();
            // Cached objects are skipped, so an object that appears twice in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }

            // Objects already managed by this Realm keep their existing row
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing row key is recorded in the cache so later lookups treat the object
                // as already inserted.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            // Each new object becomes another embedded row under the same parent row and column.
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            long hasPasswordColKey = columnInfo.hasPasswordColKey;
            Table.nativeSetBoolean(tableNativePtr, hasPasswordColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasPassword(), false);
            long hasNotificationColKey = columnInfo.hasNotificationColKey;
            Table.nativeSetBoolean(tableNativePtr, hasNotificationColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasNotification(), false);
            long hasValidityColKey = columnInfo.hasValidityColKey;
            Table.nativeSetBoolean(tableNativePtr, hasValidityColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasValidity(), false);
            long hasSizeLimitColKey = columnInfo.hasSizeLimitColKey;
            Table.nativeSetBoolean(tableNativePtr, hasSizeLimitColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasSizeLimit(), false);
            DropBoxValidity validityObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$validity();
            if (validityObj != null) {
                Long cachevalidity = (Long)cache.get(validityObj);
                if (cachevalidity != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachevalidity.toString());
                }

                com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.insert(realm, table, columnInfo.validityColKey, objKey, validityObj, cache);
            }

            DropBoxSize sizeObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$size();
            if (sizeObj != null) {
                Long cachesize = (Long)cache.get(sizeObj);
                if (cachesize != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesize.toString());
                }

                com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.insert(realm, table, columnInfo.sizeColKey, objKey, sizeObj, cache);
            }
        }
    }

    /**
     * An object already managed by this Realm file and not frozen is not written at all; its
     * existing row key is returned. Otherwise a new embedded row is created under the parent and
     * filled, and missing children are written as explicit null links.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DropBoxCapabilities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(DropBoxCapabilities.class);
            long tableNativePtr = table.getNativePtr();
            DropBoxCapabilitiesColumnInfo columnInfo = (DropBoxCapabilitiesColumnInfo)realm.getSchema().getColumnInfo(DropBoxCapabilities.class);
            // The object is cached with its new key before the children are written, matching
            // insert.
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            long hasPasswordColKey = columnInfo.hasPasswordColKey;
            Table.nativeSetBoolean(tableNativePtr, hasPasswordColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasPassword(), false);
            long hasNotificationColKey = columnInfo.hasNotificationColKey;
            Table.nativeSetBoolean(tableNativePtr, hasNotificationColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasNotification(), false);
            long hasValidityColKey = columnInfo.hasValidityColKey;
            Table.nativeSetBoolean(tableNativePtr, hasValidityColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasValidity(), false);
            long hasSizeLimitColKey = columnInfo.hasSizeLimitColKey;
            Table.nativeSetBoolean(tableNativePtr, hasSizeLimitColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasSizeLimit(), false);
            DropBoxValidity validityObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$validity();
            Long cachevalidity;
            if (validityObj != null) {
                cachevalidity = (Long)cache.get(validityObj);
                if (cachevalidity != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachevalidity.toString());
                }

                cachevalidity = com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.insertOrUpdate(realm, table, columnInfo.validityColKey, objKey, validityObj, cache);
            } else {
                // A null validity child clears the link explicitly instead of leaving it as the
                // new row holds it.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.validityColKey, objKey);
            }

            DropBoxSize sizeObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$size();
            Long cachesize;
            if (sizeObj != null) {
                cachesize = (Long)cache.get(sizeObj);
                if (cachesize != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesize.toString());
                }

                cachesize = com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.insertOrUpdate(realm, table, columnInfo.sizeColKey, objKey, sizeObj, cache);
            } else {
                // Same explicit clearing for a null size child.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeColKey, objKey);
            }

            return objKey;
        }
    }

    /**
     * Batch form of insertOrUpdate: every object goes under the same parent row and column, and
     * null children are written as explicit null links.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DropBoxCapabilities.class);
        long tableNativePtr = table.getNativePtr();
        DropBoxCapabilitiesColumnInfo columnInfo = (DropBoxCapabilitiesColumnInfo)realm.getSchema().getColumnInfo(DropBoxCapabilities.class);

        while(objects.hasNext()) {
            DropBoxCapabilities object = (DropBoxCapabilities)objects.next();
            // Cached objects are skipped, so a repeated object is written once per batch.
            if (cache.containsKey(object)) {
                continue;
            }

            // Objects already managed by this Realm keep their existing row
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing key of an object already in this Realm is recorded in the cache,
                // and no row is written for it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            long hasPasswordColKey = columnInfo.hasPasswordColKey;
            Table.nativeSetBoolean(tableNativePtr, hasPasswordColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasPassword(), false);
            long hasNotificationColKey = columnInfo.hasNotificationColKey;
            Table.nativeSetBoolean(tableNativePtr, hasNotificationColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasNotification(), false);
            long hasValidityColKey = columnInfo.hasValidityColKey;
            Table.nativeSetBoolean(tableNativePtr, hasValidityColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasValidity(), false);
            long hasSizeLimitColKey = columnInfo.hasSizeLimitColKey;
            Table.nativeSetBoolean(tableNativePtr, hasSizeLimitColKey, objKey, ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$hasSizeLimit(), false);
            DropBoxValidity validityObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$validity();
            if (validityObj != null) {
                Long cachevalidity = (Long)cache.get(validityObj);
                if (cachevalidity != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachevalidity.toString());
                }

                com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.insertOrUpdate(realm, table, columnInfo.validityColKey, objKey, validityObj, cache);
            } else {
                // Clears the validity link explicitly when the source has no validity child.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.validityColKey, objKey);
            }

            DropBoxSize sizeObj = ((com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)object).realmGet$size();
            if (sizeObj != null) {
                Long cachesize = (Long)cache.get(sizeObj);
                if (cachesize != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesize.toString());
                }

                com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.insertOrUpdate(realm, table, columnInfo.sizeColKey, objKey, sizeObj, cache);
            } else {
                // Clears the size link explicitly when the source has no size child.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeColKey, objKey);
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each source object was copied: a hit at the same or a greater
     * depth returns the existing copy, while a hit at a shallower depth refills that copy so
     * children cut off earlier by the depth limit get filled in. With maxDepth 1, this object at
     * depth 0 copies its children at depth 1, and their own children at depth 2 come back null.
     */
    public static DropBoxCapabilities createDetachedCopy(DropBoxCapabilities realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
            Object unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DropBoxCapabilities();
                cache.put(realmObject, new CacheData(currentDepth, (RealmModel)unmanagedObject));
            } else {
                // The copy made earlier was filled at least as deep as this call could fill it, so
                // it is returned unchanged.
                if (currentDepth >= cachedObject.minDepth) {
                    return (DropBoxCapabilities)cachedObject.object;
                }

                // The copy is reused and refilled, and minDepth is lowered so later hits compare
                // against this shallower depth.
                unmanagedObject = (DropBoxCapabilities)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)unmanagedObject;
            com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface realmSource = (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject;
            unmanagedCopy.realmSet$hasPassword(realmSource.realmGet$hasPassword());
            unmanagedCopy.realmSet$hasNotification(realmSource.realmGet$hasNotification());
            unmanagedCopy.realmSet$hasValidity(realmSource.realmGet$hasValidity());
            unmanagedCopy.realmSet$hasSizeLimit(realmSource.realmGet$hasSizeLimit());
            DropBoxValidity nextValidity = realmSource.realmGet$validity();
            // Both children are copied one level deeper and share this call's cache.
            int nextDepth = currentDepth + 1;
            unmanagedCopy.realmSet$validity(com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.createDetachedCopy(nextValidity, nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$size(com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.createDetachedCopy(realmSource.realmGet$size(), nextDepth, maxDepth, cache));
            return (DropBoxCapabilities)unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites a managed embedded object from newObject. The booleans and any null children are
     * gathered in the builder and applied together by updateExistingEmbeddedObject at the end,
     * while each non-null child is created as a new embedded row in the target and filled from the
     * source child before that. A source child already in the cache throws, as in copy.
     */
    static DropBoxCapabilities update(Realm realm, DropBoxCapabilitiesColumnInfo columnInfo, DropBoxCapabilities realmObject, DropBoxCapabilities newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)realmObject;
        com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface)newObject;
        Table table = realm.getTable(DropBoxCapabilities.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.hasPasswordColKey, realmObjectSource.realmGet$hasPassword());
        builder.addBoolean(columnInfo.hasNotificationColKey, realmObjectSource.realmGet$hasNotification());
        builder.addBoolean(columnInfo.hasValidityColKey, realmObjectSource.realmGet$hasValidity());
        builder.addBoolean(columnInfo.hasSizeLimitColKey, realmObjectSource.realmGet$hasSizeLimit());
        DropBoxValidity validityObj = realmObjectSource.realmGet$validity();
        if (validityObj == null) {
            builder.addNull(columnInfo.validityColKey);
        } else {
            // A cached source child was already copied under another parent, and an embedded
            // object can have only one.
            DropBoxValidity cachevalidity = (DropBoxValidity)cache.get(validityObj);
            if (cachevalidity != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachevalidity.toString()");
            }

            // A new embedded row is created in the target's validity column rather than updating
            // the existing child in place.
            long embeddedObjectKey = ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.validityColKey, RealmFieldType.OBJECT);
            com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy validityCopy = com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.newProxyInstance(realm, realm.getTable(DropBoxValidity.class).getUncheckedRow(embeddedObjectKey));
            cache.put(validityObj, validityCopy);
            com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.updateEmbeddedObject(realm, validityObj, validityCopy, cache, flags);
        }

        DropBoxSize sizeObj = realmObjectSource.realmGet$size();
        if (sizeObj == null) {
            builder.addNull(columnInfo.sizeColKey);
        } else {
            DropBoxSize cachesize = (DropBoxSize)cache.get(sizeObj);
            if (cachesize != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesize.toString()");
            }

            // Same as for validity: a new embedded size row is created in the target and filled
            // from the source child.
            long embeddedObjectKey = ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sizeColKey, RealmFieldType.OBJECT);
            com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy sizeCopy = com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.newProxyInstance(realm, realm.getTable(DropBoxSize.class).getUncheckedRow(embeddedObjectKey));
            cache.put(sizeObj, sizeCopy);
            com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.updateEmbeddedObject(realm, sizeObj, sizeCopy, cache, flags);
        }

        // Applied last, so the builder's values, including any null links added above, land on the
        // target row in one step.
        builder.updateExistingEmbeddedObject((RealmObjectProxy)realmObject);
        return realmObject;
    }

    /**
     * Argument order here is source first and target second, the reverse of update's; the column
     * info is looked up from the Realm's schema on each call.
     */
    public static void updateEmbeddedObject(Realm realm, DropBoxCapabilities newObject, DropBoxCapabilities realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DropBoxCapabilitiesColumnInfo columnInfo = (DropBoxCapabilitiesColumnInfo)realm.getSchema().getColumnInfo(DropBoxCapabilities.class);
        update(realm, columnInfo, realmObject, newObject, cache, flags);
    }

    /**
     * Returns fixed text for an invalid object instead of reading its row; the four flags print as
     * true or false, and child links print only their class name or null, not their contents.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("DropBoxCapabilities = proxy[");
            stringBuilder.append("{hasPassword:");
            stringBuilder.append(this.realmGet$hasPassword());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasNotification:");
            stringBuilder.append(this.realmGet$hasNotification());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasValidity:");
            stringBuilder.append(this.realmGet$hasValidity());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasSizeLimit:");
            stringBuilder.append(this.realmGet$hasSizeLimit());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validity:");
            stringBuilder.append(this.realmGet$validity() != null ? "DropBoxValidity" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{size:");
            stringBuilder.append(this.realmGet$size() != null ? "DropBoxSize" : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Gives Realm internals access to this proxy's Realm and row.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the Realm path, table name and row key with the usual 17 and 31 multipliers; the
     * 64-bit key is folded to 32 bits by XOR of its high and low halves, so a key of 5 contributes
     * 5. Frozen state and version are left out, and proxies that are equal still agree on these
     * three inputs.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share Realm path, frozen
     * state, Realm version, table name and row key.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy aDropBoxCapabilities = (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aDropBoxCapabilities.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aDropBoxCapabilities.proxyState.getRow$realm().getTable().getName();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.proxyState.getRow$realm().getObjectKey() == aDropBoxCapabilities.proxyState.getRow$realm().getObjectKey();
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Holds the internal class name as a constant; it matches the name used in the schema and
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DropBoxCapabilities";
    }
}
