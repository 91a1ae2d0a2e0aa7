package com.alsalio.core.common;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int anErrorHasOccurred = 0x7f140063;

        public static final int applicationSourceCode = 0x7f140071;

        public static final int browserNotFound = 0x7f140082;

        public static final int buttonCancel = 0x7f1400a4;

        public static final int buttonClose = 0x7f1400a9;

        public static final int buttonCreateAccount = 0x7f1400b0;

        public static final int buttonLater = 0x7f1400c2;

        public static final int buttonLogin = 0x7f1400c5;

        public static final int buttonNext = 0x7f1400cc;

        public static final int buttonNo = 0x7f1400cd;

        public static final int buttonRetry = 0x7f1400de;

        public static final int buttonSave = 0x7f1400df;

        public static final int buttonYes = 0x7f1400f5;

        public static final int connectionError = 0x7f14011c;

        public static final int crossAppLoginIntegrityError = 0x7f14013d;

        public static final int errorDownload = 0x7f14015a;

        public static final int errorDownloadInsufficientSpace = 0x7f14015b;

        public static final int reviewAlertTitle = 0x7f1403ce;

        public static final int startActivityCantHandleAction = 0x7f14042a;

        public static final int trackingAuthorizeTracking = 0x7f14045b;

        public static final int trackingManagementDescription = 0x7f14045c;

        public static final int trackingManagementTitle = 0x7f14045d;

        public static final int trackingMatomoDescription = 0x7f14045e;

        public static final int trackingMatomoTitle = 0x7f14045f;

        public static final int trackingSentryDescription = 0x7f140460;

        public static final int trackingSentryTitle = 0x7f140461;

        public static final int youHaveBeenDisconnectedLabel = 0x7f1404a8;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int myAccount = 0x7f120021;
    }
}
