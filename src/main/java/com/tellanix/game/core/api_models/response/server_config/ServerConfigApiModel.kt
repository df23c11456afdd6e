/*
 * Holds the server configuration as decoded from JSON with kotlinx.serialization, where each
 * @SerialName maps a snake_case key onto a camelCase property.
 */
package com.tellanix.game.core.api_models.response.server_config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are nullable, so an explicit JSON null for any key decodes without error and
 * callers must handle null for each.
 */
@Serializable
data class ServerConfigApiModel(
    @SerialName("server_files_url")
    val serverFilesUrl: String?,
    @SerialName("is_zip_support")
    val isZipSupport: Boolean?,
    @SerialName("is_new_donate")
    val isNewDonate: Boolean?,
    @SerialName("is_support_terms")
    val isSupportTerms: Boolean?
)
