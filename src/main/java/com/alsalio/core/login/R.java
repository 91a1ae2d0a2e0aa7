package com.alsalio.core.login;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int colorCloseIcon = 0x7F04010F;
        public static final int themeLoginToolbar = 0x7F040599;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int ic_baseline_close = 0x7F08010E;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appBarLayout = 0x7F0A00DE;
        public static final int doneItem = 0x7F0A01DB;
        public static final int progressBar = 0x7F0A0458;
        public static final int toolbar = 0x7F0A0591;
        public static final int webview = 0x7F0A05ED;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_web_view_login = 0x7F0D0028;

        private layout() {
        }
    }

    public static final class menu {
        public static final int webview_menu = 0x7F0F0003;

        private menu() {
        }
    }

    public static final class string {
        public static final int accessDenied = 0x7F140028;

        private string() {
        }
    }
}
