/*
 * Builds FileZipValidateAndUnpack objects for Dagger from a FileDataInteractor, a FileGpuChecker,
 * a FileVerifyManager and AppFiles. These are the same first four dependencies
 * FileIntegrityCheck_Factory takes, without GameInitDataInteractor. get() resolves each provider
 * on every call and hands the values to the constructor through newInstance. create() only wraps
 * the providers.
 */
package com.tellanix.game.core.file_integrity_check.data;

import com.tellanix.game.core.file_data.domain.FileDataInteractor;
import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker;
import com.tellanix.game.core.file_verification.FileVerifyManager;
import com.tellanix.game.core.files.AppFiles;

import dagger.internal.Provider;

public final class FileZipValidateAndUnpack_Factory implements Provider<FileZipValidateAndUnpack> {
  private final javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider;

  private final javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider;

  private final javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider;

  private final javax.inject.Provider<AppFiles> appFilesProvider;

  /**
   * Storing providers instead of instances defers the creation of each dependency until get()
   * runs.
   */
  public FileZipValidateAndUnpack_Factory(javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider,
      javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider,
      javax.inject.Provider<AppFiles> appFilesProvider) {
    this.fileDataInteractorProvider = fileDataInteractorProvider;
    this.fileGpuCheckerProvider = fileGpuCheckerProvider;
    this.fileVerifyManagerProvider = fileVerifyManagerProvider;
    this.appFilesProvider = appFilesProvider;
  }

  @Override
  public FileZipValidateAndUnpack get() {
    // Resolution order is data, GPU checker, verifier, then files; a failure in one skips the
    // later ones and no instance is built.
    return newInstance(fileDataInteractorProvider.get(), fileGpuCheckerProvider.get(), fileVerifyManagerProvider.get(), appFilesProvider.get());
  }

  public static FileZipValidateAndUnpack_Factory create(
      javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider,
      javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider,
      javax.inject.Provider<AppFiles> appFilesProvider) {
    return new FileZipValidateAndUnpack_Factory(fileDataInteractorProvider, fileGpuCheckerProvider, fileVerifyManagerProvider, appFilesProvider);
  }

  public static FileZipValidateAndUnpack newInstance(FileDataInteractor fileDataInteractor,
      FileGpuChecker fileGpuChecker, FileVerifyManager fileVerifyManager, AppFiles appFiles) {
    // Static path shared by get() and by direct callers; it adds no checks.
    return new FileZipValidateAndUnpack(fileDataInteractor, fileGpuChecker, fileVerifyManager, appFiles);
  }
}
