/*
 * Lists four kinds of Google ID auth failure, and each carries an analytics code string equal to
 * its own name.
 */
package com.tellanix.game.core.auth_google_id.data

enum class GoogleIdAuthErrorType(val analyticsErrorCode: String) {

    CANCELED("CANCELED"),

    NO_GOOGLE_ACCOUNT("NO_GOOGLE_ACCOUNT"),

    INVALID_ACCOUNT("INVALID_ACCOUNT"),

    UNKNOWN("UNKNOWN")

}
