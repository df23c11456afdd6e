/*
 * Holds an authentication result: a nullable account uid and a nullable created flag.
 */
package com.tellanix.game.core.domain.auth

data class Authenticate(
    val accountUid: String?,
    val created: Boolean?
)
