/*
 * Maps each AppError variant to the text shown to the user, taking strings from Android resources.
 * API errors with a known code get fixed messages. Other errors prefer the server's message when
 * it is not empty and otherwise fall back to a generic string. AppException unwraps to its
 * appError and uses the same mapping.
 */
package com.tellanix.game.core.error

import android.content.res.Resources
import com.tellanix.game.core.error.codes.ApiErrorCode
import com.tellanix.game.core.error.model.ApiErrorType
import com.tellanix.game.core.error.model.AppError
import com.tellanix.game.core.error.model.AppException
import com.tellanix.game.core.error.model.NetworkErrorType

fun AppError.uiMessage(resources: Resources): String {
    return when (this) {
        is AppError.ApiError -> {
            // Binding type to a val lets the smart cast to Code or UnknownCode work in the
            // branches below.
            when (val type = type) {
                is ApiErrorType.Code -> uiMessage(type, resources, message)
                is ApiErrorType.UnknownCode -> {
                    // For an unknown code with an empty message, the raw code is formatted into
                    // the generic "unknown with code" string.
                    message.ifEmpty {
                        resources.getString(R.string.error_message_unknown_with_code, type.code)
                    }
                }

                ApiErrorType.NoCode -> {
                    message.ifEmpty {
                        resources.getString(R.string.network_error_message_http_unknown)
                    }
                }
            }
        }

        is AppError.AuthError -> {
            resources.getString(R.string.error_message_auth)
        }

        is AppError.HttpError -> {
            "${resources.getString(R.string.error_message_unknown_with_code, httpCode.toString())}$message"
        }

        is AppError.MessageError -> {
            message.ifEmpty {
                resources.getString(R.string.network_error_message_http_unknown)
            }
        }

        is AppError.NetworkError -> {
            // UNKNOWN reuses the connection message, so only SSL failures get their own text.
            when (type) {
                NetworkErrorType.CONNECTION -> resources.getString(R.string.network_error_message_connection)
                NetworkErrorType.SSL -> resources.getString(R.string.network_error_message_certificate)
                NetworkErrorType.UNKNOWN -> resources.getString(R.string.network_error_message_connection)
            }
        }

        is AppError.ResponseParsingError -> {
            var message = resources.getString(R.string.network_error_message_data_format)
            // The field name is appended in parentheses only when it is not empty, for example
            // "<data format text> (price)".
            if (fieldName.isNotEmpty()) {
                message = "$message ($fieldName)"
            }
            message
        }

        is AppError.ResponseContentError -> {
            resources.getString(R.string.network_error_message_http_unknown)
        }
    }
}

/**
 * Known codes always show local text and ignore the server message. Any other code keeps the
 * server message when there is one.
 */
private fun uiMessage(code: ApiErrorType.Code, resources: Resources, message: String): String {
    return when (code.code) {
        ApiErrorCode.ALREADY_EXIST ->
            resources.getString(R.string.error_message_already_exist)

        ApiErrorCode.AUTH_ERROR ->
            resources.getString(R.string.error_message_auth)

        ApiErrorCode.BANNED ->
            resources.getString(R.string.error_message_banned)

        ApiErrorCode.EMAIL_REQUIRED ->
            resources.getString(R.string.error_message_email_required)

        else -> {
            message.ifEmpty {
                // The nested code.code.code reads the raw value that is formatted into the string.
                resources.getString(R.string.error_message_unknown_with_code, code.code.code)
            }
        }
    }
}

/**
 * Delegates to the wrapped appError, so exceptions and errors give the same text.
 */
fun AppException.uiMessage(resources: Resources): String {
    return this.appError.uiMessage(resources)
}
