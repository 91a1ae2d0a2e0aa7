package com.alsalio.core.recyclerview;

public final class R {
    private R() {
    }
}
