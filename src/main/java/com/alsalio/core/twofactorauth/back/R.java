package com.alsalio.core.twofactorauth.back;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int shield_k = 2131231263;

        private drawable() {
        }
    }

    public static final class string {
        public static final int buttonApprove = 2132017312;

        public static final int buttonDeny = 2132017333;

        public static final int buttonEditPassword = 2132017340;

        public static final int twoFactorAuthAlreadyProcessedErrorTitle = 2132018280;

        public static final int twoFactorAuthCheckOriginDescription = 2132018281;

        public static final int twoFactorAuthConfirmationDescription = 2132018282;

        public static final int twoFactorAuthConnectionRejectedDescription = 2132018283;

        public static final int twoFactorAuthConnectionRejectedTitle = 2132018284;

        public static final int twoFactorAuthDeviceLabel = 2132018285;

        public static final int twoFactorAuthExpiredErrorDescription = 2132018286;

        public static final int twoFactorAuthExpiredErrorTitle = 2132018287;

        public static final int twoFactorAuthGenericErrorDescription = 2132018288;

        public static final int twoFactorAuthJustNowLabel = 2132018289;

        public static final int twoFactorAuthLocationLabel = 2132018290;

        public static final int twoFactorAuthNoNetworkErrorDescription = 2132018291;

        public static final int twoFactorAuthNoNetworkErrorTitle = 2132018292;

        public static final int twoFactorAuthNotificationApproval = 2132018293;

        public static final int twoFactorAuthNotificationChannelDescription = 2132018294;

        public static final int twoFactorAuthNotificationChannelName = 2132018295;

        public static final int twoFactorAuthTryingToLogInTitle = 2132018296;

        public static final int twoFactorAuthWhenLabel = 2132018297;

        private string() {
        }
    }
}
