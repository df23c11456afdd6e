/*
 * Supplies AppValidateInteractor instances for dependency injection by taking a RootBeer from an
 * injected provider and passing it to the provides method of the AppValidateModule singleton.
 * get() resolves a RootBeer on every call. create() builds the factory from a provider, and the
 * static provideAppValidateInteractor runs the provides step directly with a RootBeer the caller
 * already holds.
 */
package com.tellanix.game.app_validate.di;

import com.tellanix.game.app_validate.domain.AppValidateInteractor;
import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class AppValidateModule_ProvideAppValidateInteractorFactory implements Provider<AppValidateInteractor> {
  private final javax.inject.Provider<RootBeer> rootBeerProvider;

  public AppValidateModule_ProvideAppValidateInteractorFactory(
      javax.inject.Provider<RootBeer> rootBeerProvider) {
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public AppValidateInteractor get() {
    return provideAppValidateInteractor(rootBeerProvider.get());
  }

  public static AppValidateModule_ProvideAppValidateInteractorFactory create(
      javax.inject.Provider<RootBeer> rootBeerProvider) {
    return new AppValidateModule_ProvideAppValidateInteractorFactory(rootBeerProvider);
  }

  public static AppValidateInteractor provideAppValidateInteractor(RootBeer rootBeer) {
    AppValidateInteractor interactor = AppValidateModule.INSTANCE.provideAppValidateInteractor(rootBeer);
    // A null from the module method throws here, so callers never receive a null interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
