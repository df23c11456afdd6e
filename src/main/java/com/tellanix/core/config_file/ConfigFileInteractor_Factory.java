/*
 * Builds ConfigFileInteractor objects for the dependency graph. get() asks the held provider for a
 * SettingsManager at request time and hands it to newInstance, so every get() constructs a fresh
 * interactor.
 */
package com.tellanix.core.config_file;

import com.tellanix.core.settings.SettingsManager;

import dagger.internal.Provider;

public final class ConfigFileInteractor_Factory implements Provider<ConfigFileInteractor> {
  private final javax.inject.Provider<SettingsManager> settingsManagerProvider;

  public ConfigFileInteractor_Factory(javax.inject.Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ConfigFileInteractor get() {
    // The SettingsManager is resolved here on each call, not when the factory is constructed.
    return newInstance(settingsManagerProvider.get());
  }

  public static ConfigFileInteractor_Factory create(
      javax.inject.Provider<SettingsManager> settingsManagerProvider) {
    return new ConfigFileInteractor_Factory(settingsManagerProvider);
  }

  public static ConfigFileInteractor newInstance(SettingsManager settingsManager) {
    return new ConfigFileInteractor(settingsManager);
  }
}
