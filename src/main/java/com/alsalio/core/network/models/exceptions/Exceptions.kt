package com.alsalio.core.network.models.exceptions

/** The server could not be reached, or answered nothing. */
class NetworkException : Exception()

/** The server failed (5xx); [bodyResponse] is what it answered. */
class ServerErrorException(val bodyResponse: String) : Exception(bodyResponse)
