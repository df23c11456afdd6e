/*
 * Builds the app-wide error handler as a composite whose only delegate is the auth handler; list
 * order sets which handler is tried first.
 */
package com.tellanix.game.core.error_handler.di

import com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler
import com.tellanix.game.core.error_handler.common.AppErrorHandler
import com.tellanix.game.core.error_handler.common.CompositeAppErrorHandler

object ErrorHandlerModule {

    fun provideAppErrHandler(
        authAppErrorHandler: AuthAppErrorHandler
    ): AppErrorHandler {
        return CompositeAppErrorHandler(
            listOf(
                authAppErrorHandler
            )
        )
    }

}
