/*
 * Declares one realmGet$ and one realmSet$ per field of a drop box record, with matching types on
 * each pair.
 */
package io.realm;

import com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities;

import java.util.Date;

public interface com_alsalio_drive_data_models_DropBoxRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$uuid();
    public String realmGet$url();
    public String realmGet$name();
    /**
     * Capabilities is held as a DropBoxCapabilities object, not as a scalar field.
     */
    public DropBoxCapabilities realmGet$capabilities();
    public int realmGet$collaborativeUsersCount();
    public int realmGet$createdBy();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    /**
     * lastUploadedAt is a boxed Long and can be null, unlike the primitive int counters. createdAt
     * and updatedAt are held as Date instead.
     */
    public Long realmGet$lastUploadedAt();
    public void realmSet$id(int value);
    public void realmSet$uuid(String value);
    public void realmSet$url(String value);
    public void realmSet$name(String value);
    public void realmSet$capabilities(DropBoxCapabilities value);
    public void realmSet$collaborativeUsersCount(int value);
    public void realmSet$createdBy(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$lastUploadedAt(Long value);
}
