/*
 * Exposes InstallIdModule's provideDeviceIdInteractor method as a provider of InstallIdInteractor.
 * Each get call takes a fresh value from the stored preference-repository provider and hands it to
 * the module's single INSTANCE. The result is checked for null before it is returned.
 */
package com.tellanix.game.install_id.di;

import com.tellanix.game.install_id.data.store.InstallIdInPrefRepository;
import com.tellanix.game.install_id.domain.InstallIdInteractor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class InstallIdModule_ProvideDeviceIdInteractorFactory implements Provider<InstallIdInteractor> {
  private final javax.inject.Provider<InstallIdInPrefRepository> installIdInPrefRepositoryProvider;

  public InstallIdModule_ProvideDeviceIdInteractorFactory(
      javax.inject.Provider<InstallIdInPrefRepository> installIdInPrefRepositoryProvider) {
    this.installIdInPrefRepositoryProvider = installIdInPrefRepositoryProvider;
  }

  @Override
  public InstallIdInteractor get() {
    return provideDeviceIdInteractor(installIdInPrefRepositoryProvider.get());
  }

  public static InstallIdModule_ProvideDeviceIdInteractorFactory create(
      javax.inject.Provider<InstallIdInPrefRepository> installIdInPrefRepositoryProvider) {
    return new InstallIdModule_ProvideDeviceIdInteractorFactory(installIdInPrefRepositoryProvider);
  }

  public static InstallIdInteractor provideDeviceIdInteractor(
      InstallIdInPrefRepository installIdInPrefRepository) {
    InstallIdInteractor interactor = InstallIdModule.INSTANCE.provideDeviceIdInteractor(installIdInPrefRepository);
    // A null result from the module method is rejected here with an exception, so injection never
    // receives a null interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
