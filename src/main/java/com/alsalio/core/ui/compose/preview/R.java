package com.alsalio.core.ui.compose.preview;

public final class R {
    private R() {
    }
}
