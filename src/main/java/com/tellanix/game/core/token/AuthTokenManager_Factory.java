/*
 * Creates AuthTokenManager objects from an AuthSessionRepository provider, forming the link
 * between AuthSessionRepository_Factory and TokenAuthenticator_Factory. get resolves the
 * repository, and newInstance constructs the manager around it.
 */
package com.tellanix.game.core.token;

import dagger.internal.Provider;

public final class AuthTokenManager_Factory implements Provider<AuthTokenManager> {
  private final javax.inject.Provider<AuthSessionRepository> authSessionRepositoryProvider;

  public AuthTokenManager_Factory(javax.inject.Provider<AuthSessionRepository> authSessionRepositoryProvider) {
    this.authSessionRepositoryProvider = authSessionRepositoryProvider;
  }

  @Override
  public AuthTokenManager get() {
    // Makes one repository lookup per call and constructs a new manager each time.
    return newInstance(authSessionRepositoryProvider.get());
  }

  public static AuthTokenManager_Factory create(
      javax.inject.Provider<AuthSessionRepository> authSessionRepositoryProvider) {
    return new AuthTokenManager_Factory(authSessionRepositoryProvider);
  }

  public static AuthTokenManager newInstance(AuthSessionRepository authSessionRepository) {
    return new AuthTokenManager(authSessionRepository);
  }
}
