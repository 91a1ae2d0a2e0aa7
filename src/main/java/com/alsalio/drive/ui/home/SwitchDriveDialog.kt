/*
 * Lets the user switch drive or account. The drive list is filled once from the cached drives of
 * the current user, and every drive card goes through selectDrive. The user card opens a popup of
 * all signed-in users, built once their list flow first emits; a pick there goes through
 * selectUser. Both switches end in restartWith, which dismisses the sheet before starting a
 * cleared task.
 */
package com.alsalio.drive.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alsalio.core.auth.models.user.User
import com.alsalio.drive.R
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.drive.Drive
import com.alsalio.drive.databinding.CardviewDriveBinding
import com.alsalio.drive.databinding.FragmentBottomSheetSelectDriveBinding
import com.alsalio.drive.databinding.ItemUserBinding
import com.alsalio.drive.databinding.PopupSelectUserBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.alsalio.drive.ui.LaunchActivity
import com.alsalio.drive.ui.MainActivity
import com.alsalio.drive.ui.SwitchUserActivity
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The current user's drives, the current one marked. Another one becomes current and the main screen opens again on
 * it; one under maintenance opens its sheet instead. The user's card opens the popup of the signed-in users: another
 * one becomes current, and the app starts again with their drives.
 */
class SwitchDriveDialog : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetSelectDriveBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetSelectDriveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.switchDriveTitle)
        // The card is filled only when a current user exists. Its chevron is the same row layout's
        // indicator that shows a check in the popup.
        AccountUtils.currentUser?.let { user -> binding.userCardview.itemViewUser.showUser(user, R.drawable.ic_chevron) }
        binding.userCardview.root.setOnClickListener(::showUsers)
        // The list is a snapshot of the cache taken when the view is created. Only the current
        // drive's card shows its switch marker.
        binding.driveList.adapter = BindingListAdapter(DriveInfosController.getDrives(AccountUtils.currentUserId), CardviewDriveBinding::inflate) { drive ->
            driveName.text = drive.name
            switchDrive.isVisible = drive.id == AccountUtils.currentDriveId
            root.setOnClickListener { selectDrive(drive) }
        }
    }

    /**
     * Maintenance is checked first, so even the current drive opens the maintenance sheet when it
     * is under maintenance. A healthy current drive only closes the dialog, and any other drive
     * becomes current before the restart.
     */
    private fun selectDrive(drive: Drive) {
        when {
            drive.maintenance -> findNavController().navigate(
                SwitchDriveDialogDirections.actionSwitchDriveDialogToDriveMaintenanceBottomSheetFragment(drive.name)
            )
            drive.id == AccountUtils.currentDriveId -> dismiss()
            else -> {
                // The id is stored before the restart so that MainActivity opens on the newly
                // chosen drive.
                AccountUtils.currentDriveId = drive.id
                restartWith(MainActivity::class.java)
            }
        }
    }

    /**
     * first() suspends until the users flow emits, then takes that single list. The popup is as
     * wide as the card it hangs from and is focusable.
     */
    private fun showUsers(anchor: View) = viewLifecycleOwner.lifecycleScope.launch {
        val users = AccountUtils.allUsers.first()
        val popupBinding = PopupSelectUserBinding.inflate(layoutInflater)
        val popup = PopupWindow(popupBinding.root, anchor.width, WRAP_CONTENT, true)
        popupBinding.usersRecyclerView.adapter = BindingListAdapter(users, ItemUserBinding::inflate) { user ->
            showUser(user, R.drawable.ic_check)
            rightIndicator.isVisible = user.id == AccountUtils.currentUserId
            root.setOnClickListener {
                // The popup closes before the switch starts, so it is not left open while the
                // switch suspends.
                popup.dismiss()
                selectUser(user)
            }
        }
        popup.showAsDropDown(anchor)
    }

    private fun selectUser(user: User) = viewLifecycleOwner.lifecycleScope.launch {
        // Only a true result from makeCurrent restarts the app at LaunchActivity; on false, the
        // dialog just closes.
        if (SwitchUserActivity.makeCurrent(user)) restartWith(LaunchActivity::class.java) else dismiss()
    }

    /** Starts the app again at [activity], in place of what it shows. */
    private fun restartWith(activity: Class<*>) {
        dismiss()
        // NEW_TASK together with CLEAR_TASK finishes the existing activities, so the app starts
        // afresh at the given screen.
        startActivity(Intent(requireContext(), activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * Fills a user row; the caller chooses the right indicator, a chevron on the card and a check
     * in the popup.
     */
    private fun ItemUserBinding.showUser(user: User, indicator: Int) {
        userName.text = user.displayName
        userEmail.text = user.email
        rightIndicator.setImageResource(indicator)
    }
}
