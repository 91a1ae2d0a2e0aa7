/*
 * Declares the accessor contract for the Drive model, with a realmGet$ reader and a realmSet$
 * writer of the same type for each persisted field. The fields mix primitives (int, long,
 * boolean), strings, single links to other model classes such as DrivePack or DriveRights, and
 * RealmList collections of Category and MaintenanceType. Code holding a Drive can cast it to this
 * interface and move values one field at a time. The DriveRights proxy in this package reads and
 * writes technical the same way through its own interface.
 */
package io.realm;

import com.alsalio.drive.data.models.drive.Category;
import com.alsalio.drive.data.models.drive.CategoryRights;
import com.alsalio.drive.data.models.drive.DriveAccount;
import com.alsalio.drive.data.models.drive.DriveCapabilities;
import com.alsalio.drive.data.models.drive.DrivePack;
import com.alsalio.drive.data.models.drive.DrivePreferences;
import com.alsalio.drive.data.models.drive.DriveQuotas;
import com.alsalio.drive.data.models.drive.DriveRights;
import com.alsalio.drive.data.models.drive.DriveTeamsCategories;
import com.alsalio.drive.data.models.drive.DriveUsersCategories;
import com.alsalio.drive.data.models.drive.MaintenanceType;

public interface com_alsalio_drive_data_models_drive_DriveRealmProxyInterface {
    int realmGet$accountId();
    void realmSet$accountId(int value);
    String realmGet$objectId();
    void realmSet$objectId(String value);
    /**
     * Collection fields are typed as RealmList of the element model class, not as a plain List, so
     * implementers and callers of both the getter and the setter must use that exact type.
     */
    RealmList<Category> realmGet$categories();
    void realmSet$categories(RealmList<Category> value);
    DrivePack realmGet$pack();
    void realmSet$pack(DrivePack value);
    String realmGet$_role();
    void realmSet$_role(String value);
    boolean realmGet$sharedWithMe();
    void realmSet$sharedWithMe(boolean value);
    long realmGet$usedSize();
    void realmSet$usedSize(long value);
    long realmGet$size();
    void realmSet$size(long value);
    /**
     * Underscored accessors such as this one belong to the contract under exactly these spellings,
     * and an implementing class must provide each of them with the same name and type.
     */
    DriveQuotas realmGet$_quotas();
    void realmSet$_quotas(DriveQuotas value);
    DriveUsersCategories realmGet$_users();
    void realmSet$_users(DriveUsersCategories value);
    DriveTeamsCategories realmGet$_teams();
    void realmSet$_teams(DriveTeamsCategories value);
    DriveCapabilities realmGet$_capabilities();
    void realmSet$_capabilities(DriveCapabilities value);
    CategoryRights realmGet$_categoryRights();
    void realmSet$_categoryRights(CategoryRights value);
    DriveAccount realmGet$_driveAccount();
    void realmSet$_driveAccount(DriveAccount value);
    boolean realmGet$isOrganisationAdmin();
    void realmSet$isOrganisationAdmin(boolean value);
    DrivePreferences realmGet$_preferences();
    void realmSet$_preferences(DrivePreferences value);
    DriveRights realmGet$_rights();
    void realmSet$_rights(DriveRights value);
    boolean realmGet$maintenance();
    void realmSet$maintenance(boolean value);
    String realmGet$maintenanceReason();
    void realmSet$maintenanceReason(String value);
    RealmList<MaintenanceType> realmGet$maintenanceTypes();
    void realmSet$maintenanceTypes(RealmList<MaintenanceType> value);
    long realmGet$updatedAt();
    void realmSet$updatedAt(long value);
    int realmGet$userId();
    void realmSet$userId(int value);
    String realmGet$version();
    void realmSet$version(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    /**
     * id, accountId and userId are int, while size, usedSize, createdAt and updatedAt are long, so
     * a caller passing a long into an int setter has to narrow it explicitly first.
     */
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$name();
    void realmSet$name(String value);
}
