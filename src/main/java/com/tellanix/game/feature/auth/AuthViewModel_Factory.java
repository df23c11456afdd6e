/*
 * Builds AuthViewModel instances from sixteen providers, one per dependency of the screen. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get asks
 * every provider but one for a value, in parameter order, and passes those values to newInstance,
 * which calls the AuthViewModel constructor with them. The resources provider is the exception: it
 * is handed over as a provider, not as a value.
 */
package com.tellanix.game.feature.auth;

import com.google.firebase.auth.FirebaseAuth;
import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.auth_facebook.FacebookAuthManager;
import com.tellanix.game.core.auth_google_id.GoogleIdAuthManager;
import com.tellanix.game.core.auth_sync.AuthSyncInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;
import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;
import com.tellanix.game.core.locale.localization.LocaleManager;
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;
import com.tellanix.game.core.terms.domain.TermsInteractor;
import com.tellanix.game.feature.auth.map.AuthUiAssembler;
import com.tellanix.game.guest.GuestInteractor;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthViewModel_Factory implements Provider<AuthViewModel> {
  // Each provider field is final and set once by the constructor, and each is read only in get.
  private final javax.inject.Provider<AuthUiAssembler> uiAssemblerProvider;

  // Raw provider with no type argument, so its element type is not stated here. get passes this
  // provider object on instead of calling get on it.
  private final javax.inject.Provider resourcesProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<AuthSyncInteractor> authSyncInteractorProvider;

  private final javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider;

  private final javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<GoogleIdAuthManager> googleIdAuthManagerProvider;

  private final javax.inject.Provider<FirebaseAuth> firebaseAuthProvider;

  private final javax.inject.Provider<GuestInteractor> guestInteractorProvider;

  private final javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider;

  private final javax.inject.Provider<LocaleManager> localeManagerProvider;

  private final javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  private final javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider;

  private final javax.inject.Provider<TermsInteractor> termsInteractorProvider;

  private final javax.inject.Provider<FacebookAuthManager> facebookAuthManagerProvider;

  // Stores each provider as given, with no null check. A null provider other than
  // resourcesProvider fails with a NullPointerException only later, when get calls it.
  public AuthViewModel_Factory(javax.inject.Provider<AuthUiAssembler> uiAssemblerProvider,
      javax.inject.Provider resourcesProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AuthSyncInteractor> authSyncInteractorProvider,
      javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider,
      javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<GoogleIdAuthManager> googleIdAuthManagerProvider,
      javax.inject.Provider<FirebaseAuth> firebaseAuthProvider, javax.inject.Provider<GuestInteractor> guestInteractorProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<TermsInteractor> termsInteractorProvider,
      javax.inject.Provider<FacebookAuthManager> facebookAuthManagerProvider) {
    this.uiAssemblerProvider = uiAssemblerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.authSyncInteractorProvider = authSyncInteractorProvider;
    this.appErrorHandlerProvider = appErrorHandlerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.googleIdAuthManagerProvider = googleIdAuthManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.guestInteractorProvider = guestInteractorProvider;
    this.debugUtilsInteractorProvider = debugUtilsInteractorProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
    this.serverConfigInteractorProvider = serverConfigInteractorProvider;
    this.termsInteractorProvider = termsInteractorProvider;
    this.facebookAuthManagerProvider = facebookAuthManagerProvider;
  }

  // Each call builds a new AuthViewModel. Java evaluates arguments left to right, so the providers
  // are asked in parameter order, uiAssemblerProvider first and facebookAuthManagerProvider last.
  // If one throws, the later ones are never asked and no view model is made. Whether the values
  // are shared across calls depends on each provider, not on this class.
  @Override
  public AuthViewModel get() {
    // resourcesProvider goes in unresolved, so the view model decides when, and how often, to ask
    // it for a value.
    return newInstance(uiAssemblerProvider.get(), resourcesProvider, analyticsProvider.get(), authSyncInteractorProvider.get(), appErrorHandlerProvider.get(), globalErrorHandlerProvider.get(), buildConfigRepositoryProvider.get(), googleIdAuthManagerProvider.get(), firebaseAuthProvider.get(), guestInteractorProvider.get(), debugUtilsInteractorProvider.get(), localeManagerProvider.get(), serverSyncInteractorProvider.get(), serverConfigInteractorProvider.get(), termsInteractorProvider.get(), facebookAuthManagerProvider.get());
  }

  // Static entry point equivalent to the constructor; it resolves nothing, so building the factory
  // never calls any provider.
  public static AuthViewModel_Factory create(javax.inject.Provider<AuthUiAssembler> uiAssemblerProvider,
      javax.inject.Provider resourcesProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AuthSyncInteractor> authSyncInteractorProvider,
      javax.inject.Provider<AppErrorHandler> appErrorHandlerProvider,
      javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<GoogleIdAuthManager> googleIdAuthManagerProvider,
      javax.inject.Provider<FirebaseAuth> firebaseAuthProvider, javax.inject.Provider<GuestInteractor> guestInteractorProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<TermsInteractor> termsInteractorProvider,
      javax.inject.Provider<FacebookAuthManager> facebookAuthManagerProvider) {
    // Passes the providers through in constructor order without calling any of them.
    return new AuthViewModel_Factory(uiAssemblerProvider, resourcesProvider, analyticsProvider, authSyncInteractorProvider, appErrorHandlerProvider, globalErrorHandlerProvider, buildConfigRepositoryProvider, googleIdAuthManagerProvider, firebaseAuthProvider, guestInteractorProvider, debugUtilsInteractorProvider, localeManagerProvider, serverSyncInteractorProvider, serverConfigInteractorProvider, termsInteractorProvider, facebookAuthManagerProvider);
  }

  // Builds the view model straight from ready values, without providers, except resources, which
  // stays a provider.
  public static AuthViewModel newInstance(AuthUiAssembler uiAssembler,
      javax.inject.Provider resources, Analytics analytics,
      AuthSyncInteractor authSyncInteractor, AppErrorHandler appErrorHandler,
      GlobalErrorHandler globalErrorHandler, BuildConfigRepository buildConfigRepository,
      GoogleIdAuthManager googleIdAuthManager, FirebaseAuth firebaseAuth,
      GuestInteractor guestInteractor, DebugUtilsInteractor debugUtilsInteractor,
      LocaleManager localeManager, ServerSyncInteractor serverSyncInteractor,
      ServerConfigInteractor serverConfigInteractor, TermsInteractor termsInteractor,
      FacebookAuthManager facebookAuthManager) {
    // Arguments go on in the order they arrive, so this list must stay aligned with the
    // AuthViewModel constructor for get's positional call to land each value in the right slot.
    return new AuthViewModel(uiAssembler, resources, analytics, authSyncInteractor, appErrorHandler, globalErrorHandler, buildConfigRepository, googleIdAuthManager, firebaseAuth, guestInteractor, debugUtilsInteractor, localeManager, serverSyncInteractor, serverConfigInteractor, termsInteractor, facebookAuthManager);
  }
}
