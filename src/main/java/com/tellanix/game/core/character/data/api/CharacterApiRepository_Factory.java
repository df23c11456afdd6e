/*
 * Supplies CharacterApiRepository objects whose network data source is an
 * ApiNetworkGameDynamicInteractor, unlike the auth API repository, which takes the anonymous
 * master interactor. get fetches the interactor from the provider and passes it through
 * newInstance to the constructor.
 */
package com.tellanix.game.core.character.data.api;

import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor;

import dagger.internal.Provider;

public final class CharacterApiRepository_Factory implements Provider<CharacterApiRepository> {
  private final javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider;

  public CharacterApiRepository_Factory(
      javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public CharacterApiRepository get() {
    // The interactor is requested on each call, so its sharing follows the provider's scope.
    return newInstance(networkDataSourceProvider.get());
  }

  public static CharacterApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider) {
    return new CharacterApiRepository_Factory(networkDataSourceProvider);
  }

  public static CharacterApiRepository newInstance(
      ApiNetworkGameDynamicInteractor networkDataSource) {
    return new CharacterApiRepository(networkDataSource);
  }
}
