/*
 * Builds ServerSelectApiRepository objects around an ApiNetworkMasterAuthorizedDynamicInteractor,
 * the same dependency type that ServerRecommendApiRepository_Factory uses.
 */
package com.tellanix.game.core.server_select.data.api;

import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerSelectApiRepository_Factory implements Provider<ServerSelectApiRepository> {
  private final javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider;

  public ServerSelectApiRepository_Factory(
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider) {
    // Stored as given; a null provider fails only once get() runs.
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ServerSelectApiRepository get() {
    // The provider is consulted on each call, so each repository gets whatever instance the
    // provider hands out then; nothing is cached here.
    return newInstance(networkDataSourceProvider.get());
  }

  public static ServerSelectApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider) {
    return new ServerSelectApiRepository_Factory(networkDataSourceProvider);
  }

  public static ServerSelectApiRepository newInstance(
      ApiNetworkMasterAuthorizedDynamicInteractor networkDataSource) {
    // Direct construction path for callers already holding the interactor.
    return new ServerSelectApiRepository(networkDataSource);
  }
}
