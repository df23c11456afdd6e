/*
 * Contract for handlers that return true once they have dealt with an exception.
 */
package com.tellanix.game.core.error_handler.common

interface AppErrorHandler {
    fun handleError(exception: Exception): Boolean
}
