package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds;

public final class R {
    private R() {
    }
}
