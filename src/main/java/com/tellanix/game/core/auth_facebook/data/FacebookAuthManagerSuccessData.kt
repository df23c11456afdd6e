/*
 * Holds the user id and token from a successful Facebook sign-in.
 */
package com.tellanix.game.core.auth_facebook.data

data class FacebookAuthManagerSuccessData(
    val userId: String,
    val token: String
)
