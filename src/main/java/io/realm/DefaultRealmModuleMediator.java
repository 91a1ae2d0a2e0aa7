/*
 * Routes each class-specific operation of the Realm schema to the matching per-class RealmProxy
 * class, so one RealmProxyMediator object serves all 34 model classes listed in MODEL_CLASSES.
 * Each method first finds the model class: it takes the argument, the object's runtime class, or,
 * for a proxy instance, that class's superclass. It then walks an if-chain of exact equality tests
 * and calls the proxy's static method for that operation; an unmatched class ends in the exception
 * from getMissingProxyClassException. MODEL_CLASSES is the only state, built once at class
 * initialization. Embedded and top-level classes take opposite routes through the insert, JSON and
 * embedded-update methods, so every chain must list every class consistently.
 */
package io.realm;

import android.util.JsonReader;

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
 * Package-private, and it declares no instance fields. Every answer depends only on the arguments,
 * the static MODEL_CLASSES set and the proxy classes it calls, so any two instances behave
 * identically. Each method is a straight dispatch with no caching of its own. The cost of a call
 * therefore grows with how far down its if-chain the requested class sits, up to 34 equality tests
 * for the last entry or an unknown class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The full set of 34 model classes this mediator answers for. getModelClasses hands out this
     * very object rather than a copy, so all callers share one read-only view. Its members are
     * Class objects compared by identity. A class missing from this set but present in the
     * if-chains below, or the other way round, leaves the reported schema out of step with what
     * the other methods accept, so additions belong in both places.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 34 equals the number of add calls that follow. HashSet is backed
        // by a HashMap, which in the common implementation rounds the table up to 64 buckets with
        // a resize threshold of 48 (64 × 0.75). All 34 additions therefore fit without any
        // rehashing during class initialization.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(34);
        // HashSet keeps no insertion order, so this listing order has no effect on the finished
        // set. Anyone iterating MODEL_CLASSES sees hash order, not the file-package-first order
        // written here. The if-chains in the methods below repeat this listing order, but that is
        // only a convention; nothing depends on the two orders matching.
        modelClasses.add(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class);
        modelClasses.add(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class);
        modelClasses.add(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class);
        modelClasses.add(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class);
        modelClasses.add(com.alsalio.drive.data.models.file.FileVersion.class);
        modelClasses.add(com.alsalio.drive.data.models.file.FileExternalImport.class);
        modelClasses.add(com.alsalio.drive.data.models.file.FileConversion.class);
        // The drive-package classes start here. Of the twelve added from that package, Drive is
        // the only one that isEmbedded reports as top-level; the other eleven are embedded. All
        // seven classes added above from the file subpackages are embedded too.
        modelClasses.add(com.alsalio.drive.data.models.drive.MaintenanceType.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DriveUsersCategories.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DriveRights.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DriveQuotas.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DriveQuota.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DrivePreferences.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DrivePack.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DriveCapabilities.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.DriveAccount.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.Drive.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.CategoryRights.class);
        modelClasses.add(com.alsalio.drive.data.models.drive.Category.class);
        // The classes from the models package itself follow. Nine of the ten top-level classes
        // come from this group, namely every one except Drive. ShareLink, Rights, FileCategory and
        // the DropBox class from this group are still embedded, so package location does not
        // decide how a class is treated.
        modelClasses.add(com.alsalio.drive.data.models.UploadFile.class);
        modelClasses.add(com.alsalio.drive.data.models.TeamDetails.class);
        modelClasses.add(com.alsalio.drive.data.models.Team.class);
        modelClasses.add(com.alsalio.drive.data.models.SyncSettings.class);
        modelClasses.add(com.alsalio.drive.data.models.ShareLink.class);
        modelClasses.add(com.alsalio.drive.data.models.Rights.class);
        modelClasses.add(com.alsalio.drive.data.models.MediaFolder.class);
        modelClasses.add(com.alsalio.drive.data.models.FileCategory.class);
        modelClasses.add(com.alsalio.drive.data.models.FileActivity.class);
        modelClasses.add(com.alsalio.drive.data.models.File.class);
        modelClasses.add(com.alsalio.drive.data.models.DropBox.class);
        modelClasses.add(com.alsalio.drive.data.models.DriveUser.class);
        modelClasses.add(com.alsalio.drive.data.models.AppSettings.class);
        // Wrapping the set in an unmodifiable view makes add, remove and clear on MODEL_CLASSES
        // throw UnsupportedOperationException. The modifiable modelClasses set goes out of scope
        // at the end of this block. Nothing can change the contents after class initialization,
        // which is what lets getModelClasses share the object freely.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Reports, for every model class, the schema its proxy class expects, keyed by model class. A
     * fresh mutable map is built on each call, so callers may modify the result without affecting
     * later calls or each other. The keys are the same 34 classes as MODEL_CLASSES; a class
     * present there but left out here would have no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the model-class set: capacity 34 gives a 64-bucket table with threshold
        // 48 in the common HashMap implementation. All 34 puts fit without resizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(34);
        // Every value comes from a static call on the proxy class. No realm, row or object
        // instance is involved, so the map depends only on which proxy classes exist and what each
        // one reports.
        infoMap.put(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class, com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class, com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class, com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class, com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.file.FileVersion.class, com_alsalio_drive_data_models_file_FileVersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.file.FileExternalImport.class, com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.file.FileConversion.class, com_alsalio_drive_data_models_file_FileConversionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.MaintenanceType.class, com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DriveUsersCategories.class, com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class, com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DriveRights.class, com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DriveQuotas.class, com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DriveQuota.class, com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DrivePreferences.class, com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class, com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DrivePack.class, com_alsalio_drive_data_models_drive_DrivePackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DriveCapabilities.class, com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.DriveAccount.class, com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.getExpectedObjectSchemaInfo());
        // Drive's entry is built the same way as those of the embedded classes around it. The map
        // records only the schema description, and whether a class is embedded is answered
        // separately by isEmbedded.
        infoMap.put(com.alsalio.drive.data.models.drive.Drive.class, com_alsalio_drive_data_models_drive_DriveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.CategoryRights.class, com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.drive.Category.class, com_alsalio_drive_data_models_drive_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.UploadFile.class, com_alsalio_drive_data_models_UploadFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.TeamDetails.class, com_alsalio_drive_data_models_TeamDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.Team.class, com_alsalio_drive_data_models_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.SyncSettings.class, com_alsalio_drive_data_models_SyncSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.ShareLink.class, com_alsalio_drive_data_models_ShareLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.Rights.class, com_alsalio_drive_data_models_RightsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.MediaFolder.class, com_alsalio_drive_data_models_MediaFolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.FileCategory.class, com_alsalio_drive_data_models_FileCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.FileActivity.class, com_alsalio_drive_data_models_FileActivityRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are model classes, never proxy classes. A lookup in this map with the runtime class
        // of a managed object, which is a proxy subclass, would miss; the model class, or the
        // proxy's superclass, has to be used.
        infoMap.put(com.alsalio.drive.data.models.File.class, com_alsalio_drive_data_models_FileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.DropBox.class, com_alsalio_drive_data_models_DropBoxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.DriveUser.class, com_alsalio_drive_data_models_DriveUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alsalio.drive.data.models.AppSettings.class, com_alsalio_drive_data_models_AppSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // The caller owns the returned map. Since each call rebuilds it from the proxy classes,
        // edits made by one caller are never seen by the next.
        return infoMap;
    }

    /**
     * Builds the column-index table for one model class from the schema of an opened realm, which
     * is passed in as schemaInfo, by delegating to that class's proxy. The tests use Class.equals,
     * so the exact model class is required. A proxy subclass, or a user subclass of a model class,
     * falls through every branch and ends in the missing-proxy exception at the bottom.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison. If clazz were null and checkClass let it through, the first
        // clazz.equals call below would throw NullPointerException, so a null class never reaches
        // a proxy and never yields a null result.
        checkClass(clazz);

        // Because every test is an exact equality, at most one branch can match, and branch order
        // only affects how many comparisons run. ShareLinkCapabilities is found by the first test.
        // AppSettings or an unknown class needs all 34.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            return com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Embedded classes get column info like any other class. Every model class needs this
        // table whether or not it can be stored on its own, so this method has no embedded guard.
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            return com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            return com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            return com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.createColumnInfo(schemaInfo);
        }
        // FileVersion, FileExternalImport and FileConversion sit in the file package, not a
        // subpackage. Each still has its own proxy and its own ColumnInfo subtype, and none is
        // shared between classes.
        if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            return com_alsalio_drive_data_models_file_FileVersionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            return com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            return com_alsalio_drive_data_models_file_FileConversionRealmProxy.createColumnInfo(schemaInfo);
        }
        // The drive-package classes start at this branch. MaintenanceType is embedded, like every
        // class of that package except Drive.
        if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            return com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            return com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            return com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            return com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            return com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.createColumnInfo(schemaInfo);
        }
        // DriveQuotas and DriveQuota are separate classes with separate proxies and separate
        // column tables. The equality test keeps the plural and the singular apart. Removing
        // either branch would send that class to the missing-proxy exception rather than to its
        // neighbour.
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            return com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            return com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            return com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            return com_alsalio_drive_data_models_drive_DrivePackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            return com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            return com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        // Drive is the only drive-package class that isEmbedded reports as top-level, and it is
        // one of the eight classes that hasPrimaryKeyImpl reports as keyed. For column info none
        // of that matters, and it takes the same route as its embedded neighbours.
        if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            return com_alsalio_drive_data_models_drive_DriveRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            return com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            return com_alsalio_drive_data_models_drive_CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // UploadFile opens the run of classes from the models package itself. From here the chain
        // alternates between top-level classes, such as this one, and embedded ones such as
        // ShareLink further down.
        if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return com_alsalio_drive_data_models_UploadFileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            return com_alsalio_drive_data_models_TeamDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Team and TeamDetails, directly above, are distinct classes. Team has a primary key
        // according to hasPrimaryKeyImpl and TeamDetails has none, but each gets its own column
        // table here in the same way.
        if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return com_alsalio_drive_data_models_TeamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return com_alsalio_drive_data_models_SyncSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            return com_alsalio_drive_data_models_ShareLinkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            return com_alsalio_drive_data_models_RightsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return com_alsalio_drive_data_models_MediaFolderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            return com_alsalio_drive_data_models_FileCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return com_alsalio_drive_data_models_FileActivityRealmProxy.createColumnInfo(schemaInfo);
        }
        // The table returned for File is the FileColumnInfo subtype. copyOrUpdate later casts
        // realm.getSchema().getColumnInfo(File.class) back to that subtype, so this method and
        // copyOrUpdate must agree on which proxy serves which class, or that cast fails with
        // ClassCastException.
        if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            return com_alsalio_drive_data_models_FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            return com_alsalio_drive_data_models_DropBoxRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return com_alsalio_drive_data_models_DriveUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return com_alsalio_drive_data_models_AppSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only by a class absent from all 34 branches. The helper builds the exception and
        // this method throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the name it is stored under: the plain class name with its package
     * removed. getClazzImpl is the exact inverse and must list the same 34 pairs. For example,
     * File.class yields "File" here, and "File" yields File.class there.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same entry guard as createColumnInfo. A class outside the module gets the missing-proxy
        // exception at the end, never a null or invented name.
        checkClass(clazz);

        // The package path, file.sharelink in this case, is dropped. Simple names must therefore
        // be unique across all 34 classes: two model classes with the same simple name in
        // different packages would both map to one name here, and getClazzImpl could return only
        // one of them.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            return "ShareLinkCapabilities";
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            return "DropBoxValidity";
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            return "DropBoxSize";
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            return "DropBoxCapabilities";
        }
        // The file-package classes keep their full simple names, such as "FileVersion", and not a
        // shortened form. The name is the literal written in each branch, not something computed
        // from the class.
        if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            return "FileVersion";
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            return "FileExternalImport";
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            return "FileConversion";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            return "MaintenanceType";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            return "DriveUsersCategories";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            return "DriveTeamsCategories";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            return "DriveRights";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            return "DriveQuotas";
        }
        // "DriveQuota" and "DriveQuotas" above differ only by the trailing s. Each literal is
        // returned as written, and nothing here trims, pluralizes or normalizes it.
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            return "DriveQuota";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            return "DrivePreferences";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            return "DrivePackCapabilities";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            return "DrivePack";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            return "DriveCapabilities";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            return "DriveAccount";
        }
        // Drive maps to the bare name "Drive". This string is also the start of ten longer names
        // in this chain, such as "DriveUser" and "DriveRights", which is harmless here because the
        // lookup goes by class, not by string.
        if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            return "Drive";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            return "CategoryRights";
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            return "Category";
        }
        if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return "UploadFile";
        }
        if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            return "TeamDetails";
        }
        if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return "Team";
        }
        if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return "SyncSettings";
        }
        if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            return "ShareLink";
        }
        if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            return "Rights";
        }
        if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return "MediaFolder";
        }
        if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            return "FileCategory";
        }
        if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return "FileActivity";
        }
        // "File" must be the same literal that getClazzImpl compares against in its File branch.
        // Changing one without the other breaks the round trip from class to name and back.
        if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            return "File";
        }
        if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            return "DropBox";
        }
        if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return "DriveUser";
        }
        if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return "AppSettings";
        }
        // As in createColumnInfo, an unknown class ends here after all 34 comparisons, and no
        // default name is returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl: turns a stored class name back into its model class.
     * String.equals is exact and case-sensitive. "file", "File " or a package-qualified name such
     * as "models.File" match no branch and end in the exception built from the name itself.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before the chain. A null className that got past it would throw
        // NullPointerException at the first equals call, so a null name never matches a branch.
        checkClassName(className);

        // One string comparison per branch until a match. A name early in the chain is found
        // quickly, while "AppSettings" or any unknown name costs 34 comparisons.
        if (className.equals("ShareLinkCapabilities")) {
            return com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class;
        }
        if (className.equals("DropBoxValidity")) {
            return com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class;
        }
        if (className.equals("DropBoxSize")) {
            return com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class;
        }
        if (className.equals("DropBoxCapabilities")) {
            return com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class;
        }
        if (className.equals("FileVersion")) {
            return com.alsalio.drive.data.models.file.FileVersion.class;
        }
        if (className.equals("FileExternalImport")) {
            return com.alsalio.drive.data.models.file.FileExternalImport.class;
        }
        if (className.equals("FileConversion")) {
            return com.alsalio.drive.data.models.file.FileConversion.class;
        }
        // The names from the drive package begin here. As with the class chain, the order of these
        // tests changes only how many comparisons run, never which class is returned, because the
        // names are distinct.
        if (className.equals("MaintenanceType")) {
            return com.alsalio.drive.data.models.drive.MaintenanceType.class;
        }
        if (className.equals("DriveUsersCategories")) {
            return com.alsalio.drive.data.models.drive.DriveUsersCategories.class;
        }
        if (className.equals("DriveTeamsCategories")) {
            return com.alsalio.drive.data.models.drive.DriveTeamsCategories.class;
        }
        if (className.equals("DriveRights")) {
            return com.alsalio.drive.data.models.drive.DriveRights.class;
        }
        if (className.equals("DriveQuotas")) {
            return com.alsalio.drive.data.models.drive.DriveQuotas.class;
        }
        if (className.equals("DriveQuota")) {
            return com.alsalio.drive.data.models.drive.DriveQuota.class;
        }
        if (className.equals("DrivePreferences")) {
            return com.alsalio.drive.data.models.drive.DrivePreferences.class;
        }
        if (className.equals("DrivePackCapabilities")) {
            return com.alsalio.drive.data.models.drive.DrivePackCapabilities.class;
        }
        if (className.equals("DrivePack")) {
            return com.alsalio.drive.data.models.drive.DrivePack.class;
        }
        if (className.equals("DriveCapabilities")) {
            return com.alsalio.drive.data.models.drive.DriveCapabilities.class;
        }
        if (className.equals("DriveAccount")) {
            return com.alsalio.drive.data.models.drive.DriveAccount.class;
        }
        // Matches only the exact string "Drive". "DriveUser", "DriveRights", "DriveQuota" and the
        // other longer names that begin with Drive fail this test and reach their own branches,
        // whether those come before or after this one.
        if (className.equals("Drive")) {
            return com.alsalio.drive.data.models.drive.Drive.class;
        }
        if (className.equals("CategoryRights")) {
            return com.alsalio.drive.data.models.drive.CategoryRights.class;
        }
        if (className.equals("Category")) {
            return com.alsalio.drive.data.models.drive.Category.class;
        }
        if (className.equals("UploadFile")) {
            return com.alsalio.drive.data.models.UploadFile.class;
        }
        if (className.equals("TeamDetails")) {
            return com.alsalio.drive.data.models.TeamDetails.class;
        }
        // "Team" does not match "TeamDetails" one branch earlier, or the other way round. Both
        // branches compare whole strings, so a name that is a prefix of another causes no
        // confusion.
        if (className.equals("Team")) {
            return com.alsalio.drive.data.models.Team.class;
        }
        if (className.equals("SyncSettings")) {
            return com.alsalio.drive.data.models.SyncSettings.class;
        }
        if (className.equals("ShareLink")) {
            return com.alsalio.drive.data.models.ShareLink.class;
        }
        if (className.equals("Rights")) {
            return com.alsalio.drive.data.models.Rights.class;
        }
        if (className.equals("MediaFolder")) {
            return com.alsalio.drive.data.models.MediaFolder.class;
        }
        if (className.equals("FileCategory")) {
            return com.alsalio.drive.data.models.FileCategory.class;
        }
        if (className.equals("FileActivity")) {
            return com.alsalio.drive.data.models.FileActivity.class;
        }
        // Exact match on "File". The file-package classes such as FileVersion, and models classes
        // such as FileCategory and FileActivity, share the File prefix but keep their own names
        // and branches.
        if (className.equals("File")) {
            return com.alsalio.drive.data.models.File.class;
        }
        if (className.equals("DropBox")) {
            return com.alsalio.drive.data.models.DropBox.class;
        }
        if (className.equals("DriveUser")) {
            return com.alsalio.drive.data.models.DriveUser.class;
        }
        if (className.equals("AppSettings")) {
            return com.alsalio.drive.data.models.AppSettings.class;
        }
        // The String overload of getMissingProxyClassException is used, since no Class object
        // exists for a name that matched nothing.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class carries a primary key. Eight classes qualify: Drive,
     * UploadFile, Team, SyncSettings, MediaFolder, FileActivity, File and DriveUser. TeamDetails
     * and AppSettings are top-level but report no key. None of the 24 embedded classes is listed,
     * so each of them answers false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the class itself or any subclass, so a proxy class of File
        // answers true just as File.class does. There is no checkClass and no final throw: an
        // unknown class gets false rather than an exception, while a null clazz throws
        // NullPointerException from isAssignableFrom. The || chain stops at the first true;
        // File.class fails six tests and matches the seventh.
        return com.alsalio.drive.data.models.drive.Drive.class.isAssignableFrom(clazz)
                || com.alsalio.drive.data.models.UploadFile.class.isAssignableFrom(clazz)
                || com.alsalio.drive.data.models.Team.class.isAssignableFrom(clazz)
                || com.alsalio.drive.data.models.SyncSettings.class.isAssignableFrom(clazz)
                || com.alsalio.drive.data.models.MediaFolder.class.isAssignableFrom(clazz)
                || com.alsalio.drive.data.models.FileActivity.class.isAssignableFrom(clazz)
                || com.alsalio.drive.data.models.File.class.isAssignableFrom(clazz)
                || com.alsalio.drive.data.models.DriveUser.class.isAssignableFrom(clazz);
    }

    /**
     * Wraps an existing database row in a new proxy object of the requested model class. The
     * realm, row and column info are not passed to the proxy constructor. Instead they are stored
     * in the context object from BaseRealm.objectContext for the duration of the call and cleared
     * afterwards. baseRealm is typed Object and cast to BaseRealm, so any other type throws
     * ClassCastException before an object is created.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try block, so the finally clause always has a context to clear, even
        // when set or checkClass throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass, so a failing class check still leaves values recorded,
            // and the finally clause then wipes them. The five values, acceptDefaultValue and
            // excludeFields among them, are not passed to the no-argument proxy constructors
            // below; within this method, the context is their only route.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Exact equality again. newInstance(File.class, ...) builds a FileRealmProxy, but a
            // proxy class passed as clazz matches nothing and reaches the exception. Embedded
            // classes are instantiated here like any other, since the embedded restriction applies
            // only to the insert and JSON-import paths.
            if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
                // Java evaluates this return expression, including the constructor call, before
                // the finally clause runs. The context set above is therefore still populated
                // while the proxy is being constructed. clazz.cast then checks at runtime that the
                // new proxy is an instance of clazz and returns it typed as E.
                return (E) clazz.cast(new com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_file_FileVersionRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_file_FileExternalImportRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_file_FileConversionRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveRightsRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DrivePackRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveAccountRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
                // Drive proxies are created exactly like embedded ones. Nothing in this method
                // depends on whether the class has a primary key or can stand alone.
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_DriveRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_drive_CategoryRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_UploadFileRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_TeamDetailsRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_TeamRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_SyncSettingsRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_ShareLinkRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_RightsRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_MediaFolderRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_FileCategoryRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_FileActivityRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
                // File is the second-to-last top-level class in the chain, and like every branch
                // it only constructs the proxy. Reading the fields of the row happens through the
                // proxy later, using the column info stored in the context at construction time.
                return (E) clazz.cast(new com_alsalio_drive_data_models_FileRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_DropBoxRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_DriveUserRealmProxy());
            } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
                return (E) clazz.cast(new com_alsalio_drive_data_models_AppSettingsRealmProxy());
            } else {
                // An unmatched class throws inside the try block, so the context is still cleared
                // on the way out.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, normal return or exception. A later call through the same
            // context can never see this call's realm, row or excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy. Repeated calls cost nothing, and callers
     * cannot change which classes the mediator claims to support.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same object, so identity comparisons between two results of this
        // method are true.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object and what it references into the realm, or updates existing rows when update
     * is true, by handing the object to its class's proxy. The proxy also receives that class's
     * column info, fetched from realm.getSchema(). The cache and flags are passed through
     * unchanged, so the proxy works with the caller's map from source objects to managed proxies.
     * Unlike insert, this method has no embedded guard and dispatches all 34 classes.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // For a managed File proxy, getSuperclass gives File.class. For a File created with new,
        // getClass gives File.class directly. Either way the File branch runs. An instance of a
        // user subclass of a model class that is not a proxy keeps its own runtime class and falls
        // through to the exception.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            // The schema lookup uses the model class literal, which equals clazz here. Its result
            // is cast to ShareLinkCapabilitiesColumnInfo, which succeeds only if createColumnInfo
            // produced that subtype for this class. obj is cast to the model type, which always
            // holds because clazz was derived from obj itself.
            return clazz.cast(com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.ShareLinkCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class), (com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            return clazz.cast(com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.DropBoxValidityColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class), (com.alsalio.drive.data.models.file.dropbox.DropBoxValidity) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            return clazz.cast(com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.DropBoxSizeColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class), (com.alsalio.drive.data.models.file.dropbox.DropBoxSize) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            return clazz.cast(com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.DropBoxCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class), (com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            return clazz.cast(com_alsalio_drive_data_models_file_FileVersionRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_file_FileVersionRealmProxy.FileVersionColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.file.FileVersion.class), (com.alsalio.drive.data.models.file.FileVersion) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            return clazz.cast(com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.FileExternalImportColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.file.FileExternalImport.class), (com.alsalio.drive.data.models.file.FileExternalImport) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            return clazz.cast(com_alsalio_drive_data_models_file_FileConversionRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_file_FileConversionRealmProxy.FileConversionColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.file.FileConversion.class), (com.alsalio.drive.data.models.file.FileConversion) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.MaintenanceTypeColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.MaintenanceType.class), (com.alsalio.drive.data.models.drive.MaintenanceType) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.DriveUsersCategoriesColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveUsersCategories.class), (com.alsalio.drive.data.models.drive.DriveUsersCategories) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.DriveTeamsCategoriesColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class), (com.alsalio.drive.data.models.drive.DriveTeamsCategories) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.DriveRightsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveRights.class), (com.alsalio.drive.data.models.drive.DriveRights) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.DriveQuotasColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveQuotas.class), (com.alsalio.drive.data.models.drive.DriveQuotas) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.DriveQuotaColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveQuota.class), (com.alsalio.drive.data.models.drive.DriveQuota) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.DrivePreferencesColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DrivePreferences.class), (com.alsalio.drive.data.models.drive.DrivePreferences) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.DrivePackCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class), (com.alsalio.drive.data.models.drive.DrivePackCapabilities) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DrivePackRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DrivePackRealmProxy.DrivePackColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DrivePack.class), (com.alsalio.drive.data.models.drive.DrivePack) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.DriveCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveCapabilities.class), (com.alsalio.drive.data.models.drive.DriveCapabilities) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.DriveAccountColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.DriveAccount.class), (com.alsalio.drive.data.models.drive.DriveAccount) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            // The update flag is forwarded as is. This method makes no choice between copying and
            // updating, and Drive, although keyed, takes the same route as the embedded classes.
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_DriveRealmProxy.DriveColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.Drive.class), (com.alsalio.drive.data.models.drive.Drive) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.CategoryRightsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.CategoryRights.class), (com.alsalio.drive.data.models.drive.CategoryRights) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            return clazz.cast(com_alsalio_drive_data_models_drive_CategoryRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_drive_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.drive.Category.class), (com.alsalio.drive.data.models.drive.Category) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return clazz.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_UploadFileRealmProxy.UploadFileColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.UploadFile.class), (com.alsalio.drive.data.models.UploadFile) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            return clazz.cast(com_alsalio_drive_data_models_TeamDetailsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_TeamDetailsRealmProxy.TeamDetailsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.TeamDetails.class), (com.alsalio.drive.data.models.TeamDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return clazz.cast(com_alsalio_drive_data_models_TeamRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.Team.class), (com.alsalio.drive.data.models.Team) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_SyncSettingsRealmProxy.SyncSettingsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.SyncSettings.class), (com.alsalio.drive.data.models.SyncSettings) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            // ShareLink, an embedded class, goes through copyOrUpdate like a top-level one. Only
            // the insert, insertOrUpdate and JSON-import methods refuse embedded classes on their
            // own.
            return clazz.cast(com_alsalio_drive_data_models_ShareLinkRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_ShareLinkRealmProxy.ShareLinkColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.ShareLink.class), (com.alsalio.drive.data.models.ShareLink) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            return clazz.cast(com_alsalio_drive_data_models_RightsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_RightsRealmProxy.RightsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.Rights.class), (com.alsalio.drive.data.models.Rights) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return clazz.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_MediaFolderRealmProxy.MediaFolderColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.MediaFolder.class), (com.alsalio.drive.data.models.MediaFolder) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            return clazz.cast(com_alsalio_drive_data_models_FileCategoryRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_FileCategoryRealmProxy.FileCategoryColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.FileCategory.class), (com.alsalio.drive.data.models.FileCategory) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return clazz.cast(com_alsalio_drive_data_models_FileActivityRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_FileActivityRealmProxy.FileActivityColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.FileActivity.class), (com.alsalio.drive.data.models.FileActivity) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            return clazz.cast(com_alsalio_drive_data_models_FileRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.File.class), (com.alsalio.drive.data.models.File) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            return clazz.cast(com_alsalio_drive_data_models_DropBoxRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_DropBoxRealmProxy.DropBoxColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.DropBox.class), (com.alsalio.drive.data.models.DropBox) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return clazz.cast(com_alsalio_drive_data_models_DriveUserRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_DriveUserRealmProxy.DriveUserColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.DriveUser.class), (com.alsalio.drive.data.models.DriveUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_AppSettingsRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_AppSettingsRealmProxy.AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.alsalio.drive.data.models.AppSettings.class), (com.alsalio.drive.data.models.AppSettings) obj, update, cache, flags));
        }
        // Reached by classes outside the 34, including plain subclasses of model classes, since
        // those keep their own runtime class when derived above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object as a new row and returns the long value that the proxy's insert reports.
     * Only the ten top-level classes proceed. The 24 embedded classes throw
     * IllegalArgumentException before anything is written, because, as the message says, they must
     * be attached to a parent object. The cache is handed to the proxy unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        //noinspection unchecked
        Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();


        // Whether a branch throws or delegates matches isEmbedded exactly: a class for which
        // isEmbedded returns true throws here, and a class for which it returns false delegates. A
        // new model class must be placed on the same side in both methods.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            // The first 18 branches all throw. Drive is the first class in the chain that can be
            // inserted on its own, and the long result comes straight from DriveRealmProxy.insert.
            return com_alsalio_drive_data_models_drive_DriveRealmProxy.insert(realm, (com.alsalio.drive.data.models.drive.Drive) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return com_alsalio_drive_data_models_UploadFileRealmProxy.insert(realm, (com.alsalio.drive.data.models.UploadFile) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            // TeamDetails has no primary key according to hasPrimaryKeyImpl, yet it is top-level
            // and so can be inserted here like the keyed classes. Having a key is not a condition
            // for insertion in this method.
            return com_alsalio_drive_data_models_TeamDetailsRealmProxy.insert(realm, (com.alsalio.drive.data.models.TeamDetails) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return com_alsalio_drive_data_models_TeamRealmProxy.insert(realm, (com.alsalio.drive.data.models.Team) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return com_alsalio_drive_data_models_SyncSettingsRealmProxy.insert(realm, (com.alsalio.drive.data.models.SyncSettings) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            // ShareLink lives in the models package next to top-level classes but is embedded, so
            // it throws. Which branch a class takes follows isEmbedded, not the package it is in.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return com_alsalio_drive_data_models_MediaFolderRealmProxy.insert(realm, (com.alsalio.drive.data.models.MediaFolder) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return com_alsalio_drive_data_models_FileActivityRealmProxy.insert(realm, (com.alsalio.drive.data.models.FileActivity) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            return com_alsalio_drive_data_models_FileRealmProxy.insert(realm, (com.alsalio.drive.data.models.File) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return com_alsalio_drive_data_models_DriveUserRealmProxy.insert(realm, (com.alsalio.drive.data.models.DriveUser) object, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            // AppSettings, the last class in the chain, is with TeamDetails one of the two
            // top-level classes that report no key, and it is insertable here all the same.
            return com_alsalio_drive_data_models_AppSettingsRealmProxy.insert(realm, (com.alsalio.drive.data.models.AppSettings) object, cache);
        } else {
            // This method calls no checkClass. An unknown class is caught only here, after all 34
            // comparisons, and a null object fails earlier, at getClass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection under one shared cache. Only the first element's class is
     * examined. It selects the proxy, that element is inserted on its own, and if more remain, the
     * partly consumed iterator is passed to the proxy's iterator-based insert. An empty collection
     * does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, so the first element is never visited twice and the
        // bulk stage starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the element count, since each element may add an entry. The map lives only for
        // this call and connects the first element's insert with the bulk insert that follows, so
        // the bulk stage sees what the first insert recorded.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // False for an empty collection: the method returns at once with the cache unused and no
        // write made.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked
            Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // Example: for a list of three File objects, the first is inserted through the File
            // branch of this chain. The File branch of the second chain then hands the iterator,
            // now at the second object, to FileRealmProxy together with the same cache, and that
            // proxy handles the remaining two.
            if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
                // The returned long is ignored here, unlike in the single-object insert, which
                // passes it back to its caller.
                com_alsalio_drive_data_models_drive_DriveRealmProxy.insert(realm, (com.alsalio.drive.data.models.drive.Drive) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
                com_alsalio_drive_data_models_UploadFileRealmProxy.insert(realm, (com.alsalio.drive.data.models.UploadFile) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
                com_alsalio_drive_data_models_TeamDetailsRealmProxy.insert(realm, (com.alsalio.drive.data.models.TeamDetails) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
                com_alsalio_drive_data_models_TeamRealmProxy.insert(realm, (com.alsalio.drive.data.models.Team) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
                com_alsalio_drive_data_models_SyncSettingsRealmProxy.insert(realm, (com.alsalio.drive.data.models.SyncSettings) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
                com_alsalio_drive_data_models_MediaFolderRealmProxy.insert(realm, (com.alsalio.drive.data.models.MediaFolder) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
                com_alsalio_drive_data_models_FileActivityRealmProxy.insert(realm, (com.alsalio.drive.data.models.FileActivity) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
                com_alsalio_drive_data_models_FileRealmProxy.insert(realm, (com.alsalio.drive.data.models.File) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
                com_alsalio_drive_data_models_DriveUserRealmProxy.insert(realm, (com.alsalio.drive.data.models.DriveUser) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
                com_alsalio_drive_data_models_AppSettingsRealmProxy.insert(realm, (com.alsalio.drive.data.models.AppSettings) object, cache);
            } else {
                // An unknown first element throws before anything is written. An embedded one
                // throws in its own branch above, also before any write.
                throw getMissingProxyClassException(clazz);
            }
            // False when the collection held exactly one element, so the method ends after the
            // single insert. Otherwise everything left goes to the proxy in one call.
            if (iterator.hasNext()) {
                // The class of the first element is reused, so the same class is selected as in
                // the first chain. The later elements are not inspected by this method.
                if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
                    // The unchecked cast assumes every remaining element is a Drive. This method
                    // does not look at the later elements, so the collection reaches the proxy as
                    // it is, and a mixed collection is left for the proxy to deal with.
                    com_alsalio_drive_data_models_drive_DriveRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.drive.Drive>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
                    com_alsalio_drive_data_models_UploadFileRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.UploadFile>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
                    com_alsalio_drive_data_models_TeamDetailsRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.TeamDetails>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
                    com_alsalio_drive_data_models_TeamRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.Team>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
                    com_alsalio_drive_data_models_SyncSettingsRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.SyncSettings>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
                    com_alsalio_drive_data_models_MediaFolderRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.MediaFolder>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
                    com_alsalio_drive_data_models_FileActivityRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.FileActivity>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
                    com_alsalio_drive_data_models_FileRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.File>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
                    com_alsalio_drive_data_models_DriveUserRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.DriveUser>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
                    com_alsalio_drive_data_models_AppSettingsRealmProxy.insert(realm, (java.util.Iterator<com.alsalio.drive.data.models.AppSettings>) iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
                // Nothing follows the bulk call. The cache is discarded when the method returns,
                // so no state survives between calls.
                return;
            }
        }
    }

    /**
     * Same dispatch as the single insert, but each top-level class goes to its proxy's
     * insertOrUpdate, which may change an existing row instead of adding a new one. Embedded
     * classes are refused with the same IllegalArgumentException, and the long result is returned
     * unchanged. The class derivation is written on one line, with the same superclass rule for
     * proxy instances.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        //noinspection unchecked
        Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // Throw or delegate follows the same split as in insert: 24 classes throw, 10 delegate,
        // and an unknown class reaches the missing-proxy exception after every test.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            return com_alsalio_drive_data_models_drive_DriveRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.drive.Drive) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return com_alsalio_drive_data_models_UploadFileRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.UploadFile) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            // TeamDetails reaches insertOrUpdate even though hasPrimaryKeyImpl reports no key for
            // it. This mediator never consults hasPrimaryKeyImpl before routing a call.
            return com_alsalio_drive_data_models_TeamDetailsRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.TeamDetails) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return com_alsalio_drive_data_models_TeamRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.Team) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return com_alsalio_drive_data_models_SyncSettingsRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.SyncSettings) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return com_alsalio_drive_data_models_MediaFolderRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.MediaFolder) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return com_alsalio_drive_data_models_FileActivityRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.FileActivity) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            // File is one of the keyed classes, and this branch forwards the same realm, object
            // and cache as every other branch. Matching against existing rows is left entirely to
            // the proxy.
            return com_alsalio_drive_data_models_FileRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.File) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return com_alsalio_drive_data_models_DriveUserRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.DriveUser) obj, cache);
        } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return com_alsalio_drive_data_models_AppSettingsRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.AppSettings) obj, cache);
        } else {
            // As in insert, there is no checkClass, and this throw is the only check for an
            // unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two stages as the collection insert: the
     * first element alone, then the rest through the proxy's iterator overload, all under one
     * cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache per call. What the first element's update records is visible to the bulk
        // stage, but nothing carries over between separate calls of this method.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both stages and returns without writing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked
            Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();


            if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
                // The first element is written through the single-object overload and its long
                // result is not kept. Only the cache entries it leaves behind matter to the bulk
                // stage.
                com_alsalio_drive_data_models_drive_DriveRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.drive.Drive) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
                com_alsalio_drive_data_models_UploadFileRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.UploadFile) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
                com_alsalio_drive_data_models_TeamDetailsRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.TeamDetails) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
                com_alsalio_drive_data_models_TeamRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.Team) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
                com_alsalio_drive_data_models_SyncSettingsRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.SyncSettings) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
                com_alsalio_drive_data_models_MediaFolderRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.MediaFolder) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
                com_alsalio_drive_data_models_FileActivityRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.FileActivity) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
                com_alsalio_drive_data_models_FileRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.File) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
                com_alsalio_drive_data_models_DriveUserRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.DriveUser) object, cache);
            } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
                com_alsalio_drive_data_models_AppSettingsRealmProxy.insertOrUpdate(realm, (com.alsalio.drive.data.models.AppSettings) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // True only for two or more elements. A one-element collection ends after the
            // single-object call above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
                    // Same unchecked iterator cast as in the collection insert. The later elements
                    // are not checked against Drive here.
                    com_alsalio_drive_data_models_drive_DriveRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.drive.Drive>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
                    com_alsalio_drive_data_models_UploadFileRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.UploadFile>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
                    com_alsalio_drive_data_models_TeamDetailsRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.TeamDetails>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
                    com_alsalio_drive_data_models_TeamRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.Team>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
                    com_alsalio_drive_data_models_SyncSettingsRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.SyncSettings>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
                    com_alsalio_drive_data_models_MediaFolderRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.MediaFolder>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
                    com_alsalio_drive_data_models_FileActivityRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.FileActivity>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
                    com_alsalio_drive_data_models_FileRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.File>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
                    com_alsalio_drive_data_models_DriveUserRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.DriveUser>) iterator, cache);
                } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
                    com_alsalio_drive_data_models_AppSettingsRealmProxy.insertOrUpdate(realm, (java.util.Iterator<com.alsalio.drive.data.models.AppSettings>) iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
                // Returns after the bulk call, leaving the cache to be discarded.
                return;
            }
        }
    }

    /**
     * Builds or updates a managed object of the requested class from an org.json JSONObject.
     * Embedded classes are refused with IllegalArgumentException, since their JSON cannot be
     * imported without a parent. Top-level classes delegate with the update flag, and
     * JSONException raised while reading the object propagates to the caller unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the argument, not from an object, so checkClass can validate
        // it before any branch runs.
        checkClass(clazz);

        // The same split as isEmbedded and insert: the 24 embedded classes throw with the parent
        // message and the 10 top-level ones delegate. The message differs from the one used by
        // insert.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            // update is passed through unchanged and nothing is wrapped around the proxy call.
            // clazz.cast re-types the proxy's result as E and would throw ClassCastException if it
            // were another type.
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return clazz.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            return clazz.cast(com_alsalio_drive_data_models_TeamDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return clazz.cast(com_alsalio_drive_data_models_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            // ShareLink throws here as in insert. JSON describing it has to arrive nested inside a
            // top-level object's JSON.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return clazz.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return clazz.cast(com_alsalio_drive_data_models_FileActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            return clazz.cast(com_alsalio_drive_data_models_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return clazz.cast(com_alsalio_drive_data_models_DriveUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_AppSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only by a class that checkClass lets through but that matches none of the 34
            // branches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject: reads one object from an
     * android.util.JsonReader. There is no update flag, so each call reaches only the proxy's
     * create path. IOException from the reader propagates unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validates the class before the reader is touched, so a rejected class leaves the stream
        // where it was.
        checkClass(clazz);

        // Embedded classes throw before reading anything, with the same parent message as the
        // JSONObject import.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            // The reader is handed over positioned as the caller left it. Where it stands after
            // the call depends on how far the proxy reads.
            return clazz.cast(com_alsalio_drive_data_models_drive_DriveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return clazz.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            return clazz.cast(com_alsalio_drive_data_models_TeamDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return clazz.cast(com_alsalio_drive_data_models_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return clazz.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return clazz.cast(com_alsalio_drive_data_models_FileActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            return clazz.cast(com_alsalio_drive_data_models_FileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return clazz.cast(com_alsalio_drive_data_models_DriveUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return clazz.cast(com_alsalio_drive_data_models_AppSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws without consuming any input from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following references up to maxDepth levels. The
     * class always comes from getSuperclass, with no instanceof test, so realmObject must be a
     * managed proxy. For a plain model object the superclass is the model's own parent type, which
     * normally matches no branch and leads to the missing-proxy exception.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> superclass = (Class<E>) realmObject.getClass().getSuperclass();

        // Every branch starts the copy at depth 0 and forwards maxDepth and the caller's cache, so
        // depth is counted from the given object downward. Embedded classes are accepted, so an
        // embedded object can be detached on its own, unlike in insert.
        if (superclass.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.file.dropbox.DropBoxValidity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.file.dropbox.DropBoxSize) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_file_FileVersionRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.file.FileVersion) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.file.FileExternalImport) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_file_FileConversionRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.file.FileConversion) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.MaintenanceType) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DriveUsersCategories) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DriveTeamsCategories) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DriveRights) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DriveQuotas) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DriveQuota) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DrivePreferences) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DrivePackCapabilities) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DrivePackRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DrivePack) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DriveCapabilities) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.DriveAccount) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            // For a DriveRealmProxy instance, superclass is Drive.class. The cast of realmObject
            // to Drive holds because the proxy is a Drive subtype.
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_DriveRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.Drive) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.CategoryRights) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_drive_CategoryRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.drive.Category) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_UploadFileRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.UploadFile) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_TeamDetailsRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.TeamDetails) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.Team.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_TeamRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.Team) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_SyncSettingsRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.SyncSettings) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            // ShareLink is embedded yet detachable here. The copy is unmanaged, so it is not tied
            // to any parent object in the realm.
            return (E) superclass.cast(com_alsalio_drive_data_models_ShareLinkRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.ShareLink) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.Rights.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_RightsRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.Rights) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_MediaFolderRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.MediaFolder) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_FileCategoryRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.FileCategory) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_FileActivityRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.FileActivity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.File.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_FileRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.File) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.DropBox.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_DropBoxRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.DropBox) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_DriveUserRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.DriveUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return (E) superclass.cast(com_alsalio_drive_data_models_AppSettingsRealmProxy.createDetachedCopy((com.alsalio.drive.data.models.AppSettings) realmObject, 0, maxDepth, cache));
        } else {
            // Reports the superclass, not the runtime class, so the exception names the class that
            // failed to match.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Answers whether a model class may exist only inside a parent object: 24 classes answer true
     * and 10 answer false. Those 10 are exactly the classes that insert, insertOrUpdate and both
     * JSON imports accept, and exactly those updateEmbeddedObject rejects. There is no checkClass:
     * a null clazz throws NullPointerException at the first equals, and an unlisted class throws
     * rather than answering false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality means a proxy class passed in counts as unknown and throws. Callers must
        // pass the model class.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            // Drive is the first false answer in the chain, after 18 embedded classes, and the
            // only false answer among the drive-package classes.
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            // UploadFile, TeamDetails, Team and SyncSettings, the next four in the chain, are all
            // top-level, whether or not they have a primary key.
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            // ShareLink and Rights, though in the models package, answer true, unlike the
            // top-level classes around them.
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            // The last class in the chain that answers true. The two that follow, DriveUser and
            // AppSettings, are top-level.
            return true;
        } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            return false;
        } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            return false;
        } else {
            // An unlisted class gets an exception, not false. Callers cannot use this method to
            // ask whether a class belongs to the module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies the field values of an unmanaged object into an existing managed embedded object of
     * the same class. It delegates to that class's proxy with the caller's cache and flags.
     * Top-level classes throw the not-embedded exception, named by their fully qualified class
     * name, and an unlisted class throws the missing-proxy exception.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed target is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // Only the class of managedTarget is examined. unmanagedSource is cast to the same model
        // type without a test, so a source of another class throws ClassCastException at that cast
        // before the proxy runs.
        if (clazz.equals(com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities.class)) {
            com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities) unmanagedSource, (com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxValidity.class)) {
            com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.file.dropbox.DropBoxValidity) unmanagedSource, (com.alsalio.drive.data.models.file.dropbox.DropBoxValidity) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxSize.class)) {
            com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.file.dropbox.DropBoxSize) unmanagedSource, (com.alsalio.drive.data.models.file.dropbox.DropBoxSize) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities.class)) {
            com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities) unmanagedSource, (com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileVersion.class)) {
            com_alsalio_drive_data_models_file_FileVersionRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.file.FileVersion) unmanagedSource, (com.alsalio.drive.data.models.file.FileVersion) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileExternalImport.class)) {
            com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.file.FileExternalImport) unmanagedSource, (com.alsalio.drive.data.models.file.FileExternalImport) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.file.FileConversion.class)) {
            com_alsalio_drive_data_models_file_FileConversionRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.file.FileConversion) unmanagedSource, (com.alsalio.drive.data.models.file.FileConversion) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.MaintenanceType.class)) {
            com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.MaintenanceType) unmanagedSource, (com.alsalio.drive.data.models.drive.MaintenanceType) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveUsersCategories.class)) {
            com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DriveUsersCategories) unmanagedSource, (com.alsalio.drive.data.models.drive.DriveUsersCategories) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveTeamsCategories.class)) {
            com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DriveTeamsCategories) unmanagedSource, (com.alsalio.drive.data.models.drive.DriveTeamsCategories) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveRights.class)) {
            com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DriveRights) unmanagedSource, (com.alsalio.drive.data.models.drive.DriveRights) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuotas.class)) {
            com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DriveQuotas) unmanagedSource, (com.alsalio.drive.data.models.drive.DriveQuotas) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveQuota.class)) {
            com_alsalio_drive_data_models_drive_DriveQuotaRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DriveQuota) unmanagedSource, (com.alsalio.drive.data.models.drive.DriveQuota) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePreferences.class)) {
            com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DrivePreferences) unmanagedSource, (com.alsalio.drive.data.models.drive.DrivePreferences) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePackCapabilities.class)) {
            com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DrivePackCapabilities) unmanagedSource, (com.alsalio.drive.data.models.drive.DrivePackCapabilities) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DrivePack.class)) {
            com_alsalio_drive_data_models_drive_DrivePackRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DrivePack) unmanagedSource, (com.alsalio.drive.data.models.drive.DrivePack) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveCapabilities.class)) {
            com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DriveCapabilities) unmanagedSource, (com.alsalio.drive.data.models.drive.DriveCapabilities) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.DriveAccount.class)) {
            com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.DriveAccount) unmanagedSource, (com.alsalio.drive.data.models.drive.DriveAccount) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Drive.class)) {
            // Drive is not embedded, so the call is rejected. The string literal naming the class
            // is not derived from Drive.class and must be edited by hand if the class is renamed
            // or moved.
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.drive.Drive");
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.CategoryRights.class)) {
            com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.CategoryRights) unmanagedSource, (com.alsalio.drive.data.models.drive.CategoryRights) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.drive.Category.class)) {
            com_alsalio_drive_data_models_drive_CategoryRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.drive.Category) unmanagedSource, (com.alsalio.drive.data.models.drive.Category) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.UploadFile.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.UploadFile");
        } else if (clazz.equals(com.alsalio.drive.data.models.TeamDetails.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.TeamDetails");
        } else if (clazz.equals(com.alsalio.drive.data.models.Team.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.Team");
        } else if (clazz.equals(com.alsalio.drive.data.models.SyncSettings.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.SyncSettings");
        } else if (clazz.equals(com.alsalio.drive.data.models.ShareLink.class)) {
            // ShareLink is handled like the other embedded classes, matching its true answer in
            // isEmbedded.
            com_alsalio_drive_data_models_ShareLinkRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.ShareLink) unmanagedSource, (com.alsalio.drive.data.models.ShareLink) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.Rights.class)) {
            com_alsalio_drive_data_models_RightsRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.Rights) unmanagedSource, (com.alsalio.drive.data.models.Rights) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.MediaFolder.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.MediaFolder");
        } else if (clazz.equals(com.alsalio.drive.data.models.FileCategory.class)) {
            com_alsalio_drive_data_models_FileCategoryRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.FileCategory) unmanagedSource, (com.alsalio.drive.data.models.FileCategory) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.FileActivity.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.FileActivity");
        } else if (clazz.equals(com.alsalio.drive.data.models.File.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.File");
        } else if (clazz.equals(com.alsalio.drive.data.models.DropBox.class)) {
            com_alsalio_drive_data_models_DropBoxRealmProxy.updateEmbeddedObject(realm, (com.alsalio.drive.data.models.DropBox) unmanagedSource, (com.alsalio.drive.data.models.DropBox) managedTarget, cache, flags);
        } else if (clazz.equals(com.alsalio.drive.data.models.DriveUser.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.DriveUser");
        } else if (clazz.equals(com.alsalio.drive.data.models.AppSettings.class)) {
            throw getNotEmbeddedClassException("com.alsalio.drive.data.models.AppSettings");
        } else {
            // Reached only by a target whose superclass is none of the 34 model classes. For
            // example, an unmanaged model object passed as managedTarget ends here, since its
            // superclass is not a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers a constant true, independent of any argument, model class or realm state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
