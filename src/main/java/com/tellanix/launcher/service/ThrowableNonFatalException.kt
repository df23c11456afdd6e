/*
 * Exception subclass that always pairs a message with a non-null cause.
 */
package com.tellanix.launcher.service

class ThrowableNonFatalException(message: String, cause: Throwable) : Exception(message, cause)
