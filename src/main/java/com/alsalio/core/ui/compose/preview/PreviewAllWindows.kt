package com.alsalio.core.ui.compose.preview

import androidx.compose.ui.tooling.preview.Preview

/** Previews on a phone, a foldable and a tablet. */
@Preview(name = "Phone", device = "spec:width=411dp,height=891dp")
@Preview(name = "Foldable", device = "spec:width=673dp,height=841dp")
@Preview(name = "Tablet", device = "spec:width=1280dp,height=800dp,dpi=240")
annotation class PreviewAllWindows
