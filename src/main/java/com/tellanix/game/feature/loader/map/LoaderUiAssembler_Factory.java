/*
 * Builds LoaderUiAssembler objects from Android Resources: create wraps a Resources provider in a
 * factory, get pulls a value from that provider on every call and passes it to newInstance, which
 * calls the constructor, so no assembler is cached.
 */
package com.tellanix.game.feature.loader.map;

import android.content.res.Resources;

import dagger.internal.Provider;

public final class LoaderUiAssembler_Factory implements Provider<LoaderUiAssembler> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public LoaderUiAssembler_Factory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoaderUiAssembler get() {
    return newInstance(resourcesProvider.get());
  }

  public static LoaderUiAssembler_Factory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new LoaderUiAssembler_Factory(resourcesProvider);
  }

  public static LoaderUiAssembler newInstance(Resources resources) {
    return new LoaderUiAssembler(resources);
  }
}
