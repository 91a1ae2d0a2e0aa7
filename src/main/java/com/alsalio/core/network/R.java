package com.alsalio.core.network;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int anErrorHasOccurred = 2132017251;

        public static final int connectionError = 2132017436;

        public static final int errorUserAlreadyPresent = 2132017531;

        public static final int noConnection = 2132018049;

        public static final int serverError = 2132018149;

        private string() {
        }
    }
}
