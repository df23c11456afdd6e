/*
 * Holds one file's hash, size and optional URL, carried in JSON as a positional array.
 */
package com.tellanix.game.core.api_models.response.check_hashes

import kotlinx.serialization.Serializable

@Serializable(with = FileInfoApiModelSerializer::class)
data class FileInfoApiModel(
    val hash: String,
    val size: Long,
    val url: String?
)
