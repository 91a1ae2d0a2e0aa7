/*
 * Base for fragments shown inside the file details screen. fileDetailsViewModel is scoped to the
 * fileDetailsFragment navigation graph and mainViewModel to the activity, so each subclass shares
 * its state with its sibling fragments and the host.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import com.google.android.material.button.MaterialButton
import com.alsalio.drive.R
import com.alsalio.drive.ui.MainViewModel

open class FileDetailsSubFragment : Fragment() {

    val fileDetailsViewModel: FileDetailsViewModel by navGraphViewModels(R.id.fileDetailsFragment)
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The cast throws unless the parent fragment is a FileDetailsFragment, so subclasses hosted
     * elsewhere must override this.
     */
    open fun getAddCommentButton(): MaterialButton {
        return (requireParentFragment() as FileDetailsFragment).addCommentButton
    }
}
