/*
 * Navigation arguments for the dropbox result sheet, stored in and read from a Bundle under the
 * keys "url" and "name".
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of [DropBoxResultBottomSheetDialog]: the dropbox's address and its folder's name, both required. */
data class DropBoxResultBottomSheetDialogArgs(
    val url: String,
    val name: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DropBoxResultBottomSheetDialogArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = DropBoxResultBottomSheetDialogArgs::class.java.classLoader
            // A missing or null value makes requireNotNull throw IllegalArgumentException with a
            // message naming the key.
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing or null" }
            val name = requireNotNull(bundle.getString("name")) { "Required argument \"name\" is missing or null" }
            return DropBoxResultBottomSheetDialogArgs(url, name)
        }
    }
}
