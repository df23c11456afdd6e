/*
 * Supplies ChooseServerNavigatorImpl objects that have no dependencies, and builds a new navigator
 * on each get call.
 */
package com.tellanix.launcher.modules.choose_server.navigation;

import dagger.internal.Provider;

public final class ChooseServerNavigatorImpl_Factory implements Provider<ChooseServerNavigatorImpl> {
  @Override
  public ChooseServerNavigatorImpl get() {
    return newInstance();
  }

  public static ChooseServerNavigatorImpl_Factory create() {
    // InstanceHolder is initialized on first use, so all create calls share one factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ChooseServerNavigatorImpl newInstance() {
    return new ChooseServerNavigatorImpl();
  }

  public static final class InstanceHolder {
    private static final ChooseServerNavigatorImpl_Factory INSTANCE = new ChooseServerNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
