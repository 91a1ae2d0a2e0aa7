package com.alsalio.core.crossapplogin.front;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int buttonStart = 0x7f1400e9;

        public static final int buttonUseOtherAccount = 0x7f1400f3;

        public static final int crossAppLoginAccountsLoaderTitle = 0x7f14013c;

        public static final int selectAccountPanelTitle = 0x7f1403de;

        public static final int selectSingleAccountPanelTitle = 0x7f1403e3;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int buttonContinueWithAccounts = 0x7f120003;

        public static final int selectedAccountCountLabel = 0x7f120023;
    }
}
