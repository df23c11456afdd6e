/*
 * An Exception subclass that keeps a message and its underlying cause.
 */
package com.tellanix.game.core.appsflyer_id.common

class AppsFlyerIdException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
