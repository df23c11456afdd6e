/*
 * Request body carrying a single server id, serialized by kotlinx.serialization under the key
 * server_id.
 */
package com.tellanix.game.core.api_models.request.select_server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectServerRequestApiModel(
    @SerialName("server_id") val serverId: String
) {
    companion object
}
