/*
 * Exposes the AuthAppErrorHandler as the general AppErrorHandler. get() resolves the auth handler
 * from its provider and hands it to the module's provideAppErrHandler, whose result becomes the
 * graph's AppErrorHandler.
 */
package com.tellanix.game.core.error_handler.di;

import com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ErrorHandlerModule_ProvideAppErrHandlerFactory implements Provider<AppErrorHandler> {
  private final javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider;

  public ErrorHandlerModule_ProvideAppErrHandlerFactory(
      javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider) {
    this.authAppErrorHandlerProvider = authAppErrorHandlerProvider;
  }

  /**
   * Each call resolves the auth handler again through its provider.
   */
  @Override
  public AppErrorHandler get() {
    return provideAppErrHandler(authAppErrorHandlerProvider.get());
  }

  public static ErrorHandlerModule_ProvideAppErrHandlerFactory create(
      javax.inject.Provider<AuthAppErrorHandler> authAppErrorHandlerProvider) {
    return new ErrorHandlerModule_ProvideAppErrHandlerFactory(authAppErrorHandlerProvider);
  }

  /**
   * Delegates to the module's static INSTANCE. checkNotNullFromProvides then throws if that method
   * returned null, so consumers never receive a null AppErrorHandler.
   */
  public static AppErrorHandler provideAppErrHandler(AuthAppErrorHandler authAppErrorHandler) {
    AppErrorHandler appErrHandler = ErrorHandlerModule.INSTANCE.provideAppErrHandler(authAppErrorHandler);
    Preconditions.checkNotNullFromProvides(appErrHandler);
    return appErrHandler;
  }
}
