package com.alsalio.drive.ui.menu

import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.UtilsUi.openUrl
import com.alsalio.drive.R
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.databinding.FragmentMenuBinding
import com.alsalio.drive.ui.LaunchActivity
import com.alsalio.drive.ui.SwitchUserActivity
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.SUPPORT_URL
import kotlinx.coroutines.launch

/**
 * The menu tab: the current user, the current drive and how full it is, and the entries to the
 * settings, help (the help pages in the browser), another account and logging out.
 */
class MenuFragment : Fragment() {

    private lateinit var binding: FragmentMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settings.setOnClickListener { findNavController().navigate(R.id.settingsFragment) }
        binding.changeUser.setOnClickListener { startActivity(Intent(requireContext(), SwitchUserActivity::class.java)) }
        binding.support.setOnClickListener { requireContext().openUrl(SUPPORT_URL) }
        binding.logout.setOnClickListener { logout() }
        AccountUtils.currentUser?.let { user ->
            binding.userName.text = user.displayName
            binding.userEmail.text = user.email
        }
        binding.driveSwitchContainer.setOnClickListener { findNavController().navigate(R.id.switchDriveDialog) }
        DriveInfosController.getDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)?.let { drive ->
            binding.driveName.text = drive.name
            // A drive size of 0 shows 0%; multiplying before dividing keeps the percent, e.g. 250
            // used of 1000 gives 25.
            binding.progressDriveQuota.progress = if (drive.size > 0) (drive.usedSize * 100 / drive.size).toInt() else 0
            binding.textDriveQuota.text = getString(
                R.string.driveQuota,
                Formatter.formatShortFileSize(context, drive.usedSize),
                Formatter.formatShortFileSize(context, drive.size),
            )
        }
    }

    /** Signs the current user out of this device, then starts the app again: with the next signed-in user, or at the login when nobody is left. */
    private fun logout() = viewLifecycleOwner.lifecycleScope.launch {
        // The user is removed before LaunchActivity starts, so it only sees the users left.
        AccountUtils.removeUser(AccountUtils.currentUserId)
        // The cleared task leaves no screen of the removed user behind.
        startActivity(Intent(requireContext(), LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
