/*
 * Supplies GameInitDataInteractor by handing a resolved GameInitDataRepository to CoreAppModule's
 * shared INSTANCE. get() does this on every call, and create() stores the provider without
 * resolving it.
 */
package com.tellanix.game.di;

import com.tellanix.game.game_init_data.data.GameInitDataRepository;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideGameInitDataInteractorFactory implements Provider<GameInitDataInteractor> {
  private final javax.inject.Provider<GameInitDataRepository> gameInitDataRepositoryProvider;

  /**
   * Keeps the provider unresolved, so the repository is only built when an interactor is
   * requested.
   */
  public CoreAppModule_ProvideGameInitDataInteractorFactory(
      javax.inject.Provider<GameInitDataRepository> gameInitDataRepositoryProvider) {
    this.gameInitDataRepositoryProvider = gameInitDataRepositoryProvider;
  }

  @Override
  public GameInitDataInteractor get() {
    return provideGameInitDataInteractor(gameInitDataRepositoryProvider.get());
  }

  public static CoreAppModule_ProvideGameInitDataInteractorFactory create(
      javax.inject.Provider<GameInitDataRepository> gameInitDataRepositoryProvider) {
    return new CoreAppModule_ProvideGameInitDataInteractorFactory(gameInitDataRepositoryProvider);
  }

  public static GameInitDataInteractor provideGameInitDataInteractor(
      GameInitDataRepository gameInitDataRepository) {
    GameInitDataInteractor interactor = CoreAppModule.INSTANCE.provideGameInitDataInteractor(gameInitDataRepository);
    // Throws NullPointerException if the module returns null, which stops injection of dependents
    // such as LocaleManager that take this interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
