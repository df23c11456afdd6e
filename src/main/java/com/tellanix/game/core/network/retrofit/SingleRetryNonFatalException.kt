/*
 * Wraps an IOException that triggered one retry, for non-fatal logging.
 */
package com.tellanix.game.core.network.retrofit

class SingleRetryNonFatalException(cause: Throwable) : Exception(cause)
