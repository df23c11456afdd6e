/*
 * Builds FileDataInteractor objects for Dagger. get() takes a FileDataRepository from the injected
 * provider at call time and hands it to newInstance, which runs the constructor. create() only
 * wraps a provider and resolves nothing.
 */
package com.tellanix.game.core.file_data.domain;

import com.tellanix.game.core.file_data.data.FileDataRepository;

import dagger.internal.Provider;

public final class FileDataInteractor_Factory implements Provider<FileDataInteractor> {
  private final javax.inject.Provider<FileDataRepository> repositoryProvider;

  public FileDataInteractor_Factory(javax.inject.Provider<FileDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileDataInteractor get() {
    // The repository is looked up on each get() call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static FileDataInteractor_Factory create(javax.inject.Provider<FileDataRepository> repositoryProvider) {
    return new FileDataInteractor_Factory(repositoryProvider);
  }

  public static FileDataInteractor newInstance(FileDataRepository repository) {
    return new FileDataInteractor(repository);
  }
}
