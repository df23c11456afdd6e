/*
 * Dagger provider for GameInitDataPrefRepository. Each get call pulls a LocalRepository from the
 * stored provider and passes it to a new instance, with no caching.
 */
package com.tellanix.game.game_init_data.data.store;

import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class GameInitDataPrefRepository_Factory implements Provider<GameInitDataPrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  public GameInitDataPrefRepository_Factory(
      javax.inject.Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public GameInitDataPrefRepository get() {
    // Both the LocalRepository and the result come fresh from this call; any sharing is up to the
    // provider passed in.
    return newInstance(localRepositoryProvider.get());
  }

  public static GameInitDataPrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepositoryProvider) {
    return new GameInitDataPrefRepository_Factory(localRepositoryProvider);
  }

  /**
   * Builds directly from a LocalRepository the caller already holds, with no provider involved.
   */
  public static GameInitDataPrefRepository newInstance(LocalRepository localRepository) {
    return new GameInitDataPrefRepository(localRepository);
  }
}
