package com.alsalio.core.login

import android.net.Uri
import java.util.UUID

/**
 * Stand-in for the sign-in service (its login page and its token endpoint), which can't be had
 * here; the API stand-in serves the profiles of its accounts. It keeps its codes, tokens and user ids in memory. The login page is played by
 * [signIn]: whoever drives the login screen calls it with the account that signs in and hands the
 * redirect that it returns to the page.
 */
object SignInService {

    private const val LOGIN_PAGE = "https://login.example/authorize"
    private const val TOKEN_LIFETIME = 7200

    private val accountsByCode = mutableMapOf<String, String>()
    private val accountsByToken = mutableMapOf<String, String>()
    private val userIds = mutableMapOf<String, Int>()

    fun loginUrl(clientId: String, redirectUri: String): String = Uri.parse(LOGIN_PAGE).buildUpon()
        .appendQueryParameter("client_id", clientId)
        .appendQueryParameter("redirect_uri", redirectUri)
        .appendQueryParameter("response_type", "code")
        .build().toString()

    /** What the login page does once [account] (an email address) signs in: the redirect to the app, with a new code. */
    fun signIn(loginUrl: String, account: String): String {
        val code = UUID.randomUUID().toString()
        accountsByCode[code] = account
        return Uri.parse(Uri.parse(loginUrl).getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", code).build().toString()
    }

    suspend fun getToken(code: String): ApiToken {
        val account = requireNotNull(accountsByCode.remove(code)) { "Unknown authorization code" }
        val accessToken = UUID.randomUUID().toString()
        // The stub keeps a token for good and never checks its expiresAt, unlike an OAuth server,
        // which stops accepting an access token after expiresIn seconds.
        accountsByToken[accessToken] = account
        return ApiToken(
            accessToken = accessToken,
            refreshToken = UUID.randomUUID().toString(),
            tokenType = "Bearer",
            expiresIn = TOKEN_LIFETIME,
            userId = userId(account),
            scope = null,
            expiresAt = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME,
        )
    }

    /** The account (email address) that [accessToken] was issued to, or null for a token it never issued. */
    fun accountOf(accessToken: String): String? = accountsByToken[accessToken]

    /** The user id of [account], given on first use. */
    fun userId(account: String): Int = userIds.getOrPut(account) { userIds.size + 1 }

    /** The first name and last name that the profile of [account] shows. */
    fun names(account: String): Pair<String, String> {
        val names = account.substringBefore('@').split('.').map { it.replaceFirstChar(Char::uppercaseChar) }
        return names.first() to names.drop(1).joinToString(" ")
    }
}
