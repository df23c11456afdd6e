package com.tellanix.game.core.log

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Forwards info, warning and error logs to Firebase Crashlytics.
 * Errors are also recorded as non-fatal exceptions.
 */
class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.VERBOSE -> {} //do nothing
            Log.INFO -> FirebaseCrashlytics.getInstance().log("INFO: $message")
            Log.WARN -> FirebaseCrashlytics.getInstance().log("WARN: $message")
            Log.ERROR -> {
                FirebaseCrashlytics.getInstance().log(message)
                // When no throwable is given, the message is wrapped in a NonFatalException so
                // every error still creates a non-fatal report.
                FirebaseCrashlytics.getInstance().recordException(t ?: NonFatalException(message))
            }
            Log.DEBUG -> {} //do nothing
        }
    }
}
