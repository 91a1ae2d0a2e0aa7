/*
 * Persists a model of four lists of nullable integers (account, drive, internal, external) as a
 * Realm embedded object and binds Java objects to its stored row. Static methods describe the
 * schema, build objects from JSON, copy unmanaged objects into a Realm, bulk-insert them under a
 * parent object, and make detached unmanaged copies. Managed instances come from newProxyInstance,
 * which fills the thread-local object context before construction; realm$injectObjectContext reads
 * that context into proxyState and columnInfo. Getters wrap the stored lists lazily and cache the
 * wrapper, and setters replace the stored list contents.
 */
package io.realm;

import android.util.JsonReader;

import com.alsalio.drive.data.models.drive.DriveUsersCategories;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy extends DriveUsersCategories
    implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface {

    /**
     * Holds the column key for each of the four list properties, looked up once from the schema so
     * accessors and insert methods can address columns by key.
     */
    static final class DriveUsersCategoriesColumnInfo extends ColumnInfo {
        /**
         * Key of the account integer-list column in the DriveUsersCategories table.
         */
        long accountColKey;
        /**
         * Key of the drive integer-list column.
         */
        long driveColKey;
        /**
         * Key of the internal integer-list column.
         */
        long internalColKey;
        /**
         * Key of the external integer-list column.
         */
        long externalColKey;

        /**
         * The 4 passed to super matches the number of columns registered below; each
         * addColumnDetails call maps a field name to a column name and returns that column's key.
         */
        DriveUsersCategoriesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DriveUsersCategories");
            // Field name and column name are the same string for all four properties.
            this.accountColKey = addColumnDetails("account", "account", objectSchemaInfo);
            this.driveColKey = addColumnDetails("drive", "drive", objectSchemaInfo);
            this.internalColKey = addColumnDetails("internal", "internal", objectSchemaInfo);
            this.externalColKey = addColumnDetails("external", "external", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and
         * copy(src, this) then carries over the four keys.
         */
        DriveUsersCategoriesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance's four column keys would keep their default
            // values rather than the source's keys.
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveUsersCategoriesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DriveUsersCategoriesColumnInfo; any other ColumnInfo type fails
         * these casts with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DriveUsersCategoriesColumnInfo src = (DriveUsersCategoriesColumnInfo) rawSrc;
            DriveUsersCategoriesColumnInfo dst = (DriveUsersCategoriesColumnInfo) rawDst;
            dst.accountColKey = src.accountColKey;
            dst.driveColKey = src.driveColKey;
            dst.internalColKey = src.internalColKey;
            dst.externalColKey = src.externalColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table the model expects, against which the stored schema is set up or
     * compared.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true flag marks the type as embedded, so its objects exist only under a parent; 4 is
        // the count of persisted properties and 0 the count of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DriveUsersCategories", true, 4, 0);
        // INTEGER_LIST with required set to false lets list elements be null, which is why every
        // write path below has an addNull branch.
        builder.addPersistedValueListProperty("", "account", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "drive", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "internal", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "external", RealmFieldType.INTEGER_LIST, false);

        return builder.build();
    }

    /**
     * Returns the shared schema description made above.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys from the live schema; the result is what copy, insert and the
     * accessors cast back to this type.
     */
    public static DriveUsersCategoriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveUsersCategoriesColumnInfo(schemaInfo);
    }

    /**
     * This name must match the object schema name used in createExpectedObjectSchemaInfo and in
     * the column lookup, or those lookups target a different table.
     */
    public static String getSimpleClassName() {
        return "DriveUsersCategories";
    }

    /**
     * Creates a managed embedded object under parent's parentProperty and fills its four lists
     * from jsonObject. Embedded objects cannot be created standalone, so the parent and property
     * name are required.
     */
    public static DriveUsersCategories createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject jsonObject, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        if (jsonObject.has("account")) {
            excludeFields.add("account");
        }
        if (jsonObject.has("drive")) {
            excludeFields.add("drive");
        }
        if (jsonObject.has("internal")) {
            excludeFields.add("internal");
        }
        if (jsonObject.has("external")) {
            excludeFields.add("external");
        }
        // The object is attached to the parent before any list is set, so each list below is
        // written straight into the stored row.
        com.alsalio.drive.data.models.drive.DriveUsersCategories obj = realm.createEmbeddedObject(DriveUsersCategories.class, parent, parentProperty);
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) obj;
        // Each call handles one key of the JSON object; the update flag is passed through
        // unchanged for each of the four lists.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$account(), jsonObject, "account", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$drive(), jsonObject, "drive", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$internal(), jsonObject, "internal", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$external(), jsonObject, "external", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance; the caller is left to
     * copy it into a Realm if needed.
     */
    public static com.alsalio.drive.data.models.drive.DriveUsersCategories createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.alsalio.drive.data.models.drive.DriveUsersCategories obj = new com.alsalio.drive.data.models.drive.DriveUsersCategories();
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws IOException
        // otherwise.
        reader.beginObject();
        // Keys can appear in any order; a key repeated in the stream replaces the list read
        // earlier for it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("account")) {
                // Each of the four list keys is parsed as an array of Integer values into a new
                // RealmList.
                objProxy.realmSet$account(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("drive")) {
                objProxy.realmSet$drive(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("internal")) {
                objProxy.realmSet$internal(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("external")) {
                objProxy.realmSet$external(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else {
                // Keys outside the four list names are consumed and ignored so the reader stays
                // aligned for the next key.
                reader.skipValue();
            }
        }
        // Closes the object opened above.
        reader.endObject();
        return obj;
    }

    /**
     * Builds a managed proxy for an existing row: the thread-local context carries the realm, row
     * and column info into realm$injectObjectContext during construction.
     */
    static com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument means default values are not accepted, so any setter called on this
        // proxy during construction returns without writing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DriveUsersCategories.class), false, Collections.<String> emptyList());
        // The constructor reads the context set above, so setting it first is required.
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by an unfrozen Realm at the same path,
     * returns the copy already made when cache holds one, and otherwise copies it in.
     */
    public static DriveUsersCategories copyOrUpdate(Realm realm, DriveUsersCategoriesColumnInfo columnInfo, DriveUsersCategories object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and always go on to the cache check
        // and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a Realm open on another thread are rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies so one source referenced twice yields one
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriveUsersCategories) cachedRealmObject;
        }
        // update is passed on to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four lists of newObject into a new object through an OsObjectBuilder and returns
     * a managed proxy for the new row.
     */
    public static DriveUsersCategories copy(Realm realm, DriveUsersCategoriesColumnInfo columnInfo, DriveUsersCategories newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriveUsersCategories) cachedRealmObject;
        }

        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) newObject;
        Table table = realm.getTable(DriveUsersCategories.class);
        // The builder gathers every column value first and writes the object in one step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addIntegerList(columnInfo.accountColKey, realmObjectSource.realmGet$account());
        builder.addIntegerList(columnInfo.driveColKey, realmObjectSource.realmGet$drive());
        builder.addIntegerList(columnInfo.internalColKey, realmObjectSource.realmGet$internal());
        builder.addIntegerList(columnInfo.externalColKey, realmObjectSource.realmGet$external());

        // createNewObject creates the row and newProxyInstance binds a proxy to it.
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source in this operation reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Creates a new embedded object in parentTable at parentObjectKey under parentColumnKey,
     * writes the four lists of object into it, and returns the new object's key.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveUsersCategories object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DriveUsersCategories.class);
        DriveUsersCategoriesColumnInfo columnInfo = (DriveUsersCategoriesColumnInfo) realm.getSchema().getColumnInfo(DriveUsersCategories.class);
        // Every call creates a fresh embedded object under the given parent column.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        // Cached before the lists are written so the caller can map object to its key.
        cache.put(object, objKey);
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) object;

        // A null Java list writes nothing, so the stored list of the new object stays empty.
        RealmList<Integer> accountList = objProxy.realmGet$account();
        if (accountList != null) {
            // OsList addresses the stored list of this column in the new row; elements are
            // appended in the source order.
            OsList accountOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accountColKey);
            // For example account [4, null, 9] is stored as 4, null, 9; each Integer is widened to
            // long for storage.
            for (java.lang.Integer accountItem : accountList) {
                if (accountItem == null) {
                    accountOsList.addNull();
                } else {
                    accountOsList.addLong(accountItem.longValue());
                }
            }
        }

        RealmList<Integer> driveList = objProxy.realmGet$drive();
        if (driveList != null) {
            OsList driveOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.driveColKey);
            for (java.lang.Integer driveItem : driveList) {
                if (driveItem == null) {
                    driveOsList.addNull();
                } else {
                    driveOsList.addLong(driveItem.longValue());
                }
            }
        }

        RealmList<Integer> internalList = objProxy.realmGet$internal();
        if (internalList != null) {
            OsList internalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.internalColKey);
            for (java.lang.Integer internalItem : internalList) {
                if (internalItem == null) {
                    internalOsList.addNull();
                } else {
                    internalOsList.addLong(internalItem.longValue());
                }
            }
        }

        RealmList<Integer> externalList = objProxy.realmGet$external();
        if (externalList != null) {
            OsList externalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.externalColKey);
            for (java.lang.Integer externalItem : externalList) {
                if (externalItem == null) {
                    externalOsList.addNull();
                } else {
                    externalOsList.addLong(externalItem.longValue());
                }
            }
        }
        // The key of the embedded object just created, the same value put in cache.
        return objKey;
    }

    /**
     * Bulk form of insert: each object not yet in cache gets its own new embedded object under the
     * same parent column and object key.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DriveUsersCategories.class);
        DriveUsersCategoriesColumnInfo columnInfo = (DriveUsersCategoriesColumnInfo) realm.getSchema().getColumnInfo(DriveUsersCategories.class);
        DriveUsersCategories object = null;
        while (objects.hasNext()) {
            object = (DriveUsersCategories) objects.next();
            // Objects already in cache are skipped, so one instance repeated in the iterator is
            // inserted once.
            if (!cache.containsKey(object)) {
                // An object managed by this same Realm path is not copied; its existing key is
                // recorded instead.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here the steps match the single-object insert: create, cache the key, then
                // write each non-null list.
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
                cache.put(object, objKey);
                com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) object;

                // A null list is skipped and leaves that stored list empty.
                RealmList<Integer> accountList = objProxy.realmGet$account();
                if (accountList != null) {
                    OsList accountOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accountColKey);
                    for (java.lang.Integer accountItem : accountList) {
                        if (accountItem == null) {
                            accountOsList.addNull();
                        } else {
                            accountOsList.addLong(accountItem.longValue());
                        }
                    }
                }

                RealmList<Integer> driveList = objProxy.realmGet$drive();
                if (driveList != null) {
                    OsList driveOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.driveColKey);
                    for (java.lang.Integer driveItem : driveList) {
                        if (driveItem == null) {
                            driveOsList.addNull();
                        } else {
                            driveOsList.addLong(driveItem.longValue());
                        }
                    }
                }

                RealmList<Integer> internalList = objProxy.realmGet$internal();
                if (internalList != null) {
                    OsList internalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.internalColKey);
                    for (java.lang.Integer internalItem : internalList) {
                        if (internalItem == null) {
                            internalOsList.addNull();
                        } else {
                            internalOsList.addLong(internalItem.longValue());
                        }
                    }
                }

                RealmList<Integer> externalList = objProxy.realmGet$external();
                if (externalList != null) {
                    OsList externalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.externalColKey);
                    for (java.lang.Integer externalItem : externalList) {
                        if (externalItem == null) {
                            externalOsList.addNull();
                        } else {
                            externalOsList.addLong(externalItem.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert but each stored list is cleared before writing, so afterwards it matches the
     * source list exactly; a null source list leaves it empty.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, DriveUsersCategories object, Map<RealmModel, Long> cache) {
        // Managed objects from this same Realm path are returned by key as they are, without
        // writing and without a cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DriveUsersCategories.class);
        DriveUsersCategoriesColumnInfo columnInfo = (DriveUsersCategoriesColumnInfo) realm.getSchema().getColumnInfo(DriveUsersCategories.class);
        // A new embedded object is still created under the parent here; the clear-and-fill steps
        // below act on that new object.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        // The account list handle is opened before the cast of object below, but is used in the
        // same clear-then-append order as the other three lists.
        OsList accountOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accountColKey);
        // Clearing first is what separates this path from insert, which only appends.
        accountOsList.removeAll();
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) object;

        // For a source [1, 2] the stored account list ends as exactly 1, 2 whatever it held
        // before.
        RealmList<Integer> accountList = objProxy.realmGet$account();
        if (accountList != null) {
            for (java.lang.Integer accountItem : accountList) {
                if (accountItem == null) {
                    accountOsList.addNull();
                } else {
                    accountOsList.addLong(accountItem.longValue());
                }
            }
        }

        // Same clear-then-append step for drive.
        OsList driveOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.driveColKey);
        driveOsList.removeAll();
        RealmList<Integer> driveList = objProxy.realmGet$drive();
        if (driveList != null) {
            for (java.lang.Integer driveItem : driveList) {
                if (driveItem == null) {
                    driveOsList.addNull();
                } else {
                    driveOsList.addLong(driveItem.longValue());
                }
            }
        }

        OsList internalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.internalColKey);
        internalOsList.removeAll();
        RealmList<Integer> internalList = objProxy.realmGet$internal();
        if (internalList != null) {
            for (java.lang.Integer internalItem : internalList) {
                if (internalItem == null) {
                    internalOsList.addNull();
                } else {
                    internalOsList.addLong(internalItem.longValue());
                }
            }
        }

        OsList externalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.externalColKey);
        externalOsList.removeAll();
        RealmList<Integer> externalList = objProxy.realmGet$external();
        if (externalList != null) {
            for (java.lang.Integer externalItem : externalList) {
                if (externalItem == null) {
                    externalOsList.addNull();
                } else {
                    externalOsList.addLong(externalItem.longValue());
                }
            }
        }
        // Returns the key of the embedded object written above.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as bulk insert: cached objects are
     * skipped and same-path managed objects only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DriveUsersCategories.class);
        DriveUsersCategoriesColumnInfo columnInfo = (DriveUsersCategoriesColumnInfo) realm.getSchema().getColumnInfo(DriveUsersCategories.class);
        DriveUsersCategories object = null;
        while (objects.hasNext()) {
            object = (DriveUsersCategories) objects.next();
            // Duplicates in the iterator are handled once because the first pass puts them in
            // cache.
            if (!cache.containsKey(object)) {
                // Same-path managed objects keep their own row; their key is cached and no list is
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a new embedded object and all four lists are cleared
                // and refilled from it.
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
                cache.put(object, objKey);
                // Cleared before filling so the stored list equals the source list afterwards.
                OsList accountOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accountColKey);
                accountOsList.removeAll();
                com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) object;

                RealmList<Integer> accountList = objProxy.realmGet$account();
                if (accountList != null) {
                    for (java.lang.Integer accountItem : accountList) {
                        if (accountItem == null) {
                            accountOsList.addNull();
                        } else {
                            accountOsList.addLong(accountItem.longValue());
                        }
                    }
                }

                OsList driveOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.driveColKey);
                driveOsList.removeAll();
                RealmList<Integer> driveList = objProxy.realmGet$drive();
                if (driveList != null) {
                    for (java.lang.Integer driveItem : driveList) {
                        if (driveItem == null) {
                            driveOsList.addNull();
                        } else {
                            driveOsList.addLong(driveItem.longValue());
                        }
                    }
                }

                OsList internalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.internalColKey);
                internalOsList.removeAll();
                RealmList<Integer> internalList = objProxy.realmGet$internal();
                if (internalList != null) {
                    for (java.lang.Integer internalItem : internalList) {
                        if (internalItem == null) {
                            internalOsList.addNull();
                        } else {
                            internalOsList.addLong(internalItem.longValue());
                        }
                    }
                }

                OsList externalOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.externalColKey);
                externalOsList.removeAll();
                RealmList<Integer> externalList = objProxy.realmGet$external();
                if (externalList != null) {
                    for (java.lang.Integer externalItem : externalList) {
                        if (externalItem == null) {
                            externalOsList.addNull();
                        } else {
                            externalOsList.addLong(externalItem.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy whose four lists are new RealmLists holding the source's values.
     * cache maps each source to its copy and the shallowest depth at which it was copied.
     */
    public static DriveUsersCategories createDetachedCopy(DriveUsersCategories realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; for example currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriveUsersCategories unmanagedObject;
        // First visit: create the copy and record the current depth before filling it.
        if (cachedObject == null) {
            unmanagedObject = new DriveUsersCategories();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as is; for example minDepth
            // 1 reached again at depth 3 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (DriveUsersCategories) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is refilled below and
            // minDepth is lowered to this depth.
            unmanagedObject = (DriveUsersCategories) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface unmanagedObjectProxy = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) realmObject;

        // A new list is set before addAll so the copy does not share list objects with the managed
        // source; nulls in the source are copied as nulls.
        unmanagedObjectProxy.realmSet$account(new RealmList<Integer>());
        unmanagedObjectProxy.realmGet$account().addAll(realmObjectSource.realmGet$account());

        unmanagedObjectProxy.realmSet$drive(new RealmList<Integer>());
        unmanagedObjectProxy.realmGet$drive().addAll(realmObjectSource.realmGet$drive());

        unmanagedObjectProxy.realmSet$internal(new RealmList<Integer>());
        unmanagedObjectProxy.realmGet$internal().addAll(realmObjectSource.realmGet$internal());

        unmanagedObjectProxy.realmSet$external(new RealmList<Integer>());
        unmanagedObjectProxy.realmGet$external().addAll(realmObjectSource.realmGet$external());

        return unmanagedObject;
    }

    /**
     * Overwrites the four lists of the managed embedded realmObject with the lists of newObject
     * and returns realmObject.
     */
    static DriveUsersCategories update(Realm realm, DriveUsersCategoriesColumnInfo columnInfo, DriveUsersCategories realmObject, DriveUsersCategories newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) realmObject;
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface) newObject;
        Table table = realm.getTable(DriveUsersCategories.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder collects the four source lists before any write.
        builder.addIntegerList(columnInfo.accountColKey, realmObjectSource.realmGet$account());
        builder.addIntegerList(columnInfo.driveColKey, realmObjectSource.realmGet$drive());
        builder.addIntegerList(columnInfo.internalColKey, realmObjectSource.realmGet$internal());
        builder.addIntegerList(columnInfo.externalColKey, realmObjectSource.realmGet$external());

        // Applies the collected values to the existing embedded object instead of creating a new
        // one.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);

        return realmObject;
    }

    /**
     * Entry point that looks up column info and delegates to update.
     */
    public static void updateEmbeddedObject(Realm realm, DriveUsersCategories unmanagedObject, DriveUsersCategories managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DriveUsersCategoriesColumnInfo columnInfo = (DriveUsersCategoriesColumnInfo) realm.getSchema().getColumnInfo(DriveUsersCategories.class);
        // Argument order differs from this method's: update takes the managed target first and the
        // unmanaged source second.
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    /**
     * Exposes the binding to realm and row that the static methods read through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Set from the object context by realm$injectObjectContext; holds the column keys used by
     * every accessor.
     */
    private DriveUsersCategoriesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor and the constructor rely on it
     * being set.
     */
    private ProxyState<DriveUsersCategories> proxyState;
    /**
     * Cached wrapper over the stored account list; null until realmGet$account first runs, then
     * returned on every later call.
     */
    private RealmList<Integer> accountRealmList;
    private RealmList<Integer> driveRealmList;
    private RealmList<Integer> internalRealmList;
    private RealmList<Integer> externalRealmList;

    /**
     * proxyState must already be set when this body runs, by realm$injectObjectContext reading the
     * context newProxyInstance prepared; a null proxyState fails here with NullPointerException.
     */
    com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy() {
        // Ends construction mode, after which setters write to the row unconditionally.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info in the current thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so repeated calls keep the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be filled on this thread before the proxy is
        // constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DriveUsersCategoriesColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<DriveUsersCategories>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

/**
 * Returns the account list backed by the stored row, creating the wrapper on first use.
 */
@SuppressWarnings("cast")
@Override
public io.realm.RealmList<java.lang.Integer> realmGet$account() {
    // Checks that the owning Realm is still usable before any access to the row.
    this.proxyState.getRealm$realm().checkIfValid();
    RealmList<java.lang.Integer> realmList = this.accountRealmList;
    if (realmList != null) {
        return realmList;
    }
    // The element class tells RealmList it holds Integer values rather than model objects.
    java.lang.Class<java.lang.Integer> clazz = java.lang.Integer.class;
    OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.accountColKey, RealmFieldType.INTEGER_LIST);
    // The wrapper is cached, so later calls return the same RealmList instance without asking the
    // row again.
    return this.accountRealmList = new RealmList<java.lang.Integer>(clazz, osList, proxyState.getRealm$realm());
}

/**
 * Replaces the stored account list with the items of value.
 */
@Override
    public void realmSet$account(io.realm.RealmList<java.lang.Integer> value) {
        if (this.proxyState.isUnderConstruction()) {
            // while under construction, only set the list if defaults are accepted and the field isn't excluded
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("account")) {
                return;
            }
        }
        // Reached after construction, or during construction when defaults are accepted and the
        // field is not excluded.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.accountColKey, RealmFieldType.INTEGER_LIST);
        // The old contents are always removed first, even when value is null.
        osList.removeAll();
        // A null value leaves the stored list empty rather than leaving it unchanged.
        if (value == null) {
            return;
        }
        // For example value [5, null] stores 5 then null, keeping source order.
        for (java.lang.Integer item : value) {
            if ((java.lang.Integer) item == null) {
                osList.addNull();
            } else {
                osList.addLong(((java.lang.Integer) item));
            }
        }
    }

/**
 * Same lazy, cached list access as realmGet$account, for the drive column.
 */
@SuppressWarnings("cast")
@Override
public io.realm.RealmList<java.lang.Integer> realmGet$drive() {
    this.proxyState.getRealm$realm().checkIfValid();
    RealmList<java.lang.Integer> realmList = this.driveRealmList;
    if (realmList != null) {
        return realmList;
    }
    java.lang.Class<java.lang.Integer> clazz = java.lang.Integer.class;
    OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.driveColKey, RealmFieldType.INTEGER_LIST);
    return this.driveRealmList = new RealmList<java.lang.Integer>(clazz, osList, proxyState.getRealm$realm());
}

    /**
     * Same clear-then-fill rules as realmSet$account, for the drive column and the "drive"
     * exclusion name.
     */
    @Override
    public void realmSet$drive(io.realm.RealmList<java.lang.Integer> value) {
        if (this.proxyState.isUnderConstruction()) {
            // while under construction, only set the list if defaults are accepted and the field isn't excluded
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("drive")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.driveColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer item : value) {
            if ((java.lang.Integer) item == null) {
                osList.addNull();
            } else {
                osList.addLong(((java.lang.Integer) item));
            }
        }
    }

/**
 * Same lazy, cached list access as realmGet$account, for the internal column.
 */
@SuppressWarnings("cast")
@Override
public io.realm.RealmList<java.lang.Integer> realmGet$internal() {
    this.proxyState.getRealm$realm().checkIfValid();
    RealmList<java.lang.Integer> realmList = this.internalRealmList;
    if (realmList != null) {
        return realmList;
    }
    java.lang.Class<java.lang.Integer> clazz = java.lang.Integer.class;
    OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.internalColKey, RealmFieldType.INTEGER_LIST);
    return this.internalRealmList = new RealmList<java.lang.Integer>(clazz, osList, proxyState.getRealm$realm());
}

    /**
     * Same clear-then-fill rules as realmSet$account, for the internal column and the "internal"
     * exclusion name.
     */
    @Override
    public void realmSet$internal(io.realm.RealmList<java.lang.Integer> value) {
        if (this.proxyState.isUnderConstruction()) {
            // while under construction, only set the list if defaults are accepted and the field isn't excluded
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("internal")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.internalColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer item : value) {
            if ((java.lang.Integer) item == null) {
                osList.addNull();
            } else {
                osList.addLong(((java.lang.Integer) item));
            }
        }
    }

/**
 * Same lazy, cached list access as realmGet$account, for the external column.
 */
@Override
    @SuppressWarnings("cast")
    public io.realm.RealmList<java.lang.Integer> realmGet$external() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<java.lang.Integer> realmList = this.externalRealmList;
        if (realmList != null) {
            return realmList;
        }
        java.lang.Class<java.lang.Integer> clazz = java.lang.Integer.class;
        OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.externalColKey, RealmFieldType.INTEGER_LIST);
        return this.externalRealmList = new RealmList<java.lang.Integer>(clazz, osList, proxyState.getRealm$realm());
    }

    /**
     * Same clear-then-fill rules as realmSet$account, for the external column and the "external"
     * exclusion name.
     */
    @Override
    public void realmSet$external(io.realm.RealmList<java.lang.Integer> value) {
        if (this.proxyState.isUnderConstruction()) {
            // while under construction, only set the list if defaults are accepted and the field isn't excluded
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("external")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(this.columnInfo.externalColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer item : value) {
            if ((java.lang.Integer) item == null) {
                osList.addNull();
            } else {
                osList.addLong(((java.lang.Integer) item));
            }
        }
    }

    /**
     * Lists only the size of each list, not its values; for example two account items give
     * "{account:RealmList<Integer>[2]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Reading the sizes goes through the getters, so this also creates and caches any list
        // wrapper not yet built.
        StringBuilder stringBuilder = new StringBuilder("DriveUsersCategories = proxy[");
        stringBuilder.append("{account:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$account().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drive:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$drive().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internal:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$internal().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{external:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$external().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derives the hash from where the object is stored, Realm path, table name and object key, and
     * not from the list contents, so changing the lists does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; the path hash and table name hash are folded in first.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its upper and lower halves; for key 5 the
        // upper half is zero and this adds 5.
        result = 31 * result + (int) ((rowIndex >>> 32) ^ rowIndex);
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal; an unmanaged
        // DriveUsersCategories never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy aDriveUsersCategories = (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy)o;

        BaseRealm otherRealm = aDriveUsersCategories.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different Realm files mean different objects even when the keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen and a live view of the same row are treated as different.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different Realm versions are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDriveUsersCategories.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Finally the object keys must match within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aDriveUsersCategories.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
