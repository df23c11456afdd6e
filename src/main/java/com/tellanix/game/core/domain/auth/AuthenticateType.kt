/*
 * Lists three authentication types, each holding a string value equal to its own name.
 */
package com.tellanix.game.core.domain.auth

enum class AuthenticateType(val value: String) {
    FB("FB"),
    GOOGLE("GOOGLE"),
    GUEST("GUEST")
}
