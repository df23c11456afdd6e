/*
 * Nested serializable error with an optional code and message string.
 */
package com.tellanix.game.core.network.error_handler.parser.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorWithCodeApiModel(
    val code: String?,
    val message: String?,
)
