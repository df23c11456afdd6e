/*
 * Dagger factory for AuthAppErrorHandler, which takes no dependencies. The one shared factory
 * returned by create() builds a new handler on every get().
 */
package com.tellanix.game.core.error_handler.auth;

import dagger.internal.Provider;

public final class AuthAppErrorHandler_Factory implements Provider<AuthAppErrorHandler> {
  @Override
  public AuthAppErrorHandler get() {
    return newInstance();
  }

  public static AuthAppErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthAppErrorHandler newInstance() {
    return new AuthAppErrorHandler();
  }

  /**
   * The single factory is initialised lazily, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final AuthAppErrorHandler_Factory INSTANCE = new AuthAppErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
