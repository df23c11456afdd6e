/*
 * Supplies AndroidAppFiles instances for Dagger by resolving an Android Context provider and
 * passing it to the AndroidAppFiles constructor through newInstance.
 */
package com.tellanix.game.core.files;

import android.content.Context;

import dagger.internal.Provider;

public final class AndroidAppFiles_Factory implements Provider<AndroidAppFiles> {
  private final javax.inject.Provider<Context> applicationContextProvider;

  public AndroidAppFiles_Factory(javax.inject.Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * The Context is not cached here but resolved on every call, so each returned AndroidAppFiles
   * gets whatever the provider yields at that time.
   */
  @Override
  public AndroidAppFiles get() {
    return newInstance(applicationContextProvider.get());
  }

  public static AndroidAppFiles_Factory create(
      javax.inject.Provider<Context> applicationContextProvider) {
    return new AndroidAppFiles_Factory(applicationContextProvider);
  }

  public static AndroidAppFiles newInstance(Context applicationContext) {
    return new AndroidAppFiles(applicationContext);
  }
}
