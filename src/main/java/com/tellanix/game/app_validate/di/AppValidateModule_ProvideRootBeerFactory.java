/*
 * Supplies RootBeer instances for injection, built from an application Context by
 * AppValidateModule's provideRootBeer. Each get() call asks the Context provider again and reruns
 * the module method, so this factory caches nothing. The static provideRootBeer lets a caller run
 * the same step with a Context it already holds.
 */
package com.tellanix.game.app_validate.di;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class AppValidateModule_ProvideRootBeerFactory implements Provider<RootBeer> {
  private final javax.inject.Provider<Context> applicationContextProvider;

  public AppValidateModule_ProvideRootBeerFactory(javax.inject.Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public RootBeer get() {
    return provideRootBeer(applicationContextProvider.get());
  }

  public static AppValidateModule_ProvideRootBeerFactory create(
      javax.inject.Provider<Context> applicationContextProvider) {
    return new AppValidateModule_ProvideRootBeerFactory(applicationContextProvider);
  }

  public static RootBeer provideRootBeer(Context applicationContext) {
    RootBeer rootBeer = AppValidateModule.INSTANCE.provideRootBeer(applicationContext);
    // A null from the module method throws here instead of reaching code that expects a RootBeer.
    Preconditions.checkNotNullFromProvides(rootBeer);
    return rootBeer;
  }
}
