/*
 * Dagger provider that creates a new GuestInteractor on each get call from an AuthInteractor
 * resolved through the stored provider.
 */
package com.tellanix.game.guest;

import com.tellanix.game.core.auth.domain.AuthInteractor;

import dagger.internal.Provider;

public final class GuestInteractor_Factory implements Provider<GuestInteractor> {
  private final javax.inject.Provider<AuthInteractor> authInteractorProvider;

  public GuestInteractor_Factory(javax.inject.Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public GuestInteractor get() {
    // Nothing is cached here, so every call makes a new interactor.
    return newInstance(authInteractorProvider.get());
  }

  public static GuestInteractor_Factory create(
      javax.inject.Provider<AuthInteractor> authInteractorProvider) {
    return new GuestInteractor_Factory(authInteractorProvider);
  }

  /**
   * Builds directly from an AuthInteractor the caller already holds.
   */
  public static GuestInteractor newInstance(AuthInteractor authInteractor) {
    return new GuestInteractor(authInteractor);
  }
}
