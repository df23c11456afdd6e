/*
 * Classifies an API error as a known code, an unrecognized raw code string, or no code at all.
 */
package com.tellanix.game.core.error.model

import com.tellanix.game.core.error.codes.ApiErrorCode

sealed class ApiErrorType {
    data class Code(val code: ApiErrorCode) : ApiErrorType()
    data class UnknownCode(val code: String) : ApiErrorType()
    data object NoCode : ApiErrorType()
}
