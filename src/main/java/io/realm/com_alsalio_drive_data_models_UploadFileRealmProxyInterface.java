/*
 * Declares a getter and setter pair, named with Realm's realmGet$ and realmSet$ prefixes, for each
 * stored field of an upload record. The fields cover the user and drive ids, the source uri and
 * file name, the remote folder and subfolder, size, upload token and host, and several timestamps.
 */
package io.realm;

import java.util.Date;

public interface com_alsalio_drive_data_models_UploadFileRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$driveId();
    public void realmSet$driveId(int value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    /**
     * The Date and String accessors take object references, so these fields can hold null, while
     * the int and long fields cannot.
     */
    public Date realmGet$fileModifiedAt();
    public void realmSet$fileModifiedAt(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$remoteFolder();
    public void realmSet$remoteFolder(int value);
    public String realmGet$remoteSubFolder();
    public void realmSet$remoteSubFolder(String value);
    /**
     * The size is a long, so it holds values beyond the int range.
     */
    public long realmGet$fileSize();
    public void realmSet$fileSize(long value);
    public String realmGet$uploadToken();
    public void realmSet$uploadToken(String value);
    public String realmGet$uploadHost();
    public void realmSet$uploadHost(String value);
    public Date realmGet$uploadAt();
    public void realmSet$uploadAt(Date value);
    public Date realmGet$fileCreatedAt();
    public void realmSet$fileCreatedAt(Date value);
    public Date realmGet$deletedAt();
    public void realmSet$deletedAt(Date value);
}
