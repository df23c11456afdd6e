/*
 * Wraps any Throwable in an Exception, keeping it as the cause.
 */
package com.tellanix.game.core.file_verification.common

class FileVerificationNonFatalException(e: Throwable): Exception(e)
