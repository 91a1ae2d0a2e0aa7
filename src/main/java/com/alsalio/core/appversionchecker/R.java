package com.alsalio.core.appversionchecker;

public final class R {
  private R() {}
}
