/*
 * Recognises exceptions that carry an auth error and reports them as a Unit event for
 * EventErrorHandler to publish.
 */
package com.tellanix.game.core.error_handler.auth

import com.tellanix.game.core.error.model.AppError
import com.tellanix.game.core.error.model.AppException
import com.tellanix.game.core.error_handler.common.EventErrorHandler

class AuthAppErrorHandler :
        EventErrorHandler<Unit>() {
    override fun innerHandleError(exception: Exception): Unit? {
        // Anything that is not an AppException with an auth error gives null, so it stays
        // unhandled.
        val authException = (exception as? AppException)?.takeIf {
            it.appError is AppError.AuthError
        } ?: return null
        return Unit
    }
}
