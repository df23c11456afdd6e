/*
 * Supplies the qualified Json: defaults are encoded, unknown response keys are ignored, and null
 * properties are omitted.
 */
package com.tellanix.game.core.api_network_master_authorized.di

import kotlinx.serialization.json.Json

object MasterAuthorizedNetworkApiModule {

    @MasterAuthorizedNetworkApiClient
    fun provideJson(): Json =
        Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
            explicitNulls = false
        }
}
