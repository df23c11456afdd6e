/*
 * Supplies MainNavigatorImpl objects to Dagger. The factory itself is a single instance that
 * InstanceHolder loads lazily. Each get() call still goes through newInstance() and returns a new,
 * unshared navigator.
 */
package com.tellanix.launcher.modules.main.navigation;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class MainNavigatorImpl_Factory implements Provider {
  @Override
  public MainNavigatorImpl get() {
    return newInstance();
  }

  public static MainNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainNavigatorImpl newInstance() {
    return new MainNavigatorImpl();
  }

  public static final class InstanceHolder {
    private static final MainNavigatorImpl_Factory INSTANCE = new MainNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
