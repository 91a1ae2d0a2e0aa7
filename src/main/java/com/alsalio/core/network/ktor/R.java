package com.alsalio.core.network.ktor;

public final class R {
    private R() {
    }
}
