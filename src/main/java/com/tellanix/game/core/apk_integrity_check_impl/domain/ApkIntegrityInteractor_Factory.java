/*
 * Wraps a single ApkIntegrityRepository provider and turns each get call into a new
 * ApkIntegrityInteractor, built around whatever that provider returns at that moment.
 */
package com.tellanix.game.core.apk_integrity_check_impl.domain;

import com.tellanix.game.core.apk_integrity_check_impl.data.ApkIntegrityRepository;

import dagger.internal.Provider;

public final class ApkIntegrityInteractor_Factory implements Provider<ApkIntegrityInteractor> {
  private final javax.inject.Provider<ApkIntegrityRepository> apkIntegrityRepositoryProvider;

  public ApkIntegrityInteractor_Factory(
      javax.inject.Provider<ApkIntegrityRepository> apkIntegrityRepositoryProvider) {
    this.apkIntegrityRepositoryProvider = apkIntegrityRepositoryProvider;
  }

  @Override
  public ApkIntegrityInteractor get() {
    // The repository is fetched only here, so creating the factory through create or the
    // constructor does not build it.
    return newInstance(apkIntegrityRepositoryProvider.get());
  }

  public static ApkIntegrityInteractor_Factory create(
      javax.inject.Provider<ApkIntegrityRepository> apkIntegrityRepositoryProvider) {
    return new ApkIntegrityInteractor_Factory(apkIntegrityRepositoryProvider);
  }

  public static ApkIntegrityInteractor newInstance(
      ApkIntegrityRepository apkIntegrityRepository) {
    return new ApkIntegrityInteractor(apkIntegrityRepository);
  }
}
