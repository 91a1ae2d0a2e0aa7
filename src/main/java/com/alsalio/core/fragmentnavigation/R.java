package com.alsalio.core.fragmentnavigation;

public final class R {
    private R() {
    }
}
