/*
 * Lists the three sign-in kinds an authentication request can name.
 */
package com.tellanix.launcher.ui.pojo

enum class AuthType {
    FB,
    GOOGLE,
    GUEST
}
