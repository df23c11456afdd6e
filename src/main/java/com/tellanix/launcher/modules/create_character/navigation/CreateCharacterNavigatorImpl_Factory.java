/*
 * Supplies CreateCharacterNavigatorImpl objects that have no dependencies; get builds a new
 * navigator on every call.
 */
package com.tellanix.launcher.modules.create_character.navigation;

import dagger.internal.Provider;

public final class CreateCharacterNavigatorImpl_Factory implements Provider<CreateCharacterNavigatorImpl> {
  @Override
  public CreateCharacterNavigatorImpl get() {
    return newInstance();
  }

  public static CreateCharacterNavigatorImpl_Factory create() {
    // Returns the single factory held in InstanceHolder, which Java creates lazily the first time
    // this line runs.
    return InstanceHolder.INSTANCE;
  }

  public static CreateCharacterNavigatorImpl newInstance() {
    return new CreateCharacterNavigatorImpl();
  }

  public static final class InstanceHolder {
    private static final CreateCharacterNavigatorImpl_Factory INSTANCE = new CreateCharacterNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
