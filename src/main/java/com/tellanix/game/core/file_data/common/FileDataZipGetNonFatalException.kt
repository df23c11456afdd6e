/*
 * Exception that only wraps the given throwable as its cause.
 */
package com.tellanix.game.core.file_data.common

class FileDataZipGetNonFatalException(
    e: Throwable
) : Exception(e)
