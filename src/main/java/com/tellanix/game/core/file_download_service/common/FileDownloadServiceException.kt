/*
 * Exception carrying a message, optionally wrapping the underlying cause.
 */
package com.tellanix.game.core.file_download_service.common

class FileDownloadServiceException: Exception {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
