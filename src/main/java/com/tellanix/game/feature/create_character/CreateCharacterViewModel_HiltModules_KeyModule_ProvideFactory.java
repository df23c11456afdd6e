/*
 * Exposes KeyModule's constant as a Boolean provider. Both get and the static provide return
 * KeyModule.provide, which is always true, and create returns one shared instance kept in
 * InstanceHolder.
 */
package com.tellanix.game.feature.create_character;

import dagger.internal.Provider;

public final class CreateCharacterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateCharacterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateCharacterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when create first touches this holder; class initialization runs once,
   * so every create returns the same object.
   */
  public static final class InstanceHolder {
    private static final CreateCharacterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCharacterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
