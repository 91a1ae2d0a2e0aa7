package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

/** A user's picture in a list of users; nothing sets it yet. */
class UserAvatarView(context: Context, attrs: AttributeSet?) : ShapeableImageView(context, attrs)
