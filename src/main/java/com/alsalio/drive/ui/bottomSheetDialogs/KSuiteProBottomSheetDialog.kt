/*
 * Shows a bottom sheet built from navigation arguments. onCreateView inflates the layout and
 * stores the binding, and onViewCreated then reads it, so that order must hold. The embedded sheet
 * view gets the kSuite value and the admin flag and is given a close action before it is shown.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.ui.view.edgetoedge.EdgeToEdgeBottomSheetDialog
import com.alsalio.drive.databinding.BottomSheetKSuiteProBinding
import com.alsalio.drive.views.KSuiteProBottomSheet

class KSuiteProBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetKSuiteProBinding by safeBinding()
    /**
     * Read lazily from the fragment's arguments through KSuiteProBottomSheetDialogArgs.fromBundle,
     * the first time it is used in onViewCreated.
     */
    private val navArgs by navArgs<KSuiteProBottomSheetDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetKSuiteProBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.kSuiteProBottomSheet.apply {
            setKSuite(navArgs.kSuite)
            setIsAdmin(navArgs.isAdmin)
            // Closing pops this dialog off the navigation back stack.
            setOnClose {
                findNavController().popBackStack()
            }
            // Called last so the sheet appears only once its data and close action are set.
            show()
        }
    }
}
