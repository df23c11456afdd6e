package com.tellanix.game.core.error_handler

/**
 * Lifecycle hooks so an implementation can stop and resume showing errors with the screen.
 */
interface GlobalErrorHandler {
    fun doOnPause()
    fun doOnResume()
}
