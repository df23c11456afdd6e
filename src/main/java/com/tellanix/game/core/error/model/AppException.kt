/*
 * A runtime exception that carries an AppError; each constructor sets it alongside the usual
 * message and cause arguments.
 */
package com.tellanix.game.core.error.model

class AppException : RuntimeException {
    val appError: AppError

    constructor(appError: AppError) : super() {
        this.appError = appError
    }

    constructor(appError: AppError, message: String?) : super(message) {
        this.appError = appError
    }

    constructor(appError: AppError, message: String?, cause: Throwable?) : super(message, cause) {
        this.appError = appError
    }

    constructor(appError: AppError, cause: Throwable?) : super(cause) {
        this.appError = appError
    }

    /**
     * Joins the base message and the error's toString with ", ", skipping a null base message.
     */
    override val message: String
        get() = listOf(super.message, appError.toString()).filterNotNull().joinToString()
}
