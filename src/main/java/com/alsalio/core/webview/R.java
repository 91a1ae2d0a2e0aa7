package com.alsalio.core.webview;

public final class R {
    private R() {
    }
}
