package com.alsalio.core.ksuite;

public final class R {
    private R() {
    }
}
