/*
 * Supplies TokenInterceptor objects built from a TokenStoreInteractor provider. The authenticator
 * reaches tokens through AuthTokenManager and AuthSessionRepository, but the interceptor takes the
 * token store interactor directly.
 */
package com.tellanix.game.core.token;

import com.tellanix.game.core.token_store.domain.TokenStoreInteractor;

import dagger.internal.Provider;

public final class TokenInterceptor_Factory implements Provider<TokenInterceptor> {
  private final javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider;

  public TokenInterceptor_Factory(javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider) {
    this.tokenStoreInteractorProvider = tokenStoreInteractorProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Each call resolves the TokenStoreInteractor again and constructs a new TokenInterceptor
    // through newInstance.
    return newInstance(tokenStoreInteractorProvider.get());
  }

  public static TokenInterceptor_Factory create(
      javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider) {
    return new TokenInterceptor_Factory(tokenStoreInteractorProvider);
  }

  public static TokenInterceptor newInstance(TokenStoreInteractor tokenStoreInteractor) {
    return new TokenInterceptor(tokenStoreInteractor);
  }
}
