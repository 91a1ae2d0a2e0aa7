package io.realm;

import com.alsalio.drive.data.models.drive.DriveQuota;

/**
 * Accessors the proxy implements for DriveQuotas, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface {
    /**
     * Both fields are typed DriveQuota, so the dropbox and sharedLink quotas share one shape.
     */
    public DriveQuota realmGet$dropbox();
    public void realmSet$dropbox(DriveQuota value);
    public DriveQuota realmGet$sharedLink();
    public void realmSet$sharedLink(DriveQuota value);
}
