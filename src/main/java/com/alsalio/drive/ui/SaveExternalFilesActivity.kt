package com.alsalio.drive.ui

import androidx.appcompat.app.AppCompatActivity

class SaveExternalFilesActivity : AppCompatActivity()
