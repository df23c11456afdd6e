/*
 * Builds InstallIdRepository objects for injection by taking a generator repository and a
 * preference-backed cache repository from two providers and passing both to the constructor. The
 * providers are kept from construction and queried afresh on every get call, so each call yields a
 * new repository instance.
 */
package com.tellanix.game.install_id.data;

import com.tellanix.game.install_id.data.remote.InstallIdGeneratorRepository;
import com.tellanix.game.install_id.data.store.InstallIdInPrefRepository;

import dagger.internal.Provider;

public final class InstallIdRepository_Factory implements Provider<InstallIdRepository> {
  /**
   * Supplies the first constructor argument and is asked once per get call.
   */
  private final javax.inject.Provider<InstallIdGeneratorRepository> generatorRepositoryProvider;

  private final javax.inject.Provider<InstallIdInPrefRepository> cacheRepositoryProvider;

  public InstallIdRepository_Factory(
      javax.inject.Provider<InstallIdGeneratorRepository> generatorRepositoryProvider,
      javax.inject.Provider<InstallIdInPrefRepository> cacheRepositoryProvider) {
    this.generatorRepositoryProvider = generatorRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public InstallIdRepository get() {
    // Java evaluates arguments left to right, so the generator provider is queried before the
    // cache provider.
    return newInstance(generatorRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static InstallIdRepository_Factory create(
      javax.inject.Provider<InstallIdGeneratorRepository> generatorRepositoryProvider,
      javax.inject.Provider<InstallIdInPrefRepository> cacheRepositoryProvider) {
    return new InstallIdRepository_Factory(generatorRepositoryProvider, cacheRepositoryProvider);
  }

  public static InstallIdRepository newInstance(InstallIdGeneratorRepository generatorRepository,
      InstallIdInPrefRepository cacheRepository) {
    return new InstallIdRepository(generatorRepository, cacheRepository);
  }
}
