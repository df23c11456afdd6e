/*
 * Exception subclass that only carries the given throwable, possibly null, as its cause.
 */
package com.tellanix.game.core.analytics.common

class AnalyticsNonFatalException(e: Throwable?) : Exception(e)
