package com.alsalio.core.crossapplogin.back.internal

import android.util.Log

/** Reports what goes wrong in the exchanges with the other apps. */
internal class IpcIssuesManager {

    /**
     * Only logs, at warning level; nothing is thrown back to the caller.
     */
    fun timeoutOperation(operation: String, targetPackageName: String) {
        Log.w(TAG, "$operation: $targetPackageName did not answer in time")
    }

    private companion object {
        const val TAG = "CrossAppLogin"
    }
}
