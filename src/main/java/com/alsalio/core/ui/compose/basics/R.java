package com.alsalio.core.ui.compose.basics;

public final class R {
    private R() {
    }
}
