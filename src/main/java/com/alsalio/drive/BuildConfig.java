package com.alsalio.drive;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.alsalio.drive";

    public static final String BUGTRACKER_DRIVE_BUCKET_ID = "app_drive";

    public static final String BUGTRACKER_DRIVE_PROJECT_NAME = "drive";

    public static final String BUILD_TYPE = "release";

    public static final String CLIENT_ID = "YOUR_CLIENT_ID";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "fdroid";

    public static final String GITHUB_REPO = "android-kdrive";

    public static final String GITHUB_REPO_URL = "https://git.example/example-org/android-kdrive";

    public static final int VERSION_CODE = 501700501;

    public static final String VERSION_NAME = "5.17.5";
}
