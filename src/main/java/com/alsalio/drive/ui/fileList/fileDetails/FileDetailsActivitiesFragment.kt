/*
 * Returns the activities recycler view as the tab's view and asks the shared view model for the
 * activities. Each list the model posts replaces the adapter, which binds one row per activity.
 * Action codes missing from the map fall back to a generic label, and user names come from the
 * information tab's helper.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.drive.R
import com.alsalio.drive.data.models.FileActivity
import com.alsalio.drive.databinding.FragmentFileDetailsActivitiesBinding
import com.alsalio.drive.databinding.ItemFileActivityBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.alsalio.drive.ui.fileList.fileDetails.FileDetailsInfosFragment.Companion.userName

/** The details' activities tab: what was done on the file (and what it holds), newest first, by whom and when. */
class FileDetailsActivitiesFragment : FileDetailsSubFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The recycler view itself is the fragment's view.
        val list = FragmentFileDetailsActivitiesBinding.inflate(inflater, container, false).fileActivitiesRecyclerView
        list.layoutManager = LinearLayoutManager(context)
        // Each list posted replaces the whole adapter instead of updating it. The observer is
        // registered before the load is asked for, and a list the shared model already holds is
        // delivered once the view is started.
        fileDetailsViewModel.activities.observe(viewLifecycleOwner) { list.adapter = BindingListAdapter(it, ItemFileActivityBinding::inflate) { bindActivity(it) } }
        fileDetailsViewModel.loadActivities()
        return list
    }

    /** One activity's row: who did what, on which day and at what time. */
    private fun ItemFileActivityBinding.bindActivity(activity: FileActivity) {
        // Both labels are formatted from the same instant, in milliseconds.
        val time = activity.createdAt.time
        activityUserName.text = userName(activity.userId)
        // Any code not in ACTIONS shows fileActivityUnknown instead of failing.
        activityAction.setText(ACTIONS[activity.action] ?: R.string.fileActivityUnknown)
        // The day with the year, formatted for the device's locale. The time of day goes in its
        // own label below.
        activityDate.text = DateUtils.formatDateTime(root.context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
        activityHour.text = DateUtils.formatDateTime(root.context, time, DateUtils.FORMAT_SHOW_TIME)
    }

    private companion object {
        /** What each action of the API is called. */
        val ACTIONS = mapOf(
            "file_create" to R.string.fileActivityFileCreate,
            "file_rename" to R.string.fileActivityFileRename,
            "file_move" to R.string.fileActivityFileMove,
            "file_trash" to R.string.fileActivityFileTrash,
            "file_restore" to R.string.fileActivityFileRestore,
            "file_favorite_create" to R.string.fileActivityFileFavoriteCreate,
            "file_favorite_remove" to R.string.fileActivityFileFavoriteRemove,
            "file_color_update" to R.string.fileActivityFileColorUpdate,
            "file_categorize" to R.string.fileActivityFileCategorize,
            "file_uncategorize" to R.string.fileActivityFileUncategorize,
            "comment_create" to R.string.fileActivityCommentCreate,
            "collaborative_folder_create" to R.string.fileActivityCollaborativeFolderCreate,
        )
    }
}
