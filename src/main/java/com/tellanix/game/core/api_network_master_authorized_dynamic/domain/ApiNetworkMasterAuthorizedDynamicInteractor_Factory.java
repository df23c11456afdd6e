/*
 * Builds ApiNetworkMasterAuthorizedDynamicInteractor objects from two providers, one for
 * BuildConfigRepository and one for ApiNetworkMasterAuthorizedDynamicRepository. Callers get a
 * factory through create. Each get call then resolves both providers and passes the results to
 * newInstance, which calls the interactor's constructor.
 */
package com.tellanix.game.core.api_network_master_authorized_dynamic.domain;

import com.tellanix.game.core.api_network_master_authorized_dynamic.data.ApiNetworkMasterAuthorizedDynamicRepository;
import com.tellanix.game.core.build_config.BuildConfigRepository;

import dagger.internal.Provider;

public final class ApiNetworkMasterAuthorizedDynamicInteractor_Factory implements Provider<ApiNetworkMasterAuthorizedDynamicInteractor> {
  /**
   * Held unresolved. get is the only place in this class that calls it, so the repository is
   * fetched on each get call rather than at construction.
   */
  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicRepository> apiDynamicRepositoryProvider;

  public ApiNetworkMasterAuthorizedDynamicInteractor_Factory(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicRepository> apiDynamicRepositoryProvider) {
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.apiDynamicRepositoryProvider = apiDynamicRepositoryProvider;
  }

  @Override
  public ApiNetworkMasterAuthorizedDynamicInteractor get() {
    // Java evaluates arguments left to right, so the build config provider is resolved before the
    // dynamic repository provider. Every call returns a new interactor.
    return newInstance(buildConfigRepositoryProvider.get(), apiDynamicRepositoryProvider.get());
  }

  public static ApiNetworkMasterAuthorizedDynamicInteractor_Factory create(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicRepository> apiDynamicRepositoryProvider) {
    return new ApiNetworkMasterAuthorizedDynamicInteractor_Factory(buildConfigRepositoryProvider, apiDynamicRepositoryProvider);
  }

  public static ApiNetworkMasterAuthorizedDynamicInteractor newInstance(
      BuildConfigRepository buildConfigRepository,
      ApiNetworkMasterAuthorizedDynamicRepository apiDynamicRepository) {
    return new ApiNetworkMasterAuthorizedDynamicInteractor(buildConfigRepository, apiDynamicRepository);
  }
}
