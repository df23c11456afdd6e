/*
 * Assembles AuthInteractor from three collaborators: the auth repository, the token store
 * interactor and the device id interactor. The constructor only stores their providers; get
 * resolves all three and hands them to newInstance, which calls the AuthInteractor constructor in
 * the same argument order.
 */
package com.tellanix.game.core.auth.domain;

import com.tellanix.game.core.auth.data.AuthRepository;
import com.tellanix.game.core.token_store.domain.TokenStoreInteractor;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;

import dagger.internal.Provider;

public final class AuthInteractor_Factory implements Provider<AuthInteractor> {
  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  private final javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider;

  private final javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider;

  public AuthInteractor_Factory(javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenStoreInteractorProvider = tokenStoreInteractorProvider;
    this.deviceIdInteractorProvider = deviceIdInteractorProvider;
  }

  @Override
  public AuthInteractor get() {
    // Arguments are evaluated left to right, so the repository is obtained before the token store
    // and device id interactors, and an exception from an earlier provider stops the later ones
    // from being called.
    return newInstance(authRepositoryProvider.get(), tokenStoreInteractorProvider.get(), deviceIdInteractorProvider.get());
  }

  public static AuthInteractor_Factory create(
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<TokenStoreInteractor> tokenStoreInteractorProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, tokenStoreInteractorProvider, deviceIdInteractorProvider);
  }

  /**
   * All three values are passed by position, so this order must match the AuthInteractor
   * constructor.
   */
  public static AuthInteractor newInstance(AuthRepository authRepository,
      TokenStoreInteractor tokenStoreInteractor, DeviceIdInteractor deviceIdInteractor) {
    return new AuthInteractor(authRepository, tokenStoreInteractor, deviceIdInteractor);
  }
}
