/*
 * Supplies CharacterNameApiRepository objects backed by an ApiNetworkGameDynamicInteractor, the
 * same network interactor type the character API repository uses. get resolves it through the
 * stored provider and hands it to newInstance, which calls the constructor; create is a static
 * alias for the constructor.
 */
package com.tellanix.game.core.character_name.data.api;

import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor;

import dagger.internal.Provider;

public final class CharacterNameApiRepository_Factory implements Provider<CharacterNameApiRepository> {
  private final javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider;

  public CharacterNameApiRepository_Factory(
      javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public CharacterNameApiRepository get() {
    // A new API repository is built on each call.
    return newInstance(networkDataSourceProvider.get());
  }

  public static CharacterNameApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkGameDynamicInteractor> networkDataSourceProvider) {
    return new CharacterNameApiRepository_Factory(networkDataSourceProvider);
  }

  public static CharacterNameApiRepository newInstance(
      ApiNetworkGameDynamicInteractor networkDataSource) {
    return new CharacterNameApiRepository(networkDataSource);
  }
}
