/*
 * Builds DebugUtilsInteractor objects for Dagger from four injected providers: the build config
 * repository, the anonymous and authorized dynamic interactors, and the in-memory prod flag
 * repository. get resolves every provider at call time and passes the results in order to
 * newInstance, which calls the constructor. create is the static way to build the factory itself.
 * Apart from the stored providers, no state is kept between calls.
 */
package com.tellanix.game.core.debug_utils;

import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor;
import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.debug_utils.data.ProdFlagInMemoryRepository;

import dagger.internal.Provider;

public final class DebugUtilsInteractor_Factory implements Provider<DebugUtilsInteractor> {
    /**
     * The providers are stored rather than their values, so nothing is resolved until get runs.
     */
    private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;
    private final javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> masterAnonymousNetworkDataSourceProvider;
    private final javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> masterAuthorizedDynamicInteractorProvider;
    private final javax.inject.Provider<ProdFlagInMemoryRepository> prodFlagInMemoryRepositoryProvider;

    public DebugUtilsInteractor_Factory(javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider, javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> masterAnonymousNetworkDataSourceProvider, javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> masterAuthorizedDynamicInteractorProvider, javax.inject.Provider<ProdFlagInMemoryRepository> prodFlagInMemoryRepositoryProvider) {
        this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
        this.masterAnonymousNetworkDataSourceProvider = masterAnonymousNetworkDataSourceProvider;
        this.masterAuthorizedDynamicInteractorProvider = masterAuthorizedDynamicInteractorProvider;
        this.prodFlagInMemoryRepositoryProvider = prodFlagInMemoryRepositoryProvider;
    }

    @Override
    public DebugUtilsInteractor get() {
        // Each call resolves all four providers in constructor order and builds a new
        // DebugUtilsInteractor, so repeated calls return distinct objects unless a caller keeps
        // one.
        return newInstance(this.buildConfigRepositoryProvider.get(), this.masterAnonymousNetworkDataSourceProvider.get(), this.masterAuthorizedDynamicInteractorProvider.get(), this.prodFlagInMemoryRepositoryProvider.get());
    }

    /**
     * Does the same as calling the constructor with these four providers.
     */
    public static DebugUtilsInteractor_Factory create(javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider, javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> masterAnonymousNetworkDataSourceProvider, javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> masterAuthorizedDynamicInteractorProvider, javax.inject.Provider<ProdFlagInMemoryRepository> prodFlagInMemoryRepositoryProvider) {
        return new DebugUtilsInteractor_Factory(buildConfigRepositoryProvider, masterAnonymousNetworkDataSourceProvider, masterAuthorizedDynamicInteractorProvider, prodFlagInMemoryRepositoryProvider);
    }

    /**
     * The argument order must match the DebugUtilsInteractor constructor. No null checks are made
     * here, so a null from a provider reaches the constructor unchanged.
     */
    public static DebugUtilsInteractor newInstance(BuildConfigRepository buildConfigRepository, ApiNetworkMasterAnonymousDynamicInteractor masterAnonymousNetworkDataSource, ApiNetworkMasterAuthorizedDynamicInteractor masterAuthorizedDynamicInteractor, ProdFlagInMemoryRepository prodFlagInMemoryRepository) {
        return new DebugUtilsInteractor(buildConfigRepository, masterAnonymousNetworkDataSource, masterAuthorizedDynamicInteractor, prodFlagInMemoryRepository);
    }
}
