package org.matomo.sdk;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int view_tree_lifecycle_owner = 2131363300;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2132017263;
        public static final int clear_log = 2132017425;
        public static final int live = 2132017767;
        public static final int log_send_no_app = 2132017772;
        public static final int placeholder = 2132018104;
        public static final int share = 2132018154;
    }

    public static final class xml {
        private xml() {}

        public static final int provider_paths = 2132213768;
    }
}
