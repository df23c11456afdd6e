/*
 * Produces AnalyticsCacheInteractor objects that depend on Analytics, AccountInterceptor and
 * ServerSyncInteractor. The three providers are kept unresolved until get(), which fetches one
 * value from each and constructs a new interactor through newInstance. Its shape matches the game
 * interactor factory, which takes the same three dependencies.
 */
package com.tellanix.game.core.analytics_cache.domain;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;

import dagger.internal.Provider;

public final class AnalyticsCacheInteractor_Factory implements Provider<AnalyticsCacheInteractor> {
  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  private final javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  public AnalyticsCacheInteractor_Factory(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
  }

  @Override
  public AnalyticsCacheInteractor get() {
    // Resolution order is Analytics, then AccountInterceptor, then ServerSyncInteractor; if one
    // provider throws, the later ones are not consulted and no interactor is returned.
    return newInstance(analyticsProvider.get(), accountInterceptorProvider.get(), serverSyncInteractorProvider.get());
  }

  public static AnalyticsCacheInteractor_Factory create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider) {
    return new AnalyticsCacheInteractor_Factory(analyticsProvider, accountInterceptorProvider, serverSyncInteractorProvider);
  }

  /**
   * Builds the interactor from already-resolved dependencies, in the same order get() supplies
   * them.
   */
  public static AnalyticsCacheInteractor newInstance(Analytics analytics,
      AccountInterceptor accountInterceptor, ServerSyncInteractor serverSyncInteractor) {
    return new AnalyticsCacheInteractor(analytics, accountInterceptor, serverSyncInteractor);
  }
}
