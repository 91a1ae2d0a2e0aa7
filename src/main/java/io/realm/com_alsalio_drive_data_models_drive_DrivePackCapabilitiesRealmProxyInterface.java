/*
 * Exposes ten boolean fields as getter and setter pairs, and declares nothing else. Code that
 * casts an implementing object to this type can read and write each field by name without knowing
 * whether the object is a plain instance or a row-backed one.
 */
package io.realm;

/**
 * Accessors the proxy implements for DrivePackCapabilities, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface {
    public boolean realmGet$useVault();
    public void realmSet$useVault(boolean value);
    public boolean realmGet$useManageRight();
    public void realmSet$useManageRight(boolean value);
    public boolean realmGet$canSetTrashDuration();
    public void realmSet$canSetTrashDuration(boolean value);
    public boolean realmGet$useDropbox();
    public void realmSet$useDropbox(boolean value);
    /**
     * This canRewind belongs to this type only; it is not tied to the canRewind of the other
     * capabilities interface.
     */
    public boolean realmGet$canRewind();
    public void realmSet$canRewind(boolean value);
    public boolean realmGet$useFolderCustomColor();
    public void realmSet$useFolderCustomColor(boolean value);
    public boolean realmGet$canAccessDashboard();
    public void realmSet$canAccessDashboard(boolean value);
    public boolean realmGet$canSetSharelinkPassword();
    public void realmSet$canSetSharelinkPassword(boolean value);
    public boolean realmGet$canSetSharelinkExpiration();
    public void realmSet$canSetSharelinkExpiration(boolean value);
    public boolean realmGet$canSetSharelinkCustomUrl();
    public void realmSet$canSetSharelinkCustomUrl(boolean value);
}
