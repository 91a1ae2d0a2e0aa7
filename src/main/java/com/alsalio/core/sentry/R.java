package com.alsalio.core.sentry;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_sentry = 2131231144;

        public static final int ic_sentry_text = 2131231145;

        private drawable() {
        }
    }
}
