package com.tellanix.game.core.error.model

import com.tellanix.game.core.error.codes.ApiErrorCode

/**
 * Sealed class representing application-specific errors.
 */
sealed class AppError {

    /**
     * Network-related errors
     */
    data class NetworkError(val type: NetworkErrorType) : AppError()

    /**
     * API response errors with code and message
     */
    data class ApiError(val type: ApiErrorType, val message: String) : AppError() {
        companion object {
            /**
             * Factory method to create ApiError with proper code conversion
             *
             * @param code Error code from API response (can be null)
             * @param message Error message from API response (can be null)
             * @param info Response info for additional context (can be null)
             * @return ApiError instance or null if both code and message are null or empty
             */
            fun of(code: String?, message: String?, info: ResponseInfo?): ApiError? {
                return when {
                    // Returns null only when both are null or empty; a message alone still yields
                    // NoCode.
                    code.isNullOrEmpty() && message.isNullOrEmpty() -> null
                    code.isNullOrEmpty() -> ApiError(
                        type = ApiErrorType.NoCode,
                        message = mergeErrorMessage(message.orEmpty(), info)
                    )

                    else -> ApiError(
                        type = ApiErrorCode.fromCode(code)
                            ?.let { ApiErrorType.Code(code = it) }
                            ?: ApiErrorType.UnknownCode(code),
                        message = if (message.isNullOrEmpty()) "" else mergeErrorMessage(message, info)

                    )
                }
            }
        }
    }

    /**
     * HTTP errors with status code and message
     */
    data class HttpError(val httpCode: Int, val message: String) : AppError() {
        companion object {

            /**
             * Factory method to create HttpError from a status code and response info
             *
             * @param code HTTP status code
             * @param responseInfo Response info for additional context
             * @return HttpError instance
             */
            fun of(
                code: Int,
                responseInfo: ResponseInfo
            ): HttpError {
                // Passes an empty message, so the text always ends with an empty "Message: " line
                // after any info fields.
                return HttpError(
                    httpCode = code,
                    message = mergeErrorMessage("", responseInfo)
                )
            }
        }
    }

    /**
     * Generic error with message
     */
    data class MessageError(val message: String = "") : AppError()

    /**
     * Response parsing errors
     */
    data class ResponseParsingError(val fieldName: String = "") : AppError()

    /**
     * Authentication errors
     */
    data object AuthError : AppError()

    /**
     * Response content errors
     */
    data object ResponseContentError : AppError()

    companion object {

        /**
         * Merge error details into a formatted message
         * @param message Error message from server
         * @param info Response info for additional context
         * @return Formatted error message string
         */
        fun mergeErrorMessage(message: String?, info: ResponseInfo?): String {
            // Each present field adds a line starting with a newline, in fixed order: trace ID,
            // code, URL, server ID, message. Null info with an empty message gives "\nMessage: ".
            val mergedMessage = StringBuilder().apply {
                info?.traceId?.let { append("\nRequest UUID:$it") }
                info?.responseCode?.let { append("\nStatus: Error, Code:$it") }
                info?.requestUrl?.let { append("\nURL: $it") }
                info?.serverId?.let { append("\nServer ID: $it") }
                // A null message adds no line, but an empty one still does.
                message?.let { append("\nMessage: $it") }
            }.toString()

            return mergedMessage
        }
    }
}
