/*
 * Builds ServerRecommendApiRepository objects around an
 * ApiNetworkMasterAuthorizedDynamicInteractor taken from a provider.
 */
package com.tellanix.game.core.server_recommend.domain.data.api;

import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerRecommendApiRepository_Factory implements Provider<ServerRecommendApiRepository> {
  // Read only inside get(), so the network interactor is not requested until a repository is
  // actually built.
  private final javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider;

  public ServerRecommendApiRepository_Factory(
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ServerRecommendApiRepository get() {
    // A fresh repository comes back on every call, wrapping whatever instance the provider returns
    // at that moment.
    return newInstance(networkDataSourceProvider.get());
  }

  public static ServerRecommendApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider) {
    return new ServerRecommendApiRepository_Factory(networkDataSourceProvider);
  }

  // Lets callers that already hold an interactor build the repository without any provider.
  public static ServerRecommendApiRepository newInstance(
      ApiNetworkMasterAuthorizedDynamicInteractor networkDataSource) {
    return new ServerRecommendApiRepository(networkDataSource);
  }
}
