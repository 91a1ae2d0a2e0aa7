/*
 * Reuses the folder-creation layout, hides every part except the dropbox settings, and turns the
 * create button into a save button. Once the view exists, it loads the file's details and fills
 * the settings from its dropbox capabilities. On click, it builds the API options from the same
 * binding and passes them to save, which subclasses override. On success the screen pops; on
 * failure a toast shows the error and the screen stays open.
 */
package com.alsalio.drive.ui.dropbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities
import com.alsalio.drive.databinding.FragmentCreateFolderBinding
import com.alsalio.drive.databinding.ItemDropboxSettingsBinding
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * The settings of a folder's dropbox (on the folder-making screen's layout, its dropbox settings
 * alone): mails when files come, a password, an end date, a size limit. Save sends them; the screen then closes.
 */
open class ManageDropboxFragment : Fragment() {

    private val navigationArgs by navArgs<ManageDropboxFragmentArgs>()

    protected var binding: FragmentCreateFolderBinding by safeBinding()

    /**
     * Open so that a subclass can take the folder from its own arguments.
     */
    protected open val fileId get() = navigationArgs.fileId

    protected open val fileName get() = navigationArgs.fileName

    /**
     * This is always the current drive; the navigation arguments carry no drive.
     */
    protected val driveId get() = AccountUtils.currentDriveId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateFolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = fileName
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        listOf(folderCreateIcon.root, folderNameValueLayout, pathTitle, pathCard, accessPermissionTitle, permissionsRecyclerView).forEach { it.isGone = true }
        dropboxSettings.root.isVisible = true
        createFolderButton.setText(R.string.buttonSave)
        viewLifecycleOwner.lifecycleScope.launch {
            // If the call fails or the file has no dropbox, setUp gets null and every switch
            // starts off. The coroutine runs in the view's lifecycle scope, so it stops with the
            // view.
            dropboxSettings.setUp(ApiRepository.getFileDetails(driveId, fileId).data?.dropbox?.capabilities)
        }
        createFolderButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Options are read at click time, so they reflect what the user has changed since
                // setUp.
                val response = save(dropboxSettings.dropBoxOptions())
                if (response.isSuccess()) findNavController().popBackStack() else Toast.makeText(context, response.translatedError, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * By default, save updates an existing dropbox. ConvertToDropboxFragment overrides it to
     * create one.
     */
    protected open suspend fun save(options: Map<String, Any?>): ApiResponse<*> = ApiRepository.updateDropBox(driveId, fileId, options)

    companion object {
        // Equals 1,073,741,824. As a Long, multiplying by it cannot overflow Int.
        private const val BYTES_IN_GIGABYTE = 1024L * 1024 * 1024

        /** Shows a dropbox's settings ([capabilities], none for a new one): each switch shows its field. */
        fun ItemDropboxSettingsBinding.setUp(capabilities: DropBoxCapabilities?) {
            newPasswordButton.isGone = true
            emailWhenFinishedSwitch.isChecked = capabilities?.hasNotification == true
            // Each listener is set before isChecked, and the visibility is then set again
            // explicitly. Setting isChecked to the value it already has does not call the
            // listener.
            expirationDateSwitch.setOnCheckedChangeListener { _, isChecked -> expirationDateInput.isVisible = isChecked }
            expirationDateSwitch.isChecked = capabilities?.hasValidity == true
            expirationDateInput.isVisible = expirationDateSwitch.isChecked
            expirationDateInput.date = capabilities?.validity?.date
            passwordSwitch.setOnCheckedChangeListener { _, isChecked -> passwordTextLayout.isVisible = isChecked }
            passwordSwitch.isChecked = capabilities?.hasPassword == true
            passwordTextLayout.isVisible = passwordSwitch.isChecked
            limitStorageSwitch.setOnCheckedChangeListener { _, isChecked -> limitStorageValueLayout.isVisible = isChecked }
            limitStorageSwitch.isChecked = capabilities?.hasSizeLimit == true
            limitStorageValueLayout.isVisible = limitStorageSwitch.isChecked
            // The limit arrives in bytes and shows in whole gigabytes, rounded down: 1,610,612,736
            // bytes (1.5 GB) shows as 1.
            capabilities?.size?.limit?.let { limitStorageValue.setText((it / BYTES_IN_GIGABYTE).toString()) }
        }

        /**
         * The settings as the API takes them: a password only when one is typed (an empty field
         * keeps the one the dropbox has, the switch turned off takes it away), a limit in bytes, an
         * end date in seconds.
         */
        fun ItemDropboxSettingsBinding.dropBoxOptions(): Map<String, Any?> = buildMap {
            put("email_when_finished", emailWhenFinishedSwitch.isChecked)
            val password = passwordTextInput.text.toString()
            if (!passwordSwitch.isChecked) put("password", "") else if (password.isNotEmpty()) put("password", password)
            // Empty or non-numeric text gives null, so the limit is sent as null, the same as with
            // the switch off. A value of 2 is sent as 2,147,483,648 bytes.
            val limit = limitStorageValue.text.toString().toLongOrNull()
            put("limit_file_size", limit?.takeIf { limitStorageSwitch.isChecked }?.let { it * BYTES_IN_GIGABYTE })
            // time is in milliseconds, so dividing by 1000 gives seconds: 1,700,000,000,000
            // becomes 1,700,000,000.
            put("valid_until", expirationDateInput.date?.takeIf { expirationDateSwitch.isChecked }?.let { it.time / 1000 })
        }
    }
}
