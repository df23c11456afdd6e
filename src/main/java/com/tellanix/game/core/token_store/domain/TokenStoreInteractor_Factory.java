/*
 * Produces TokenStoreInteractor objects from a TokenStoreRepository provider. get resolves the
 * repository, and newInstance wraps it in a new TokenStoreInteractor. TokenInterceptor_Factory and
 * AuthSessionRepository_Factory both take that interactor.
 */
package com.tellanix.game.core.token_store.domain;

import com.tellanix.game.core.token_store.data.TokenStoreRepository;

import dagger.internal.Provider;

public final class TokenStoreInteractor_Factory implements Provider<TokenStoreInteractor> {
  private final javax.inject.Provider<TokenStoreRepository> repositoryProvider;

  public TokenStoreInteractor_Factory(javax.inject.Provider<TokenStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TokenStoreInteractor get() {
    // The repository is looked up on each call, so whether interactors share one
    // TokenStoreRepository depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static TokenStoreInteractor_Factory create(
      javax.inject.Provider<TokenStoreRepository> repositoryProvider) {
    return new TokenStoreInteractor_Factory(repositoryProvider);
  }

  public static TokenStoreInteractor newInstance(TokenStoreRepository repository) {
    return new TokenStoreInteractor(repository);
  }
}
