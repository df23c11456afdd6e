/*
 * Creates FacebookAuthManager objects, which take no dependencies; create always returns one
 * shared factory held by a lazily loaded nested class, while get builds a new manager on each
 * call.
 */
package com.tellanix.game.core.auth_facebook;

import dagger.internal.Provider;

public final class FacebookAuthManager_Factory implements Provider<FacebookAuthManager> {
  @Override
  public FacebookAuthManager get() {
    return newInstance();
  }

  public static FacebookAuthManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookAuthManager newInstance() {
    return new FacebookAuthManager();
  }

  public static final class InstanceHolder {
    private static final FacebookAuthManager_Factory INSTANCE = new FacebookAuthManager_Factory();

    private InstanceHolder() {}
  }
}
