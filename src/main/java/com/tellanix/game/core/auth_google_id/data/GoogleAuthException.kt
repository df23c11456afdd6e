/*
 * Exception that passes an optional message and cause straight to Exception.
 */
package com.tellanix.game.core.auth_google_id.data

class GoogleAuthException(
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)
