package com.alsalio.core.inappreview;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int dialogTitle = 0x7f0a01c2;
    }

    public static final class layout {
        private layout() {
        }

        public static final int alert_dialog_review = 0x7f0d002a;
    }
}
