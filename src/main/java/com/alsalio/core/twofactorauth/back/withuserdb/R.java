package com.alsalio.core.twofactorauth.back.withuserdb;

public final class R {
    private R() {
    }
}
