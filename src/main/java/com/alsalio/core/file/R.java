package com.alsalio.core.file;

public final class R {
    private R() {
    }
}
