/*
 * Builds AppValidateInteractor by calling its constructor with a RootBeer taken from the injected
 * provider. get() resolves the provider each time, so every call returns a new interactor.
 * newInstance performs the same construction without going through a provider.
 */
package com.tellanix.game.app_validate.domain;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Provider;

public final class AppValidateInteractor_Factory implements Provider<AppValidateInteractor> {
  private final javax.inject.Provider<RootBeer> rootBeerProvider;

  public AppValidateInteractor_Factory(javax.inject.Provider<RootBeer> rootBeerProvider) {
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public AppValidateInteractor get() {
    return newInstance(rootBeerProvider.get());
  }

  public static AppValidateInteractor_Factory create(javax.inject.Provider<RootBeer> rootBeerProvider) {
    return new AppValidateInteractor_Factory(rootBeerProvider);
  }

  public static AppValidateInteractor newInstance(RootBeer rootBeer) {
    return new AppValidateInteractor(rootBeer);
  }
}
