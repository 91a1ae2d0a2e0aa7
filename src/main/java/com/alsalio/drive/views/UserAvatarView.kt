package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.databinding.ItemUserAvatarBinding

/** A user's avatar, or the count of users left out of a row of them. */
class UserAvatarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        ItemUserAvatarBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
