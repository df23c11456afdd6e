/*
 * Supplies Android Resources built from a Context and the LocaleManager through
 * CoreAppModule.providesResources. get() resolves the Context first and then the locale manager,
 * on each call. Requesting Resources therefore also resolves whatever the LocaleManager provider
 * needs.
 */
package com.tellanix.game.di;

import android.content.Context;
import android.content.res.Resources;

import com.tellanix.game.core.locale.localization.LocaleManager;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvidesResourcesFactory implements Provider<Resources> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<LocaleManager> localeManagerProvider;

  public CoreAppModule_ProvidesResourcesFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Resources get() {
    return providesResources(contextProvider.get(), localeManagerProvider.get());
  }

  public static CoreAppModule_ProvidesResourcesFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider) {
    // Only stores the two providers; neither the Context nor the locale manager is touched until
    // get() runs.
    return new CoreAppModule_ProvidesResourcesFactory(contextProvider, localeManagerProvider);
  }

  public static Resources providesResources(Context context, LocaleManager localeManager) {
    Resources resources = CoreAppModule.INSTANCE.providesResources(context, localeManager);
    // A null from the module throws NullPointerException instead of being injected as Resources.
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
