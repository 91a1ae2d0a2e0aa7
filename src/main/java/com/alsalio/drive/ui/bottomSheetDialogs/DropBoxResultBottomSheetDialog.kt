/*
 * Shows the result of creating a drop box on the shared information sheet. The title uses the
 * `name` argument and the link display shows the `url` argument. The secondary button is hidden,
 * and the only button closes the sheet.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.toPx
import com.alsalio.drive.R

class DropBoxResultBottomSheetDialog : InformationBottomSheetDialog() {

    private val args by navArgs<DropBoxResultBottomSheetDialogArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // The base setup runs first, so the lines after it override the texts, image and buttons
        // it may have set.
        super.onViewCreated(view, savedInstanceState)
        title.text = getString(R.string.dropBoxResultTitle, args.name)
        description.setText(R.string.dropBoxResultDescription)
        illu.layoutParams.height = 80.toPx()
        illu.layoutParams.width = 80.toPx()
        illu.setImageResource(R.drawable.ic_folder_dropbox)
        urlDisplay.isVisible = true
        urlDisplay.setUrl(args.url)
        secondaryActionButton.isGone = true
        actionButton.setText(R.string.buttonLater)
        actionButton.setOnClickListener { dismiss() }
    }
}
