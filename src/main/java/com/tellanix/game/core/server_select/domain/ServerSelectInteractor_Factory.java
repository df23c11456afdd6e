/*
 * Builds ServerSelectInteractor objects from a ServerSelectRepository and an
 * ApiNetworkGameDynamicInteractor. Both providers are kept until get(), which resolves them and
 * hands both to newInstance().
 */
package com.tellanix.game.core.server_select.domain;

import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor;
import com.tellanix.game.core.server_select.data.ServerSelectRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerSelectInteractor_Factory implements Provider<ServerSelectInteractor> {
  private final javax.inject.Provider<ServerSelectRepository> repositoryProvider;

  // This is the game-dynamic network interactor, a different type from the master-authorized one
  // the API repositories in this package set receive.
  private final javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider;

  public ServerSelectInteractor_Factory(javax.inject.Provider<ServerSelectRepository> repositoryProvider,
      javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ServerSelectInteractor get() {
    // The repository is requested before the network interactor because arguments are evaluated
    // left to right; each call yields a new interactor.
    return newInstance(repositoryProvider.get(), networkDataSourceProvider.get());
  }

  public static ServerSelectInteractor_Factory create(
      javax.inject.Provider<ServerSelectRepository> repositoryProvider,
      javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider) {
    return new ServerSelectInteractor_Factory(repositoryProvider, networkDataSourceProvider);
  }

  public static ServerSelectInteractor newInstance(ServerSelectRepository repository,
      ApiNetworkGameDynamicInteractor networkDataSource) {
    return new ServerSelectInteractor(repository, networkDataSource);
  }
}
