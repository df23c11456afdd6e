/*
 * Offers an exception to each delegate in list order and stops at the first that reports it
 * handled.
 */
package com.tellanix.game.core.error_handler.common

class CompositeAppErrorHandler(
    private val delegateList: List<AppErrorHandler>
) : AppErrorHandler {

    override fun handleError(exception: Exception): Boolean {
        delegateList.forEach { delegate ->
            if (delegate.handleError(exception)) {
                return true
            }
        }
        // Reached with an empty list or when no delegate accepts the exception.
        return false
    }

}
