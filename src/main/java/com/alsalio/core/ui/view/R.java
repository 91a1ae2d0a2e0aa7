package com.alsalio.core.ui.view;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int endIconPadding = 2130969079;

        private attr() {
        }
    }

    public static final class color {
        public static final int bat = 2131099688;

        public static final int black = 2131099690;

        public static final int blue_general = 2131099693;

        public static final int devs = 2131099757;

        public static final int elephant = 2131099765;

        public static final int green_success = 2131099783;

        public static final int green_success_transparent = 2131099784;

        public static final int mouse = 2131100613;

        public static final int orange_warning = 2131100676;

        public static final int orange_warning_transparent = 2131100677;

        public static final int orca = 2131100678;

        public static final int polar_bear = 2131100680;

        public static final int primaryText = 2131100685;

        public static final int rabbit = 2131100695;

        public static final int red_error = 2131100697;

        public static final int red_error_transparent = 2131100698;

        public static final int secondaryText = 2131100701;

        public static final int shark = 2131100707;

        public static final int staff_alsalio = 2131100708;

        public static final int swan = 2131100711;

        public static final int title = 2131100721;

        public static final int white = 2131100726;

        private color() {
        }
    }

    public static final class dimen {
        public static final int appBarHeight = 2131165265;

        public static final int marginLarge = 2131166011;

        public static final int marginStandard = 2131166012;

        public static final int marginStandardMedium = 2131166013;

        public static final int marginStandardSmall = 2131166014;

        public static final int marginStandardVerySmall = 2131166015;

        private dimen() {
        }
    }

    public static final class styleable {
        public static final int[] EndIconTextInputLayout;

        public static final int EndIconTextInputLayout_endIconPadding = 0;

        static {
            EndIconTextInputLayout = new int[] {
                R.attr.endIconPadding
            };
        }

        private styleable() {
        }
    }
}
