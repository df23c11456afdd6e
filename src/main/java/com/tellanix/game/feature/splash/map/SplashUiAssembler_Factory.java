/*
 * Dagger provider that builds a new SplashUiAssembler on every get call, taking Resources from the
 * injected provider at that moment and caching nothing.
 */
package com.tellanix.game.feature.splash.map;

import android.content.res.Resources;

import dagger.internal.Provider;

public final class SplashUiAssembler_Factory implements Provider<SplashUiAssembler> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public SplashUiAssembler_Factory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SplashUiAssembler get() {
    return newInstance(resourcesProvider.get());
  }

  public static SplashUiAssembler_Factory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new SplashUiAssembler_Factory(resourcesProvider);
  }

  /**
   * Skips the provider entirely, so code that already holds Resources can construct the assembler
   * directly.
   */
  public static SplashUiAssembler newInstance(Resources resources) {
    return new SplashUiAssembler(resources);
  }
}
