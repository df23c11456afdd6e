/*
 * Builds LocaleManager objects from three providers: a LanguagePrefRepository, a list of
 * AppLanguage entries and a GameInitDataInteractor. The constructor only stores the providers, and
 * nothing is resolved until get() pulls one value from each of them, in that order, and hands them
 * to newInstance. create is a static alias for the constructor, and newInstance lets callers pass
 * ready values and skip the providers.
 */
package com.tellanix.game.core.locale.localization;

import com.tellanix.game.core.locale.localization.store.LanguagePrefRepository;
import com.tellanix.game.core.locale.model.AppLanguage;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import dagger.internal.Provider;

import java.util.List;

public final class LocaleManager_Factory implements Provider<LocaleManager> {
  private final javax.inject.Provider<LanguagePrefRepository> languagePrefRepositoryProvider;

  /**
   * The wildcard type accepts a list of any AppLanguage subtype. The list is passed straight
   * through with no null or empty check in this class.
   */
  private final javax.inject.Provider<List<? extends AppLanguage>> languagesProvider;

  private final javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider;

  public LocaleManager_Factory(
      javax.inject.Provider<LanguagePrefRepository> languagePrefRepositoryProvider,
      javax.inject.Provider<List<? extends AppLanguage>> languagesProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    this.languagePrefRepositoryProvider = languagePrefRepositoryProvider;
    this.languagesProvider = languagesProvider;
    this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
  }

  @Override
  public LocaleManager get() {
    // Each call yields a new LocaleManager and asks all three providers again, so any sharing
    // depends on what those providers return.
    return newInstance(languagePrefRepositoryProvider.get(), languagesProvider.get(), gameInitDataInteractorProvider.get());
  }

  public static LocaleManager_Factory create(
      javax.inject.Provider<LanguagePrefRepository> languagePrefRepositoryProvider,
      javax.inject.Provider<List<? extends AppLanguage>> languagesProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    return new LocaleManager_Factory(languagePrefRepositoryProvider, languagesProvider, gameInitDataInteractorProvider);
  }

  public static LocaleManager newInstance(LanguagePrefRepository languagePrefRepository,
      List<? extends AppLanguage> languages, GameInitDataInteractor gameInitDataInteractor) {
    return new LocaleManager(languagePrefRepository, languages, gameInitDataInteractor);
  }
}
