package com.alsalio.core.onboarding;

public final class R {
    private R() {
    }
}
