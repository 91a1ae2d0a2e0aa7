package com.alsalio.core.coil;

public final class R {
    private R() {
    }
}
