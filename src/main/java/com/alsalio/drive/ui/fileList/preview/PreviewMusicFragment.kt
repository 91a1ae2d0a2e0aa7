/*
 * Music previews reuse the video preview fragment as is, adding no behaviour of their own.
 */
package com.alsalio.drive.ui.fileList.preview

class PreviewMusicFragment : PreviewVideoFragment()
