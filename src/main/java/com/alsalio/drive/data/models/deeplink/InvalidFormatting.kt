/*
 * Thrown by DeeplinkAction.from; its message is the rejected destination or type.
 */
package com.alsalio.drive.data.models.deeplink

class InvalidFormatting(message: String) : Exception(message)
