/*
 * Supplies SettingsManager objects. get() reads a Context from the held provider and passes it to
 * newInstance; nothing is cached here, so each get() constructs another SettingsManager.
 */
package com.tellanix.core.settings;

import android.content.Context;

import dagger.internal.Provider;

public final class SettingsManager_Factory implements Provider<SettingsManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public SettingsManager_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Does the same as the public constructor and only wraps the given provider.
   */
  public static SettingsManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SettingsManager_Factory(contextProvider);
  }

  public static SettingsManager newInstance(Context context) {
    return new SettingsManager(context);
  }
}
