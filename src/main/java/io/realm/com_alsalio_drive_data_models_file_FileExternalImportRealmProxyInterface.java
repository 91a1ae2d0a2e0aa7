/*
 * Getter and setter pairs for an external file import record: an integer id and directory id;
 * account name, application, path and status strings; a string-typed hasSharedFiles value; integer
 * success and failure counts; and long createdAt and updatedAt values. Proxy code reads and writes
 * each field through these methods.
 */
package io.realm;

public interface com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface {
    public String realmGet$accountName();
    public String realmGet$application();
    public int realmGet$countFailedFiles();
    public int realmGet$countSuccessFiles();
    public long realmGet$createdAt();
    public int realmGet$directoryId();
    public String realmGet$hasSharedFiles();
    public int realmGet$id();
    public String realmGet$path();
    public String realmGet$status();
    public long realmGet$updatedAt();
    public void realmSet$accountName(String value);
    public void realmSet$application(String value);
    public void realmSet$countFailedFiles(int value);
    public void realmSet$countSuccessFiles(int value);
    public void realmSet$createdAt(long value);
    public void realmSet$directoryId(int value);
    public void realmSet$hasSharedFiles(String value);
    public void realmSet$id(int value);
    public void realmSet$path(String value);
    public void realmSet$status(String value);
    public void realmSet$updatedAt(long value);
}
