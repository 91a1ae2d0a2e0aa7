/*
 * Supplies the navigation actions leading from the new-folder screen to the private, common and
 * drop-box folder screens. Only the private-folder action carries an argument, isSharedWithMe. Its
 * value is written into a fresh Bundle, while the other two actions have no arguments. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alsalio.drive.R

class NewFolderFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same flag compare equal, and being private, it is
     * created only through its factory.
     */
    private data class ActionNewFolderFragmentToCreatePrivateFolderFragment(
        val isSharedWithMe: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_newFolderFragment_to_createPrivateFolderFragment

        /**
         * The getter builds a new Bundle on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSharedWithMe", this.isSharedWithMe)
                return result
            }
    }

    companion object {
        /**
         * Leaving out the flag gives false, the same default the class uses.
         */
        fun actionNewFolderFragmentToCreatePrivateFolderFragment(isSharedWithMe: Boolean = false):
                NavDirections = ActionNewFolderFragmentToCreatePrivateFolderFragment(isSharedWithMe)

        fun actionNewFolderFragmentToCreateCommonFolderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newFolderFragment_to_createCommonFolderFragment)

        fun actionNewFolderFragmentToCreateDropBoxFolderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newFolderFragment_to_createDropBoxFolderFragment)
    }
}
