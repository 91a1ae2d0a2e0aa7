package com.alsalio.drive.ui

class SaveExternalFilesActivity : BaseActivity()
