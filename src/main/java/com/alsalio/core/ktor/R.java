package com.alsalio.core.ktor;

public final class R {
  private R() {}
}
