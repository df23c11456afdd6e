/*
 * Builds AuthUiAssembler instances from a Resources provider. Each get() call resolves the
 * provider again and constructs a new assembler, while newInstance lets callers pass Resources
 * directly.
 */
package com.tellanix.game.feature.auth.map;

import android.content.res.Resources;

import javax.inject.Provider;

public final class AuthUiAssembler_Factory implements dagger.internal.Provider<AuthUiAssembler> {
  private final Provider<Resources> resourcesProvider;

  public AuthUiAssembler_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthUiAssembler get() {
    return newInstance(resourcesProvider.get());
  }

  public static AuthUiAssembler_Factory create(Provider<Resources> resourcesProvider) {
    return new AuthUiAssembler_Factory(resourcesProvider);
  }

  public static AuthUiAssembler newInstance(Resources resources) {
    return new AuthUiAssembler(resources);
  }
}
