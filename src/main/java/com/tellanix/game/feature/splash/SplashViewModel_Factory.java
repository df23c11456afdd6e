/*
 * Builds SplashViewModel objects from twelve providers that are held from construction on. get
 * asks each provider for one value and hands the values, in constructor-parameter order, to
 * newInstance, where the SplashViewModel constructor is called. create is a static twin of the
 * constructor. newInstance can also be called directly with dependencies that are already
 * resolved, bypassing the providers entirely.
 */
package com.tellanix.game.feature.splash;

import android.content.Context;
import android.content.res.Resources;

import com.tellanix.game.app_validate.domain.AppValidateInteractor;
import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.apk_integrity_check.domain.ApkIntegrity;
import com.tellanix.game.core.auth_sync.AuthSyncInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;
import com.tellanix.game.core.files.AppFiles;
import com.tellanix.game.core.splash_sync.SplashSyncInteractor;
import com.tellanix.game.feature.splash.map.SplashUiAssembler;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements dagger.internal.Provider<SplashViewModel> {
  /**
   * Every field is read on each get call, so whether two SplashViewModel instances share a
   * dependency depends on how that provider is scoped, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SplashUiAssembler> uiAssemblerProvider;

  private final Provider<AppErrorHandler> appErrorHandlerProvider;

  private final Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private final Provider<SplashSyncInteractor> splashSyncInteractorProvider;

  private final Provider<AuthSyncInteractor> authSyncInteractorProvider;

  /**
   * Typed as ApkIntegrity despite its name; its value becomes the apkIntegrityInteractor argument
   * of the constructor.
   */
  private final Provider<ApkIntegrity> apkIntegrityInteractorProvider;

  private final Provider<AppFiles> appFilesProvider;

  private final Provider<AppValidateInteractor> appValidateInteractorProvider;

  private final Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final Provider<AccountInterceptor> accountInterceptorProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<SplashUiAssembler> uiAssemblerProvider,
      Provider<AppErrorHandler> appErrorHandlerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<SplashSyncInteractor> splashSyncInteractorProvider,
      Provider<AuthSyncInteractor> authSyncInteractorProvider,
      Provider<ApkIntegrity> apkIntegrityInteractorProvider, Provider<AppFiles> appFilesProvider,
      Provider<AppValidateInteractor> appValidateInteractorProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<AccountInterceptor> accountInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiAssemblerProvider = uiAssemblerProvider;
    this.appErrorHandlerProvider = appErrorHandlerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.splashSyncInteractorProvider = splashSyncInteractorProvider;
    this.authSyncInteractorProvider = authSyncInteractorProvider;
    this.apkIntegrityInteractorProvider = apkIntegrityInteractorProvider;
    this.appFilesProvider = appFilesProvider;
    this.appValidateInteractorProvider = appValidateInteractorProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Resolves all twelve providers on each call, left to right as written, so a provider that
    // throws stops construction before the later ones are asked. Each call also yields a new view
    // model, even when every dependency comes back shared.
    return newInstance(contextProvider.get(), resourcesProvider.get(), uiAssemblerProvider.get(), appErrorHandlerProvider.get(), globalErrorHandlerProvider.get(), splashSyncInteractorProvider.get(), authSyncInteractorProvider.get(), apkIntegrityInteractorProvider.get(), appFilesProvider.get(), appValidateInteractorProvider.get(), buildConfigRepositoryProvider.get(), accountInterceptorProvider.get());
  }

  /**
   * Same effect as the public constructor, with the same parameter order, offered as a static
   * entry point.
   */
  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<SplashUiAssembler> uiAssemblerProvider,
      Provider<AppErrorHandler> appErrorHandlerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<SplashSyncInteractor> splashSyncInteractorProvider,
      Provider<AuthSyncInteractor> authSyncInteractorProvider,
      Provider<ApkIntegrity> apkIntegrityInteractorProvider, Provider<AppFiles> appFilesProvider,
      Provider<AppValidateInteractor> appValidateInteractorProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<AccountInterceptor> accountInterceptorProvider) {
    return new SplashViewModel_Factory(contextProvider, resourcesProvider, uiAssemblerProvider, appErrorHandlerProvider, globalErrorHandlerProvider, splashSyncInteractorProvider, authSyncInteractorProvider, apkIntegrityInteractorProvider, appFilesProvider, appValidateInteractorProvider, buildConfigRepositoryProvider, accountInterceptorProvider);
  }

  /**
   * Builds the view model from values that are already resolved and passes them straight through
   * in the order received. Tests or other callers can use it without wrapping anything in
   * providers.
   */
  public static SplashViewModel newInstance(Context context, Resources resources,
      SplashUiAssembler uiAssembler, AppErrorHandler appErrorHandler,
      GlobalErrorHandler globalErrorHandler, SplashSyncInteractor splashSyncInteractor,
      AuthSyncInteractor authSyncInteractor, ApkIntegrity apkIntegrityInteractor,
      AppFiles appFiles, AppValidateInteractor appValidateInteractor,
      BuildConfigRepository buildConfigRepository, AccountInterceptor accountInterceptor) {
    return new SplashViewModel(context, resources, uiAssembler, appErrorHandler, globalErrorHandler, splashSyncInteractor, authSyncInteractor, apkIntegrityInteractor, appFiles, appValidateInteractor, buildConfigRepository, accountInterceptor);
  }
}
