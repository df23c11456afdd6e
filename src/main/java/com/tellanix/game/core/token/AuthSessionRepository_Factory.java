/*
 * Builds AuthSessionRepository objects from an AuthInteractor provider and a TokenStoreInteractor
 * provider. The stored providers are resolved only inside get, AuthInteractor first. The results
 * go to newInstance, which calls the AuthSessionRepository constructor. The repository then feeds
 * AuthTokenManager_Factory, which in turn feeds TokenAuthenticator_Factory.
 */
package com.tellanix.game.core.token;

import com.tellanix.game.core.auth.domain.AuthInteractor;
import com.tellanix.game.core.token_store.domain.TokenStoreInteractor;

import dagger.internal.Provider;

public final class AuthSessionRepository_Factory implements Provider<AuthSessionRepository> {
  private final javax.inject.Provider<AuthInteractor> authInteractorProvider;

  private final javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider;

  public AuthSessionRepository_Factory(javax.inject.Provider<AuthInteractor> authInteractorProvider,
      javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.tokenStoreInteractorProvider = tokenStoreInteractorProvider;
  }

  @Override
  public AuthSessionRepository get() {
    // Both lookups wait until this point, so the dependencies are fetched on each request rather
    // than when the factory is made.
    return newInstance(authInteractorProvider.get(), tokenStoreInteractorProvider.get());
  }

  public static AuthSessionRepository_Factory create(
      javax.inject.Provider<AuthInteractor> authInteractorProvider,
      javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider) {
    return new AuthSessionRepository_Factory(authInteractorProvider, tokenStoreInteractorProvider);
  }

  /**
   * Calls the constructor with the two arguments in the same order, without going through
   * providers.
   */
  public static AuthSessionRepository newInstance(AuthInteractor authInteractor,
      TokenStoreInteractor tokenStoreInteractor) {
    return new AuthSessionRepository(authInteractor, tokenStoreInteractor);
  }
}
