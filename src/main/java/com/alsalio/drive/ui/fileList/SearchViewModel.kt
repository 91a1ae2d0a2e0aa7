package com.alsalio.drive.ui.fileList

import android.app.Application
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File.ExtensionType
import com.alsalio.drive.data.models.drive.Category
import java.util.Calendar
import java.util.Date

/**
 * The search of the main screen: the words typed, the [filters] that it applies, the [editedFilters] that the filters
 * screen and its sheets are choosing, and the recent searches, which the device keeps.
 */
class SearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The recent searches are kept in this app-private preferences file, so they outlive the
     * process.
     */
    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Held here so the typed words survive the view being recreated.
     */
    var query = ""

    val filters = MutableLiveData(SearchFilters())

    /**
     * Kept apart from filters, so leaving the filters screen without saving changes nothing.
     */
    val editedFilters = MutableLiveData(SearchFilters())

    /** The last searches whose results were opened, the newest first. */
    var recentSearches: List<String>
        get() = preferences.getString(RECENT_SEARCHES_KEY, null)?.split('\n')?.filter(String::isNotEmpty).orEmpty()
        /**
         * Stored joined by newlines. The getter drops empty pieces, so an empty list, stored as an
         * empty string, reads back empty.
         */
        private set(value) = preferences.edit { putString(RECENT_SEARCHES_KEY, value.joinToString("\n")) }

    fun addRecentSearch(query: String) {
        // The query moves to the front without a second copy, keeping five. [a,b,c,d,e] plus c
        // gives [c,a,b,d,e]; plus f gives [f,a,b,c,d].
        recentSearches = (listOf(query) + (recentSearches - query)).take(MAX_RECENT_SEARCHES)
    }

    fun removeRecentSearch(query: String) {
        recentSearches = recentSearches - query
    }

    private companion object {
        const val PREFERENCES = "search"
        const val RECENT_SEARCHES_KEY = "recentSearches"
        const val MAX_RECENT_SEARCHES = 5
    }
}

/** What a search keeps: files changed in [date], of [type], with all the [categories] (or one of them, without [allCategories]). */
data class SearchFilters(
    val date: DateFilter? = null,
    val type: ExtensionType? = null,
    val categories: List<Category> = emptyList(),
    val allCategories: Boolean = true,
) {
    /**
     * allCategories is ignored: on its own it keeps every file.
     */
    val isEmpty get() = date == null && type == null && categories.isEmpty()

    /** The categories as the API reads them: "1&2" for all of them, "1|2" for one of them. */
    val categoriesQuery get() = categories.takeIf { it.isNotEmpty() }?.joinToString(if (allCategories) "&" else "|") { it.id.toString() }
}

/** A span of days, from [start] to [end]. */
data class DateFilter(val key: Key, val start: Date, val end: Date) {

    /**
     * A custom span shows its own dates; the others show their key's name.
     */
    fun title(context: Context): String = if (key == Key.CUSTOM) {
        DateUtils.formatDateRange(context, start.time, end.time, DateUtils.FORMAT_SHOW_DATE)
    } else {
        context.getString(key.title)
    }

    enum class Key(@StringRes val title: Int) {
        TODAY(R.string.dateFilterToday),
        YESTERDAY(R.string.dateFilterYesterday),
        LAST_SEVEN_DAYS(R.string.dateFilterLastSevenDays),
        CUSTOM(R.string.dateFilterCustom),
    }

    companion object {
        /** The span of [key], up to now (yesterday: up to today's start). */
        fun of(key: Key): DateFilter {
            // Today's local midnight, the start of every span.
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Cloned so today itself is never moved.
            fun daysAgo(days: Int) = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -days) }.time
            return when (key) {
                // Yesterday ends one millisecond before today's start.
                Key.YESTERDAY -> DateFilter(key, daysAgo(1), Date(today.timeInMillis - 1))
                // Six days back plus today make seven days.
                Key.LAST_SEVEN_DAYS -> DateFilter(key, daysAgo(6), Date())
                else -> DateFilter(key, today.time, Date())
            }
        }
    }
}

/** The name of a type of file as the search filters show it. */
@get:StringRes
val ExtensionType.searchTitle: Int
    get() = when (this) {
        ExtensionType.FOLDER -> R.string.fileTypeFolders
        ExtensionType.IMAGE -> R.string.fileTypeImages
        ExtensionType.VIDEO -> R.string.fileTypeVideos
        ExtensionType.AUDIO -> R.string.fileTypeAudio
        ExtensionType.PDF -> R.string.fileTypePdf
        // UNKNOWN shares the text title; the type sheet leaves it out so TEXT is not listed twice.
        ExtensionType.TEXT, ExtensionType.UNKNOWN -> R.string.fileTypeText
    }
