/*
 * Watches the shared view model's comments. For each list it swaps in a new adapter and shows the
 * empty layout when the list is empty, and it asks for the comments once the observer is in place.
 * The add button comes from the enclosing screen. A click opens a text prompt, and the text
 * entered is posted through the view model, which reads the list again on success.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentFileDetailsCommentsBinding
import com.alsalio.drive.databinding.ItemFileCommentBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.alsalio.drive.utils.showNamePrompt

/** The details' comments tab: the file's comments, oldest first; the screen's add button posts one. */
class FileDetailsCommentsFragment : FileDetailsSubFragment() {

    private lateinit var binding: FragmentFileDetailsCommentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileDetailsCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        fileCommentsRecyclerView.layoutManager = LinearLayoutManager(context)
        // Set up once; only its visibility follows the list.
        noCommentsLayout.setup(R.drawable.ic_file, getString(R.string.fileDetailsNoComments))
        fileDetailsViewModel.comments.observe(viewLifecycleOwner) { comments ->
            noCommentsLayout.isVisible = comments.isEmpty()
            fileCommentsRecyclerView.adapter = BindingListAdapter(comments, ItemFileCommentBinding::inflate) { comment ->
                commentUserName.text = comment.user?.displayName
                commentValue.text = comment.body
                commentDateValue.text = DateUtils.formatDateTime(root.context, comment.createdAt.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
                // The per-comment menu is hidden, so this tab offers no action on a single
                // comment.
                commentMenu.isGone = true
            }
        }
        // The listener is set again on every view creation. A posted comment shows only after the
        // view model reads the list again.
        getAddCommentButton().setOnClickListener {
            showNamePrompt(R.string.fileDetailsCommentHint, R.string.buttonSend) { fileDetailsViewModel.postComment(it) }
        }
        fileDetailsViewModel.loadComments()
        // Unit makes the value of the with block, and so of the override, Unit.
        Unit
    }
}
