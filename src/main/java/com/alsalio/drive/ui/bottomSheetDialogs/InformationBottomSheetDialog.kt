package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.databinding.FragmentBottomSheetInformationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet that informs: an illustration, a title, a description and up to two buttons, which its
 * subclasses fill. The secondary button closes the sheet unless a subclass gives it another action.
 */
open class InformationBottomSheetDialog : BottomSheetDialogFragment() {

    protected var binding: FragmentBottomSheetInformationBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default action only. A subclass that sets a listener after super.onViewCreated replaces
        // it, since a view keeps one click listener.
        binding.secondaryActionButton.setOnClickListener { dismiss() }
    }
}
