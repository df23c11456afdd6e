/*
 * Builds AuthRepository instances by taking an AuthApiRepository from the stored provider on each
 * get call and passing it to the constructor through newInstance.
 */
package com.tellanix.game.core.auth.data;

import com.tellanix.game.core.auth.data.api.AuthApiRepository;

import dagger.internal.Provider;

public final class AuthRepository_Factory implements Provider<AuthRepository> {
  private final javax.inject.Provider<AuthApiRepository> apiRepositoryProvider;

  public AuthRepository_Factory(javax.inject.Provider<AuthApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call asks the provider again, so whether repositories share one AuthApiRepository
    // depends on how that provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(javax.inject.Provider<AuthApiRepository> apiRepositoryProvider) {
    return new AuthRepository_Factory(apiRepositoryProvider);
  }

  public static AuthRepository newInstance(AuthApiRepository apiRepository) {
    return new AuthRepository(apiRepository);
  }
}
