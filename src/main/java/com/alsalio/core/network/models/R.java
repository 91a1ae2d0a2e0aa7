package com.alsalio.core.network.models;

public final class R {
    private R() {
    }
}
