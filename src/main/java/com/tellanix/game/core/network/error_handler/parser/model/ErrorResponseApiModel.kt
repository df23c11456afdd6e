/*
 * Serializable API error body; the coded error and the detail list may each be null.
 */
package com.tellanix.game.core.network.error_handler.parser.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorResponseApiModel(
    val error: ErrorWithCodeApiModel?,
    val detail: List<DetailApiModel>?
)
