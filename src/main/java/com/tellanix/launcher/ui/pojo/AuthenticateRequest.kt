/*
 * Pairs an optional token, null by default, with the sign-in kind being used.
 */
package com.tellanix.launcher.ui.pojo

data class AuthenticateRequest(
    val token: String? = null,
    val authType: AuthType,
)
