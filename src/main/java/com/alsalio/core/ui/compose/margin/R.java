package com.alsalio.core.ui.compose.margin;

public final class R {
    private R() {
    }
}
