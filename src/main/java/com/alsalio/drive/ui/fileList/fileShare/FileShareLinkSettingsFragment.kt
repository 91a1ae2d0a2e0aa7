/*
 * Presets each control from the link passed in the arguments. On Save, it builds a single settings
 * map from those controls and posts it through runOnFiles; nothing is sent before that.
 * editPermission links the rights row, the permission sheet (whose answer arrives through this
 * entry's saved state) and the map. showPasswordAndEndDate sets up the password and end-date rows,
 * using both the link and the drive's offer as cached by DriveInfosController.
 */
package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.ShareLink.EditPermission
import com.alsalio.drive.data.models.drive.DrivePackCapabilities
import com.alsalio.drive.databinding.FragmentFileShareLinkSettingsBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.openKSuiteProOffer
import java.util.Date

/**
 * The settings of a file's public link ([FileShareLinkSettingsFragmentArgs.shareLink]): what its
 * visitors may do (for a folder or an office file, seeing it or editing it too, chosen in
 * [SelectPermissionBottomSheetDialog]), whether they may download it, a password and an end date, when
 * the drive's offer includes them. Save sends them.
 */
class FileShareLinkSettingsFragment : Fragment() {

    private val navigationArgs by navArgs<FileShareLinkSettingsFragmentArgs>()

    private var binding: FragmentFileShareLinkSettingsBinding by safeBinding()

    /**
     * Null only until the first onViewCreated. It lives on the fragment, so a choice made in the
     * sheet survives a re-created view.
     */
    private var editPermission: EditPermission? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileShareLinkSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val capabilities = navigationArgs.shareLink.capabilities
        // Taken from the link only once; when the view is created again, the user's choice is
        // kept.
        if (editPermission == null) editPermission = if (capabilities?.canEdit == true) EditPermission.WRITE else EditPermission.READ
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The rights row is hidden for other files, but editPermission is still sent as can_edit.
        listOf(rightsTitle, fileShareLinkRights).forEach { it.isVisible = navigationArgs.isFolder || navigationArgs.isOnlyOfficeFile }
        showRights()
        fileShareLinkRights.setOnClickListener {
            val directions = FileShareLinkSettingsFragmentDirections.actionFileShareLinkSettingsFragmentToSelectPermissionBottomSheetDialog(
                editPermission!!, PermissionsGroup.SHARE_LINK_RIGHTS,
            )
            findNavController().navigate(directions)
        }
        // The cast relies on the sheet answering SHARE_LINK_RIGHTS with an EditPermission.
        findNavController().currentBackStackEntry!!.savedStateHandle.getLiveData<EditPermission>(SelectPermissionBottomSheetDialog.SELECT_PERMISSION_NAV_KEY)
            .observe(viewLifecycleOwner) {
                editPermission = it
                showRights()
            }
        // A link without capabilities starts with downloads allowed.
        allowDownloadValue.isChecked = capabilities?.canDownload ?: true
        showPasswordAndEndDate()
        saveButton.setOnClickListener {
            // The password is sent only when three things hold: the switch is on, the field was
            // opened (by the new-password button or by turning the switch on), and some text was
            // typed. Otherwise it is null.
            val password = passwordEditText.text.toString().takeIf { addPasswordSwitch.isChecked && passwordTextLayout.isVisible && it.isNotEmpty() }
            // right is password while the switch is on, public otherwise. valid_until is in
            // seconds: the picked day's start plus the minutes times 60. For example, a day at
            // 86400000 ms with 90 minutes gives 86400 + 5400 = 91800. With its switch off,
            // valid_until is null.
            val settings = mapOf(
                "can_edit" to (editPermission == EditPermission.WRITE),
                "can_download" to allowDownloadValue.isChecked,
                "right" to if (addPasswordSwitch.isChecked) PASSWORD_RIGHT else "public",
                "password" to password,
                "valid_until" to expirationDateInput.date?.takeIf { addExpirationDateSwitch.isChecked }?.let { it.time / DateUtils.SECOND_IN_MILLIS + expirationTimeInput.minutes * 60 },
            )
            runOnFiles { ApiRepository.updateShareLink(navigationArgs.driveId, navigationArgs.fileId, settings) }
        }
    }

    /**
     * The password (a link that has one offers a new one) and the end date: a drive whose offer
     * doesn't include them ([DrivePackCapabilities.canSetSharelinkPassword], `canSetSharelinkExpiration`) has their
     * switch off and offers the paid offer that does, as the trash does.
     */
    private fun showPasswordAndEndDate() = with(binding) {
        // Null when the drive is not cached. offer is then null too, and both switches end up
        // disabled.
        val drive = DriveInfosController.getDrive(AccountUtils.currentUserId, navigationArgs.driveId)
        val shareLink = navigationArgs.shareLink
        // Every row is first shown and every chip hidden, so what follows depends only on this
        // call.
        listOf(addPasswordLayout, expirationDateSeparator, addExpirationDateLayout).forEach { it.isVisible = true }
        listOf(offerPasswordKSuiteProChip, offerPasswordMyKSuitePlusChip, offerExpirationKSuiteProChip, offerExpirationMyKSuitePlusChip).forEach { it.isGone = true }
        addPasswordTitle.setText(R.string.dropBoxPasswordTitle)
        addPasswordDescription.setText(R.string.shareLinkPasswordDescription)
        addExpirationDateTitle.setText(R.string.dropBoxExpirationDateTitle)
        addExpirationDateDescription.setText(R.string.shareLinkExpirationDateDescription)
        newPasswordButton.setText(R.string.buttonNewPassword)
        val hasPassword = shareLink.right == PASSWORD_RIGHT
        addPasswordSwitch.isChecked = hasPassword
        // The field starts hidden even for a link with a password, so an existing password is
        // replaced only after the new-password button has been tapped.
        passwordTextLayout.isVisible = false
        newPasswordButton.isVisible = hasPassword
        newPasswordButton.setOnClickListener { passwordTextLayout.isVisible = true; newPasswordButton.isGone = true }
        // Turning the switch on or off hides the new-password button either way; the field shows
        // only while the switch is on.
        addPasswordSwitch.setOnCheckedChangeListener { _, isChecked -> passwordTextLayout.isVisible = isChecked; newPasswordButton.isGone = true }
        addExpirationDateSwitch.isChecked = shareLink.validUntil != null
        shareLink.validUntil?.let { until ->
            // The picker's dates are days in UTC; the time is the minutes into that day
            val seconds = until.time / DateUtils.SECOND_IN_MILLIS
            // Truncated to whole seconds, then cut to the start of its UTC day (86400 seconds per
            // day). For example, an end at 91800 s gives the date 86400 s and 5400 / 60 = 90
            // minutes, which Save adds back.
            expirationDateInput.date = Date((seconds - seconds % (DateUtils.DAY_IN_MILLIS / DateUtils.SECOND_IN_MILLIS)) * DateUtils.SECOND_IN_MILLIS)
            expirationTimeInput.minutes = (seconds % (DateUtils.DAY_IN_MILLIS / DateUtils.SECOND_IN_MILLIS) / 60).toInt()
        }
        listOf(expirationDateInput, expirationTimeInput).forEach { it.isVisible = addExpirationDateSwitch.isChecked }
        addExpirationDateSwitch.setOnCheckedChangeListener { _, isChecked -> listOf(expirationDateInput, expirationTimeInput).forEach { it.isVisible = isChecked } }
        // Where the flag is false or missing, the switch is disabled and the upgrade button is
        // shown. The switch keeps the checked state it took from the link, so an existing password
        // on such a drive stays on but can't be changed.
        val offer = drive?.pack?.capabilities
        listOf(
            Triple(addPasswordSwitch, upgradeOfferPassword, offer?.canSetSharelinkPassword == true),
            Triple(addExpirationDateSwitch, upgradeOfferExpirationDate, offer?.canSetSharelinkExpiration == true),
        ).forEach { (switch, upgrade, included) ->
            switch.isEnabled = included
            upgrade.isGone = included
            upgrade.setText(R.string.kSuiteUpgradeButton)
            upgrade.setOnClickListener { openKSuiteProOffer(drive) }
        }
    }

    private fun showRights() = with(binding) {
        // The non-null assertions hold because onViewCreated sets editPermission before its first
        // call here.
        rightsIcon.setImageResource(editPermission!!.icon)
        rightsValue.setText(editPermission!!.translation)
    }

    private companion object {
        /** The right of a link that asks its visitors for a password. */
        const val PASSWORD_RIGHT = "password"
    }
}
