/*
 * Passes an incoming Context through CoreAppModule.providesContext and returns the module's result
 * after a null check. The factory takes a Context provider and exposes a Context again, so any
 * difference between input and output comes from the module method alone.
 */
package com.tellanix.game.di;

import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvidesContextFactory implements Provider<Context> {
  private final javax.inject.Provider<Context> contextProvider;

  public CoreAppModule_ProvidesContextFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providesContext(contextProvider.get());
  }

  public static CoreAppModule_ProvidesContextFactory create(javax.inject.Provider<Context> contextProvider) {
    return new CoreAppModule_ProvidesContextFactory(contextProvider);
  }

  public static Context providesContext(Context context) {
    Context providedContext = CoreAppModule.INSTANCE.providesContext(context);
    // Throws NullPointerException on a null result.
    Preconditions.checkNotNullFromProvides(providedContext);
    return providedContext;
  }
}
