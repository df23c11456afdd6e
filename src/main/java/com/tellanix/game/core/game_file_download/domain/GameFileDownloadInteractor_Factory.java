/*
 * Supplies GameFileDownloadInteractor instances for Dagger from two providers, one for
 * FileDownloadSyncInteractor and one for AnalyticsCacheInteractor. The constructor or create()
 * stores them, and get() resolves both and passes them to newInstance, which calls the interactor
 * constructor in the same order.
 */
package com.tellanix.game.core.game_file_download.domain;

import com.tellanix.game.core.analytics_cache.domain.AnalyticsCacheInteractor;
import com.tellanix.game.core.file_download_sync.FileDownloadSyncInteractor;

import dagger.internal.Provider;

public final class GameFileDownloadInteractor_Factory implements Provider<GameFileDownloadInteractor> {
  private final javax.inject.Provider<FileDownloadSyncInteractor> fileDownloadSyncInteractorProvider;

  private final javax.inject.Provider<AnalyticsCacheInteractor> analyticsCacheInteractorProvider;

  public GameFileDownloadInteractor_Factory(
      javax.inject.Provider<FileDownloadSyncInteractor> fileDownloadSyncInteractorProvider,
      javax.inject.Provider<AnalyticsCacheInteractor> analyticsCacheInteractorProvider) {
    this.fileDownloadSyncInteractorProvider = fileDownloadSyncInteractorProvider;
    this.analyticsCacheInteractorProvider = analyticsCacheInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the sync interactor is resolved before the
   * analytics cache interactor, and a new interactor is built on each call.
   */
  @Override
  public GameFileDownloadInteractor get() {
    return newInstance(fileDownloadSyncInteractorProvider.get(), analyticsCacheInteractorProvider.get());
  }

  public static GameFileDownloadInteractor_Factory create(
      javax.inject.Provider<FileDownloadSyncInteractor> fileDownloadSyncInteractorProvider,
      javax.inject.Provider<AnalyticsCacheInteractor> analyticsCacheInteractorProvider) {
    return new GameFileDownloadInteractor_Factory(fileDownloadSyncInteractorProvider, analyticsCacheInteractorProvider);
  }

  /**
   * Callers that already hold both dependencies can construct the interactor here without going
   * through providers.
   */
  public static GameFileDownloadInteractor newInstance(
      FileDownloadSyncInteractor fileDownloadSyncInteractor,
      AnalyticsCacheInteractor analyticsCacheInteractor) {
    return new GameFileDownloadInteractor(fileDownloadSyncInteractor, analyticsCacheInteractor);
  }
}
