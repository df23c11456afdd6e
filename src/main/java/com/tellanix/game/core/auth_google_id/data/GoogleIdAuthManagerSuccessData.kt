/*
 * Data class holding a Google id string and its ID token together.
 */
package com.tellanix.game.core.auth_google_id.data

data class GoogleIdAuthManagerSuccessData(
    val googleId: String,
    val idToken: String
)
