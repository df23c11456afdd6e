/*
 * Supplies AuthNavigatorImpl objects that take no dependencies. One shared factory, held lazily in
 * InstanceHolder, returns a newly constructed navigator on every get call.
 */
package com.tellanix.launcher.modules.auth.navigation;

import dagger.internal.Provider;

public final class AuthNavigatorImpl_Factory implements Provider<AuthNavigatorImpl> {
  @Override
  public AuthNavigatorImpl get() {
    return newInstance();
  }

  public static AuthNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthNavigatorImpl newInstance() {
    return new AuthNavigatorImpl();
  }

  public static final class InstanceHolder {
    private static final AuthNavigatorImpl_Factory INSTANCE = new AuthNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
