/*
 * Declares the accessors a DropBoxCapabilities proxy implements. The four boolean flags are passed
 * as primitives, so they can never be null. The two object-valued fields are typed DropBoxValidity
 * and DropBoxSize, whose schemas in the proxies below are built with the embedded flag set.
 */
package io.realm;

import com.alsalio.drive.data.models.file.dropbox.DropBoxSize;
import com.alsalio.drive.data.models.file.dropbox.DropBoxValidity;

/**
 * Accessors the proxy implements for DropBoxCapabilities, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface {
    public boolean realmGet$hasPassword();
    public void realmSet$hasPassword(boolean value);
    public boolean realmGet$hasNotification();
    public void realmSet$hasNotification(boolean value);
    public boolean realmGet$hasValidity();
    public void realmSet$hasValidity(boolean value);
    public boolean realmGet$hasSizeLimit();
    public void realmSet$hasSizeLimit(boolean value);
    public DropBoxValidity realmGet$validity();
    public void realmSet$validity(DropBoxValidity value);
    public DropBoxSize realmGet$size();
    public void realmSet$size(DropBoxSize value);
}
