/*
 * Facebook sign-in failure kinds, each carrying its analytics error code.
 */
package com.tellanix.game.core.auth_facebook.data

enum class FacebookAuthErrorType(val analyticsErrorCode: String) {
    CANCELED("CANCELED"),
    UNKNOWN("UNKNOWN")
}
