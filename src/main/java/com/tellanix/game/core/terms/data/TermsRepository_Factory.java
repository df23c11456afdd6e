/*
 * Supplies TermsRepository instances from a BuildConfigRepository provider and a LocaleManager
 * provider. create and the constructor only store the providers. get resolves both and calls
 * newInstance, which constructs a new TermsRepository on each call.
 */
package com.tellanix.game.core.terms.data;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.locale.localization.LocaleManager;

import dagger.internal.Provider;

public final class TermsRepository_Factory implements Provider<TermsRepository> {
  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<LocaleManager> localeManagerProvider;

  public TermsRepository_Factory(javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider) {
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public TermsRepository get() {
    // The build-config provider is asked first, then the locale provider. A failure in the first
    // means the second is never asked.
    return newInstance(buildConfigRepositoryProvider.get(), localeManagerProvider.get());
  }

  public static TermsRepository_Factory create(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider) {
    return new TermsRepository_Factory(buildConfigRepositoryProvider, localeManagerProvider);
  }

  /**
   * Direct constructor call, usable when both dependencies are already at hand.
   */
  public static TermsRepository newInstance(BuildConfigRepository buildConfigRepository,
      LocaleManager localeManager) {
    return new TermsRepository(buildConfigRepository, localeManager);
  }
}
