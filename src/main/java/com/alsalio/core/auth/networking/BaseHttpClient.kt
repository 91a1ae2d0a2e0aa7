package com.alsalio.core.auth.networking

import com.alsalio.drive.utils.AccountUtils
import okhttp3.OkHttpClient

/** An OkHttp client that sends the current user's token with each request. */
open class BaseHttpClient {

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Read on each request, so a change of current user applies at once; with no user the
            // request goes without Authorization.
            val token = AccountUtils.currentUser?.apiToken
            chain.proceed(
                if (token == null) request
                else request.newBuilder().header("Authorization", "${token.tokenType} ${token.accessToken}").build()
            )
        }.build()
    }
}
