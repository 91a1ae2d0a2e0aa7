package com.alsalio.core.inappupdate.updatemanagers

import androidx.fragment.app.FragmentActivity

class InAppUpdateManager(activity: FragmentActivity)
