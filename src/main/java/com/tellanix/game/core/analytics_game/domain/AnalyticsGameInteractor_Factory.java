/*
 * Produces AnalyticsGameInteractor objects from an Analytics instance, an AccountInterceptor and a
 * ServerSyncInteractor. The constructor only records the three providers; get() asks each for a
 * value and hands them to newInstance, which calls the interactor's constructor. No interactor is
 * cached, so every get() yields a new one.
 */
package com.tellanix.game.core.analytics_game.domain;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;

import dagger.internal.Provider;

public final class AnalyticsGameInteractor_Factory implements Provider<AnalyticsGameInteractor> {
  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  private final javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  public AnalyticsGameInteractor_Factory(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
  }

  @Override
  public AnalyticsGameInteractor get() {
    // Providers are queried left to right, Analytics first and ServerSyncInteractor last; an
    // exception from any of them means no interactor is built.
    return newInstance(analyticsProvider.get(), accountInterceptorProvider.get(), serverSyncInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AnalyticsGameInteractor_Factory create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider) {
    return new AnalyticsGameInteractor_Factory(analyticsProvider, accountInterceptorProvider, serverSyncInteractorProvider);
  }

  public static AnalyticsGameInteractor newInstance(Analytics analytics,
      AccountInterceptor accountInterceptor, ServerSyncInteractor serverSyncInteractor) {
    return new AnalyticsGameInteractor(analytics, accountInterceptor, serverSyncInteractor);
  }
}
