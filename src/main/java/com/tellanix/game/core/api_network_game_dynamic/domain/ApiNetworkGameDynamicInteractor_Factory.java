/*
 * Builds ApiNetworkGameDynamicInteractor for Dagger from a single provider of the game dynamic
 * repository. get() resolves that provider and hands the repository to newInstance(), which calls
 * the interactor constructor.
 */
package com.tellanix.game.core.api_network_game_dynamic.domain;

import com.tellanix.game.core.api_network_game_dynamic.data.ApiNetworkGameDynamicRepository;

import dagger.internal.Provider;

public final class ApiNetworkGameDynamicInteractor_Factory implements Provider<ApiNetworkGameDynamicInteractor> {
  private final javax.inject.Provider<ApiNetworkGameDynamicRepository> apiDynamicRepositoryProvider;

  public ApiNetworkGameDynamicInteractor_Factory(
      javax.inject.Provider<ApiNetworkGameDynamicRepository> apiDynamicRepositoryProvider) {
    this.apiDynamicRepositoryProvider = apiDynamicRepositoryProvider;
  }

  @Override
  public ApiNetworkGameDynamicInteractor get() {
    // The repository is fetched on each call, so each interactor receives whatever instance the
    // supplied provider returns at that moment.
    return newInstance(apiDynamicRepositoryProvider.get());
  }

  public static ApiNetworkGameDynamicInteractor_Factory create(
      javax.inject.Provider<ApiNetworkGameDynamicRepository> apiDynamicRepositoryProvider) {
    return new ApiNetworkGameDynamicInteractor_Factory(apiDynamicRepositoryProvider);
  }

  public static ApiNetworkGameDynamicInteractor newInstance(
      ApiNetworkGameDynamicRepository apiDynamicRepository) {
    return new ApiNetworkGameDynamicInteractor(apiDynamicRepository);
  }
}
