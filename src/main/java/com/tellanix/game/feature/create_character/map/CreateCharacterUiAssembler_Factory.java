/*
 * Supplies CreateCharacterUiAssembler objects through the Provider interface. The factory itself
 * is one shared instance created lazily in InstanceHolder, while each get() builds a fresh
 * assembler with the no-argument constructor.
 */
package com.tellanix.game.feature.create_character.map;

import dagger.internal.Provider;

public final class CreateCharacterUiAssembler_Factory implements Provider<CreateCharacterUiAssembler> {
  @Override
  public CreateCharacterUiAssembler get() {
    return newInstance();
  }

  public static CreateCharacterUiAssembler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateCharacterUiAssembler newInstance() {
    return new CreateCharacterUiAssembler();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built on first use.
   */
  public static final class InstanceHolder {
    private static final CreateCharacterUiAssembler_Factory INSTANCE = new CreateCharacterUiAssembler_Factory();

    private InstanceHolder() {
    }
  }
}
