/*
 * Supplies LocaleManager from three inputs: the language preference repository, build
 * configuration and the game init data interactor, all passed to
 * CoreAppModule.provideLocaleManager. get() resolves them in that order on each call, and create()
 * only stores the providers. The Resources factory takes this manager together with a Context.
 * This binding therefore sits between the init data chain and resource lookup.
 */
package com.tellanix.game.di;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.locale.localization.LocaleManager;
import com.tellanix.game.core.locale.localization.store.LanguagePrefRepository;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideLocaleManagerFactory implements Provider<LocaleManager> {
  private final javax.inject.Provider<LanguagePrefRepository> languagePrefRepositoryProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider;

  /**
   * The order is the same here, in create() and in get(). The three provider types differ, so a
   * mismatch cannot compile.
   */
  public CoreAppModule_ProvideLocaleManagerFactory(
      javax.inject.Provider<LanguagePrefRepository> languagePrefRepositoryProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    this.languagePrefRepositoryProvider = languagePrefRepositoryProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
  }

  @Override
  public LocaleManager get() {
    // If one provider throws, the ones after it are not called and no manager is built.
    return provideLocaleManager(languagePrefRepositoryProvider.get(), buildConfigRepositoryProvider.get(), gameInitDataInteractorProvider.get());
  }

  public static CoreAppModule_ProvideLocaleManagerFactory create(
      javax.inject.Provider<LanguagePrefRepository> languagePrefRepositoryProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    return new CoreAppModule_ProvideLocaleManagerFactory(languagePrefRepositoryProvider, buildConfigRepositoryProvider, gameInitDataInteractorProvider);
  }

  public static LocaleManager provideLocaleManager(LanguagePrefRepository languagePrefRepository,
      BuildConfigRepository buildConfigRepository,
      GameInitDataInteractor gameInitDataInteractor) {
    LocaleManager manager = CoreAppModule.INSTANCE.provideLocaleManager(languagePrefRepository, buildConfigRepository, gameInitDataInteractor);
    // A null from the module throws NullPointerException before any dependent, such as Resources,
    // is created.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
