/*
 * Builds FileDownloadInteractor objects for Dagger from a Fetch client and AppFiles. Each is
 * resolved from its provider when get() runs and passed, in that order, to the constructor through
 * newInstance.
 */
package com.tellanix.game.core.file_download.domain;

import com.tellanix.game.core.files.AppFiles;
import com.tonyodev.fetch2.Fetch;

import dagger.internal.Provider;

public final class FileDownloadInteractor_Factory implements Provider<FileDownloadInteractor> {
  private final javax.inject.Provider<Fetch> fetchProvider;

  private final javax.inject.Provider<AppFiles> appFilesProvider;

  public FileDownloadInteractor_Factory(javax.inject.Provider<Fetch> fetchProvider,
      javax.inject.Provider<AppFiles> appFilesProvider) {
    this.fetchProvider = fetchProvider;
    this.appFilesProvider = appFilesProvider;
  }

  @Override
  public FileDownloadInteractor get() {
    return newInstance(fetchProvider.get(), appFilesProvider.get());
  }

  public static FileDownloadInteractor_Factory create(javax.inject.Provider<Fetch> fetchProvider,
      javax.inject.Provider<AppFiles> appFilesProvider) {
    return new FileDownloadInteractor_Factory(fetchProvider, appFilesProvider);
  }

  /**
   * Used both by get() and by callers that hold concrete values. It adds no checks of its own, so
   * null arguments pass straight to the constructor.
   */
  public static FileDownloadInteractor newInstance(Fetch fetch, AppFiles appFiles) {
    return new FileDownloadInteractor(fetch, appFiles);
  }
}
