/*
 * Dagger provider for GameInitDataInteractor. get resolves a GameInitDataRepository from the
 * stored provider and passes it to a new interactor, so that provider sets the only link the
 * interactor has to the data layer.
 */
package com.tellanix.game.game_init_data.domain;

import com.tellanix.game.game_init_data.data.GameInitDataRepository;

import dagger.internal.Provider;

public final class GameInitDataInteractor_Factory implements Provider<GameInitDataInteractor> {
  private final javax.inject.Provider<GameInitDataRepository> gameInitDataRepositoryProvider;

  public GameInitDataInteractor_Factory(
      javax.inject.Provider<GameInitDataRepository> gameInitDataRepositoryProvider) {
    this.gameInitDataRepositoryProvider = gameInitDataRepositoryProvider;
  }

  @Override
  public GameInitDataInteractor get() {
    // A new interactor is built on every call, so two calls return distinct objects even if the
    // provider hands back the same repository.
    return newInstance(gameInitDataRepositoryProvider.get());
  }

  public static GameInitDataInteractor_Factory create(
      javax.inject.Provider<GameInitDataRepository> gameInitDataRepositoryProvider) {
    return new GameInitDataInteractor_Factory(gameInitDataRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository, bypassing the provider.
   */
  public static GameInitDataInteractor newInstance(
      GameInitDataRepository gameInitDataRepository) {
    return new GameInitDataInteractor(gameInitDataRepository);
  }
}
