package com.tellanix.game.core.error_handler

import android.app.Activity

/**
 * Lifecycle hooks so an implementation can stop and resume showing errors with the screen.
 */
interface GlobalErrorHandler {
    fun doOnPause()
    fun doOnResume()

    /**
     * The activity now in the foreground, or null between screens.
     */
    fun getResumedActivity(): Activity?
}
