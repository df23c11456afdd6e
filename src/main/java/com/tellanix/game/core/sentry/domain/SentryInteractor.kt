/*
 * Initializes the Sentry Android SDK from a SentryConfig, then tags the global scope with the
 * build's UTM value. safeInit runs this setup and logs any Exception through Timber, wrapped in
 * SentryNonFatalException, instead of rethrowing it.
 */
package com.tellanix.game.core.sentry.domain

import android.content.Context
import com.tellanix.game.core.sentry.common.SentryNonFatalException
import com.tellanix.game.core.sentry.model.SentryConfig
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import timber.log.Timber

class SentryInteractor(
    private val context: Context,
) {
    private fun initLibrary(config: SentryConfig) {
        // Options are assigned inside the configuration callback, so they take effect when the SDK
        // starts.
        SentryAndroid.init(context) { options ->
            with(options) {
                dsn = config.dsn
                isEnableUserInteractionTracing = config.isEnableUserInteractionTracing
                tracesSampleRate = config.tracesSampleRate
                isAttachScreenshot = config.isAttachScreenshot
                isAttachViewHierarchy = config.isAttachViewHierarchy
            }
            Timber.d("Sentry was be initialized")
        }
        // Tags every event with the build's UTM source
        Sentry.configureScope {
            it.setTag("build_utm", config.utm)
        }
    }

    fun safeInit(sentryConfig: SentryConfig) {
        try {
            initLibrary(sentryConfig)
        } catch (e: Exception) {
            // Only Exception subclasses are caught here; Errors still reach the caller.
            Timber.e(SentryNonFatalException(e))
        }
    }
}
