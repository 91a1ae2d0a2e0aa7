package com.alsalio.drive.ui.menu.settings

import androidx.appcompat.app.AppCompatActivity

class SyncSettingsActivity : AppCompatActivity()
