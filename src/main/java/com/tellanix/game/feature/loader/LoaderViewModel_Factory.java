/*
 * Builds LoaderViewModel objects from nine dependencies. The constructor, or create(), stores one
 * provider per dependency without calling any of them. Each get() asks every provider for a value
 * and passes the values to newInstance, which calls the LoaderViewModel constructor. get() keeps
 * no cache, so each call returns a new view model, though the providers may still return shared
 * dependencies. Adding or reordering a LoaderViewModel constructor parameter needs matching
 * changes to the fields, both constructors of this factory, create, newInstance and the argument
 * list in get().
 */
package com.tellanix.game.feature.loader;

import android.content.Context;
import android.content.res.Resources;

import com.tellanix.game.core.analytics_game.domain.AnalyticsGameInteractor;
import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor;
import com.tellanix.game.core.game_file_download.domain.DownloadSpeedAnalyzer;
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor;
import com.tellanix.game.feature.loader.map.LoaderUiAssembler;

import dagger.internal.Provider;

/**
 * The class implements dagger.internal.Provider, but its fields hold javax.inject.Provider, so
 * both provider types appear here.
 */
public final class LoaderViewModel_Factory implements Provider<LoaderViewModel> {
  /**
   * Each field keeps the provider it was given. None is read until get() runs.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<LoaderUiAssembler> uiAssemblerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider;

  private final javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider;

  private final javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private final javax.inject.Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider;

  private final javax.inject.Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider;

  private final javax.inject.Provider<DownloadSpeedAnalyzer> downloadSpeedAnalyzerProvider;

  /**
   * Only stores the providers, so building the factory creates no dependency and runs no
   * view-model code.
   */
  public LoaderViewModel_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LoaderUiAssembler> uiAssemblerProvider, javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider,
      javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider,
      javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      javax.inject.Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      javax.inject.Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      javax.inject.Provider<DownloadSpeedAnalyzer> downloadSpeedAnalyzerProvider) {
    this.contextProvider = contextProvider;
    this.uiAssemblerProvider = uiAssemblerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsGameInteractorProvider = analyticsGameInteractorProvider;
    this.appErrorHandlerProvider = appErrorHandlerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.fileIntegrityInteractorProvider = fileIntegrityInteractorProvider;
    this.gameFileDownloadInteractorProvider = gameFileDownloadInteractorProvider;
    this.downloadSpeedAnalyzerProvider = downloadSpeedAnalyzerProvider;
  }

  @Override
  public LoaderViewModel get() {
    // Providers are called from left to right in constructor-parameter order. If one throws, the
    // later ones are never called and no view model is built.
    return newInstance(contextProvider.get(), uiAssemblerProvider.get(), resourcesProvider.get(), analyticsGameInteractorProvider.get(), appErrorHandlerProvider.get(), globalErrorHandlerProvider.get(), fileIntegrityInteractorProvider.get(), gameFileDownloadInteractorProvider.get(), downloadSpeedAnalyzerProvider.get());
  }

  /**
   * Same as the constructor. It returns a new factory on each call, not a cached one.
   */
  public static LoaderViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LoaderUiAssembler> uiAssemblerProvider, javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider,
      javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider,
      javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      javax.inject.Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      javax.inject.Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      javax.inject.Provider<DownloadSpeedAnalyzer> downloadSpeedAnalyzerProvider) {
    return new LoaderViewModel_Factory(contextProvider, uiAssemblerProvider, resourcesProvider, analyticsGameInteractorProvider, appErrorHandlerProvider, globalErrorHandlerProvider, fileIntegrityInteractorProvider, gameFileDownloadInteractorProvider, downloadSpeedAnalyzerProvider);
  }

  /**
   * Lets a caller that already holds all nine values build the view model directly, with no
   * providers. The arguments reach the LoaderViewModel constructor unchanged and in the same
   * order.
   */
  public static LoaderViewModel newInstance(Context context, LoaderUiAssembler uiAssembler,
      Resources resources, AnalyticsGameInteractor analyticsGameInteractor,
      AppErrorHandler appErrorHandler, GlobalErrorHandler globalErrorHandler,
      FileIntegrityInteractor fileIntegrityInteractor,
      GameFileDownloadInteractor gameFileDownloadInteractor,
      DownloadSpeedAnalyzer downloadSpeedAnalyzer) {
    return new LoaderViewModel(context, uiAssembler, resources, analyticsGameInteractor, appErrorHandler, globalErrorHandler, fileIntegrityInteractor, gameFileDownloadInteractor, downloadSpeedAnalyzer);
  }
}
