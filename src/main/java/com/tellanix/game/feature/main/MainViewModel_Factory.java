/*
 * Supplies MainViewModel objects built from twenty-one dependencies. The constructor, also reached
 * through create, only stores one provider per dependency; get asks every provider for a value and
 * passes the results to newInstance, which is the one place here that calls the MainViewModel
 * constructor. Nothing is cached, so each get builds a new MainViewModel, and whether its
 * dependencies are shared between builds is decided wholly by the providers passed in.
 */
package com.tellanix.game.feature.main;

import android.content.res.Resources;

import com.google.firebase.auth.FirebaseAuth;
import com.tellanix.core.config_file.ConfigFileInteractor;
import com.tellanix.core.settings.SettingsManager;
import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.analytics_game.domain.AnalyticsGameInteractor;
import com.tellanix.game.core.auth_google_id.GoogleIdAuthManager;
import com.tellanix.game.core.auth_sync.AuthSyncInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.character.domain.CharacterInteractor;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;
import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;
import com.tellanix.game.core.file_data.domain.FileDataInteractor;
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor;
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor;
import com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;
import com.tellanix.game.feature.main.map.MainUiAssembler;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;
import com.tellanix.game.guest.GuestInteractor;

import dagger.internal.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  /**
   * Each field holds one provider and is final, set once in the constructor; the fields, the
   * constructor and create parameters, the get arguments and the newInstance parameters all follow
   * the same order, which keeps edits easy to line up.
   */
  private final javax.inject.Provider<MainUiAssembler> uiAssemblerProvider;

  /**
   * Resources is the Android framework type, the same one LoaderUiAssembler_Factory takes; each
   * factory keeps its own provider, so whether both receive one shared Resources depends on how
   * those providers are supplied.
   */
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider;

  private final javax.inject.Provider<AuthSyncInteractor> authSyncInteractorProvider;

  /**
   * AppErrorHandler, from the error_handler.common package, and GlobalErrorHandler, from
   * error_handler, are distinct types with separate providers, so MainViewModel receives two
   * handler objects as its fifth and sixth arguments.
   */
  private final javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider;

  private final javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<GoogleIdAuthManager> googleIdAuthManagerProvider;

  /**
   * FirebaseAuth comes straight from the Firebase Authentication library, unlike the twelve
   * Interactor dependencies, which come from this app's own packages.
   */
  private final javax.inject.Provider<FirebaseAuth> firebaseAuthProvider;

  private final javax.inject.Provider<ConfigFileInteractor> configFileInteractorProvider;

  private final javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider;

  private final javax.inject.Provider<GpuInfoInteractor> gpuInfoInteractorProvider;

  private final javax.inject.Provider<GuestInteractor> guestInteractorProvider;

  private final javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  private final javax.inject.Provider<SettingsManager> settingsManagerProvider;

  private final javax.inject.Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider;

  private final javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider;

  private final javax.inject.Provider<CharacterInteractor> characterInteractorProvider;

  private final javax.inject.Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider;

  private final javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider;

  /**
   * The last provider in every list; a dependency added after it has to be appended at the same
   * position in the fields, both parameter lists, the assignments, get and newInstance.
   */
  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  /**
   * Every parameter has a different type argument, so passing providers in the wrong order fails
   * to compile instead of mixing dependencies up; that protection would be lost if two
   * dependencies ever shared a type.
   */
  public MainViewModel_Factory(javax.inject.Provider<MainUiAssembler> uiAssemblerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider,
      javax.inject.Provider<AuthSyncInteractor> authSyncInteractorProvider,
      javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider,
      javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<GoogleIdAuthManager> googleIdAuthManagerProvider,
      javax.inject.Provider<FirebaseAuth> firebaseAuthProvider,
      javax.inject.Provider<ConfigFileInteractor> configFileInteractorProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      javax.inject.Provider<GpuInfoInteractor> gpuInfoInteractorProvider,
      javax.inject.Provider<GuestInteractor> guestInteractorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<SettingsManager> settingsManagerProvider,
      javax.inject.Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<CharacterInteractor> characterInteractorProvider,
      javax.inject.Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    // The constructor only stores references: no provider is called, so building the factory
    // creates no dependency, and a null provider goes unnoticed until get calls it and throws a
    // NullPointerException.
    this.uiAssemblerProvider = uiAssemblerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsGameInteractorProvider = analyticsGameInteractorProvider;
    this.authSyncInteractorProvider = authSyncInteractorProvider;
    this.appErrorHandlerProvider = appErrorHandlerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.googleIdAuthManagerProvider = googleIdAuthManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.configFileInteractorProvider = configFileInteractorProvider;
    this.debugUtilsInteractorProvider = debugUtilsInteractorProvider;
    this.gpuInfoInteractorProvider = gpuInfoInteractorProvider;
    this.guestInteractorProvider = guestInteractorProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.gameFileDownloadInteractorProvider = gameFileDownloadInteractorProvider;
    this.fileDataInteractorProvider = fileDataInteractorProvider;
    this.characterInteractorProvider = characterInteractorProvider;
    this.fileIntegrityInteractorProvider = fileIntegrityInteractorProvider;
    this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, so each get calls the twenty-one providers in
    // field order, from uiAssemblerProvider to accountInterceptorProvider. If one throws, the
    // later providers are never called and no MainViewModel is built; a provider with side effects
    // therefore runs before all those after it, for example resourcesProvider always runs after
    // uiAssemblerProvider.
    return newInstance(uiAssemblerProvider.get(), resourcesProvider.get(), analyticsGameInteractorProvider.get(), authSyncInteractorProvider.get(), appErrorHandlerProvider.get(), globalErrorHandlerProvider.get(), buildConfigRepositoryProvider.get(), googleIdAuthManagerProvider.get(), firebaseAuthProvider.get(), configFileInteractorProvider.get(), debugUtilsInteractorProvider.get(), gpuInfoInteractorProvider.get(), guestInteractorProvider.get(), serverSyncInteractorProvider.get(), settingsManagerProvider.get(), gameFileDownloadInteractorProvider.get(), fileDataInteractorProvider.get(), characterInteractorProvider.get(), fileIntegrityInteractorProvider.get(), gameInitDataInteractorProvider.get(), accountInterceptorProvider.get());
  }

  /**
   * Static shortcut for the constructor with the same parameters in the same order; it adds no
   * checks and returns a new factory on every call.
   */
  public static MainViewModel_Factory create(javax.inject.Provider<MainUiAssembler> uiAssemblerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<AnalyticsGameInteractor> analyticsGameInteractorProvider,
      javax.inject.Provider<AuthSyncInteractor> authSyncInteractorProvider,
      javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider,
      javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<GoogleIdAuthManager> googleIdAuthManagerProvider,
      javax.inject.Provider<FirebaseAuth> firebaseAuthProvider,
      javax.inject.Provider<ConfigFileInteractor> configFileInteractorProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      javax.inject.Provider<GpuInfoInteractor> gpuInfoInteractorProvider,
      javax.inject.Provider<GuestInteractor> guestInteractorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<SettingsManager> settingsManagerProvider,
      javax.inject.Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider,
      javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<CharacterInteractor> characterInteractorProvider,
      javax.inject.Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new MainViewModel_Factory(uiAssemblerProvider, resourcesProvider, analyticsGameInteractorProvider, authSyncInteractorProvider, appErrorHandlerProvider, globalErrorHandlerProvider, buildConfigRepositoryProvider, googleIdAuthManagerProvider, firebaseAuthProvider, configFileInteractorProvider, debugUtilsInteractorProvider, gpuInfoInteractorProvider, guestInteractorProvider, serverSyncInteractorProvider, settingsManagerProvider, gameFileDownloadInteractorProvider, fileDataInteractorProvider, characterInteractorProvider, fileIntegrityInteractorProvider, gameInitDataInteractorProvider, accountInterceptorProvider);
  }

  /**
   * Takes ready values instead of providers, so it needs no factory instance and suits callers
   * that already hold the dependencies; get funnels through it, so any change to how MainViewModel
   * is built belongs here.
   */
  public static MainViewModel newInstance(MainUiAssembler uiAssembler, Resources resources,
      AnalyticsGameInteractor analyticsGameInteractor, AuthSyncInteractor authSyncInteractor,
      AppErrorHandler appErrorHandler, GlobalErrorHandler globalErrorHandler,
      BuildConfigRepository buildConfigRepository, GoogleIdAuthManager googleIdAuthManager,
      FirebaseAuth firebaseAuth, ConfigFileInteractor configFileInteractor,
      DebugUtilsInteractor debugUtilsInteractor, GpuInfoInteractor gpuInfoInteractor,
      GuestInteractor guestInteractor, ServerSyncInteractor serverSyncInteractor,
      SettingsManager settingsManager, GameFileDownloadInteractor gameFileDownloadInteractor,
      FileDataInteractor fileDataInteractor, CharacterInteractor characterInteractor,
      FileIntegrityInteractor fileIntegrityInteractor,
      GameInitDataInteractor gameInitDataInteractor, AccountInterceptor accountInterceptor) {
    // The arguments go to the MainViewModel constructor in this exact order, so a change to that
    // constructor's parameters must be mirrored here first, then in the signatures, fields and get
    // above.
    return new MainViewModel(uiAssembler, resources, analyticsGameInteractor, authSyncInteractor, appErrorHandler, globalErrorHandler, buildConfigRepository, googleIdAuthManager, firebaseAuth, configFileInteractor, debugUtilsInteractor, gpuInfoInteractor, guestInteractor, serverSyncInteractor, settingsManager, gameFileDownloadInteractor, fileDataInteractor, characterInteractor, fileIntegrityInteractor, gameInitDataInteractor, accountInterceptor);
  }
}
