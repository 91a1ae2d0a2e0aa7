package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.databinding.FragmentMenuBinding
import com.alsalio.drive.utils.AccountUtils

/**
 * The menu tab: the current user, the current drive and how full it is, and the entries to the
 * settings, help, another account and logging out (which other parts of the app open).
 */
class MenuFragment : Fragment() {

    private lateinit var binding: FragmentMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccountUtils.currentUser?.let { user ->
            binding.userName.text = user.displayName
            binding.userEmail.text = user.email
        }
        binding.driveSwitchContainer.setOnClickListener { findNavController().navigate(R.id.switchDriveDialog) }
        DriveInfosController.getDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)?.let { drive ->
            binding.driveName.text = drive.name
            binding.progressDriveQuota.progress = if (drive.size > 0) (drive.usedSize * 100 / drive.size).toInt() else 0
            binding.textDriveQuota.text = getString(
                R.string.driveQuota,
                Formatter.formatShortFileSize(context, drive.usedSize),
                Formatter.formatShortFileSize(context, drive.size),
            )
        }
    }
}
