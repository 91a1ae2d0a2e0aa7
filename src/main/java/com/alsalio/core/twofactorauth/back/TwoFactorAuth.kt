package com.alsalio.core.twofactorauth.back

import com.alsalio.core.auth.models.user.User
import com.alsalio.core.login.ApiToken
import com.alsalio.core.network.ALSALIO_API_V1
import com.alsalio.core.network.api.ApiController
import com.alsalio.core.network.api.InternalTranslatedErrorCode
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.core.twofactorauth.back.ConnectionAttemptInfo.TargetAccount
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge.ApprovalAction
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient

/**
 * The two-factor approval of one signed-in account: asks the API for the account's pending login
 * challenge and sends the account holder's answer, each with that account's own token.
 */
data class TwoFactorAuth(val account: TargetAccount, private val apiToken: ApiToken) {

    /**
     * With no display name, the full name is "first last". Equality covers the token too, so a new
     * token makes a different key for the manager's maps.
     */
    constructor(user: User) : this(
        TargetAccount(
            avatar = user.avatar,
            fullName = user.displayName ?: "${user.firstname} ${user.lastname}",
            email = user.email,
            userId = user.id.toLong(),
            initials = user.initials,
        ),
        user.apiToken,
    )

    /**
     * Narrowed back to Int; it comes from User.id, an Int, so it fits.
     */
    internal val userId: Int get() = account.userId.toInt()

    /**
     * One client per account, built on the shared one; every request gets that account's header,
     * e.g. "Bearer abc".
     */
    private val okHttpClient: OkHttpClient by lazy {
        sharedClient.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "${apiToken.tokenType} ${apiToken.accessToken}").build())
        }.build()
    }

    /** The account's pending challenge (data null when there is none). */
    suspend fun getPendingChallenge(): ApiResponse<RemoteChallenge> = ApiController.callApi(
        url = "$ALSALIO_API_V1/auth/challenges/pending",
        method = ApiController.ApiMethod.GET,
        okHttpClient = okHttpClient,
        responseType = object : TypeToken<ApiResponse<RemoteChallenge>>() {},
    )

    /** Sends [action] as the answer to [challenge]: what came of it, or null once an approval went through. */
    suspend fun answer(challenge: RemoteChallenge, action: ApprovalAction): Outcome? {
        // For example ".../auth/challenges/<uuid>/approve"; only Approve and Reject exist, so any
        // other path goes to reject.
        val response = ApiController.callApi(
            url = "$ALSALIO_API_V1/auth/challenges/${challenge.uuid}/${if (action == ApprovalAction.Approve) "approve" else "reject"}",
            method = ApiController.ApiMethod.POST,
            okHttpClient = okHttpClient,
            responseType = object : TypeToken<ApiResponse<Boolean>>() {},
        )
        return when {
            // An approval needs nothing more shown, so it gives null; a rejection is confirmed
            // with Rejected.
            response.isSuccess() -> if (action == ApprovalAction.Reject) Outcome.Done.Rejected else null
            else -> when (response.error?.code) {
                "challenge_expired" -> Outcome.Done.Expired
                "challenge_already_processed" -> Outcome.Done.AlreadyProcessed
                // The codes callApi gives when no answer came; these are the only outcomes a retry
                // may mend.
                InternalTranslatedErrorCode.NoConnection.code, InternalTranslatedErrorCode.ConnectionError.code -> Outcome.Issue.Network
                else -> Outcome.Issue.ErrorResponse
            }
        }
    }

    /** What came of an answer: a final state ([Done]) or one that a retry may mend ([Issue]). */
    sealed interface Outcome {
        sealed interface Done : Outcome {
            data object Expired : Done
            data object AlreadyProcessed : Done
            data object Rejected : Done
        }

        sealed interface Issue : Outcome {
            data object ErrorResponse : Issue
            data object Network : Issue
        }
    }

    private companion object {
        /**
         * Shared by all accounts, so they share one connection pool and dispatcher.
         */
        val sharedClient = OkHttpClient()
    }
}
