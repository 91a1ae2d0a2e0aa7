package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alsalio.drive.databinding.FragmentBottomSheetSyncSelectBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks on which networks files are synced: on Wi-Fi only, or on all networks. The choice goes
 * back as the fragment result [REQUEST_KEY] ([ONLY_WIFI_KEY]); the current one comes in the
 * arguments under the same key.
 */
class SyncFilesBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBottomSheetSyncSelectBinding.inflate(inflater, container, false).apply {
            val onlyWifi = requireArguments().getBoolean(ONLY_WIFI_KEY)
            syncOnlyWifi.isActive = onlyWifi
            syncWithAll.isActive = !onlyWifi
            syncOnlyWifi.setOnClickListener { choose(true) }
            syncWithAll.setOnClickListener { choose(false) }
        }.root

    private fun choose(onlyWifi: Boolean) {
        setFragmentResult(REQUEST_KEY, bundleOf(ONLY_WIFI_KEY to onlyWifi))
        dismiss()
    }

    companion object {
        const val TAG = "SyncFilesBottomSheetDialog"
        const val REQUEST_KEY = "syncFiles"
        const val ONLY_WIFI_KEY = "onlyWifi"

        fun newInstance(onlyWifi: Boolean) = SyncFilesBottomSheetDialog().apply { arguments = bundleOf(ONLY_WIFI_KEY to onlyWifi) }
    }
}
