package io.realm;

import com.alsalio.drive.data.models.drive.DrivePackCapabilities;

/**
 * Accessors the proxy implements for DrivePack, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_drive_DrivePackRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * capabilities holds a linked DrivePackCapabilities model object, not a plain column value
     * like id and name.
     */
    public DrivePackCapabilities realmGet$capabilities();
    public void realmSet$capabilities(DrivePackCapabilities value);
}
