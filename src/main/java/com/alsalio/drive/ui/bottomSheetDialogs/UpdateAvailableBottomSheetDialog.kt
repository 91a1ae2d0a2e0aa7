/*
 * Builds the sheet's view in code: a vertical layout holding a title, a description and an update
 * button. The update manager is injected by hand in onAttach through the Hilt fragment component.
 * This means it is set before the button's listener can use it. The button opens the store page
 * for this build's application id and then closes the sheet.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alsalio.core.inappupdate.R
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import com.alsalio.drive.BuildConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject

/** Tells that a newer version of the app is published; its button opens the store. */
class UpdateAvailableBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    override fun onAttach(context: Context) {
        // Injection follows super.onAttach, once the fragment is attached to its host.
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as UpdateAvailableBottomSheetDialog_GeneratedInjector)
            .injectUpdateAvailableBottomSheetDialog(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // These values are pixels, not dp, so the padding looks smaller on denser screens.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { setText(R.string.updateAvailableTitle) })
            addView(TextView(context).apply { setText(R.string.updateAvailableDescription) })
            addView(MaterialButton(context).apply {
                setText(R.string.buttonUpdate)
                setOnClickListener {
                    // Uses the id of this build, so every build variant opens its own store page.
                    inAppUpdateManager.openStore(BuildConfig.APPLICATION_ID)
                    dismiss()
                }
            })
        }

    companion object {
        const val TAG = "UpdateAvailableBottomSheetDialog"
    }
}
