package com.alsalio.core.ui.compose.materialthemefromxml;

public final class R {
    private R() {
    }
}
