package com.alsalio.core.matomo;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_matomo = 2131231110;

        public static final int ic_matomo_text = 2131231111;

        private drawable() {
        }
    }
}
