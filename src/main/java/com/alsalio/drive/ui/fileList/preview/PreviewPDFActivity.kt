package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.alsalio.core.twofactorauth.front.addComposeOverlay

/** The preview of an external or shared PDF; for now it only shows the two-factor approval sheet. */
class PreviewPDFActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$PreviewPDFActivityKt`.`lambda$-1058531309` as @Composable () -> Unit)
    }
}
