/*
 * Builds FileIntegrityCheck objects for Dagger from five collaborators: FileDataInteractor,
 * FileGpuChecker, FileVerifyManager, AppFiles and GameInitDataInteractor. The factory holds only
 * providers. get() resolves all five on each call, in constructor order, and newInstance performs
 * the construction. FilesIntegrityCheckRepository_Factory in this package takes a provider of
 * FileIntegrityCheck, so this factory sits one level below it in the object graph.
 */
package com.tellanix.game.core.file_integrity_check.data;

import com.tellanix.game.core.file_data.domain.FileDataInteractor;
import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker;
import com.tellanix.game.core.file_verification.FileVerifyManager;
import com.tellanix.game.core.files.AppFiles;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import dagger.internal.Provider;

public final class FileIntegrityCheck_Factory implements Provider<FileIntegrityCheck> {
  private final javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider;

  private final javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider;

  private final javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider;

  private final javax.inject.Provider<AppFiles> appFilesProvider;

  private final javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider;

  /**
   * Each parameter is a provider rather than a value, so constructing the factory creates none of
   * the dependencies.
   */
  public FileIntegrityCheck_Factory(javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider,
      javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider,
      javax.inject.Provider<AppFiles> appFilesProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    this.fileDataInteractorProvider = fileDataInteractorProvider;
    this.fileGpuCheckerProvider = fileGpuCheckerProvider;
    this.fileVerifyManagerProvider = fileVerifyManagerProvider;
    this.appFilesProvider = appFilesProvider;
    this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
  }

  @Override
  public FileIntegrityCheck get() {
    // Providers are queried left to right; if one throws, the later ones stay unresolved and no
    // FileIntegrityCheck is built.
    return newInstance(fileDataInteractorProvider.get(), fileGpuCheckerProvider.get(), fileVerifyManagerProvider.get(), appFilesProvider.get(), gameInitDataInteractorProvider.get());
  }

  public static FileIntegrityCheck_Factory create(
      javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider,
      javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider,
      javax.inject.Provider<AppFiles> appFilesProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    return new FileIntegrityCheck_Factory(fileDataInteractorProvider, fileGpuCheckerProvider, fileVerifyManagerProvider, appFilesProvider, gameInitDataInteractorProvider);
  }

  public static FileIntegrityCheck newInstance(FileDataInteractor fileDataInteractor,
      FileGpuChecker fileGpuChecker, FileVerifyManager fileVerifyManager, AppFiles appFiles,
      GameInitDataInteractor gameInitDataInteractor) {
    // Does no validation, so whatever values arrive, including null, go straight to the
    // constructor.
    return new FileIntegrityCheck(fileDataInteractor, fileGpuChecker, fileVerifyManager, appFiles, gameInitDataInteractor);
  }
}
