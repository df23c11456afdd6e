/*
 * Wraps errors from AppsFlyer SDK calls and keeps the original cause.
 */
package com.tellanix.game.core.appsflyer.common

class AppsFlyerSdkException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
