package io.realm;

import java.util.Date;

/**
 * Accessors the proxy implements for DropBoxValidity, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface {
    /**
     * hasExpired is a primitive boolean, so it is never null.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public boolean realmGet$hasExpired();
    public void realmSet$hasExpired(boolean value);
}
