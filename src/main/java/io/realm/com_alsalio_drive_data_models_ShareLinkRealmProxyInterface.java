/*
 * Declares the accessor pairs a ShareLink proxy must provide, so code can read and write url and
 * right as strings, validUntil as a Date and capabilities as a ShareLinkCapabilities value on the
 * stored object.
 */
package io.realm;

import com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities;
import java.util.Date;

/**
 * Accessors the proxy implements for ShareLink, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_ShareLinkRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$right();
    public void realmSet$right(String value);
    public Date realmGet$validUntil();
    public void realmSet$validUntil(Date value);
    public ShareLinkCapabilities realmGet$capabilities();
    public void realmSet$capabilities(ShareLinkCapabilities value);
}
