/*
 * Maps the DriveQuotas model onto a Realm table whose rows hold two embedded links, dropbox and
 * sharedLink, each pointing to a DriveQuota object. newProxyInstance builds managed instances by
 * filling a thread-local context, which realm$injectObjectContext copies into proxyState and
 * columnInfo; the accessors then read and write links through that row. The static methods move
 * data into the realm through JSON parsing, copy and copyOrUpdate for object graphs, and insert
 * and insertOrUpdate for bulk writes, while createDetachedCopy moves data back out into plain
 * objects. Every write path hands the children to the DriveQuota proxy and shares an identity
 * cache with it, so a child reached from a second parent is rejected, since an embedded object may
 * have only one parent.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DriveQuota;
import com.alsalio.drive.data.models.drive.DriveQuotas;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps one row, and every accessor dereferences columnInfo and proxyState without a
 * null check, so a usable instance depends on realm$injectObjectContext having filled both from
 * the object context.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy extends DriveQuotas
    implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface {

    /**
     * Holds the native column keys for the two link columns, resolved once per schema so accessors
     * address the row by key instead of looking columns up by name on every read or write.
     */
    static final class DriveQuotasColumnInfo extends ColumnInfo {
        /**
         * Native key of the dropbox link column, as returned by addColumnDetails for the current
         * schema; it is only meaningful for that schema.
         */
        long dropboxColKey;
        long sharedLinkColKey;

        /**
         * The 2 passed to the base constructor matches the two addColumnDetails calls below; a new
         * model field would need another key field, another call here and a matching change in the
         * copy methods.
         */
        DriveQuotasColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveQuotas");
            // The same name is passed as both the Java field name and the column name, so the
            // field and the column carry the same name.
            this.dropboxColKey = addColumnDetails("dropbox", "dropbox", objectSchemaInfo);
            this.sharedLinkColKey = addColumnDetails("sharedLink", "sharedLink", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability; the base constructor receives src and the flag,
         * then copy(src, this) transfers the two subclass keys.
         */
        DriveQuotasColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveQuotasColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriveQuotasColumnInfo src = (DriveQuotasColumnInfo) rawSrc;
            final DriveQuotasColumnInfo dst = (DriveQuotasColumnInfo) rawDst;
            dst.dropboxColKey = src.dropboxColKey;
            dst.sharedLinkColKey = src.sharedLinkColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Set only by realm$injectObjectContext; null until that method has run for this instance.
     */
    private DriveQuotasColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and exclude list taken from the object context;
     * the setters consult the last two only while construction is under way.
     */
    private ProxyState<DriveQuotas> proxyState;

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Relies on proxyState already being set when this body runs, otherwise this line throws
     * NullPointerException; once it runs, the setters leave their construction branch and use
     * their normal branch.
     */
    com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call keeps the original row and
        // realm instead of reading whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled just before constructing this
        // proxy; the cast assumes the context holds DriveQuotas column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveQuotasColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DriveQuotas>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public com.alsalio.drive.data.models.drive.DriveQuota realmGet$dropbox() {
        // The realm is checked before the row is touched, so an invalid realm is reported rather
        // than reading a row through it.
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the linked row key is wrapped in a new DriveQuota
        // proxy through the realm with an empty exclude list, so repeated calls can return
        // different wrapper objects for the same row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.dropboxColKey)) {
            return null;
        }
        return (com.alsalio.drive.data.models.drive.DriveQuota) proxyState.getRealm$realm().get(com.alsalio.drive.data.models.drive.DriveQuota.class, proxyState.getRow$realm().getLink(columnInfo.dropboxColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dropbox(com.alsalio.drive.data.models.drive.DriveQuota value) {
        // During construction, writes are dropped unless the context allowed default values;
        // newProxyInstance passes false, so field initializers in DriveQuotas cannot create stray
        // embedded rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            // Fields named in the context's exclude list are also left untouched during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("dropbox")) {
                return;
            }
            // An unmanaged value cannot be linked as is, so a new embedded DriveQuota is created
            // under this object's dropbox field and filled from the value with a fresh cache and
            // no import flags.
            if (value != null && !RealmObject.isManaged(value)) {
                // set unmanaged embedded objects into another embedded object
                com.alsalio.drive.data.models.drive.DriveQuota embeddedObject = realm.createEmbeddedObject(com.alsalio.drive.data.models.drive.DriveQuota.class, this, "dropbox");
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(realm,
                        value,
                        embeddedObject,
                        new HashMap<RealmModel, RealmObjectProxy>(),
                        Collections.<ImportFlag>emptySet());
                // From here on, value is the managed embedded copy, so the link below points at
                // the stored object and not at the caller's instance.
                value = embeddedObject;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dropboxColKey);
            } else {
                // Validates the value against this proxy's state before its row key is written
                // into the dropbox column of this row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.dropboxColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, a non-null value is never linked directly: a managed value is
            // validated first, and then, managed or not, its contents are copied into a newly
            // created embedded object, so later changes to the caller's object do not reach the
            // stored one.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.dropboxColKey);
                return;
            }
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            // originObject keeps the caller's value because value is reused for the new embedded
            // target that updateEmbeddedObject fills.
            com.alsalio.drive.data.models.drive.DriveQuota originObject = value;
            value = ((Realm) proxyState.getRealm$realm()).createEmbeddedObject(com.alsalio.drive.data.models.drive.DriveQuota.class, this, "dropbox");
            com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(((Realm) proxyState.getRealm$realm()),
                    originObject,
                    value,
                    new HashMap<RealmModel, RealmObjectProxy>(),
                    Collections.<ImportFlag>emptySet());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.alsalio.drive.data.models.drive.DriveQuota realmGet$sharedLink() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$dropbox but on the sharedLink column; each call builds a new
        // proxy for the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sharedLinkColKey)) {
            return null;
        }
        return (com.alsalio.drive.data.models.drive.DriveQuota) proxyState.getRealm$realm().get(com.alsalio.drive.data.models.drive.DriveQuota.class, proxyState.getRow$realm().getLink(columnInfo.sharedLinkColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sharedLink(com.alsalio.drive.data.models.drive.DriveQuota value) {
        // Follows the same rules as realmSet$dropbox, including the construction branch and the
        // exclude list, applied to the sharedLink column, so a change to one setter usually needs
        // the same change in the other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("sharedLink")) {
                return;
            }
            // An unmanaged value is copied into a new embedded object created under sharedLink,
            // and that copy is linked in place of the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                // set unmanaged embedded objects into another embedded object
                com.alsalio.drive.data.models.drive.DriveQuota embeddedObject = realm.createEmbeddedObject(com.alsalio.drive.data.models.drive.DriveQuota.class, this, "sharedLink");
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(realm,
                        value,
                        embeddedObject,
                        new HashMap<RealmModel, RealmObjectProxy>(),
                        Collections.<ImportFlag>emptySet());
                value = embeddedObject;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sharedLinkColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sharedLinkColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // A null value clears the link; any non-null value, even one already managed, is
            // copied into a fresh embedded DriveQuota under sharedLink.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sharedLinkColKey);
                return;
            }
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            com.alsalio.drive.data.models.drive.DriveQuota originObject = value;
            value = ((Realm) proxyState.getRealm$realm()).createEmbeddedObject(com.alsalio.drive.data.models.drive.DriveQuota.class, this, "sharedLink");
            com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(((Realm) proxyState.getRealm$realm()),
                    originObject,
                    value,
                    new HashMap<RealmModel, RealmObjectProxy>(),
                    Collections.<ImportFlag>emptySet());
        }
    }

    /**
     * Describes the table this proxy expects: a DriveQuotas class with exactly two properties,
     * each an OBJECT link to the DriveQuota class; the 2 passed to the builder matches those two
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DriveQuotas", true, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "dropbox", RealmFieldType.OBJECT, "DriveQuota");
        builder.addPersistedLinkProperty(NO_ALIAS, "sharedLink", RealmFieldType.OBJECT, "DriveQuota");
        return builder.build();
    }

    /**
     * Returns the schema built once when the class is initialised; every caller shares the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema, unlike getExpectedObjectSchemaInfo, which
     * only describes the expected shape.
     */
    public static DriveQuotasColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveQuotasColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DriveQuotas";
    }

    /**
     * Creates the embedded object under parentProperty of parentObject first, then handles each
     * link present in the JSON: an explicit JSON null clears the link, an object goes to the
     * DriveQuota proxy, which creates its own embedded child under this object, and a missing key
     * leaves the field as created.
     */
    public static com.alsalio.drive.data.models.drive.DriveQuotas createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("dropbox")) {
            excludeFields.add("dropbox");
        }
        if (json.has("sharedLink")) {
            excludeFields.add("sharedLink");
        }
        // The parent must already be managed, because the new row is created inside the parent's
        // property and not as a standalone object.
        com.alsalio.drive.data.models.drive.DriveQuotas obj = realm.createEmbeddedObject(com.alsalio.drive.data.models.drive.DriveQuotas.class, parentObject, parentProperty);
        final com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) obj;
        if (json.has("dropbox")) {
            if (json.isNull("dropbox")) {
                objProxy.realmSet$dropbox(null);
            } else {
                // getJSONObject throws JSONException when the value is neither null nor an object,
                // for example a number, so malformed input aborts partway after this object
                // already exists.
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "dropbox", json.getJSONObject("dropbox"), update);
            }
        }
        if (json.has("sharedLink")) {
            if (json.isNull("sharedLink")) {
                objProxy.realmSet$sharedLink(null);
            } else {
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "sharedLink", json.getJSONObject("sharedLink"), update);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.alsalio.drive.data.models.drive.DriveQuotas createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The result is a plain new DriveQuotas; the realm is only passed on to the child parser
        // and no row is written in this method.
        com.alsalio.drive.data.models.drive.DriveQuotas obj = new com.alsalio.drive.data.models.drive.DriveQuotas();
        final com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) obj;
        // Expects the reader to be positioned at an object start; beginObject throws otherwise,
        // and endObject below consumes the matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dropbox")) {
                // A JSON null must still be consumed with skipValue, otherwise the next nextName
                // call would find the null token where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dropbox(null);
                } else {
                    // The child parser reads the whole nested object from the same reader, leaving
                    // it positioned at the next name of this object.
                    com.alsalio.drive.data.models.drive.DriveQuota dropboxObj = com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dropbox(dropboxObj);
                }
            } else if (name.equals("sharedLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sharedLink(null);
                } else {
                    com.alsalio.drive.data.models.drive.DriveQuota sharedLinkObj = com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sharedLink(sharedLinkObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fills the thread-local context, constructs the proxy, which reads that context, and then
     * clears it so a later construction on this thread cannot pick up this row.
     */
    static com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveQuotas.class), false, Collections.<String> emptyList());
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.alsalio.drive.data.models.drive.DriveQuotas copyOrUpdate(Realm realm, DriveQuotasColumnInfo columnInfo, com.alsalio.drive.data.models.drive.DriveQuotas object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a realm at the same path is returned unchanged; a frozen
        // object or an unmanaged one always falls through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // opened on another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path means a different realm file, so the object is
                // copied rather than returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in the same operation, so an object
        // reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alsalio.drive.data.models.drive.DriveQuotas) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.alsalio.drive.data.models.drive.DriveQuotas copy(Realm realm, DriveQuotasColumnInfo columnInfo, com.alsalio.drive.data.models.drive.DriveQuotas newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be reached without copyOrUpdate, so the cache is checked here as
        // well.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alsalio.drive.data.models.drive.DriveQuotas) cachedRealmObject;
        }

        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) newObject;

        Table table = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        // The builder only creates the row here; the links are written afterwards through the
        // proxy and its row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The source is read through the interface accessor, so it may be a plain object or a
        // proxy from another realm.
        com.alsalio.drive.data.models.drive.DriveQuota dropboxObj = realmObjectSource.realmGet$dropbox();
        if (dropboxObj == null) {
            realmObjectCopy.realmSet$dropbox(null);
        } else {
            // A child already in the cache was copied under another parent during this operation;
            // embedding it twice would give it two parents, so the copy stops with an exception.
            com.alsalio.drive.data.models.drive.DriveQuota cachedobject = (com.alsalio.drive.data.models.drive.DriveQuota) cache.get(dropboxObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: cachedropbox.toString()");
            }
            // The child row is created inside this object's dropbox column, wrapped in a
            // DriveQuota proxy and cached, then filled from the source by updateEmbeddedObject
            // with the same cache and flags.
            final long embeddedObjectKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.dropboxColKey, RealmFieldType.OBJECT);
            final Row embeddedRow = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuota.class).getUncheckedRow(embeddedObjectKey);
            final com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy embeddedProxy = com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.newProxyInstance(realm, embeddedRow);
            // The child is cached before it is filled, so a later reference to the same source
            // child inside this operation hits the duplicate-parent check.
            cache.put(dropboxObj, embeddedProxy);
            com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(realm, dropboxObj, embeddedProxy, cache, flags);
        }

        // Same steps as for dropbox, applied to sharedLink; a source whose two fields point at the
        // same DriveQuota instance fails here, because that child is already cached from the
        // dropbox step.
        com.alsalio.drive.data.models.drive.DriveQuota sharedLinkObj = realmObjectSource.realmGet$sharedLink();
        if (sharedLinkObj == null) {
            realmObjectCopy.realmSet$sharedLink(null);
        } else {
            com.alsalio.drive.data.models.drive.DriveQuota cachedobject = (com.alsalio.drive.data.models.drive.DriveQuota) cache.get(sharedLinkObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: cachesharedLink.toString()");
            }
            final long embeddedObjectKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sharedLinkColKey, RealmFieldType.OBJECT);
            final Row embeddedRow = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuota.class).getUncheckedRow(embeddedObjectKey);
            final com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy embeddedProxy = com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.newProxyInstance(realm, embeddedRow);
            cache.put(sharedLinkObj, embeddedProxy);
            com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(realm, sharedLinkObj, embeddedProxy, cache, flags);
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged graph straight into the native tables without building proxies: a new
     * embedded row is created under parentColKey of object parentObjKey in parentTable, and its
     * key is cached before the children are written.
     */
    public static long insert(Realm realm, Table parentTable, long parentColKey, long parentObjKey, com.alsalio.drive.data.models.drive.DriveQuotas object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        long tableNativePtr = table.getNativePtr();
        DriveQuotasColumnInfo columnInfo = (DriveQuotasColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
        cache.put(object, objKey);
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) object;

        // A null child leaves its column as created; this method writes no explicit null, unlike
        // insertOrUpdate.
        com.alsalio.drive.data.models.drive.DriveQuota dropboxObj = objProxy.realmGet$dropbox();
        if (dropboxObj != null) {
            Long cachedobject = cache.get(dropboxObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
            } else {
                // This object's table and key become the parent for the child, so the child row
                // lands in this row's dropbox column.
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insert(realm, table, columnInfo.dropboxColKey, objKey, dropboxObj, cache);
            }
        }

        com.alsalio.drive.data.models.drive.DriveQuota sharedLinkObj = objProxy.realmGet$sharedLink();
        if (sharedLinkObj != null) {
            Long cachedobject = cache.get(sharedLinkObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
            } else {
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insert(realm, table, columnInfo.sharedLinkColKey, objKey, sharedLinkObj, cache);
            }
        }

        return objKey;
    }

    /**
     * Every object from the iterator is embedded under the same parent column and object key.
     */
    public static void insert(Realm realm, Table parentTable, long parentColKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        long tableNativePtr = table.getNativePtr();
        DriveQuotasColumnInfo columnInfo = (DriveQuotasColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        com.alsalio.drive.data.models.drive.DriveQuotas object = null;
        while (objects.hasNext()) {
            object = (com.alsalio.drive.data.models.drive.DriveQuotas) objects.next();
            // Objects already in the cache were handled earlier in this operation and are not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object already managed by a realm at this path is recorded with its existing
            // key and not copied, so later references to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
            cache.put(object, objKey);
            com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) object;
            com.alsalio.drive.data.models.drive.DriveQuota dropboxObj = objProxy.realmGet$dropbox();
            if (dropboxObj != null) {
                Long cachedobject = cache.get(dropboxObj);
                if (cachedobject != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
                } else {
                    com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insert(realm, table, columnInfo.dropboxColKey, objKey, dropboxObj, cache);
                }
            }

            com.alsalio.drive.data.models.drive.DriveQuota sharedLinkObj = objProxy.realmGet$sharedLink();
            if (sharedLinkObj != null) {
                Long cachedobject = cache.get(sharedLinkObj);
                if (cachedobject != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
                } else {
                    com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insert(realm, table, columnInfo.sharedLinkColKey, objKey, sharedLinkObj, cache);
                }
            }

        }
    }

    /**
     * Unlike the iterator form, a managed object from a realm at this path returns its existing
     * key here without being added to the cache.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColKey, long parentObjKey, com.alsalio.drive.data.models.drive.DriveQuotas object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        long tableNativePtr = table.getNativePtr();
        DriveQuotasColumnInfo columnInfo = (DriveQuotasColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        // The key is cached before the children are processed, so the duplicate-parent checks
        // below can see objects handled earlier in the same operation.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
        cache.put(object, objKey);
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) object;

        com.alsalio.drive.data.models.drive.DriveQuota dropboxObj = objProxy.realmGet$dropbox();
        if (dropboxObj != null) {
            Long cachedobject = cache.get(dropboxObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
            } else {
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insertOrUpdate(realm, table, columnInfo.dropboxColKey, objKey, dropboxObj, cache);
            }
        } else {
            // A null child writes an explicit null into the link column instead of leaving the
            // column as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dropboxColKey, objKey);
        }

        com.alsalio.drive.data.models.drive.DriveQuota sharedLinkObj = objProxy.realmGet$sharedLink();
        if (sharedLinkObj != null) {
            Long cachedobject = cache.get(sharedLinkObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
            } else {
                com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insertOrUpdate(realm, table, columnInfo.sharedLinkColKey, objKey, sharedLinkObj, cache);
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sharedLinkColKey, objKey);
        }

        return objKey;
    }

    /**
     * Same skipping rules as the iterator form of insert, but children go through the DriveQuota
     * insertOrUpdate and null children are cleared with nativeNullifyLink.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        long tableNativePtr = table.getNativePtr();
        DriveQuotasColumnInfo columnInfo = (DriveQuotasColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        com.alsalio.drive.data.models.drive.DriveQuotas object = null;
        while (objects.hasNext()) {
            object = (com.alsalio.drive.data.models.drive.DriveQuotas) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
            cache.put(object, objKey);
            com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) object;
            com.alsalio.drive.data.models.drive.DriveQuota dropboxObj = objProxy.realmGet$dropbox();
            if (dropboxObj != null) {
                Long cachedobject = cache.get(dropboxObj);
                if (cachedobject != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
                } else {
                    com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insertOrUpdate(realm, table, columnInfo.dropboxColKey, objKey, dropboxObj, cache);
                }
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dropboxColKey, objKey);
            }

            com.alsalio.drive.data.models.drive.DriveQuota sharedLinkObj = objProxy.realmGet$sharedLink();
            if (sharedLinkObj != null) {
                Long cachedobject = cache.get(sharedLinkObj);
                if (cachedobject != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cachedobject.toString());
                } else {
                    com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.insertOrUpdate(realm, table, columnInfo.sharedLinkColKey, objKey, sharedLinkObj, cache);
                }
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sharedLinkColKey, objKey);
            }

        }
    }

    /**
     * Copies a managed object into plain objects, following links down to maxDepth; with maxDepth
     * 0, this object is copied at depth 0 and both children are requested at depth 1, which
     * returns null, so the copy has neither link set.
     */
    public static com.alsalio.drive.data.models.drive.DriveQuotas createDetachedCopy(com.alsalio.drive.data.models.drive.DriveQuotas realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alsalio.drive.data.models.drive.DriveQuotas unmanagedObject;
        // The first visit creates the plain object and records the depth it was reached at, so a
        // cycle or a repeat visit finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new com.alsalio.drive.data.models.drive.DriveQuotas();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                return (com.alsalio.drive.data.models.drive.DriveQuotas) cachedObject.object;
            }
            unmanagedObject = (com.alsalio.drive.data.models.drive.DriveQuotas) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both source and copy are used through the interface accessors, so the copy's setters
        // work on the plain object and do not touch the realm.
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) realmObject;

        // Deep copy of dropbox
        unmanagedCopy.realmSet$dropbox(com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createDetachedCopy(realmSource.realmGet$dropbox(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sharedLink
        unmanagedCopy.realmSet$sharedLink(com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createDetachedCopy(realmSource.realmGet$sharedLink(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed embedded DriveQuotas from newObject; non-null children are
     * written at once as new embedded rows, while null links are only queued in the builder and
     * applied at the end.
     */
    static com.alsalio.drive.data.models.drive.DriveQuotas update(Realm realm, DriveQuotasColumnInfo columnInfo, com.alsalio.drive.data.models.drive.DriveQuotas realmObject, com.alsalio.drive.data.models.drive.DriveQuotas newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) realmObject;
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com.alsalio.drive.data.models.drive.DriveQuota dropboxObj = realmObjectSource.realmGet$dropbox();
        if (dropboxObj == null) {
            // Null is added to the builder, not written to the row, so it takes effect only when
            // updateExistingEmbeddedObject runs below.
            builder.addNull(columnInfo.dropboxColKey);
        } else {
            com.alsalio.drive.data.models.drive.DriveQuota cachedobject = (com.alsalio.drive.data.models.drive.DriveQuota) cache.get(dropboxObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: cachedropbox.toString()");
            }
            // The child row is created from realmObject's row, so it belongs to the object being
            // updated and not to newObject, which may be unmanaged.
            final long embeddedObjectKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.dropboxColKey, RealmFieldType.OBJECT);
            final Row embeddedRow = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuota.class).getUncheckedRow(embeddedObjectKey);
            final com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy embeddedProxy = com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.newProxyInstance(realm, embeddedRow);
            // The child is cached before it is filled, so the same source child appearing again in
            // this operation is rejected by the check above.
            cache.put(dropboxObj, embeddedProxy);
            com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(realm, dropboxObj, embeddedProxy, cache, flags);
        }

        com.alsalio.drive.data.models.drive.DriveQuota sharedLinkObj = realmObjectSource.realmGet$sharedLink();
        if (sharedLinkObj == null) {
            builder.addNull(columnInfo.sharedLinkColKey);
        } else {
            com.alsalio.drive.data.models.drive.DriveQuota cachedobject = (com.alsalio.drive.data.models.drive.DriveQuota) cache.get(sharedLinkObj);
            if (cachedobject != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: cachesharedLink.toString()");
            }
            // Same handling as dropbox for the sharedLink column, including the duplicate-parent
            // check and the caching before the fill.
            final long embeddedObjectKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sharedLinkColKey, RealmFieldType.OBJECT);
            final Row embeddedRow = realm.getTable(com.alsalio.drive.data.models.drive.DriveQuota.class).getUncheckedRow(embeddedObjectKey);
            final com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy embeddedProxy = com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.newProxyInstance(realm, embeddedRow);
            cache.put(sharedLinkObj, embeddedProxy);
            com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(realm, sharedLinkObj, embeddedProxy, cache, flags);
        }

        // NOTE: This will update the proxy referenced by the builder.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        // Returns the same instance it received; the update changes that object's row and does not
        // create a new proxy.
        return realmObject;
    }

    /**
     * Looks up column info from the live schema and calls update; note that the source comes first
     * here while update takes the target first.
     */
    public static void updateEmbeddedObject(Realm realm, com.alsalio.drive.data.models.drive.DriveQuotas unmanagedSource, com.alsalio.drive.data.models.drive.DriveQuotas realmTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DriveQuotasColumnInfo columnInfo = (DriveQuotasColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        update(realm, columnInfo, realmTarget, unmanagedSource, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid is reported as such instead of reading its row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("DriveQuotas = proxy[");
        {
            stringBuilder.append("{dropbox:");
            // Links are shown only as their type name or null, so the output never walks into
            // child objects, e.g. DriveQuotas = proxy[{dropbox:DriveQuota},{sharedLink:null}].
            stringBuilder.append(realmGet$dropbox() != null ? "DriveQuota" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sharedLink:");
            stringBuilder.append(realmGet$sharedLink() != null ? "DriveQuota" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash mixes realm path, table name and object key with the usual 17 and 31 factors,
     * matching the fields equals compares apart from frozen state and version, so equal proxies
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: key 5 gives 5, while key
        // 4294967297, whose high and low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain DriveQuotas with the same
        // contents is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy aDriveQuotas = (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy)o;

        final BaseRealm otherRealm = aDriveQuotas.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two realms with null paths count as matching at this
        // step.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // Frozen and live views of the same row differ, and so do two versions of the same realm,
        // because a proxy's contents depend on the version it reads.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDriveQuotas.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm, version and table matched, the object key alone decides whether both proxies
        // refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDriveQuotas.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant; it is the same name used by
     * getSimpleClassName and by the expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DriveQuotas";
    }

}
