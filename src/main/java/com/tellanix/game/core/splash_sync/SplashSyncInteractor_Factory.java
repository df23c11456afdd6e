/*
 * Builds SplashSyncInteractor objects for the dependency graph from eight injected providers, one
 * for each constructor argument. The public constructor and create only store the providers, so
 * nothing is resolved until get is called. Each get call asks every provider for its value and
 * hands the results to newInstance, which calls the SplashSyncInteractor constructor. Every call
 * therefore yields a new SplashSyncInteractor, while whether its dependencies are shared depends
 * on the providers passed in. Callers that already hold ready objects can call newInstance
 * directly and skip the providers.
 */
package com.tellanix.game.core.splash_sync;

import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.analytics_app_start.domain.AnalyticsAppStartInteractor;
import com.tellanix.game.core.appsflyer_id.domain.AppsflyerIdInteractor;
import com.tellanix.game.core.auth.domain.AuthInteractor;
import com.tellanix.game.core.locale.localization.LocaleManager;
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import dagger.internal.Provider;

public final class SplashSyncInteractor_Factory implements Provider<SplashSyncInteractor> {
  /**
   * The eight provider fields are final and set once in the constructor; their order matches the
   * SplashSyncInteractor constructor parameters.
   */
  private final javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider;

  private final javax.inject.Provider<AppsflyerIdInteractor> appsflyerIdInteractorProvider;

  private final javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  private final javax.inject.Provider<LocaleManager> localeManagerProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<AnalyticsAppStartInteractor> analyticsAppStartInteractorProvider;

  private final javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider;

  private final javax.inject.Provider<AuthInteractor> authInteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory does no dependency work. A
   * null provider only shows up as a NullPointerException once get runs.
   */
  public SplashSyncInteractor_Factory(javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<AppsflyerIdInteractor> appsflyerIdInteractorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AnalyticsAppStartInteractor> analyticsAppStartInteractorProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider,
      javax.inject.Provider<AuthInteractor> authInteractorProvider) {
    this.serverConfigInteractorProvider = serverConfigInteractorProvider;
    this.appsflyerIdInteractorProvider = appsflyerIdInteractorProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsAppStartInteractorProvider = analyticsAppStartInteractorProvider;
    this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public SplashSyncInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in that order. If the
    // ServerConfigInteractor provider throws, none of the later seven are asked. The resolved
    // values go straight to newInstance.
    return newInstance(serverConfigInteractorProvider.get(), appsflyerIdInteractorProvider.get(), serverSyncInteractorProvider.get(), localeManagerProvider.get(), analyticsProvider.get(), analyticsAppStartInteractorProvider.get(), gameInitDataInteractorProvider.get(), authInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same eight providers in the same order.
   */
  public static SplashSyncInteractor_Factory create(
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<AppsflyerIdInteractor> appsflyerIdInteractorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AnalyticsAppStartInteractor> analyticsAppStartInteractorProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider,
      javax.inject.Provider<AuthInteractor> authInteractorProvider) {
    return new SplashSyncInteractor_Factory(serverConfigInteractorProvider, appsflyerIdInteractorProvider, serverSyncInteractorProvider, localeManagerProvider, analyticsProvider, analyticsAppStartInteractorProvider, gameInitDataInteractorProvider, authInteractorProvider);
  }

  /**
   * Passes its arguments unchanged and in the same order to the SplashSyncInteractor constructor.
   * Any validation happens there, not here.
   */
  public static SplashSyncInteractor newInstance(ServerConfigInteractor serverConfigInteractor,
      AppsflyerIdInteractor appsflyerIdInteractor, ServerSyncInteractor serverSyncInteractor,
      LocaleManager localeManager, Analytics analytics,
      AnalyticsAppStartInteractor analyticsAppStartInteractor,
      GameInitDataInteractor gameInitDataInteractor, AuthInteractor authInteractor) {
    return new SplashSyncInteractor(serverConfigInteractor, appsflyerIdInteractor, serverSyncInteractor, localeManager, analytics, analyticsAppStartInteractor, gameInitDataInteractor, authInteractor);
  }
}
