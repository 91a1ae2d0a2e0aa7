/*
 * Declares the accessor contract for the file model: a realmGet$ for every field and a matching
 * realmSet$ for all but one.
 */
package io.realm;

import com.alsalio.drive.data.models.DropBox;
import com.alsalio.drive.data.models.File;
import com.alsalio.drive.data.models.FileCategory;
import com.alsalio.drive.data.models.Rights;
import com.alsalio.drive.data.models.ShareLink;
import com.alsalio.drive.data.models.file.FileConversion;
import com.alsalio.drive.data.models.file.FileExternalImport;
import com.alsalio.drive.data.models.file.FileVersion;

public interface com_alsalio_drive_data_models_FileRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$parentId();
    public String realmGet$cursor();
    public String realmGet$name();
    public int realmGet$createdBy();
    public int realmGet$deletedBy();
    /**
     * The timestamps in this interface are primitive long values, not Date as in the drop box and
     * activity interfaces.
     */
    public long realmGet$createdAt();
    public long realmGet$deletedAt();
    public long realmGet$updatedAt();
    public long realmGet$addedAt();
    /**
     * users is a list of boxed Integer values, while supportedBy holds Strings.
     */
    public RealmList<Integer> realmGet$users();
    public String realmGet$path();
    public String realmGet$status();
    public String realmGet$visibility();
    public String realmGet$type();
    /**
     * size is a boxed Long and may be null, unlike the primitive long timestamps.
     */
    public Long realmGet$size();
    public int realmGet$versionCode();
    /**
     * shareLink, rights, dropbox, version, externalImport and conversion are links to other model
     * objects.
     */
    public ShareLink realmGet$shareLink();
    public RealmList<String> realmGet$supportedBy();
    public Rights realmGet$rights();
    public boolean realmGet$isComplete();
    public String realmGet$color();
    public long realmGet$lastModifiedAt();
    public DropBox realmGet$dropbox();
    public long realmGet$lastActionAt();
    public boolean realmGet$isFavorite();
    public FileVersion realmGet$version();
    public String realmGet$extensionType();
    public FileExternalImport realmGet$externalImport();
    public String realmGet$uid();
    /**
     * categories holds FileCategory objects, and children further down holds File objects of this
     * same type.
     */
    public RealmList<FileCategory> realmGet$categories();
    public boolean realmGet$isMarkedAsOffline();
    public long realmGet$revisedAt();
    public boolean realmGet$isFromUploads();
    public String realmGet$sortedName();
    public long realmGet$responseAt();
    /**
     * localParent is a RealmResults and is the only getter here with no matching realmSet$, so it
     * cannot be assigned through this interface.
     */
    public RealmResults<File> realmGet$localParent();
    public boolean realmGet$isOffline();
    public RealmList<File> realmGet$children();
    public FileConversion realmGet$conversion();
    public int realmGet$driveId();
    /**
     * The setters follow the getters' order and types one for one, leaving out localParent.
     */
    public void realmSet$id(int value);
    public void realmSet$parentId(int value);
    public void realmSet$cursor(String value);
    public void realmSet$name(String value);
    public void realmSet$createdBy(int value);
    public void realmSet$deletedBy(int value);
    public void realmSet$createdAt(long value);
    public void realmSet$deletedAt(long value);
    public void realmSet$updatedAt(long value);
    public void realmSet$addedAt(long value);
    public void realmSet$users(RealmList<Integer> value);
    public void realmSet$path(String value);
    public void realmSet$status(String value);
    public void realmSet$visibility(String value);
    public void realmSet$type(String value);
    public void realmSet$size(Long value);
    public void realmSet$versionCode(int value);
    public void realmSet$shareLink(ShareLink value);
    public void realmSet$supportedBy(RealmList<String> value);
    public void realmSet$rights(Rights value);
    public void realmSet$isComplete(boolean value);
    public void realmSet$color(String value);
    public void realmSet$lastModifiedAt(long value);
    public void realmSet$dropbox(DropBox value);
    public void realmSet$lastActionAt(long value);
    public void realmSet$isFavorite(boolean value);
    public void realmSet$version(FileVersion value);
    public void realmSet$extensionType(String value);
    public void realmSet$externalImport(FileExternalImport value);
    public void realmSet$uid(String value);
    public void realmSet$categories(RealmList<FileCategory> value);
    public void realmSet$isMarkedAsOffline(boolean value);
    public void realmSet$revisedAt(long value);
    public void realmSet$isFromUploads(boolean value);
    public void realmSet$sortedName(String value);
    public void realmSet$responseAt(long value);
    public void realmSet$isOffline(boolean value);
    public void realmSet$children(RealmList<File> value);
    public void realmSet$conversion(FileConversion value);
    public void realmSet$driveId(int value);
}
