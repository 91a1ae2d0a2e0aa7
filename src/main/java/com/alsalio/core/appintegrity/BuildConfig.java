package com.alsalio.core.appintegrity;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APP_INTEGRITY_BASE_URL = "https://api.vendor.example";

  public static final String LIBRARY_PACKAGE_NAME = "com.alsalio.core.appintegrity";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "fdroid";
}
