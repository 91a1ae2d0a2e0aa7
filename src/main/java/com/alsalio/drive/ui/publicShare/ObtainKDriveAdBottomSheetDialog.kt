package com.alsalio.drive.ui.publicShare

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.drive.KDRIVE_WEBAPP
import com.alsalio.drive.databinding.FragmentBottomSheetObtainKdriveAdBinding
import com.alsalio.drive.ui.LaunchActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Offers a public share's visitor a drive of their own: a free trial (on the web app), or signing in with the account they have. */
class ObtainKDriveAdBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomSheetObtainKdriveAdBinding.inflate(inflater, container, false)
        binding.freeTrialButton.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(KDRIVE_WEBAPP))) }
        binding.alreadyGotAnAccountButton.setOnClickListener {
            startActivity(Intent(requireContext(), LaunchActivity::class.java))
            requireActivity().finish()
        }
        return binding.root
    }
}
