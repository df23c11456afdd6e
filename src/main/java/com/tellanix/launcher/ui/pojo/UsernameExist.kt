/*
 * Wraps a single flag saying whether a username already exists.
 */
package com.tellanix.launcher.ui.pojo

data class UsernameExist(
    val isUsernameExist: Boolean
)
