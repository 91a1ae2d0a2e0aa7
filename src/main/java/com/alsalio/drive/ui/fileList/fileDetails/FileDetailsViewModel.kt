package com.alsalio.drive.ui.fileList.fileDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.api.CursorApiResponse
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.FileActivity
import com.alsalio.drive.data.models.FileComment
import com.alsalio.drive.data.models.FileCount
import kotlinx.coroutines.launch

/**
 * The file that the details screen shows (its [FileDetailsFragmentArgs]), shared by its tabs: the
 * file, the count of what a folder holds, its activities and its comments, read from the API. An
 * answer that can't be had leaves its value as it was and gives its string to [error].
 */
class FileDetailsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The screen's arguments, read from the handle this view model is created with.
     */
    val args = FileDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val file = MutableLiveData<File>()
    val fileCount = MutableLiveData<FileCount>()
    val activities = MutableLiveData<List<FileActivity>>()
    val comments = MutableLiveData<List<FileComment>>()
    val error = MutableLiveData<Int>()

    private val driveId get() = args.userDrive.driveId

    fun loadFile() = viewModelScope.launch {
        val response = ApiRepository.getFileDetails(driveId, args.fileId)
        // On failure only error changes, and file keeps its last value.
        val loaded = response.data ?: return@launch error.setValue(response.translatedError)
        file.value = loaded
        // Only folders get a count. A failed count leaves the old one in place.
        if (loaded.isFolder()) ApiRepository.getFileCount(driveId, loaded.id).data?.let(fileCount::setValue)
    }

    fun loadActivities() = viewModelScope.launch {
        readPages { ApiRepository.getFileActivities(driveId, args.fileId, it) }?.let(activities::setValue)
    }

    fun loadComments() = viewModelScope.launch {
        readPages { ApiRepository.getFileComments(driveId, args.fileId, it) }?.let(comments::setValue)
    }

    /** Posts a comment on the file; once posted, the comments are read again, with it. */
    fun postComment(body: String) = viewModelScope.launch {
        val response = ApiRepository.postFileComment(driveId, args.fileId, body)
        // Success reads the whole list again instead of adding the comment locally.
        if (response.isSuccess()) loadComments() else error.value = response.translatedError
    }

    /** Every page of a list, or null (after telling [error]) when one can't be had. */
    private suspend fun <T> readPages(page: suspend (cursor: String?) -> CursorApiResponse<out List<T>>): List<T>? {
        val items = mutableListOf<T>()
        var cursor: String? = null
        // Pages are read one after another, each with the cursor of the one before, and the first
        // with null. One failing page drops every page read so far.
        do {
            val response = page(cursor)
            if (!response.isSuccess()) return null.also { error.value = response.translatedError }
            // A page without data adds nothing, but its hasMore still decides whether reading goes
            // on.
            items += response.data.orEmpty()
            cursor = response.cursor
        } while (response.hasMore)
        return items
    }
}
