package com.alsalio.core.ksuite.ksuitepro;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int bat = 0x7f060028;

        public static final int elephant = 0x7f060075;

        public static final int kSuiteButtonBackground = 0x7f060093;

        public static final int kSuiteContentBackground = 0x7f060094;

        public static final int kSuitePrimaryText = 0x7f060095;

        public static final int kSuiteProBackground = 0x7f060096;

        public static final int kSuiteSecondaryText = 0x7f060097;

        public static final int mouse = 0x7f0603c5;

        public static final int orca = 0x7f060406;

        public static final int rabbit = 0x7f060417;

        public static final int shark = 0x7f060423;

        public static final int swan = 0x7f060427;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_chevron = 0x7f080122;

        public static final int ic_cloud_disk = 0x7f080130;

        public static final int ic_euria = 0x7f080142;

        public static final int ic_folder_outlined = 0x7f08015e;

        public static final int ic_ksuite_pro = 0x7f080171;

        public static final int ic_lock = 0x7f08017a;

        public static final int ic_mail = 0x7f080184;

        public static final int ic_microsoft = 0x7f08018a;

        public static final int ic_plus_circle = 0x7f08019c;

        public static final int ic_rocket = 0x7f0801a1;

        public static final int ic_speech_bubble = 0x7f0801b0;

        public static final int ic_stairs_arrow = 0x7f0801b1;

        public static final int illu_ksuite_header = 0x7f0801c1;
    }

    public static final class string {
        private string() {
        }

        public static final int kSuiteBusinessKChatLabel = 0x7f140243;

        public static final int kSuiteBusinessKDriveLabel = 0x7f140244;

        public static final int kSuiteBusinessMicrosoftLabel = 0x7f140245;

        public static final int kSuiteBusinessMicrosoftLabelBold = 0x7f140246;

        public static final int kSuiteBusinessOfferDescription = 0x7f140247;

        public static final int kSuiteBusinessOfferTitle = 0x7f140248;

        public static final int kSuiteBusinessSecurityLabel = 0x7f140249;

        public static final int kSuiteBusinessSecurityLabelBold = 0x7f14024a;

        public static final int kSuiteBusinessStorageLabel = 0x7f14024b;

        public static final int kSuiteBusinessStorageLabelBold = 0x7f14024c;

        public static final int kSuiteEnterpriseFunctionalityLabel = 0x7f14024d;

        public static final int kSuiteEnterpriseFunctionalityLabelBold = 0x7f14024e;

        public static final int kSuiteEnterpriseKChatLabel = 0x7f14024f;

        public static final int kSuiteEnterpriseKDriveLabel = 0x7f140250;

        public static final int kSuiteEnterpriseOfferDescription = 0x7f140251;

        public static final int kSuiteEnterpriseOfferTitle = 0x7f140252;

        public static final int kSuiteEnterpriseStorageLabel = 0x7f140253;

        public static final int kSuiteEnterpriseStorageLabelBold = 0x7f140254;

        public static final int kSuiteGetProDescription = 0x7f140255;

        public static final int kSuiteGetProTitle = 0x7f140256;

        public static final int kSuiteKChatLabelBold = 0x7f140257;

        public static final int kSuiteKDriveLabelBold = 0x7f140258;

        public static final int kSuiteMoreLabel = 0x7f140259;

        public static final int kSuiteStandardEuriaLabel = 0x7f14025a;

        public static final int kSuiteStandardEuriaLabelBold = 0x7f14025b;

        public static final int kSuiteStandardKChatLabel = 0x7f14025c;

        public static final int kSuiteStandardMailLabel = 0x7f14025d;

        public static final int kSuiteStandardMailLabelBold = 0x7f14025e;

        public static final int kSuiteStandardOfferDescription = 0x7f14025f;

        public static final int kSuiteStandardOfferTitle = 0x7f140260;

        public static final int kSuiteStandardStorageLabel = 0x7f140261;

        public static final int kSuiteStandardStorageLabelBold = 0x7f140262;

        public static final int kSuiteUpgradeButton = 0x7f140263;

        public static final int kSuiteUpgradeDetails = 0x7f140264;

        public static final int kSuiteUpgradeDetailsContactAdmin = 0x7f140265;
    }
}
