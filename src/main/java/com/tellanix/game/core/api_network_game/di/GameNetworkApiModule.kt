/*
 * Builds the Json for game APIs: it writes default values, skips unknown response keys and leaves
 * out nulls.
 */
package com.tellanix.game.core.api_network_game.di

import kotlinx.serialization.json.Json

object GameNetworkApiModule {
    @GameNetworkApiClient
    fun provideJson(): Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
