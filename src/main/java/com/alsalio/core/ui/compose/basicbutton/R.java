package com.alsalio.core.ui.compose.basicbutton;

public final class R {
    private R() {
    }
}
