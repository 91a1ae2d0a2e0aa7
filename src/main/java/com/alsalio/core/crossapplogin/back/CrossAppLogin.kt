package com.alsalio.core.crossapplogin.back

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.alsalio.core.auth.models.user.User
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Login with the accounts signed in in the maker's other installed apps, and the device id that
 * those apps share.
 */
abstract class CrossAppLogin internal constructor() {

    /**
     * The accounts signed in in the other apps, asked for again each time [lifecycle] is started;
     * those whose email is among [signedInUsers] are marked as already connected. Values with
     * isWaiting come while some apps have not answered yet.
     */
    abstract fun accountsFromOtherApps(lifecycle: Lifecycle, signedInUsers: Flow<List<User>>): Flow<AccountsFromOtherApps>

    /**
     * The device id shared with the other apps: the one kept here, else the one an app holds, else
     * a new one, which is then synced to the apps that hold none. Started on the first start() or
     * await(), once per instance.
     */
    @OptIn(ExperimentalUuidApi::class)
    abstract val sharedDeviceId: Deferred<Uuid>

    /**
     * isWaiting is true while some apps have not answered; none() is the empty, settled value.
     */
    data class AccountsFromOtherApps(val accounts: List<ExternalAccount>, val isWaiting: Boolean) {
        companion object {
            fun none() = AccountsFromOtherApps(accounts = emptyList(), isWaiting = false)
        }
    }

    companion object {
        /**
         * Keeps the application context, so no activity is held.
         */
        fun forContext(context: Context): CrossAppLogin = CrossAppLoginImpl(context.applicationContext)
    }
}
