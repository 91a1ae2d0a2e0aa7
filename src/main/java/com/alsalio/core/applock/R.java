package com.alsalio.core.applock;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int appIcon = 2130968640;

    public static final int primaryButtonStyle = 2130969692;

    public static final int titleStyle = 2130970052;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_lock_screen = 2131231099;

    public static final int ic_logo = 2131231100;
  }

  public static final class id {
    private id() {}

    public static final int imageViewLogo = 2131362540;

    public static final int imageViewTitle = 2131362541;

    public static final int textView = 2131363190;

    public static final int unLock = 2131363252;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_lock = 2131558430;
  }

  public static final class string {
    private string() {}

    public static final int buttonUnlock = 2132017390;

    public static final int lockAppTitle = 2132017771;
  }
}
