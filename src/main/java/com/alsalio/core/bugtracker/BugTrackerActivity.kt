/*
 * Collects a report from the form, adds picked files under a total size cap, and encodes them as
 * Base64. It then posts the whole report, with the navigation arguments, to the bug tracker
 * endpoint. The files list is the only changing state, and showFiles redraws it after every add or
 * remove.
 */
package com.alsalio.core.bugtracker

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.util.Base64
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alsalio.core.bugtracker.databinding.ActivityBugTrackerBinding
import com.alsalio.core.bugtracker.databinding.ItemBugTrackerFileBinding
import com.alsalio.core.network.ALSALIO_API_V1
import com.alsalio.core.network.api.ApiController
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.ui.BindingListAdapter
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * The bug report form of the maker's staff: a subject, a description, a type, a priority and files
 * (up to [MAX_TOTAL_SIZE] in all), sent with the app's and the user's details of [BugTrackerActivityArgs]
 * to the API's bug tracker.
 */
class BugTrackerActivity : AppCompatActivity() {

    /**
     * The activity must be started with extras: the !! throws on the first read, which happens
     * only in submit.
     */
    private val navigationArgs by lazy { BugTrackerActivityArgs.fromBundle(intent.extras!!) }

    private lateinit var binding: ActivityBugTrackerBinding

    private val files = mutableListOf<BugTrackerFile>()

    /**
     * Each pair is an API value and a label resource. On submit the shown label is mapped back to
     * its value, so labels must stay distinct.
     */
    private val types by lazy { listOf("bug" to R.string.bugTrackerTypeBug, "feature" to R.string.bugTrackerTypeFeature) }

    private val priorities by lazy {
        listOf(
            "low" to R.string.bugTrackerPriorityLow,
            "normal" to R.string.bugTrackerPriorityNormal,
            "high" to R.string.bugTrackerPriorityHigh,
            "urgent" to R.string.bugTrackerPriorityUrgent,
            "immediate" to R.string.bugTrackerPriorityImmediate,
        )
    }

    /**
     * addFile handles each returned uri in turn, so a file that would pass the cap is refused on
     * its own while earlier ones stay.
     */
    private val pickFiles = registerForActivityResult(GetMultipleContents()) { uris -> uris.forEach(::addFile) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBugTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            typeField.setSimpleItems(types.map { getString(it.second) }.toTypedArray())
            // Starts on the first type, bug. Passing false keeps the dropdown from filtering its
            // items by this text.
            typeField.setText(getString(types[0].second), false)
            priorityField.setSimpleItems(priorities.map { getString(it.second) }.toTypedArray())
            // The default priority is index 1, normal.
            priorityField.setText(getString(priorities[1].second), false)
            addFilesButton.setOnClickListener { pickFiles.launch("*/*") }
            submitButton.setOnClickListener { submit() }
        }
        // Draws the empty list and hides the total at start.
        showFiles()
    }

    private fun addFile(uri: Uri) {
        // The name and size come from the provider's OpenableColumns. When the query or cursor
        // yields nothing, the last path segment and size 0 are used instead.
        val (name, size) = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) to it.getLong(1) else null
        } ?: (uri.lastPathSegment.orEmpty() to 0L)
        // For example, with 15 MiB already added, a 6 MiB file would make 21 MiB, over the 20 MiB
        // cap, so it is refused and the list stays unchanged.
        if (files.sumOf { it.size } + size > MAX_TOTAL_SIZE) {
            Toast.makeText(this, R.string.bugTrackerFileTooBig, Toast.LENGTH_LONG).show()
            return
        }
        files += BugTrackerFile(uri, name, size)
        showFiles()
    }

    private fun showFiles(): Unit = with(binding) {
        // A new adapter over a copy is built on every change, so edits to files never alter a list
        // already shown.
        fileRecyclerView.adapter = BindingListAdapter(files.toList(), ItemBugTrackerFileBinding::inflate) { file ->
            fileName.text = file.name
            fileSize.text = Formatter.formatShortFileSize(root.context, file.size)
            closeButton.setOnClickListener {
                // Removes the first entry equal in uri, name and size, using data-class equality.
                files -= file
                showFiles()
            }
        }
        totalSize.isVisible = files.isNotEmpty()
        totalSize.text = Formatter.formatShortFileSize(this@BugTrackerActivity, files.sumOf { it.size })
    }

    private fun submit() = with(binding) {
        val subject = subjectTextInput.text?.toString().orEmpty().trim()
        val description = descriptionTextInput.text?.toString().orEmpty().trim()
        // Both fields are required after trimming, so input of only spaces counts as empty.
        missingFieldsError.isVisible = subject.isEmpty() || description.isEmpty()
        if (missingFieldsError.isVisible) return@with
        val report = mapOf(
            "subject" to subject,
            "description" to description,
            "type" to types.first { getString(it.second) == typeField.text.toString() }.first,
            "priority" to priorities.first { getString(it.second) == priorityField.text.toString() }.first,
            "user_id" to navigationArgs.userId,
            "organization_id" to navigationArgs.userCurrentOrganizationId,
            "user_email" to navigationArgs.userEmail,
            "user_display_name" to navigationArgs.userDisplayName,
            "app_id" to navigationArgs.appId,
            "app_build_number" to navigationArgs.appBuildNumber,
            "bucket_identifier" to navigationArgs.bucketIdentifier,
            "project_name" to navigationArgs.projectName,
            "files" to files.map { file ->
                val bytes = contentResolver.openInputStream(file.uri)!!.use { it.readBytes() }
                // Each file is read whole into memory and encoded as a single Base64 line before
                // the request starts.
                mapOf("name" to file.name, "data" to Base64.encodeToString(bytes, Base64.NO_WRAP))
            },
        )
        // Disabled during the call to block a second submit. It is enabled again whatever the
        // result.
        submitButton.isEnabled = false
        lifecycleScope.launch {
            val response = ApiController.callApi(
                url = "$ALSALIO_API_V1/bugtracker",
                method = ApiController.ApiMethod.POST,
                body = report,
                responseType = object : TypeToken<ApiResponse<Any>>() {},
            )
            submitButton.isEnabled = true
            val sent = response.isSuccess()
            Toast.makeText(this@BugTrackerActivity, if (sent) R.string.bugTrackerFormSubmitSuccess else R.string.bugTrackerFormSubmitError, Toast.LENGTH_LONG).show()
            // Only a success closes the form; after an error the inputs stay for another try.
            if (sent) finish()
        }
    }

    private data class BugTrackerFile(val uri: Uri, val name: String, val size: Long)

    private companion object {
        /**
         * The cap is 20 × 1024 × 1024 = 20,971,520 bytes of reported sizes, not of the encoded
         * payload.
         */
        const val MAX_TOTAL_SIZE = 20L * 1024 * 1024
    }
}
