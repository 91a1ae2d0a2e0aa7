/*
 * Exposes seven boolean fields as getter and setter pairs, so that code holding any implementing
 * object can read and write them without knowing its concrete class.
 */
package io.realm;

/**
 * Accessors the proxy implements for DriveCapabilities, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface {
    /**
     * Each getter pairs with the setter on the following line and has the same field name.
     */
    public boolean realmGet$useVersioning();
    public void realmSet$useVersioning(boolean value);
    public boolean realmGet$useUploadCompression();
    public void realmSet$useUploadCompression(boolean value);
    public boolean realmGet$useTeamSpace();
    public void realmSet$useTeamSpace(boolean value);
    public boolean realmGet$canAddUser();
    public void realmSet$canAddUser(boolean value);
    public boolean realmGet$canSeeStats();
    public void realmSet$canSeeStats(boolean value);
    public boolean realmGet$canUpgradeToKsuite();
    public void realmSet$canUpgradeToKsuite(boolean value);
    public boolean realmGet$canRewind();
    public void realmSet$canRewind(boolean value);
}
