/*
 * Wraps any Throwable as the cause; SentryInteractor logs init failures through it.
 */
package com.tellanix.game.core.sentry.common

class SentryNonFatalException(e: Throwable) : Exception(e)
