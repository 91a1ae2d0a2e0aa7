package com.alsalio.core.inappupdate;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int descriptionStyle = 0x7f0401b1;

        public static final int illustration = 0x7f0402ba;

        public static final int titleStyle = 0x7f0405c4;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int illu_update_required_example = 0x7f0801c5;
    }

    public static final class id {
        private id() {
        }

        public static final int updateAppButton = 0x7f0a05b9;

        public static final int updateRequiredActivity = 0x7f0a05bb;

        public static final int updateRequiredDescription = 0x7f0a05bc;

        public static final int updateRequiredIllu = 0x7f0a05bd;

        public static final int updateRequiredTitle = 0x7f0a05be;

        public static final int update_required_navigation = 0x7f0a05bf;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_update_required = 0x7f0d0027;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int update_required_navigation = 0x7f110006;
    }

    public static final class string {
        private string() {
        }

        public static final int buttonUpdate = 0x7f1400ef;

        public static final int errorNoAvailableUpdate = 0x7f14016c;

        public static final int errorUpdateInstall = 0x7f14017a;

        public static final int updateAppTitle = 0x7f14047a;

        public static final int updateAvailableDescription = 0x7f14047b;

        public static final int updateAvailableTitle = 0x7f14047c;

        public static final int updateInstallButton = 0x7f14047d;

        public static final int updateRequiredDescription = 0x7f14047f;
    }
}
