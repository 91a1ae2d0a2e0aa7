/*
 * Provides one shared, module-internal instance of BaseHttpClient without adding any behaviour.
 */
package com.alsalio.core.auth.networking

internal object HttpClient : BaseHttpClient()
