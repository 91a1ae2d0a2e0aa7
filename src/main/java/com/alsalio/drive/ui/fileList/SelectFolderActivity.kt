package com.alsalio.drive.ui.fileList

import androidx.appcompat.app.AppCompatActivity

class SelectFolderActivity : AppCompatActivity()
