package com.alsalio.core.twofactorauth.front;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int background_light_source = 2131230871;

        public static final int ic_antenna_slash = 2131230983;

        public static final int ic_clock = 2131231021;

        public static final int ic_computer = 2131231027;

        public static final int ic_cross = 2131231029;

        public static final int ic_hand_octagon_slash = 2131231080;

        public static final int ic_mobile = 2131231115;

        public static final int ic_phone_circular_arrows_clockwise = 2131231129;

        public static final int ic_tablet = 2131231161;

        private drawable() {
        }
    }
}
