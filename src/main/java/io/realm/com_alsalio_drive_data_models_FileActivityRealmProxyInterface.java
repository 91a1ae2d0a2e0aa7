/*
 * Declares getter/setter pairs for a file activity entry: ids, an action string, paths, a
 * timestamp and a link to a file.
 */
package io.realm;

import java.util.Date;

public interface com_alsalio_drive_data_models_FileActivityRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$fileId();
    public String realmGet$action();
    public Date realmGet$createdAt();
    /**
     * userId is a boxed Integer, so it can be null, while id and fileId are primitive ints.
     */
    public Integer realmGet$userId();
    public String realmGet$oldPath();
    public String realmGet$newPath();
    /**
     * The file link is typed with the model File class, written fully qualified. It sits alongside
     * the plain fileId int.
     */
    public com.alsalio.drive.data.models.File realmGet$file();
    public void realmSet$id(int value);
    public void realmSet$fileId(int value);
    public void realmSet$action(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$userId(Integer value);
    public void realmSet$oldPath(String value);
    public void realmSet$newPath(String value);
    public void realmSet$file(com.alsalio.drive.data.models.File value);
}
