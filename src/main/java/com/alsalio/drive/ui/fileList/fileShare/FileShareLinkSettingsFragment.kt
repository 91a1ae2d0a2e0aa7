package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.ShareLink.EditPermission
import com.alsalio.drive.databinding.FragmentFileShareLinkSettingsBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup

/**
 * The settings of a file's public link ([FileShareLinkSettingsFragmentArgs.shareLink]): what its
 * visitors may do (for a folder or an office file, seeing it or editing it too, chosen in
 * [SelectPermissionBottomSheetDialog]) and whether they may download it. Save sends them. A password
 * and an expiry date are not offered here: their rows stay hidden.
 */
class FileShareLinkSettingsFragment : Fragment() {

    private val navigationArgs by navArgs<FileShareLinkSettingsFragmentArgs>()

    private var binding: FragmentFileShareLinkSettingsBinding by safeBinding()

    private var editPermission: EditPermission? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileShareLinkSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val capabilities = navigationArgs.shareLink.capabilities
        if (editPermission == null) editPermission = if (capabilities?.canEdit == true) EditPermission.WRITE else EditPermission.READ
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        listOf(rightsTitle, fileShareLinkRights).forEach { it.isVisible = navigationArgs.isFolder || navigationArgs.isOnlyOfficeFile }
        showRights()
        fileShareLinkRights.setOnClickListener {
            val directions = FileShareLinkSettingsFragmentDirections.actionFileShareLinkSettingsFragmentToSelectPermissionBottomSheetDialog(
                editPermission!!, PermissionsGroup.SHARE_LINK_RIGHTS,
            )
            findNavController().navigate(directions)
        }
        findNavController().currentBackStackEntry!!.savedStateHandle.getLiveData<EditPermission>(SelectPermissionBottomSheetDialog.SELECT_PERMISSION_NAV_KEY)
            .observe(viewLifecycleOwner) {
                editPermission = it
                showRights()
            }
        allowDownloadValue.isChecked = capabilities?.canDownload ?: true
        saveButton.setOnClickListener {
            val settings = mapOf("can_edit" to (editPermission == EditPermission.WRITE), "can_download" to allowDownloadValue.isChecked)
            runOnFiles { ApiRepository.updateShareLink(navigationArgs.driveId, navigationArgs.fileId, settings) }
        }
    }

    private fun showRights() = with(binding) {
        rightsIcon.setImageResource(editPermission!!.icon)
        rightsValue.setText(editPermission!!.translation)
    }
}
