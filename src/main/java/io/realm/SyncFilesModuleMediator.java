/*
 * Routes Realm's class-keyed operations for the three model classes UploadFile, SyncSettings and
 * MediaFolder to static methods on the matching generated proxy classes. Each method first finds
 * the model class, either from its argument or from the object. For a managed proxy object it
 * takes the superclass. It then tests that class against the three models in a fixed if/else chain
 * and throws getMissingProxyClassException for anything else. Schema setup goes through
 * getExpectedObjectSchemaInfoMap and createColumnInfo, newInstance builds proxies around a row,
 * and the write, JSON and detached-copy paths delegate to the proxies. The only state held here is
 * the unmodifiable MODEL_CLASSES set.
 */
package io.realm;

import android.util.JsonReader;

import com.alsalio.drive.data.models.MediaFolder;
import com.alsalio.drive.data.models.SyncSettings;
import com.alsalio.drive.data.models.UploadFile;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adding a model means extending MODEL_CLASSES, the schema map and every if/else chain below
 * together. A class missing from any one chain reaches the missing-proxy exception on that path
 * only.
 */
@RealmModule
class SyncFilesModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and returned as the same instance by getModelClasses, so it
     * must stay unmodifiable.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity matches the three entries. A HashSet does not keep insertion order, so
        // callers cannot rely on UploadFile coming first.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(3);
        modelClasses.add(UploadFile.class);
        modelClasses.add(SyncSettings.class);
        modelClasses.add(MediaFolder.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call. Its keys must match MODEL_CLASSES, so that each model
        // class has the schema its proxy expects.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(3);
        infoMap.put(UploadFile.class, com_alsalio_drive_data_models_UploadFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncSettings.class, com_alsalio_drive_data_models_SyncSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaFolder.class, com_alsalio_drive_data_models_MediaFolderRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before the chain. A class that gets past it but
        // matches none of the three still ends in the missing-proxy exception.
        checkClass(clazz);

        if (clazz.equals(UploadFile.class)) {
            return com_alsalio_drive_data_models_UploadFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SyncSettings.class)) {
            return com_alsalio_drive_data_models_SyncSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaFolder.class)) {
            return com_alsalio_drive_data_models_MediaFolderRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(UploadFile.class)) {
            // These strings are exactly the ones getClazzImpl accepts, so the two methods invert
            // each other: UploadFile.class gives "UploadFile", which maps back to
            // UploadFile.class.
            return "UploadFile";
        } else if (clazz.equals(SyncSettings.class)) {
            return "SyncSettings";
        } else if (clazz.equals(MediaFolder.class)) {
            return "MediaFolder";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // The match is exact and case-sensitive, so "uploadfile" falls through to the exception.
        if (className.equals("UploadFile")) {
            return UploadFile.class;
        } else if (className.equals("SyncSettings")) {
            return SyncSettings.class;
        } else if (className.equals("MediaFolder")) {
            return MediaFolder.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Uses isAssignableFrom rather than equals, so generated proxy subclasses also count. Any
        // unrelated class returns false instead of throwing, unlike the other lookups. All three
        // models report a primary key.
        return UploadFile.class.isAssignableFrom(clazz)
                || SyncSettings.class.isAssignableFrom(clazz)
                || MediaFolder.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The realm, row, column info, default-value flag and excluded fields are placed in this
        // shared context before the proxy constructor runs, so they are in place while the proxy
        // is created.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(UploadFile.class)) {
                return clazz.cast(new com_alsalio_drive_data_models_UploadFileRealmProxy());
            } else if (clazz.equals(SyncSettings.class)) {
                return clazz.cast(new com_alsalio_drive_data_models_SyncSettingsRealmProxy());
            } else if (clazz.equals(MediaFolder.class)) {
                return clazz.cast(new com_alsalio_drive_data_models_MediaFolderRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally also runs when checkClass or the chain throws, so a later
            // newInstance never starts with this call's row still in the context.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of a generated proxy subclass, so getSuperclass recovers
        // the model class. For example, a com_alsalio_drive_data_models_UploadFileRealmProxy
        // instance resolves to UploadFile, while an unmanaged UploadFile keeps its own class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(UploadFile.class)) {
            // The column info comes from the realm's schema and is cast to the proxy's own
            // column-info type. The update flag, cache and import flags are passed through
            // unchanged.
            return clazz.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_UploadFileRealmProxy.UploadFileColumnInfo) realm.getSchema().getColumnInfo(UploadFile.class), (UploadFile) obj, update, cache, flags));
        } else if (clazz.equals(SyncSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_SyncSettingsRealmProxy.SyncSettingsColumnInfo) realm.getSchema().getColumnInfo(SyncSettings.class), (SyncSettings) obj, update, cache, flags));
        } else if (clazz.equals(MediaFolder.class)) {
            return clazz.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_MediaFolderRealmProxy.MediaFolderColumnInfo) realm.getSchema().getColumnInfo(MediaFolder.class), (MediaFolder) obj, update, cache, flags));
        } else {
            // Unlike createColumnInfo there is no checkClass call here, so an unknown class goes
            // straight to the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class resolution as copyOrUpdate. The long returned is whatever the proxy's insert
        // reports, and the caller's cache is shared with it.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(UploadFile.class)) {
            return com_alsalio_drive_data_models_UploadFileRealmProxy.insert(realm, (UploadFile) object, cache);
        } else if (clazz.equals(SyncSettings.class)) {
            return com_alsalio_drive_data_models_SyncSettingsRealmProxy.insert(realm, (SyncSettings) object, cache);
        } else if (clazz.equals(MediaFolder.class)) {
            return com_alsalio_drive_data_models_MediaFolderRealmProxy.insert(realm, (MediaFolder) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // One cache, sized to the collection, is shared by the first-element call and the bulk
        // iterator call, so the whole batch records into a single map. An empty collection skips
        // everything and inserts nothing.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The target class is decided only from the first element.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(UploadFile.class)) {
                com_alsalio_drive_data_models_UploadFileRealmProxy.insert(realm, (UploadFile) object, cache);
            } else if (clazz.equals(SyncSettings.class)) {
                com_alsalio_drive_data_models_SyncSettingsRealmProxy.insert(realm, (SyncSettings) object, cache);
            } else if (clazz.equals(MediaFolder.class)) {
                com_alsalio_drive_data_models_MediaFolderRealmProxy.insert(realm, (MediaFolder) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The same iterator, already past the first element, goes to the proxy. For example,
            // with [a, b, c], all UploadFile, a is inserted on its own and then b and c go through
            // UploadFileRealmProxy.insert with the shared cache.
            if (iterator.hasNext()) {
                // the rest of the elements are expected to be of the same type
                if (clazz.equals(UploadFile.class)) {
                    com_alsalio_drive_data_models_UploadFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SyncSettings.class)) {
                    com_alsalio_drive_data_models_SyncSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaFolder.class)) {
                    com_alsalio_drive_data_models_MediaFolderRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(UploadFile.class)) {
            return com_alsalio_drive_data_models_UploadFileRealmProxy.insertOrUpdate(realm, (UploadFile) obj, cache);
        } else if (clazz.equals(SyncSettings.class)) {
            return com_alsalio_drive_data_models_SyncSettingsRealmProxy.insertOrUpdate(realm, (SyncSettings) obj, cache);
        } else if (clazz.equals(MediaFolder.class)) {
            return com_alsalio_drive_data_models_MediaFolderRealmProxy.insertOrUpdate(realm, (MediaFolder) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Mirrors insert(Realm, Collection) but calls the insertOrUpdate variants. The single
        // shared cache spans the first element and the rest.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // As with insert, only the first element's class picks the proxy for the whole
            // collection.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(UploadFile.class)) {
                com_alsalio_drive_data_models_UploadFileRealmProxy.insertOrUpdate(realm, (UploadFile) object, cache);
            } else if (clazz.equals(SyncSettings.class)) {
                com_alsalio_drive_data_models_SyncSettingsRealmProxy.insertOrUpdate(realm, (SyncSettings) object, cache);
            } else if (clazz.equals(MediaFolder.class)) {
                com_alsalio_drive_data_models_MediaFolderRealmProxy.insertOrUpdate(realm, (MediaFolder) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements reach the proxy as the partly consumed iterator, not as a new
            // collection.
            if (iterator.hasNext()) {
                // the rest of the elements are expected to be of the same type
                if (clazz.equals(UploadFile.class)) {
                    com_alsalio_drive_data_models_UploadFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncSettings.class)) {
                    com_alsalio_drive_data_models_SyncSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaFolder.class)) {
                    com_alsalio_drive_data_models_MediaFolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
                                                                  JSONObject json, boolean update)
            throws JSONException {
        // The update flag is forwarded to the proxy's JSON import. Its handling of existing
        // objects is left to that proxy method.
        checkClass(clazz);

        if (clazz.equals(UploadFile.class)) {
            return clazz.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaFolder.class)) {
            return clazz.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // The stream path takes no update flag, unlike the JSONObject path.
        checkClass(clazz);

        if (clazz.equals(UploadFile.class)) {
            return clazz.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MediaFolder.class)) {
            return clazz.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without the instanceof check used in copyOrUpdate, so the
        // argument is expected to be a managed proxy instance.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(UploadFile.class)) {
            // The copy starts at depth 0 and is bounded by maxDepth. The caller's cache is passed
            // through to the proxy along with the depths.
            return clazz.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.createDetachedCopy((UploadFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.createDetachedCopy((SyncSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaFolder.class)) {
            return clazz.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.createDetachedCopy((MediaFolder) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Always true; the mediator reports this as a constant.
        return true;
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // None of the three models is embedded. An unknown class throws here instead of returning
        // false.
        if (clazz.equals(UploadFile.class)) {
            return false;
        } else if (clazz.equals(SyncSettings.class)) {
            return false;
        } else if (clazz.equals(MediaFolder.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Consistent with isEmbedded, every known class throws a not-embedded exception, so this
        // method never completes normally for these models.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(UploadFile.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.UploadFile");
        } else if (clazz.equals(SyncSettings.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.SyncSettings");
        } else if (clazz.equals(MediaFolder.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.MediaFolder");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
