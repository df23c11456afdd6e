/*
 * Dagger provider for LoaderNavigatorImpl. create() returns one shared factory, which
 * InstanceHolder builds on first use. get() goes through newInstance(), so it constructs a fresh
 * navigator on every call.
 */
package com.tellanix.launcher.modules.loader.navigation;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class LoaderNavigatorImpl_Factory implements Provider {
  @Override
  public LoaderNavigatorImpl get() {
    return newInstance();
  }

  public static LoaderNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderNavigatorImpl newInstance() {
    return new LoaderNavigatorImpl();
  }

  public static final class InstanceHolder {
    private static final LoaderNavigatorImpl_Factory INSTANCE = new LoaderNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
