/*
 * Creates ChooseServerViewModel instances from fifteen providers that cover UI assembly,
 * resources, analytics, error handling, file, sync, character, integrity, haptic, settings,
 * download, debug, build-config and init-data services. The constructor and create() only store
 * the providers. Dependencies are resolved only when get() runs. newInstance is the one place that
 * calls the view model constructor, so its argument order must match that constructor.
 */
package com.tellanix.game.feature.choose_server;

import android.content.res.Resources;

import com.tellanix.core.haptic.HapticFeedback;
import com.tellanix.core.settings.SettingsManager;
import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.character.domain.CharacterInteractor;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;
import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;
import com.tellanix.game.core.file_data.domain.FileDataInteractor;
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor;
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;
import com.tellanix.game.feature.choose_server.map.ChooseServerUiAssembler;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import javax.inject.Provider;

/**
 * Implements Dagger's internal Provider, so a component can hold this factory and call get() each
 * time it needs a view model.
 */
public final class ChooseServerViewModel_Factory implements dagger.internal.Provider<ChooseServerViewModel> {
  /**
   * The uiAssembler provider is the first parameter in the constructor, in create(), in get() and
   * in newInstance. Any reordering must be done in all four places alike.
   */
  private final Provider<ChooseServerUiAssembler> uiAssemblerProvider;

  /**
   * Resources is supplied separately from the UI assembler, so the view model receives its own
   * reference.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppErrorHandler> appErrorHandlerProvider;

  private final Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private final Provider<FileDataInteractor> fileDataInteractorProvider;

  private final Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  private final Provider<CharacterInteractor> characterInteractorProvider;

  private final Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider;

  private final Provider<HapticFeedback> hapticFeedbackProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider;

  private final Provider<DebugUtilsInteractor> debugUtilsInteractorProvider;

  private final Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final Provider<GameInitDataInteractor> gameInitDataInteractorProvider;

  /**
   * Nothing is resolved here. A provider whose get() would fail only fails later, when this
   * factory's get() is called.
   */
  public ChooseServerViewModel_Factory(Provider<ChooseServerUiAssembler> uiAssemblerProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<AppErrorHandler> appErrorHandlerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<FileDataInteractor> fileDataInteractorProvider,
      Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      Provider<CharacterInteractor> characterInteractorProvider,
      Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    // The assignments follow the parameter order one to one. Swapping two providers of the same
    // declared type would still compile, so keep names and positions aligned.
    this.uiAssemblerProvider = uiAssemblerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.appErrorHandlerProvider = appErrorHandlerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.fileDataInteractorProvider = fileDataInteractorProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
    this.characterInteractorProvider = characterInteractorProvider;
    this.fileIntegrityInteractorProvider = fileIntegrityInteractorProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.gameFileDownloadInteractorProvider = gameFileDownloadInteractorProvider;
    this.debugUtilsInteractorProvider = debugUtilsInteractorProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    // After construction all fifteen fields are final, so one factory always yields view models
    // built from the same set of providers.
    this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
  }

  @Override
  public ChooseServerViewModel get() {
    // The providers are resolved left to right in declaration order, and a fresh view model is
    // built on every call. Whether the dependencies are shared or new depends on how each provider
    // is scoped. If any get() throws, no view model is created.
    return newInstance(uiAssemblerProvider.get(), resourcesProvider.get(), analyticsProvider.get(), appErrorHandlerProvider.get(), globalErrorHandlerProvider.get(), fileDataInteractorProvider.get(), serverSyncInteractorProvider.get(), characterInteractorProvider.get(), fileIntegrityInteractorProvider.get(), hapticFeedbackProvider.get(), settingsManagerProvider.get(), gameFileDownloadInteractorProvider.get(), debugUtilsInteractorProvider.get(), buildConfigRepositoryProvider.get(), gameInitDataInteractorProvider.get());
  }

  /**
   * Static convenience that wraps the constructor, taking the same fifteen providers in the same
   * order.
   */
  public static ChooseServerViewModel_Factory create(
      Provider<ChooseServerUiAssembler> uiAssemblerProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<AppErrorHandler> appErrorHandlerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<FileDataInteractor> fileDataInteractorProvider,
      Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      Provider<CharacterInteractor> characterInteractorProvider,
      Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<GameInitDataInteractor> gameInitDataInteractorProvider) {
    // Passes the providers through unchanged, with no defaults and no null checks.
    return new ChooseServerViewModel_Factory(uiAssemblerProvider, resourcesProvider, analyticsProvider, appErrorHandlerProvider, globalErrorHandlerProvider, fileDataInteractorProvider, serverSyncInteractorProvider, characterInteractorProvider, fileIntegrityInteractorProvider, hapticFeedbackProvider, settingsManagerProvider, gameFileDownloadInteractorProvider, debugUtilsInteractorProvider, buildConfigRepositoryProvider, gameInitDataInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the view model without any providers, for
   * example from another factory.
   */
  public static ChooseServerViewModel newInstance(ChooseServerUiAssembler uiAssembler,
      Resources resources, Analytics analytics, AppErrorHandler appErrorHandler,
      GlobalErrorHandler globalErrorHandler, FileDataInteractor fileDataInteractor,
      ServerSyncInteractor serverSyncInteractor, CharacterInteractor characterInteractor,
      FileIntegrityInteractor fileIntegrityInteractor, HapticFeedback hapticFeedback,
      SettingsManager settingsManager, GameFileDownloadInteractor gameFileDownloadInteractor,
      DebugUtilsInteractor debugUtilsInteractor, BuildConfigRepository buildConfigRepository,
      GameInitDataInteractor gameInitDataInteractor) {
    // The argument list mirrors the view model constructor one to one, and this is the only line
    // that constructs it.
    return new ChooseServerViewModel(uiAssembler, resources, analytics, appErrorHandler, globalErrorHandler, fileDataInteractor, serverSyncInteractor, characterInteractor, fileIntegrityInteractor, hapticFeedback, settingsManager, gameFileDownloadInteractor, debugUtilsInteractor, buildConfigRepository, gameInitDataInteractor);
  }
}
