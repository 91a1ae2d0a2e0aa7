package com.alsalio.core.crossapplogin.back;

public final class R {
    private R() {
    }
}
