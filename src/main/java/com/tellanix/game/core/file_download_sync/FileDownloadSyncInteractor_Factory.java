/*
 * Builds FileDownloadSyncInteractor objects for Dagger from an Android Context and a
 * FileDownloadInteractor. get() resolves both providers at call time, and newInstance passes them
 * to the constructor in that order. create() only stores the providers.
 */
package com.tellanix.game.core.file_download_sync;

import android.content.Context;

import com.tellanix.game.core.file_download.domain.FileDownloadInteractor;

import dagger.internal.Provider;

public final class FileDownloadSyncInteractor_Factory implements Provider<FileDownloadSyncInteractor> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<FileDownloadInteractor> fileDownloadInteractorProvider;

  public FileDownloadSyncInteractor_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FileDownloadInteractor> fileDownloadInteractorProvider) {
    this.contextProvider = contextProvider;
    this.fileDownloadInteractorProvider = fileDownloadInteractorProvider;
  }

  @Override
  public FileDownloadSyncInteractor get() {
    // The Context is resolved before the interactor; if either provider throws, no sync interactor
    // is built.
    return newInstance(contextProvider.get(), fileDownloadInteractorProvider.get());
  }

  public static FileDownloadSyncInteractor_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FileDownloadInteractor> fileDownloadInteractorProvider) {
    return new FileDownloadSyncInteractor_Factory(contextProvider, fileDownloadInteractorProvider);
  }

  public static FileDownloadSyncInteractor newInstance(Context context,
      FileDownloadInteractor fileDownloadInteractor) {
    // Adds no null checks, so values passed in directly reach the constructor unchanged.
    return new FileDownloadSyncInteractor(context, fileDownloadInteractor);
  }
}
