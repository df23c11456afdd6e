/*
 * Hand-written factory that builds the GlobalErrorHandler as a GlobalErrorHandlerImpl from a
 * context and the auth error source.
 */
package com.tellanix.launcher.modules.global_error_handle.di

import android.content.Context
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler
import com.tellanix.launcher.modules.global_error_handle.impl.GlobalErrorHandlerImpl

object LauncherGlobalErrorModule {

    fun providesGlobalErrorHandler(
        context: Context,
        authAppErrorHandler: AuthAppErrorHandler
    ): GlobalErrorHandler {
        // Each call makes a new handler, and each handler registers its own lifecycle callbacks
        // when it is constructed.
        return GlobalErrorHandlerImpl(
            context = context,
            authAppErrorHandler = authAppErrorHandler
        )
    }
}
