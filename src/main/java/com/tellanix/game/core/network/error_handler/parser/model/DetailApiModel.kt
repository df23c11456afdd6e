package com.tellanix.game.core.network.error_handler.parser.model

import kotlinx.serialization.Serializable

/**
 * One item of a validation error's detail list; only its message is read.
 */
@Serializable
internal data class DetailApiModel(
    val msg: String? = null,
)
