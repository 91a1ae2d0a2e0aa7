/*
 * Accessor pair through which DriveRights objects read and write technical.
 */
package io.realm;

public interface com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface {
    boolean realmGet$technical();
    void realmSet$technical(boolean value);
}
