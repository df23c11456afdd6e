/*
 * Builds FilesIntegrityCheckRepository objects for Dagger. It combines three types built by other
 * factories in this package (FileZipValidateAndUnpack, FileIntegrityCheck and
 * FileCheckedToFileZip) with AppFiles and a ServerConfigInteractor. Each get() call resolves all
 * five providers and passes them, in constructor order, to newInstance. The factories for the
 * first three in turn take FileDataInteractor, FileGpuChecker and FileVerifyManager providers.
 */
package com.tellanix.game.core.file_integrity_check.data;

import com.tellanix.game.core.files.AppFiles;
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor;

import dagger.internal.Provider;

public final class FilesIntegrityCheckRepository_Factory implements Provider<FilesIntegrityCheckRepository> {
  private final javax.inject.Provider<FileZipValidateAndUnpack> fileZipValidateAndUnpackProvider;

  private final javax.inject.Provider<FileIntegrityCheck> fileIntegrityCheckProvider;

  private final javax.inject.Provider<FileCheckedToFileZip> fileCheckedToFileZipProvider;

  private final javax.inject.Provider<AppFiles> appFilesProvider;

  private final javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider;

  /**
   * Only providers are held, so constructing the factory builds none of the five collaborators.
   */
  public FilesIntegrityCheckRepository_Factory(
      javax.inject.Provider<FileZipValidateAndUnpack> fileZipValidateAndUnpackProvider,
      javax.inject.Provider<FileIntegrityCheck> fileIntegrityCheckProvider,
      javax.inject.Provider<FileCheckedToFileZip> fileCheckedToFileZipProvider,
      javax.inject.Provider<AppFiles> appFilesProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider) {
    this.fileZipValidateAndUnpackProvider = fileZipValidateAndUnpackProvider;
    this.fileIntegrityCheckProvider = fileIntegrityCheckProvider;
    this.fileCheckedToFileZipProvider = fileCheckedToFileZipProvider;
    this.appFilesProvider = appFilesProvider;
    this.serverConfigInteractorProvider = serverConfigInteractorProvider;
  }

  @Override
  public FilesIntegrityCheckRepository get() {
    // Makes five lookups per call; if any provider throws, the ones after it are skipped and no
    // repository is returned.
    return newInstance(fileZipValidateAndUnpackProvider.get(), fileIntegrityCheckProvider.get(), fileCheckedToFileZipProvider.get(), appFilesProvider.get(), serverConfigInteractorProvider.get());
  }

  public static FilesIntegrityCheckRepository_Factory create(
      javax.inject.Provider<FileZipValidateAndUnpack> fileZipValidateAndUnpackProvider,
      javax.inject.Provider<FileIntegrityCheck> fileIntegrityCheckProvider,
      javax.inject.Provider<FileCheckedToFileZip> fileCheckedToFileZipProvider,
      javax.inject.Provider<AppFiles> appFilesProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider) {
    return new FilesIntegrityCheckRepository_Factory(fileZipValidateAndUnpackProvider, fileIntegrityCheckProvider, fileCheckedToFileZipProvider, appFilesProvider, serverConfigInteractorProvider);
  }

  public static FilesIntegrityCheckRepository newInstance(
      FileZipValidateAndUnpack fileZipValidateAndUnpack, FileIntegrityCheck fileIntegrityCheck,
      FileCheckedToFileZip fileCheckedToFileZip, AppFiles appFiles,
      ServerConfigInteractor serverConfigInteractor) {
    // Argument order must match the constructor: AppFiles and ServerConfigInteractor come after
    // the three integrity-check helpers.
    return new FilesIntegrityCheckRepository(fileZipValidateAndUnpack, fileIntegrityCheck, fileCheckedToFileZip, appFiles, serverConfigInteractor);
  }
}
