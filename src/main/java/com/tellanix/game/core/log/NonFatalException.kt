/*
 * Exception type carrying a message, optionally with a cause.
 */
package com.tellanix.game.core.log

class NonFatalException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
