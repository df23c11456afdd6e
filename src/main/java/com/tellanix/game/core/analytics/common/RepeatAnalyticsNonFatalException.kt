/*
 * Same shape as AnalyticsNonFatalException, but a separate type that can be told apart by class.
 */
package com.tellanix.game.core.analytics.common

class RepeatAnalyticsNonFatalException(e: Throwable?) : Exception(e)
