/*
 * Switches both master API clients, anonymous and authorized, between the fixed production URL and
 * the build-config URL. The choice is recorded in the shared in-memory prod flag, which
 * getCachedIsProd reads back.
 */
package com.tellanix.game.core.debug_utils

import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.debug_utils.data.ProdFlagInMemoryRepository

class DebugUtilsInteractor(
    private val buildConfigRepository: BuildConfigRepository,
    private val masterAnonymousNetworkDataSource: ApiNetworkMasterAnonymousDynamicInteractor,
    private val masterAuthorizedDynamicInteractor: ApiNetworkMasterAuthorizedDynamicInteractor,
    private val prodFlagInMemoryRepository: ProdFlagInMemoryRepository
) {
    companion object {
        const val PROD_API_URL = "https://api.example"
    }

    fun getCachedIsProd(): Boolean {
        return prodFlagInMemoryRepository.getCachedIsProd()
    }

    /**
     * The flag is saved before both clients are recreated, so a caller reading getCachedIsProd
     * afterwards sees the new choice. Both clients always get the same URL.
     */
    fun updateApiUrl(isProd: Boolean) {
        if (isProd) {
            prodFlagInMemoryRepository.saveIsProdToCache(true)
            masterAnonymousNetworkDataSource.recreate(PROD_API_URL)
            masterAuthorizedDynamicInteractor.recreate(PROD_API_URL)
        } else {
            prodFlagInMemoryRepository.saveIsProdToCache(false)
            masterAnonymousNetworkDataSource.recreate(buildConfigRepository.apiUrl)
            masterAuthorizedDynamicInteractor.recreate(buildConfigRepository.apiUrl)
        }
    }
}
