package com.alsalio.core.network.models

import okhttp3.Headers

/** The HTTP headers of the response that an [ApiResponse] was read from. */
class ResponseHeaders(val headers: Headers)
