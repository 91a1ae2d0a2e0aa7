/*
 * Shows the home feed. It fetches the current drive's last activities and its users, cuts the
 * activities into runs of one user doing one action, and binds one card per run under a title row.
 * A card shows who, what, when and up to three files; tapping it or a file name opens the list of
 * that run's files by their ids. A failed activities fetch gives an empty list, so only the title
 * shows.
 */
package com.alsalio.drive.ui.home

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.DriveUser
import com.alsalio.drive.data.models.FileActivity
import com.alsalio.drive.databinding.CardviewHomeFileActivityBinding
import com.alsalio.drive.databinding.FragmentHomeActivitiesBinding
import com.alsalio.drive.databinding.ItemLastActivitiesSubtitleBinding
import com.alsalio.drive.ui.BindingViewHolder
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * The home tab: the current drive's last activities, newest first. The activities that a user did in a row with the
 * same action make one card, with its first files; a card opens the list of its files.
 */
class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeActivitiesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so both requests stay on the drive that was current when the view was
        // created.
        val driveId = AccountUtils.currentDriveId
        viewLifecycleOwner.lifecycleScope.launch {
            val activities = ApiRepository.getLastActivities(driveId).data.orEmpty()
            // Users are keyed by id for the lookup below. An activity whose user isn't found gets
            // a null user and a card without a name.
            val users = ApiRepository.getDriveUsers(driveId).data.orEmpty().associateBy { it.id }
            binding.homeTabsRecyclerView.adapter = LastActivitiesAdapter(group(activities).map { ActivityGroup(it, users[it.first().userId]) })
        }
    }

    /** The activities cut where the user or the action changes. */
    private fun group(activities: List<FileActivity>): List<List<FileActivity>> {
        val groups = mutableListOf<MutableList<FileActivity>>()
        // Only neighbouring activities merge: for example, A create, A create, B create, A create
        // gives [[A, A], [B], [A]].
        activities.forEach { activity ->
            val last = groups.lastOrNull()?.first()
            // Each activity is compared with the first one of the last group. If it matches in
            // user and action it joins that group; otherwise it starts a new one. Since every
            // member matches that first activity, a group has a single user and action.
            if (last?.userId == activity.userId && last?.action == activity.action) groups.last() += activity else groups += mutableListOf(activity)
        }
        return groups
    }

    private class ActivityGroup(val activities: List<FileActivity>, val user: DriveUser?) {
        /**
         * Activities without a file are dropped and repeats of one file are kept once, so three
         * updates of a file list it a single time.
         */
        val files = activities.mapNotNull { it.file }.distinctBy { it.id }

        /**
         * The group's first action picks the text, which holds for the whole group. An action not
         * listed here gets the generic text.
         */
        @get:StringRes
        val translation: Int
            get() = when (activities.first().action) {
                "file_create", "collaborative_folder_create" -> R.string.fileActivityCreate
                "file_update" -> R.string.fileActivityUpdate
                "file_rename" -> R.string.fileActivityRename
                "file_move" -> R.string.fileActivityMove
                "file_trash" -> R.string.fileActivityTrash
                "file_restore" -> R.string.fileActivityRestore
                "file_delete" -> R.string.fileActivityDelete
                "file_favorite_create" -> R.string.fileActivityFavorite
                "comment_create" -> R.string.fileActivityComment
                else -> R.string.fileActivityOther
            }
    }

    /** A title, then a card a group of activities. */
    private inner class LastActivitiesAdapter(private val groups: List<ActivityGroup>) : RecyclerView.Adapter<BindingViewHolder<ViewBinding>>() {

        /**
         * One more than the groups, for the title row at position 0, so each group sits at its
         * position minus one.
         */
        override fun getItemCount() = groups.size + 1

        override fun getItemViewType(position: Int) = if (position == 0) TITLE else ACTIVITY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
            val inflater = LayoutInflater.from(parent.context)
            return BindingViewHolder(
                if (viewType == TITLE) {
                    ItemLastActivitiesSubtitleBinding.inflate(inflater, parent, false)
                } else {
                    CardviewHomeFileActivityBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
            when (val binding = holder.binding) {
                is ItemLastActivitiesSubtitleBinding -> binding.homeTabsTitle.setText(R.string.lastActivitiesTitle)
                is CardviewHomeFileActivityBinding -> binding.showGroup(groups[position - 1])
            }
        }

        private fun CardviewHomeFileActivityBinding.showGroup(group: ActivityGroup) {
            userName.text = group.user?.displayName
            actionValue.setText(group.translation)
            dateValue.text = DateUtils.getRelativeTimeSpanString(group.activities.first().createdAt.time)
            // Three icon and name slots are filled with the first three files in order. A slot
            // with no file is hidden, so two files hide the third slot.
            listOf(fileIcon to fileName1, fileIcon2 to fileName2, fileIcon3 to fileName3).forEachIndexed { index, (icon, name) ->
                val file = group.files.getOrNull(index)
                icon.isVisible = file != null
                name.isVisible = file != null
                file?.let {
                    icon.setImageResource(it.fileType.icon)
                    name.text = it.name
                    name.setOnClickListener { openFiles(group) }
                }
            }
            // Shown only past three files, counting the rest: five files read as two more.
            moreFile.isVisible = group.files.size > 3
            moreFile.text = getString(R.string.moreFiles, group.files.size - 3)
            root.setOnClickListener { openFiles(group) }
        }

        private fun openFiles(group: ActivityGroup) {
            // The ids come from every activity of the group, whether its file is loaded or not,
            // once each. They are passed with the action's text and the user, which the
            // activity-files list shows as its header.
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToActivityFilesFragment(
                    group.activities.map { it.fileId }.distinct().toIntArray(),
                    getString(group.translation),
                    group.user,
                )
            )
        }
    }

    private companion object {
        const val TITLE = 0
        const val ACTIVITY = 1
    }
}
