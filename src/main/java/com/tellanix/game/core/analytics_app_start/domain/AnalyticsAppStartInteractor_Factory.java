/*
 * Creates AnalyticsAppStartInteractor objects by combining an Analytics instance with an
 * IsFirstAttemptPrefRepository. Both come from providers that are stored at construction and only
 * queried inside get(), so building the factory does not build Analytics or the preference
 * repository.
 */
package com.tellanix.game.core.analytics_app_start.domain;

import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.analytics_app_start.data.IsFirstAttemptPrefRepository;

import dagger.internal.Provider;

public final class AnalyticsAppStartInteractor_Factory implements Provider<AnalyticsAppStartInteractor> {
  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<IsFirstAttemptPrefRepository> prefRepositoryProvider;

  public AnalyticsAppStartInteractor_Factory(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<IsFirstAttemptPrefRepository> prefRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public AnalyticsAppStartInteractor get() {
    // Analytics is fetched before the preference repository; because each get() asks both
    // providers again and constructs a new interactor, any sharing of those objects depends on
    // what the providers return.
    return newInstance(analyticsProvider.get(), prefRepositoryProvider.get());
  }

  public static AnalyticsAppStartInteractor_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<IsFirstAttemptPrefRepository> prefRepositoryProvider) {
    return new AnalyticsAppStartInteractor_Factory(analyticsProvider, prefRepositoryProvider);
  }

  public static AnalyticsAppStartInteractor newInstance(Analytics analytics,
      IsFirstAttemptPrefRepository prefRepository) {
    return new AnalyticsAppStartInteractor(analytics, prefRepository);
  }
}
