/*
 * Builds CreateCharacterViewModel instances from sixteen dependencies. The factory stores one
 * provider per dependency and resolves none of them until get runs; get then pulls a value from
 * each provider and forwards all of them, in a fixed order, to newInstance, which calls the view
 * model constructor. create is a static entry point over the same providers, and newInstance
 * builds a view model from values the caller already holds. Adding or removing a dependency means
 * changing the fields, the constructor, create, the argument list in get, and newInstance
 * together, keeping the same order in each.
 */
package com.tellanix.game.feature.create_character;

import android.content.res.Resources;

import com.tellanix.core.settings.SettingsManager;
import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.analytics_game.domain.AnalyticsGameInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.character.domain.CharacterInteractor;
import com.tellanix.game.core.character_name.domain.CharacterNameInteractor;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;
import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;
import com.tellanix.game.core.file_data.domain.FileDataInteractor;
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor;
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;
import com.tellanix.game.feature.create_character.map.CreateCharacterUiAssembler;

import javax.inject.Provider;

public final class CreateCharacterViewModel_Factory implements dagger.internal.Provider<CreateCharacterViewModel> {
  /**
   * Like every provider field here, it is read only inside get, so the assembler is resolved each
   * time a view model is built, not when the factory is made.
   */
  private final Provider<CreateCharacterUiAssembler> uiAssemblerProvider;

  /**
   * Android Resources arrive through the same provider mechanism as the app's services and reach
   * the view model as an ordinary constructor argument.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider;

  /**
   * AppErrorHandler and the GlobalErrorHandler below are separate dependencies; the factory passes
   * both through and does not choose between them.
   */
  private final Provider<AppErrorHandler> appErrorHandlerProvider;

  private final Provider<FileDataInteractor> fileDataInteractorProvider;

  private final Provider<CharacterInteractor> characterInteractorProvider;

  private final Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  private final Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private final Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AccountInterceptor> accountInterceptorProvider;

  private final Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider;

  private final Provider<DebugUtilsInteractor> debugUtilsInteractorProvider;

  private final Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final Provider<CharacterNameInteractor> characterNameInteractorProvider;

  /**
   * Only stores the providers, so creating the factory builds no dependency; a provider that fails
   * shows its error only once get is called.
   */
  public CreateCharacterViewModel_Factory(
      Provider<CreateCharacterUiAssembler> uiAssemblerProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider,
      Provider<AppErrorHandler> appErrorHandlerProvider,
      Provider<FileDataInteractor> fileDataInteractorProvider,
      Provider<CharacterInteractor> characterInteractorProvider,
      Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AccountInterceptor> accountInterceptorProvider,
      Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<CharacterNameInteractor> characterNameInteractorProvider) {
    this.uiAssemblerProvider = uiAssemblerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsGameInteractorProvider = analyticsGameInteractorProvider;
    this.appErrorHandlerProvider = appErrorHandlerProvider;
    this.fileDataInteractorProvider = fileDataInteractorProvider;
    this.characterInteractorProvider = characterInteractorProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.fileIntegrityInteractorProvider = fileIntegrityInteractorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
    this.gameFileDownloadInteractorProvider = gameFileDownloadInteractorProvider;
    this.debugUtilsInteractorProvider = debugUtilsInteractorProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.characterNameInteractorProvider = characterNameInteractorProvider;
  }

  @Override
  public CreateCharacterViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order
    // before the constructor runs; if one throws, no view model is created and the providers after
    // it are never asked. Each call returns a new view model.
    return newInstance(uiAssemblerProvider.get(), resourcesProvider.get(), analyticsProvider.get(), analyticsGameInteractorProvider.get(), appErrorHandlerProvider.get(), fileDataInteractorProvider.get(), characterInteractorProvider.get(), serverSyncInteractorProvider.get(), globalErrorHandlerProvider.get(), fileIntegrityInteractorProvider.get(), settingsManagerProvider.get(), accountInterceptorProvider.get(), gameFileDownloadInteractorProvider.get(), debugUtilsInteractorProvider.get(), buildConfigRepositoryProvider.get(), characterNameInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order; it adds no
   * caching or checks of its own.
   */
  public static CreateCharacterViewModel_Factory create(
      Provider<CreateCharacterUiAssembler> uiAssemblerProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider,
      Provider<AppErrorHandler> appErrorHandlerProvider,
      Provider<FileDataInteractor> fileDataInteractorProvider,
      Provider<CharacterInteractor> characterInteractorProvider,
      Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AccountInterceptor> accountInterceptorProvider,
      Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<CharacterNameInteractor> characterNameInteractorProvider) {
    return new CreateCharacterViewModel_Factory(uiAssemblerProvider, resourcesProvider, analyticsProvider, analyticsGameInteractorProvider, appErrorHandlerProvider, fileDataInteractorProvider, characterInteractorProvider, serverSyncInteractorProvider, globalErrorHandlerProvider, fileIntegrityInteractorProvider, settingsManagerProvider, accountInterceptorProvider, gameFileDownloadInteractorProvider, debugUtilsInteractorProvider, buildConfigRepositoryProvider, characterNameInteractorProvider);
  }

  /**
   * Skips providers entirely: the caller supplies resolved instances, and they are passed to
   * CreateCharacterViewModel in this exact parameter order.
   */
  public static CreateCharacterViewModel newInstance(CreateCharacterUiAssembler uiAssembler,
      Resources resources, Analytics analytics, AnalyticsGameInteractor analyticsGameInteractor,
      AppErrorHandler appErrorHandler, FileDataInteractor fileDataInteractor,
      CharacterInteractor characterInteractor, ServerSyncInteractor serverSyncInteractor,
      GlobalErrorHandler globalErrorHandler, FileIntegrityInteractor fileIntegrityInteractor,
      SettingsManager settingsManager, AccountInterceptor accountInterceptor,
      GameFileDownloadInteractor gameFileDownloadInteractor,
      DebugUtilsInteractor debugUtilsInteractor, BuildConfigRepository buildConfigRepository,
      CharacterNameInteractor characterNameInteractor) {
    return new CreateCharacterViewModel(uiAssembler, resources, analytics, analyticsGameInteractor, appErrorHandler, fileDataInteractor, characterInteractor, serverSyncInteractor, globalErrorHandler, fileIntegrityInteractor, settingsManager, accountInterceptor, gameFileDownloadInteractor, debugUtilsInteractor, buildConfigRepository, characterNameInteractor);
  }
}
