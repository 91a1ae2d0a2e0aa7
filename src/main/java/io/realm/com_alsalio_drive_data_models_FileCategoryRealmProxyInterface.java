/*
 * Declares getter/setter pairs for a category assigned to a file, including who added it and when.
 */
package io.realm;

import java.util.Date;

public interface com_alsalio_drive_data_models_FileCategoryRealmProxyInterface {
    public int realmGet$categoryId();
    /**
     * userId is boxed and may be null. categoryId is a primitive int and cannot be.
     */
    public Integer realmGet$userId();
    public Date realmGet$addedAt();
    public boolean realmGet$isGeneratedByAI();
    public String realmGet$userValidation();
    public void realmSet$categoryId(int value);
    public void realmSet$userId(Integer value);
    public void realmSet$addedAt(Date value);
    public void realmSet$isGeneratedByAI(boolean value);
    public void realmSet$userValidation(String value);
}
