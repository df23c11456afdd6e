/*
 * Builds ServerConfigApiRepository objects around an ApiNetworkMasterAnonymousDynamicInteractor
 * taken from its provider when get() runs. It mirrors ServerApiRepository_Factory, which depends
 * on the same interactor type. Its output is one of the three inputs that
 * ServerConfigRepository_Factory expects.
 */
package com.tellanix.game.core.server_config.data.api;

import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor;

import dagger.internal.Provider;

public final class ServerConfigApiRepository_Factory implements Provider<ServerConfigApiRepository> {
  private final javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider;

  public ServerConfigApiRepository_Factory(
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ServerConfigApiRepository get() {
    // Each call creates a new repository. Whether the interactor is shared between calls depends
    // on its provider.
    return newInstance(networkDataSourceProvider.get());
  }

  public static ServerConfigApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider) {
    return new ServerConfigApiRepository_Factory(networkDataSourceProvider);
  }

  public static ServerConfigApiRepository newInstance(
      ApiNetworkMasterAnonymousDynamicInteractor networkDataSource) {
    return new ServerConfigApiRepository(networkDataSource);
  }
}
