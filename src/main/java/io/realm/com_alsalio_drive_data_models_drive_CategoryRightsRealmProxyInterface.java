/*
 * Boolean accessor pairs for five category permissions: read on file, edit, put on file, delete
 * and create. Being primitives, none of them can hold null.
 */
package io.realm;

public interface com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface {
    public boolean realmGet$canReadOnFile();
    public void realmSet$canReadOnFile(boolean value);
    public boolean realmGet$canEdit();
    public void realmSet$canEdit(boolean value);
    public boolean realmGet$canPutOnFile();
    public void realmSet$canPutOnFile(boolean value);
    public boolean realmGet$canDelete();
    public void realmSet$canDelete(boolean value);
    public boolean realmGet$canCreate();
    public void realmSet$canCreate(boolean value);
}
