/*
 * Makes TokenAuthenticator objects from an AuthTokenManager provider. get resolves the manager,
 * and newInstance passes it to the TokenAuthenticator constructor.
 */
package com.tellanix.game.core.token;

import dagger.internal.Provider;

public final class TokenAuthenticator_Factory implements Provider<TokenAuthenticator> {
  private final javax.inject.Provider<AuthTokenManager> authTokenManagerProvider;

  public TokenAuthenticator_Factory(javax.inject.Provider<AuthTokenManager> authTokenManagerProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The provider is asked here rather than in the constructor, so the factory can exist before
    // any AuthTokenManager has been built.
    return newInstance(authTokenManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      javax.inject.Provider<AuthTokenManager> authTokenManagerProvider) {
    return new TokenAuthenticator_Factory(authTokenManagerProvider);
  }

  public static TokenAuthenticator newInstance(AuthTokenManager authTokenManager) {
    return new TokenAuthenticator(authTokenManager);
  }
}
