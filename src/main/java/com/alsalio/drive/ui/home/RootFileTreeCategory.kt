/*
 * Declares eight fixed root categories, whose ordinals follow declaration order.
 */
package com.alsalio.drive.ui.home

enum class RootFileTreeCategory {
    CommonFolders,
    PersonalFolder,
    Favorites,
    RecentChanges,
    SharedWithMe,
    MyShares,
    Offline,
    Trash
}
