/*
 * Kinds of network failure: SSL, connection, or unknown.
 */
package com.tellanix.game.core.error.model

enum class NetworkErrorType {
    SSL,
    CONNECTION,
    UNKNOWN,
}
