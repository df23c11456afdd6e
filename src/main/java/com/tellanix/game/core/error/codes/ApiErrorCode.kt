/*
 * Known API error codes, looked up from raw response strings.
 */
package com.tellanix.game.core.error.codes

enum class ApiErrorCode(val code: String) {
    ALREADY_EXIST("ALREADY_EXIST"),
    BANNED("BANNED"),
    EMAIL_REQUIRED("EMAIL_REQUIRED"),
    AUTH_ERROR("AUTH_ERROR"),
    UNKNOWN("");
    companion object {
        fun fromCode(code: String): ApiErrorCode? {
            // The input is uppercased first, so "banned" finds BANNED; no match gives null.
            return entries.find { it.code == code.uppercase() }
        }
    }
}
