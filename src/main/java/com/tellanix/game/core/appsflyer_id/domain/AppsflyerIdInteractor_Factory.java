/*
 * Constructs AppsflyerIdInteractor from an AppsflyerIdRepository and an AccountInterceptor. get
 * resolves the repository provider, then the interceptor provider, and passes both to newInstance.
 * newInstance can also be called on its own with values that are already resolved.
 */
package com.tellanix.game.core.appsflyer_id.domain;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.appsflyer_id.data.AppsflyerIdRepository;

import dagger.internal.Provider;

public final class AppsflyerIdInteractor_Factory implements Provider<AppsflyerIdInteractor> {
  private final javax.inject.Provider<AppsflyerIdRepository> appsflyerIdRepositoryProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  public AppsflyerIdInteractor_Factory(javax.inject.Provider<AppsflyerIdRepository> appsflyerIdRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    this.appsflyerIdRepositoryProvider = appsflyerIdRepositoryProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public AppsflyerIdInteractor get() {
    // Depending on how the repository provider is bound, resolving it may in turn build its API,
    // preference and SDK dependencies. Each call returns a new interactor.
    return newInstance(appsflyerIdRepositoryProvider.get(), accountInterceptorProvider.get());
  }

  public static AppsflyerIdInteractor_Factory create(
      javax.inject.Provider<AppsflyerIdRepository> appsflyerIdRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new AppsflyerIdInteractor_Factory(appsflyerIdRepositoryProvider, accountInterceptorProvider);
  }

  public static AppsflyerIdInteractor newInstance(AppsflyerIdRepository appsflyerIdRepository,
      AccountInterceptor accountInterceptor) {
    return new AppsflyerIdInteractor(appsflyerIdRepository, accountInterceptor);
  }
}
