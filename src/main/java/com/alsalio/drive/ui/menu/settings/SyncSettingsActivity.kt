package com.alsalio.drive.ui.menu.settings

import com.alsalio.drive.ui.BaseActivity

class SyncSettingsActivity : BaseActivity()
