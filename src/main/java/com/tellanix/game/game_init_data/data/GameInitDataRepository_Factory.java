/*
 * Dagger provider for GameInitDataRepository. Each get call asks the stored provider for a
 * GameInitDataPrefRepository and wraps it in a new repository, and no instance is kept between
 * calls.
 */
package com.tellanix.game.game_init_data.data;

import com.tellanix.game.game_init_data.data.store.GameInitDataPrefRepository;

import dagger.internal.Provider;

public final class GameInitDataRepository_Factory implements Provider<GameInitDataRepository> {
  private final javax.inject.Provider<GameInitDataPrefRepository> prefRepositoryProvider;

  public GameInitDataRepository_Factory(
      javax.inject.Provider<GameInitDataPrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public GameInitDataRepository get() {
    // The dependency is fetched when get runs, not when the factory is built, so each call
    // receives whatever the provider returns at that point.
    return newInstance(prefRepositoryProvider.get());
  }

  /**
   * Same as calling the public constructor; it only wraps the provider.
   */
  public static GameInitDataRepository_Factory create(
      javax.inject.Provider<GameInitDataPrefRepository> prefRepositoryProvider) {
    return new GameInitDataRepository_Factory(prefRepositoryProvider);
  }

  public static GameInitDataRepository newInstance(GameInitDataPrefRepository prefRepository) {
    return new GameInitDataRepository(prefRepository);
  }
}
