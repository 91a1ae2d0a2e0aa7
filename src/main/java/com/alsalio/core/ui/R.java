package com.alsalio.core.ui;

public final class R {
    private R() {
    }
}
