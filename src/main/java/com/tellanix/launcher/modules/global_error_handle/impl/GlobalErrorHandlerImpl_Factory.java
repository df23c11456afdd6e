/*
 * Builds GlobalErrorHandlerImpl objects by calling its constructor directly with a Context and an
 * AuthAppErrorHandler. Both come from providers that are stored at construction and queried afresh
 * on each get call, so every call yields a new handler. No null check is applied here, because a
 * constructor call cannot return null.
 */
package com.tellanix.launcher.modules.global_error_handle.impl;

import android.content.Context;

import com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler;

import dagger.internal.Provider;

public final class GlobalErrorHandlerImpl_Factory implements Provider<GlobalErrorHandlerImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider;

  public GlobalErrorHandlerImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.authAppErrorHandlerProvider = authAppErrorHandlerProvider;
  }

  @Override
  public GlobalErrorHandlerImpl get() {
    return newInstance(contextProvider.get(), authAppErrorHandlerProvider.get());
  }

  public static GlobalErrorHandlerImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider) {
    return new GlobalErrorHandlerImpl_Factory(contextProvider, authAppErrorHandlerProvider);
  }

  public static GlobalErrorHandlerImpl newInstance(Context context,
      AuthAppErrorHandler authAppErrorHandler) {
    return new GlobalErrorHandlerImpl(context, authAppErrorHandler);
  }
}
