/*
 * Constructs ApiNetworkMasterAnonymousDynamicInteractor for Dagger from two providers, one for the
 * build-config repository and one for the anonymous dynamic repository. create() captures the
 * providers, and get() fetches one value from each on every call. newInstance() forwards the
 * values to the interactor constructor, so a caller that already has both values can skip the
 * providers.
 */
package com.tellanix.game.core.api_network_master_anonymous_dynamic.domain;

import com.tellanix.game.core.api_network_master_anonymous_dynamic.data.ApiNetworkMasterAnonymousDynamicRepository;
import com.tellanix.game.core.build_config.BuildConfigRepository;

import dagger.internal.Provider;

public final class ApiNetworkMasterAnonymousDynamicInteractor_Factory implements Provider<ApiNetworkMasterAnonymousDynamicInteractor> {
  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<ApiNetworkMasterAnonymousDynamicRepository> apiDynamicRepositoryProvider;

  public ApiNetworkMasterAnonymousDynamicInteractor_Factory(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicRepository> apiDynamicRepositoryProvider) {
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.apiDynamicRepositoryProvider = apiDynamicRepositoryProvider;
  }

  @Override
  public ApiNetworkMasterAnonymousDynamicInteractor get() {
    // Both dependencies are fetched at call time, build config first. If either provider throws,
    // no interactor is created.
    return newInstance(buildConfigRepositoryProvider.get(), apiDynamicRepositoryProvider.get());
  }

  public static ApiNetworkMasterAnonymousDynamicInteractor_Factory create(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicRepository> apiDynamicRepositoryProvider) {
    return new ApiNetworkMasterAnonymousDynamicInteractor_Factory(buildConfigRepositoryProvider, apiDynamicRepositoryProvider);
  }

  /**
   * Parameter order mirrors the interactor constructor: build config, then repository.
   */
  public static ApiNetworkMasterAnonymousDynamicInteractor newInstance(
      BuildConfigRepository buildConfigRepository,
      ApiNetworkMasterAnonymousDynamicRepository apiDynamicRepository) {
    return new ApiNetworkMasterAnonymousDynamicInteractor(buildConfigRepository, apiDynamicRepository);
  }
}
