package com.alsalio.core.thumbnails;

public final class R {
    private R() {
    }
}
