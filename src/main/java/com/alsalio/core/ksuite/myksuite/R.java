package com.alsalio.core.ksuite.myksuite;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backgroundColor = 0x7F040055;

        private attr() {
        }
    }

    public static final class color {
        public static final int dashboardBackground = 0x7F060045;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_chevron_down = 0x7F080123;
        public static final int ic_chevron_up = 0x7F080126;
        public static final int ic_circle_i = 0x7F080128;
        public static final int ic_cross_thick = 0x7F080136;
        public static final int ic_drive_cloud = 0x7F08013B;
        public static final int ic_envelope_bold = 0x7F080140;
        public static final int ic_enveloppe_italic = 0x7F080141;
        public static final int ic_folder_circle_filled_arrow_up = 0x7F080159;
        public static final int ic_gift = 0x7F080166;
        public static final int ic_logo_my_ksuite = 0x7F08017D;
        public static final int ic_logo_my_ksuite_plus = 0x7F08017E;
        public static final int ic_padlock = 0x7F080196;
        public static final int ic_paperplane = 0x7F080197;
        public static final int illu_banner = 0x7F0801BF;
        public static final int illu_dashboard_background = 0x7F0801C0;

        private drawable() {
        }
    }

    public static final class id {
        public static final int myKSuiteDashboardFragment = 0x7F0A03A2;
        public static final int myKSuiteUpgradeBottomSheet = 0x7F0A03A7;
        public static final int my_ksuite_navigation = 0x7F0A03AA;

        private id() {
        }
    }

    public static final class navigation {
        public static final int my_ksuite_navigation = 0x7F110002;

        private navigation() {
        }
    }

    public static final class string {
        public static final int androidMyKSuiteDashboardSubscriptionButton = 0x7F140066;
        public static final int androidMyKSuiteDashboardSubscriptionLabel = 0x7F140067;
        public static final int myKSuiteDashboardDataUnlimited = 0x7F14035E;
        public static final int myKSuiteDashboardFreeMailLabel = 0x7F14035F;
        public static final int myKSuiteDashboardFreeTrialButton = 0x7F140360;
        public static final int myKSuiteDashboardFreeTrialDescription = 0x7F140361;
        public static final int myKSuiteDashboardFreeTrialTitle = 0x7F140362;
        public static final int myKSuiteDashboardFunctionalityCustomReminders = 0x7F140363;
        public static final int myKSuiteDashboardFunctionalityLimit = 0x7F140364;
        public static final int myKSuiteDashboardFunctionalityMailAndDrive = 0x7F140365;
        public static final int myKSuiteDashboardLimitedFunctionalityLabel = 0x7F140366;
        public static final int myKSuiteDashboardPaymentMethod = 0x7F140367;
        public static final int myKSuiteDashboardTitle = 0x7F140368;
        public static final int myKSuiteDashboardTrialPeriod = 0x7F140369;
        public static final int myKSuiteDashboardUntil = 0x7F14036A;
        public static final int myKSuiteManageSubscriptionButton = 0x7F14036B;
        public static final int myKSuiteManageSubscriptionDescription = 0x7F14036C;
        public static final int myKSuiteName = 0x7F14036D;
        public static final int myKSuitePlusName = 0x7F14036E;
        public static final int myKSuiteUpgradeBenefitsTitle = 0x7F14036F;
        public static final int myKSuiteUpgradeDescription = 0x7F140370;
        public static final int myKSuiteUpgradeDetails = 0x7F140371;
        public static final int myKSuiteUpgradeDriveLabel = 0x7F140372;
        public static final int myKSuiteUpgradeDropboxLabel = 0x7F140373;
        public static final int myKSuiteUpgradeLabel = 0x7F140374;
        public static final int myKSuiteUpgradeRedirectLabel = 0x7F140375;
        public static final int myKSuiteUpgradeTitle = 0x7F140376;
        public static final int myKSuiteUpgradeUnlimitedMailLabel = 0x7F140377;

        private string() {
        }
    }

    public static final class styleable {
        public static final int BaseMyKSuiteChipView_backgroundColor = 0;
        public static final int[] BaseMyKSuiteChipView = {0x7F040055};

        private styleable() {
        }
    }
}
