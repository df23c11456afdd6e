/*
 * Wires AuthSyncInteractor to the auth interactor, the account interceptor and the AppsFlyer id
 * interactor. Providers for the three are stored at construction; get resolves them in declaration
 * order and passes them to newInstance, which forwards them by position to the AuthSyncInteractor
 * constructor. create and the constructor are interchangeable ways to build the factory.
 */
package com.tellanix.game.core.auth_sync;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.appsflyer_id.domain.AppsflyerIdInteractor;
import com.tellanix.game.core.auth.domain.AuthInteractor;

import dagger.internal.Provider;

public final class AuthSyncInteractor_Factory implements Provider<AuthSyncInteractor> {
  private final javax.inject.Provider<AuthInteractor> authInteractorProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  private final javax.inject.Provider<AppsflyerIdInteractor> appsflyerIdInteractorProvider;

  public AuthSyncInteractor_Factory(javax.inject.Provider<AuthInteractor> authInteractorProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<AppsflyerIdInteractor> appsflyerIdInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
    this.appsflyerIdInteractorProvider = appsflyerIdInteractorProvider;
  }

  @Override
  public AuthSyncInteractor get() {
    // If the auth interactor provider is backed by AuthInteractor_Factory, resolving it first
    // builds its repository, token store and device id dependencies before the account interceptor
    // is requested.
    return newInstance(authInteractorProvider.get(), accountInterceptorProvider.get(), appsflyerIdInteractorProvider.get());
  }

  public static AuthSyncInteractor_Factory create(
      javax.inject.Provider<AuthInteractor> authInteractorProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<AppsflyerIdInteractor> appsflyerIdInteractorProvider) {
    return new AuthSyncInteractor_Factory(authInteractorProvider, accountInterceptorProvider, appsflyerIdInteractorProvider);
  }

  public static AuthSyncInteractor newInstance(AuthInteractor authInteractor,
      AccountInterceptor accountInterceptor, AppsflyerIdInteractor appsflyerIdInteractor) {
    return new AuthSyncInteractor(authInteractor, accountInterceptor, appsflyerIdInteractor);
  }
}
