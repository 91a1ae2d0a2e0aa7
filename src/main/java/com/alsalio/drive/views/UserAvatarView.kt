package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.alsalio.drive.R
import com.alsalio.drive.data.models.DriveUser
import com.alsalio.drive.databinding.ItemUserAvatarBinding

/** A user's avatar, or the count of users left out of a row of them. */
class UserAvatarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ItemUserAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows [user]'s picture (the account's icon without one), described by their name. */
    fun setUser(user: DriveUser) = with(binding.avatarImageView) {
        contentDescription = user.displayName
        // Without an avatar nothing is loaded, so the view keeps its current image. While a
        // picture loads, and if it fails, the account icon shows.
        user.avatar?.let { load(it) { placeholder(R.drawable.ic_account); error(R.drawable.ic_account) } }
    }

    /** Shows how many users ([count]) the row leaves out. */
    fun setRemaining(count: Int) = with(binding.remainingText) {
        // Only shows the text; nothing in this view hides it again.
        isVisible = true
        text = context.getString(R.string.fileDetailsInfoRemainingUsers, count)
    }
}
