/*
 * Checks the app-version gate in two ways. First, a launch through AppDriver uses a seed whose
 * F-Droid minimal accepted version is set above or below the app's own version. Second, both
 * getAppVersion overloads of ApiRepositoryAppVersion are called directly against an OkHttpClient
 * whose interceptor builds every response itself and never calls proceed, so no request leaves the
 * test. The same assertions run on both overloads.
 */
package com.alsalio.drive

import com.alsalio.core.appversionchecker.data.api.ApiRepositoryAppVersion
import com.alsalio.core.appversionchecker.data.models.AppVersion
import com.alsalio.core.legacy.stores.updaterequired.UpdateRequiredActivity
import com.alsalio.core.network.R
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.ui.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppVersionTest {

    /**
     * Only the minimal accepted version changes between seeds. Jane's drive is always listed so
     * that a launch that passes the check has a drive to open.
     */
    private fun seed(minimalVersion: String) =
        """{"drives": [${AppDriver.JANES_DRIVE}], "app_versions": [{"store": "fdroid", "app": "com.alsalio.drive", "minimal_accepted_version": "$minimalVersion"}]}"""

    @Test
    fun anAppOlderThanTheOldestAcceptedOpensTheUpdateRequiredScreen() {
        // The versions are compared part by part as numbers. As strings, "5.17.10" sorts before
        // "5.17.5", and then no app version could be refused by the first seed yet accepted by the
        // second. So the app's version is at least 5.17.5 and below 5.17.10.
        assertTrue(AppDriver("jane.doe@example.com", seed("5.17.10")).launch() is UpdateRequiredActivity)
        assertTrue(AppDriver("jane.doe@example.com", seed("5.17.5")).launch() is MainActivity)
    }

    /** A server that answers every request with [code] and [body]. */
    private fun answering(code: Int, body: String) = OkHttpClient.Builder().addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody()).build()
    }.build()

    @Test
    fun failedAndUnreadableAnswersComeBackAsErrors() = runBlocking {
        // These two local functions call the two overloads against the same faked answer, so each
        // assertion in the loop checks both of them.
        suspend fun gson(code: Int, body: String) = ApiRepositoryAppVersion.getAppVersion("app", AppVersion.Store.FDROID, answering(code, body))
        suspend fun kotlinx(code: Int, body: String) = ApiRepositoryAppVersion.getAppVersion(
            "app", AppVersion.Store.FDROID, emptyList(), AppVersion.VersionChannel.Production, answering(code, body),
        )
        for (getAppVersion in listOf(::gson, ::kotlinx)) {
            assertEquals("5.1", getAppVersion(200, """{"result": "success", "data": {"minimal_accepted_version": "5.1"}}""").data?.minimalAcceptedVersion)
            assertEquals(R.string.anErrorHasOccurred, getAppVersion(502, "Bad gateway").translatedError)
            // A 200 with a blank body maps to the connection error. A non-blank body that can't be
            // read (the next case) instead becomes an ERROR result that keeps the raw text as its
            // description.
            assertEquals(R.string.connectionError, getAppVersion(200, " ").translatedError)
            val unreadable = getAppVersion(200, "<html>")
            assertEquals(ApiResponseStatus.ERROR, unreadable.result)
            assertEquals("<html>", unreadable.error?.description)
            // A well-formed error body on a 404 still yields the generic error, as the 502 with
            // plain text does.
            assertEquals(R.string.anErrorHasOccurred, getAppVersion(404, """{"result": "error", "error": {"code": "not_found"}}""").translatedError)
        }
    }
}
