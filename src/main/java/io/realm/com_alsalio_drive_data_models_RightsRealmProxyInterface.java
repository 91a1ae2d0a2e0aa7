/*
 * Declares the realmGet$/realmSet$ accessors a Rights proxy must provide: seventeen boolean
 * permission fields and one String field, right, so that generic copy and JSON code can read and
 * write each field without knowing whether the object is managed or a plain instance.
 */
package io.realm;

/**
 * Accessors the proxy implements for Rights, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_RightsRealmProxyInterface {
    public boolean realmGet$canBecomeDropbox();
    public void realmSet$canBecomeDropbox(boolean value);
    public boolean realmGet$canBecomeShareLink();
    public void realmSet$canBecomeShareLink(boolean value);
    public boolean realmGet$canCreateDirectory();
    public void realmSet$canCreateDirectory(boolean value);
    public boolean realmGet$canCreateFile();
    public void realmSet$canCreateFile(boolean value);
    public boolean realmGet$canDelete();
    public void realmSet$canDelete(boolean value);
    public boolean realmGet$canLeave();
    public void realmSet$canLeave(boolean value);
    public boolean realmGet$canMove();
    public void realmSet$canMove(boolean value);
    public boolean realmGet$canMoveInto();
    public void realmSet$canMoveInto(boolean value);
    public boolean realmGet$canRead();
    public void realmSet$canRead(boolean value);
    public boolean realmGet$canRename();
    public void realmSet$canRename(boolean value);
    public boolean realmGet$canShare();
    public void realmSet$canShare(boolean value);
    public boolean realmGet$canShow();
    public void realmSet$canShow(boolean value);
    public boolean realmGet$canUpload();
    public void realmSet$canUpload(boolean value);
    public boolean realmGet$canUseFavorite();
    public void realmSet$canUseFavorite(boolean value);
    public boolean realmGet$canUseTeam();
    public void realmSet$canUseTeam(boolean value);
    public boolean realmGet$canWrite();
    public void realmSet$canWrite(boolean value);
    public boolean realmGet$colorable();
    public void realmSet$colorable(boolean value);
    /**
     * The only non-boolean accessor pair; unlike the primitive flags, its value can be null.
     */
    public String realmGet$right();
    public void realmSet$right(String value);
}
