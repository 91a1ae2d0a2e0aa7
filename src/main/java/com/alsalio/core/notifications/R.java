package com.alsalio.core.notifications;

public final class R {
    private R() {
    }
}
