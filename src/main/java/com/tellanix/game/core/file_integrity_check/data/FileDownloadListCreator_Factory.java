/*
 * Builds FileDownloadListCreator objects for Dagger from a FileGpuChecker, a
 * ServerConfigInteractor and AppFiles. The three providers are stored at construction, and each
 * get() call resolves them in declaration order before handing the values to the constructor
 * through newInstance. FileGpuChecker is also a dependency of the FileIntegrityCheck and
 * FileZipValidateAndUnpack factories in this package.
 */
package com.tellanix.game.core.file_integrity_check.data;

import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker;
import com.tellanix.game.core.files.AppFiles;
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor;

import dagger.internal.Provider;

public final class FileDownloadListCreator_Factory implements Provider<FileDownloadListCreator> {
  private final javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider;

  private final javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider;

  private final javax.inject.Provider<AppFiles> appFilesProvider;

  public FileDownloadListCreator_Factory(javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<AppFiles> appFilesProvider) {
    this.fileGpuCheckerProvider = fileGpuCheckerProvider;
    this.serverConfigInteractorProvider = serverConfigInteractorProvider;
    this.appFilesProvider = appFilesProvider;
  }

  @Override
  public FileDownloadListCreator get() {
    // If a provider throws, the providers after it are not queried and no creator is built.
    return newInstance(fileGpuCheckerProvider.get(), serverConfigInteractorProvider.get(), appFilesProvider.get());
  }

  public static FileDownloadListCreator_Factory create(
      javax.inject.Provider<FileGpuChecker> fileGpuCheckerProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<AppFiles> appFilesProvider) {
    return new FileDownloadListCreator_Factory(fileGpuCheckerProvider, serverConfigInteractorProvider, appFilesProvider);
  }

  public static FileDownloadListCreator newInstance(FileGpuChecker fileGpuChecker,
      ServerConfigInteractor serverConfigInteractor, AppFiles appFiles) {
    // Direct construction path; callers outside Dagger can supply their own values here.
    return new FileDownloadListCreator(fileGpuChecker, serverConfigInteractor, appFiles);
  }
}
