/*
 * Builds FileCheckedToFileZip objects for Dagger from a single FileDataInteractor. get() resolves
 * it from its provider on each call and passes it to the constructor through newInstance.
 */
package com.tellanix.game.core.file_integrity_check.data;

import com.tellanix.game.core.file_data.domain.FileDataInteractor;

import dagger.internal.Provider;

public final class FileCheckedToFileZip_Factory implements Provider<FileCheckedToFileZip> {
  private final javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider;

  public FileCheckedToFileZip_Factory(javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider) {
    this.fileDataInteractorProvider = fileDataInteractorProvider;
  }

  @Override
  public FileCheckedToFileZip get() {
    return newInstance(fileDataInteractorProvider.get());
  }

  public static FileCheckedToFileZip_Factory create(
      javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider) {
    // Only stores the provider; nothing is resolved until get() is called.
    return new FileCheckedToFileZip_Factory(fileDataInteractorProvider);
  }

  public static FileCheckedToFileZip newInstance(FileDataInteractor fileDataInteractor) {
    return new FileCheckedToFileZip(fileDataInteractor);
  }
}
