package com.alsalio.core.ui.view.edgetoedge;

public final class R {
    private R() {
    }
}
