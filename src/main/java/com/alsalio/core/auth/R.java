package com.alsalio.core.auth;

public final class R {
  private R() {}
}
