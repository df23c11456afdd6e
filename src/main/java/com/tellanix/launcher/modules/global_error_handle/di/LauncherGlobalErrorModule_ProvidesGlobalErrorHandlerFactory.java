/*
 * Exposes LauncherGlobalErrorModule's providesGlobalErrorHandler method as a provider of
 * GlobalErrorHandler. Two providers, one for the Android Context and one for the
 * AuthAppErrorHandler, are stored at construction. Each get call queries both in that order and
 * passes the results to the module's INSTANCE. The handler is returned only after it has been
 * checked for null.
 */
package com.tellanix.launcher.modules.global_error_handle.di;

import android.content.Context;

import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class LauncherGlobalErrorModule_ProvidesGlobalErrorHandlerFactory implements Provider<GlobalErrorHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider;

  public LauncherGlobalErrorModule_ProvidesGlobalErrorHandlerFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.authAppErrorHandlerProvider = authAppErrorHandlerProvider;
  }

  @Override
  public GlobalErrorHandler get() {
    return providesGlobalErrorHandler(contextProvider.get(), authAppErrorHandlerProvider.get());
  }

  public static LauncherGlobalErrorModule_ProvidesGlobalErrorHandlerFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider) {
    return new LauncherGlobalErrorModule_ProvidesGlobalErrorHandlerFactory(contextProvider, authAppErrorHandlerProvider);
  }

  /**
   * Static, so the same module call and null check can be used without a factory object.
   */
  public static GlobalErrorHandler providesGlobalErrorHandler(Context context,
      AuthAppErrorHandler authAppErrorHandler) {
    GlobalErrorHandler globalErrorHandler = LauncherGlobalErrorModule.INSTANCE.providesGlobalErrorHandler(context, authAppErrorHandler);
    // Throws if the module method returns null, so a missing handler fails at injection time
    // rather than when it is first used.
    Preconditions.checkNotNullFromProvides(globalErrorHandler);
    return globalErrorHandler;
  }
}
