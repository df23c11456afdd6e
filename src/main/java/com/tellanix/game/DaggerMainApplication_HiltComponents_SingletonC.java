/*
 * Builds the application's object graph for Hilt. SingletonCImpl owns the process-wide instances.
 * Nested builders create child components for retained activity state, activities, fragments,
 * views, view models and services, and each child keeps references to its parents so it can reach
 * their providers. Shared objects live in DoubleCheck-wrapped providers that build once and then
 * reuse the result, while private methods such as authInteractor() build a new object graph on
 * each call. A SwitchingProvider maps an integer id to one construction and reads sibling provider
 * fields only inside get(), so all initialize methods must finish before anything is requested.
 */
package com.tellanix.game;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.credentials.CredentialManager;
import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.tellanix.core.config_file.ConfigFileInteractor;
import com.tellanix.core.haptic.HapticFeedback;
import com.tellanix.core.settings.SettingsManager;
import com.tellanix.core.ui_core.BaseActivity;
import com.tellanix.game.app_validate.di.AppValidateModule_ProvideAppValidateInteractorFactory;
import com.tellanix.game.app_validate.di.AppValidateModule_ProvideRootBeerFactory;
import com.tellanix.game.app_validate.domain.AppValidateInteractor;
import com.tellanix.game.core.BaseMultiplayerActivity;
import com.tellanix.game.core.Multiplayer;
import com.tellanix.game.core.Multiplayer_MembersInjector;
import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.account_store.data.AccountStoreRepository;
import com.tellanix.game.core.account_store.di.AccountStoreModule_ProvideDataStoreFactory;
import com.tellanix.game.core.account_store.domain.AccountStoreInteractor;
import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.analytics_app_start.data.IsFirstAttemptPrefRepository;
import com.tellanix.game.core.analytics_app_start.domain.AnalyticsAppStartInteractor;
import com.tellanix.game.core.analytics_cache.domain.AnalyticsCacheInteractor;
import com.tellanix.game.core.analytics_game.domain.AnalyticsGameInteractor;
import com.tellanix.game.core.api_network_game.di.GameNetworkApiModule_ProvideJsonFactory;
import com.tellanix.game.core.api_network_game_dynamic.data.ApiNetworkGameDynamicRepository;
import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor;
import com.tellanix.game.core.api_network_master_anonymous.di.MasterAnonymousNetworkApiModule_ProvideJsonFactory;
import com.tellanix.game.core.api_network_master_anonymous.di.MasterAnonymousNetworkApiModule_ProvideOkHttpClientFactory;
import com.tellanix.game.core.api_network_master_anonymous_dynamic.data.ApiNetworkMasterAnonymousDynamicRepository;
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor;
import com.tellanix.game.core.api_network_master_authorized.di.MasterAuthorizedNetworkApiModule_ProvideJsonFactory;
import com.tellanix.game.core.api_network_master_authorized_dynamic.data.ApiNetworkMasterAuthorizedDynamicRepository;
import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor;
import com.tellanix.game.core.apk_integrity_check.domain.ApkIntegrity;
import com.tellanix.game.core.apk_integrity_check_impl.data.ApkIntegrityRepository;
import com.tellanix.game.core.apk_integrity_check_impl.domain.ApkIntegrityInteractor;
import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor;
import com.tellanix.game.core.appsflyer_id.data.AppsflyerIdRepository;
import com.tellanix.game.core.appsflyer_id.data.api.AppsflyerIdApiRepository;
import com.tellanix.game.core.appsflyer_id.data.store.AppsflyerIdPrefRepository;
import com.tellanix.game.core.appsflyer_id.domain.AppsflyerIdInteractor;
import com.tellanix.game.core.auth.data.AuthRepository;
import com.tellanix.game.core.auth.data.api.AuthApiRepository;
import com.tellanix.game.core.auth.domain.AuthInteractor;
import com.tellanix.game.core.auth_facebook.FacebookAuthManager;
import com.tellanix.game.core.auth_google_id.GoogleIdAuthManager;
import com.tellanix.game.core.auth_sync.AuthSyncInteractor;
import com.tellanix.game.core.character.data.CharacterDataRepository;
import com.tellanix.game.core.character.data.api.CharacterApiRepository;
import com.tellanix.game.core.character.domain.CharacterInteractor;
import com.tellanix.game.core.character_name.data.CharacterNameRepository;
import com.tellanix.game.core.character_name.data.api.CharacterNameApiRepository;
import com.tellanix.game.core.character_name.domain.CharacterNameInteractor;
import com.tellanix.game.core.country.data.CountryRepository;
import com.tellanix.game.core.database.AppDatabase;
import com.tellanix.game.core.database.dao.AnalyticsEventsDao;
import com.tellanix.game.core.database.dao.ServerInfoDao;
import com.tellanix.game.core.database.dao.UserDao;
import com.tellanix.game.core.database.di.DaosModule_ProvidesAnalyticsEventsDaoFactory;
import com.tellanix.game.core.database.di.DaosModule_ProvidesServerInfoDaoFactory;
import com.tellanix.game.core.database.di.DaosModule_ProvidesUserDaoFactory;
import com.tellanix.game.core.database.di.DatabaseModule_ProvidesAppDatabaseFactory;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;
import com.tellanix.game.core.debug_utils.data.ProdFlagInMemoryRepository;
import com.tellanix.game.core.donate.data.DonateRepository;
import com.tellanix.game.core.donate.domain.DonateInteractor;
import com.tellanix.game.core.error_handler.GlobalErrorHandler;
import com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler;
import com.tellanix.game.core.error_handler.common.AppErrorHandler;
import com.tellanix.game.core.error_handler.di.ErrorHandlerModule_ProvideAppErrHandlerFactory;
import com.tellanix.game.core.file_data.data.FileDataRepository;
import com.tellanix.game.core.file_data.data.api.FileDataApiRepository;
import com.tellanix.game.core.file_data.data.store.FileDataMainInMemoryRepository;
import com.tellanix.game.core.file_data.data.store.FileDataZipInMemoryRepository;
import com.tellanix.game.core.file_data.domain.FileDataInteractor;
import com.tellanix.game.core.file_download.di.FetchModule_ProvideFetchFactory;
import com.tellanix.game.core.file_download.di.FetchModule_ProvideOkHttpClientFactory;
import com.tellanix.game.core.file_download.domain.FileDownloadInteractor;
import com.tellanix.game.core.file_download_service.service.FileDownloadService;
import com.tellanix.game.core.file_download_service.service.FileDownloadService_MembersInjector;
import com.tellanix.game.core.file_download_sync.FileDownloadSyncInteractor;
import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker;
import com.tellanix.game.core.file_integrity_check.data.FileCheckedToFileZip;
import com.tellanix.game.core.file_integrity_check.data.FileDownloadListCreator;
import com.tellanix.game.core.file_integrity_check.data.FileIntegrityCheck;
import com.tellanix.game.core.file_integrity_check.data.FileZipValidateAndUnpack;
import com.tellanix.game.core.file_integrity_check.data.FilesIntegrityCheckRepository;
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor;
import com.tellanix.game.core.file_verification.FileVerifyManager;
import com.tellanix.game.core.files.AppFiles;
import com.tellanix.game.core.game_file_download.domain.DownloadSpeedAnalyzer;
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor;
import com.tellanix.game.core.gpu_info.data.GpuInfoRepository;
import com.tellanix.game.core.gpu_info.data.store.GpuInfoInMemoryRepository;
import com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor;
import com.tellanix.game.core.hash_calculator.common.CRC32HashCalculator;
import com.tellanix.game.core.hash_calculator.common.XXHashCalculator;
import com.tellanix.game.core.hash_calculator.domain.HashCalculator;
import com.tellanix.game.core.local_repository.common.LocalRepository;
import com.tellanix.game.core.local_repository.di.LocalRepositoryModule_ProvideGsonFactory;
import com.tellanix.game.core.local_repository.di.LocalRepositoryModule_ProvideLocalRepositoryFactory;
import com.tellanix.game.core.locale.localization.LocaleManager;
import com.tellanix.game.core.locale.localization.store.LanguagePrefRepository;
import com.tellanix.game.core.rabbitmq.RabbitMqPublisher;
import com.tellanix.game.core.sentry.domain.SentryInteractor;
import com.tellanix.game.core.server.data.ServerRepository;
import com.tellanix.game.core.server.data.api.ServerApiRepository;
import com.tellanix.game.core.server.data.store.ServerDatabaseRepository;
import com.tellanix.game.core.server.domain.ServerInteractor;
import com.tellanix.game.core.server_config.data.ServerConfigRepository;
import com.tellanix.game.core.server_config.data.api.ServerConfigApiRepository;
import com.tellanix.game.core.server_config.data.store.ServerConfigInMemoryRepository;
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor;
import com.tellanix.game.core.server_recommend.domain.data.ServerRecommendRepository;
import com.tellanix.game.core.server_recommend.domain.data.api.ServerRecommendApiRepository;
import com.tellanix.game.core.server_recommend.domain.data.store.ServerRecommendLocalRepository;
import com.tellanix.game.core.server_recommend.domain.domain.ServerRecommendInteractor;
import com.tellanix.game.core.server_select.data.ServerSelectRepository;
import com.tellanix.game.core.server_select.data.api.ServerSelectApiRepository;
import com.tellanix.game.core.server_select.data.store.ServerSelectDatabaseRepository;
import com.tellanix.game.core.server_select.domain.ServerSelectInteractor;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;
import com.tellanix.game.core.splash_sync.SplashSyncInteractor;
import com.tellanix.game.core.terms.data.TermsRepository;
import com.tellanix.game.core.terms.domain.TermsInteractor;
import com.tellanix.game.core.token.AuthSessionRepository;
import com.tellanix.game.core.token.AuthTokenManager;
import com.tellanix.game.core.token.TokenAuthenticator;
import com.tellanix.game.core.token.TokenInterceptor;
import com.tellanix.game.core.token_store.data.TokenStoreRepository;
import com.tellanix.game.core.token_store.di.TokenStoreModule_ProvideDataStoreFactory;
import com.tellanix.game.core.token_store.domain.TokenStoreInteractor;
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository;
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository;
import com.tellanix.game.device_id.di.DeviceIdModule_ProvideDeviceIdInteractorFactory;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;
import com.tellanix.game.di.CoreAppModule_ProvideAnalyticsFactory;
import com.tellanix.game.di.CoreAppModule_ProvideAppsflyerSdkInteractorFactory;
import com.tellanix.game.di.CoreAppModule_ProvideBuildConfigRepositoryFactory;
import com.tellanix.game.di.CoreAppModule_ProvideBuildDataRepositoryFactory;
import com.tellanix.game.di.CoreAppModule_ProvideFilesFactory;
import com.tellanix.game.di.CoreAppModule_ProvideGameInitDataInteractorFactory;
import com.tellanix.game.di.CoreAppModule_ProvideLocaleManagerFactory;
import com.tellanix.game.di.CoreAppModule_ProvideRabbitMqConnectionConfigFactory;
import com.tellanix.game.di.CoreAppModule_ProvideRabbitMqPublisherFactory;
import com.tellanix.game.di.CoreAppModule_ProvidesContextFactory;
import com.tellanix.game.di.CoreAppModule_ProvidesResourcesFactory;
import com.tellanix.game.feature.auth.AuthActivity;
import com.tellanix.game.feature.auth.AuthActivity_MembersInjector;
import com.tellanix.game.feature.auth.AuthViewModel;
import com.tellanix.game.feature.auth.AuthViewModel_HiltModules;
import com.tellanix.game.feature.auth.map.AuthUiAssembler;
import com.tellanix.game.feature.choose_server.ChooseServerActivity;
import com.tellanix.game.feature.choose_server.ChooseServerActivity_MembersInjector;
import com.tellanix.game.feature.choose_server.ChooseServerViewModel;
import com.tellanix.game.feature.choose_server.ChooseServerViewModel_HiltModules;
import com.tellanix.game.feature.choose_server.map.ChooseServerUiAssembler;
import com.tellanix.game.feature.create_character.CreateCharacterActivity;
import com.tellanix.game.feature.create_character.CreateCharacterActivity_MembersInjector;
import com.tellanix.game.feature.create_character.CreateCharacterViewModel;
import com.tellanix.game.feature.create_character.CreateCharacterViewModel_HiltModules;
import com.tellanix.game.feature.create_character.map.CreateCharacterUiAssembler;
import com.tellanix.game.feature.loader.LoaderActivity;
import com.tellanix.game.feature.loader.LoaderActivity_MembersInjector;
import com.tellanix.game.feature.loader.LoaderViewModel;
import com.tellanix.game.feature.loader.LoaderViewModel_HiltModules;
import com.tellanix.game.feature.loader.map.LoaderUiAssembler;
import com.tellanix.game.feature.main.MainActivity;
import com.tellanix.game.feature.main.MainActivity_MembersInjector;
import com.tellanix.game.feature.main.MainViewModel;
import com.tellanix.game.feature.main.MainViewModel_HiltModules;
import com.tellanix.game.feature.main.map.MainUiAssembler;
import com.tellanix.game.feature.splash.SplashActivity;
import com.tellanix.game.feature.splash.SplashActivity_MembersInjector;
import com.tellanix.game.feature.splash.SplashViewModel;
import com.tellanix.game.feature.splash.SplashViewModel_HiltModules;
import com.tellanix.game.feature.splash.map.SplashUiAssembler;
import com.tellanix.game.game_init_data.data.GameInitDataRepository;
import com.tellanix.game.game_init_data.data.store.GameInitDataPrefRepository;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;
import com.tellanix.game.guest.GuestInteractor;
import com.tellanix.game.install_id.data.store.InstallIdInPrefRepository;
import com.tellanix.game.install_id.di.InstallIdModule_ProvideDeviceIdInteractorFactory;
import com.tellanix.game.install_id.domain.InstallIdInteractor;
import com.tellanix.launcher.modules.auth.navigation.AuthNavigatorImpl;
import com.tellanix.launcher.modules.choose_server.navigation.ChooseServerNavigatorImpl;
import com.tellanix.launcher.modules.create_character.navigation.CreateCharacterNavigatorImpl;
import com.tellanix.launcher.modules.global_error_handle.di.LauncherGlobalErrorModule_ProvidesGlobalErrorHandlerFactory;
import com.tellanix.launcher.modules.google_id.GoogleIdAuthModule_ProvideCredentialManagerFactory;
import com.tellanix.launcher.modules.google_id.GoogleIdAuthModule_ProvideFirebaseAuthFactory;
import com.tellanix.launcher.modules.google_id.GoogleIdAuthModule_ProvideGetSignInWithGoogleOptionFactory;
import com.tellanix.launcher.modules.loader.navigation.LoaderNavigatorImpl;
import com.tellanix.launcher.modules.main.navigation.MainNavigatorImpl;
import com.tellanix.launcher.modules.splash.navigation.SplashNavigatorImpl;
import com.scottyab.rootbeer.RootBeer;
import com.tonyodev.fetch2.Fetch;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * Holder for the component graph. Its constructor is private, so the only way in is builder(),
 * which returns a new Builder on each call.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule. Every provider below that needs
   * a Context gets it from this module.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() checks it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // getClass() works as a null check: passing null throws NullPointerException here, at the
      // call site, rather than later when a provider first asks for a Context.
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public MainApplication_HiltComponents.SingletonC build() {
      // Fails if applicationContextModule(...) was never called. Calling build() twice yields two
      // independent graphs whose DoubleCheck singletons are not shared with each other.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Child builder for the component that outlives configuration changes of an activity. It carries
   * the SingletonCImpl parent and must be given a SavedStateHandleHolder before build().
   */
  public static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until savedStateHandleHolder(...) is called, and build() rejects a null value.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Same null guard as the application builder: a null holder throws at once.
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // build() fails if savedStateHandleHolder(...) was not called first. Otherwise it creates a
      // new ActivityRetainedCImpl under the shared singleton parent.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(), so each activity component is
   * tied to a retained component. The Activity must be supplied before build().
   */
  public static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Checked by build() but not forwarded into any binding. ActivityCImpl receives it only as a
     * constructor argument.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Throws if activity(...) was skipped. On success, each call builds a new ActivityCImpl
      // sharing the same singleton and retained parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the three ancestor components, so the fragment component can forward view model
   * lookups to its activity component. build() requires the Fragment.
   */
  public static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment(...) is called, and build() rejects a missing value.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component that sits under a fragment. It carries all four ancestors and requires
   * the View before build().
   */
  public static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(...) is called, and a null argument throws immediately.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder but rooted directly under an activity, with no fragment
   * ancestor.
   */
  public static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per build() call. Both SavedStateHandle and ViewModelLifecycle must
   * be set before build().
   */
  public static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called, and is passed to ViewModelCImpl's
     * initialize.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so when both are missing the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off SingletonCImpl with no activity ancestors. Services can
   * therefore reach only singleton-level bindings.
   */
  public static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * The Service to bind. It is checked for null and presence but is not stored by ServiceCImpl.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Declares no bindings or injection methods of its own. It only keeps references to its four
   * ancestors.
   */
  public static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component that adds no bindings. It forwards view model factory requests to its
   * activity, so a fragment and its activity use the same view model key set.
   */
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating means a fragment resolves view models through the activity's six-entry key map,
      // which is rebuilt on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment ancestor, so views created inside this fragment are bound to
      // it rather than directly to the activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View component directly under an activity. Like the fragment variant, it declares no bindings.
   */
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects navigators into the six feature activities, fills the
   * Multiplayer object, and builds the view model factory machinery. It owns no providers, so each
   * object it hands out is either a singleton reached through SingletonCImpl or built new for that
   * one injection.
   */
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity parameter is accepted but not kept, because none of the bindings below depend
     * on it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMultiplayer(Multiplayer multiplayer) {
      // The public override returns void, so the private helper's returned instance is discarded
      // here.
      injectMultiplayer2(multiplayer);
    }

    /**
     * No members are injected for BaseMultiplayerActivity or BaseActivity. Calling these leaves
     * the instance unchanged.
     */
    @Override
    public void injectBaseMultiplayerActivity(BaseMultiplayerActivity baseMultiplayerActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectChooseServerActivity(ChooseServerActivity chooseServerActivity) {
      // Each feature activity's injector sets exactly one member, its navigator.
      injectChooseServerActivity2(chooseServerActivity);
    }

    @Override
    public void injectCreateCharacterActivity(CreateCharacterActivity createCharacterActivity) {
      injectCreateCharacterActivity2(createCharacterActivity);
    }

    @Override
    public void injectLoaderActivity(LoaderActivity loaderActivity) {
      injectLoaderActivity2(loaderActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Child builders get this activity plus its retained parent, so fragments and views can reach
     * singleton, retained and activity scopes.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Hands the Hilt factory the key map plus a new ViewModelCBuilder on each call. View models
      // requested through it are therefore created inside fresh ViewModelCImpl components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps each of the six view model class names to the boolean from its KeyModule.
      // buildOrThrow throws IllegalArgumentException on a duplicate key, so a repeated name fails
      // here at runtime, not at build time.
      ImmutableMap.Builder keys = ImmutableMap.builderWithExpectedSize(6);
      keys.put(LazyClassKeyProvider.com_tellanix_game_feature_auth_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.com_tellanix_game_feature_choose_server_ChooseServerViewModel, ChooseServerViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.com_tellanix_game_feature_create_character_CreateCharacterViewModel, CreateCharacterViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.com_tellanix_game_feature_loader_LoaderViewModel, LoaderViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.com_tellanix_game_feature_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.com_tellanix_game_feature_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide());
      ImmutableMap map = keys.buildOrThrow();
      // LazyClassKeyMap lets callers look entries up by Class while the map is keyed by class-name
      // strings. For example, a request for LoaderViewModel.class is matched by the
      // LoaderViewModel name string. A string that differs from the real fully qualified name
      // would hide that view model from the factory.
      return LazyClassKeyMap.of(map);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, separate from the one captured inside
      // getHiltInternalFactoryFactory().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Mixes shared and fresh dependencies. FileIntegrityInteractor, DonateInteractor,
     * GameInitDataInteractor and DeviceIdInteractor come from DoubleCheck providers, so they are
     * the same objects other components receive. The AppValidateInteractor, CountryRepository,
     * TermsInteractor and AccountInterceptor are built anew for this one instance.
     */
    private Multiplayer injectMultiplayer2(Multiplayer instance) {
      Multiplayer_MembersInjector.injectFileIntegrityInteractor(instance, (FileIntegrityInteractor) singletonCImpl.fileIntegrityInteractorProvider.get());
      Multiplayer_MembersInjector.injectDonateInteractor(instance, (DonateInteractor) singletonCImpl.donateInteractorProvider.get());
      Multiplayer_MembersInjector.injectGameInitDataInteractor(instance, (GameInitDataInteractor) singletonCImpl.provideGameInitDataInteractorProvider.get());
      Multiplayer_MembersInjector.injectAppValidateInteractor(instance, singletonCImpl.appValidateInteractor());
      // provideDeviceIdInteractorProvider2 is the DeviceIdInteractor (id 4). The unsuffixed
      // provideDeviceIdInteractorProvider yields an InstallIdInteractor (id 0), so the suffix
      // matters when editing.
      Multiplayer_MembersInjector.injectDeviceIdInteractor(instance, (DeviceIdInteractor) singletonCImpl.provideDeviceIdInteractorProvider2.get());
      Multiplayer_MembersInjector.injectCountryRepository(instance, new CountryRepository());
      Multiplayer_MembersInjector.injectTermInteractor(instance, termsInteractor());
      // The member is named for an account interactor but receives an AccountInterceptor. That
      // interceptor is built over a new AccountStoreInteractor reading the singleton account
      // DataStore (id 37).
      Multiplayer_MembersInjector.injectAccountInteractor(instance, singletonCImpl.accountInterceptor());
      return instance;
    }

    /**
     * Each injection creates a new navigator object, so two launches of the same activity never
     * share one. The five injectors below follow the same pattern.
     */
    private ChooseServerActivity injectChooseServerActivity2(ChooseServerActivity instance) {
      ChooseServerActivity_MembersInjector.injectNavigator(instance, new ChooseServerNavigatorImpl());
      return instance;
    }

    private CreateCharacterActivity injectCreateCharacterActivity2(CreateCharacterActivity instance) {
      CreateCharacterActivity_MembersInjector.injectNavigator(instance, new CreateCharacterNavigatorImpl());
      return instance;
    }

    private LoaderActivity injectLoaderActivity2(LoaderActivity instance) {
      LoaderActivity_MembersInjector.injectNavigator(instance, new LoaderNavigatorImpl());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNavigator(instance, new MainNavigatorImpl());
      return instance;
    }

    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectNavigator(instance, new AuthNavigatorImpl());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectNavigator(instance, new SplashNavigatorImpl());
      return instance;
    }

    /**
     * Builds a new TermsInteractor over a new TermsRepository on each call. Only the LocaleManager
     * inside is shared. ViewModelCImpl has an identical pair of methods that builds the same
     * graph.
     */
    private TermsInteractor termsInteractor() {
      return new TermsInteractor(termsRepository());
    }

    private TermsRepository termsRepository() {
      return new TermsRepository(CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), (LocaleManager) singletonCImpl.provideLocaleManagerProvider.get());
    }

    /**
     * Holds the class-name strings used as map keys in getViewModelKeys(). Each string must equal
     * its view model's fully qualified name exactly, because LazyClassKeyMap compares by name.
     */
    public static final class LazyClassKeyProvider {
      static String com_tellanix_game_feature_auth_AuthViewModel = "com.tellanix.game.feature.auth.AuthViewModel";

      static String com_tellanix_game_feature_create_character_CreateCharacterViewModel = "com.tellanix.game.feature.create_character.CreateCharacterViewModel";

      static String com_tellanix_game_feature_choose_server_ChooseServerViewModel = "com.tellanix.game.feature.choose_server.ChooseServerViewModel";

      static String com_tellanix_game_feature_loader_LoaderViewModel = "com.tellanix.game.feature.loader.LoaderViewModel";

      static String com_tellanix_game_feature_main_MainViewModel = "com.tellanix.game.feature.main.MainViewModel";

      static String com_tellanix_game_feature_splash_SplashViewModel = "com.tellanix.game.feature.splash.SplashViewModel";

      AuthViewModel com_tellanix_game_feature_auth_AuthViewModel2;

      CreateCharacterViewModel com_tellanix_game_feature_create_character_CreateCharacterViewModel2;

      ChooseServerViewModel com_tellanix_game_feature_choose_server_ChooseServerViewModel2;

      LoaderViewModel com_tellanix_game_feature_loader_LoaderViewModel2;

      MainViewModel com_tellanix_game_feature_main_MainViewModel2;

      SplashViewModel com_tellanix_game_feature_splash_SplashViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Per-view-model component. initialize creates six unscoped SwitchingProviders (ids 0 to 5), one
   * for each view model, and getHiltViewModelMap exposes them by class name. Its private methods
   * build feature-level helpers such as AuthSyncInteractor or CharacterInteractor anew on each
   * call, layered over SingletonCImpl's shared providers.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ChooseServerViewModel> chooseServerViewModelProvider;

    private Provider<CreateCharacterViewModel> createCharacterViewModelProvider;

    private Provider<LoaderViewModel> loaderViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All six provider fields are assigned before the constructor returns, so
      // getHiltViewModelMap does not read a null field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Wraps the singleton authorized master-API interactor (id 30), whose repository was built
     * with a TokenInterceptor and TokenAuthenticator.
     */
    private AppsflyerIdApiRepository appsflyerIdApiRepository() {
      return new AppsflyerIdApiRepository((ApiNetworkMasterAuthorizedDynamicInteractor) singletonCImpl.apiNetworkMasterAuthorizedDynamicInteractorProvider.get());
    }

    /**
     * Stores its flag through the singleton LocalRepository (id 2). The same store backs the
     * install id, language and game init data preferences.
     */
    private IsFirstAttemptPrefRepository isFirstAttemptPrefRepository() {
      return new IsFirstAttemptPrefRepository((LocalRepository) singletonCImpl.provideLocalRepositoryProvider.get());
    }

    private AppsflyerIdPrefRepository appsflyerIdPrefRepository() {
      // Needs both the singleton LocalRepository and a fresh AccountInterceptor, so stored values
      // can be tied to the account reached through the account DataStore.
      return new AppsflyerIdPrefRepository((LocalRepository) singletonCImpl.provideLocalRepositoryProvider.get(), singletonCImpl.accountInterceptor());
    }

    private AppsflyerIdRepository appsflyerIdRepository() {
      // Combines three parts that are all built new on each call: the API repository, the pref
      // store and the Appsflyer SDK interactor. The API and pref repositories sit on singleton
      // interactors and storage underneath.
      return new AppsflyerIdRepository(appsflyerIdApiRepository(), appsflyerIdPrefRepository(), singletonCImpl.appsflyerSdkInteractor());
    }

    private AppsflyerIdInteractor appsflyerIdInteractor() {
      // Built fresh for each caller, so authSyncInteractor() and splashSyncInteractor() each get
      // their own copy within one view model construction.
      return new AppsflyerIdInteractor(appsflyerIdRepository(), singletonCImpl.accountInterceptor());
    }

    private AnalyticsAppStartInteractor analyticsAppStartInteractor() {
      // Pairs a newly assembled Analytics object with the first-attempt flag store.
      return new AnalyticsAppStartInteractor(singletonCImpl.analytics(), isFirstAttemptPrefRepository());
    }

    private AuthSyncInteractor authSyncInteractor() {
      // Gets a new AuthInteractor, AccountInterceptor and AppsflyerIdInteractor. Copies of these
      // share persistent token and account state only through the singleton DataStores (ids 32 and
      // 37).
      return new AuthSyncInteractor(singletonCImpl.authInteractor(), singletonCImpl.accountInterceptor(), appsflyerIdInteractor());
    }

    private TermsRepository termsRepository() {
      // Builds the same graph as ActivityCImpl.termsRepository(): the build config repository plus
      // the singleton LocaleManager (id 7).
      return new TermsRepository(CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), (LocaleManager) singletonCImpl.provideLocaleManagerProvider.get());
    }

    private TermsInteractor termsInteractor() {
      return new TermsInteractor(termsRepository());
    }

    private SplashSyncInteractor splashSyncInteractor() {
      // The largest helper here, with eight collaborators. Resolving it builds a new
      // ServerSyncInteractor, which in turn builds fresh AuthInteractor, ServerInteractor,
      // ServerSelectInteractor and ServerRecommendInteractor chains, plus separate Analytics
      // objects for the two analytics arguments.
      return new SplashSyncInteractor(singletonCImpl.serverConfigInteractor(), appsflyerIdInteractor(), singletonCImpl.serverSyncInteractor(), (LocaleManager) singletonCImpl.provideLocaleManagerProvider.get(), singletonCImpl.analytics(), analyticsAppStartInteractor(), (GameInitDataInteractor) singletonCImpl.provideGameInitDataInteractorProvider.get(), singletonCImpl.authInteractor());
    }

    private AnalyticsGameInteractor analyticsGameInteractor() {
      // Takes the same three kinds of collaborator as SingletonCImpl.analyticsCacheInteractor():
      // Analytics, AccountInterceptor and ServerSyncInteractor, each built fresh.
      return new AnalyticsGameInteractor(singletonCImpl.analytics(), singletonCImpl.accountInterceptor(), singletonCImpl.serverSyncInteractor());
    }

    private AuthUiAssembler authUiAssembler() {
      // Uses Resources from the unmemoized provider id 40, resolved once here when the assembler
      // is constructed.
      return new AuthUiAssembler((Resources) singletonCImpl.providesResourcesProvider.get());
    }

    private GoogleIdAuthManager googleIdAuthManager() {
      // Combines two singletons, the CredentialManager (id 44) and the sign-in option (id 45). The
      // option's Resources-based configuration was fixed the first time id 45 was resolved.
      return new GoogleIdAuthManager((CredentialManager) singletonCImpl.provideCredentialManagerProvider.get(), (GetSignInWithGoogleOption) singletonCImpl.provideGetSignInWithGoogleOptionProvider.get());
    }

    private CharacterApiRepository characterApiRepository() {
      // The character chain and the character-name chain below both go through the singleton game
      // API interactor (id 38). Its repository carries the token interceptor and authenticator.
      return new CharacterApiRepository((ApiNetworkGameDynamicInteractor) singletonCImpl.apiNetworkGameDynamicInteractorProvider.get());
    }

    private CharacterDataRepository characterDataRepository() {
      return new CharacterDataRepository(characterApiRepository());
    }

    private CharacterInteractor characterInteractor() {
      return new CharacterInteractor(characterDataRepository());
    }

    private CharacterNameApiRepository characterNameApiRepository() {
      return new CharacterNameApiRepository((ApiNetworkGameDynamicInteractor) singletonCImpl.apiNetworkGameDynamicInteractorProvider.get());
    }

    private CharacterNameRepository characterNameRepository() {
      return new CharacterNameRepository(characterNameApiRepository());
    }

    private CharacterNameInteractor characterNameInteractor() {
      return new CharacterNameInteractor(characterNameRepository());
    }

    private ChooseServerUiAssembler chooseServerUiAssembler() {
      // CountryRepository has no dependencies and is created new here, just as it is for
      // Multiplayer.
      return new ChooseServerUiAssembler(new CountryRepository());
    }

    private LoaderUiAssembler loaderUiAssembler() {
      return new LoaderUiAssembler((Resources) singletonCImpl.providesResourcesProvider.get());
    }

    private SplashUiAssembler splashUiAssembler() {
      return new SplashUiAssembler((Resources) singletonCImpl.providesResourcesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 5 match the cases in SwitchingProvider.get(). These providers are not wrapped in
      // DoubleCheck, so each get() constructs a new view model. Keeping one instance per owner is
      // the job of the androidx ViewModelStore that calls the factory.
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chooseServerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.createCharacterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.loaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted creation, so the assisted map is empty.
      return ImmutableMap.of();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Maps class names to the six providers above. buildOrThrow fails on a duplicate name. The
      // strings must match ActivityCImpl.getViewModelKeys(), so that a class accepted there also
      // has a provider here; LoaderViewModel, for example, resolves to provider id 3.
      ImmutableMap.Builder providers = ImmutableMap.builderWithExpectedSize(6);
      providers.put(LazyClassKeyProvider.com_tellanix_game_feature_auth_AuthViewModel, authViewModelProvider);
      providers.put(LazyClassKeyProvider.com_tellanix_game_feature_choose_server_ChooseServerViewModel, chooseServerViewModelProvider);
      providers.put(LazyClassKeyProvider.com_tellanix_game_feature_create_character_CreateCharacterViewModel, createCharacterViewModelProvider);
      providers.put(LazyClassKeyProvider.com_tellanix_game_feature_loader_LoaderViewModel, loaderViewModelProvider);
      providers.put(LazyClassKeyProvider.com_tellanix_game_feature_main_MainViewModel, mainViewModelProvider);
      providers.put(LazyClassKeyProvider.com_tellanix_game_feature_splash_SplashViewModel, splashViewModelProvider);
      ImmutableMap map = providers.buildOrThrow();
      return LazyClassKeyMap.of(map);
    }

    /**
     * Same key strings as ActivityCImpl.LazyClassKeyProvider. If one set is renamed, the other
     * must be renamed to match.
     */
    public static final class LazyClassKeyProvider {
      static String com_tellanix_game_feature_auth_AuthViewModel = "com.tellanix.game.feature.auth.AuthViewModel";

      static String com_tellanix_game_feature_create_character_CreateCharacterViewModel = "com.tellanix.game.feature.create_character.CreateCharacterViewModel";

      static String com_tellanix_game_feature_choose_server_ChooseServerViewModel = "com.tellanix.game.feature.choose_server.ChooseServerViewModel";

      static String com_tellanix_game_feature_loader_LoaderViewModel = "com.tellanix.game.feature.loader.LoaderViewModel";

      static String com_tellanix_game_feature_main_MainViewModel = "com.tellanix.game.feature.main.MainViewModel";

      static String com_tellanix_game_feature_splash_SplashViewModel = "com.tellanix.game.feature.splash.SplashViewModel";

      AuthViewModel com_tellanix_game_feature_auth_AuthViewModel2;

      CreateCharacterViewModel com_tellanix_game_feature_create_character_CreateCharacterViewModel2;

      ChooseServerViewModel com_tellanix_game_feature_choose_server_ChooseServerViewModel2;

      LoaderViewModel com_tellanix_game_feature_loader_LoaderViewModel2;

      MainViewModel com_tellanix_game_feature_main_MainViewModel2;

      SplashViewModel com_tellanix_game_feature_splash_SplashViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * One class serves as six provider types. The id chosen at construction selects a switch case,
     * and the unchecked cast to T is correct only while the id matches the field it was stored in;
     * for example, id 3 must sit in loaderViewModelProvider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Any value outside 0 to 5 makes get() throw AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.tellanix.game.feature.auth.AuthViewModel 
          // AuthViewModel receives the Resources provider itself rather than a Resources instance,
          // so it can ask for a fresh one later. It also gets a FacebookAuthManager built with no
          // arguments, plus freshly built sync, terms and server interactors.
          return (T) new AuthViewModel(viewModelCImpl.authUiAssembler(), singletonCImpl.providesResourcesProvider, singletonCImpl.analytics(), viewModelCImpl.authSyncInteractor(), (AppErrorHandler) singletonCImpl.provideAppErrHandlerProvider.get(), (GlobalErrorHandler) singletonCImpl.providesGlobalErrorHandlerProvider.get(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), viewModelCImpl.googleIdAuthManager(), (FirebaseAuth) singletonCImpl.provideFirebaseAuthProvider.get(), (GuestInteractor) singletonCImpl.guestInteractorProvider.get(), singletonCImpl.debugUtilsInteractor(), (LocaleManager) singletonCImpl.provideLocaleManagerProvider.get(), singletonCImpl.serverSyncInteractor(), singletonCImpl.serverConfigInteractor(), viewModelCImpl.termsInteractor(), new FacebookAuthManager());

          case 1: // com.tellanix.game.feature.choose_server.ChooseServerViewModel 
          // Shares the singleton FileIntegrityInteractor, GameFileDownloadInteractor and
          // SettingsManager with the loader, character creation and main screens, so those objects
          // are the same across screens.
          return (T) new ChooseServerViewModel(viewModelCImpl.chooseServerUiAssembler(), (Resources) singletonCImpl.providesResourcesProvider.get(), singletonCImpl.analytics(), (AppErrorHandler) singletonCImpl.provideAppErrHandlerProvider.get(), (GlobalErrorHandler) singletonCImpl.providesGlobalErrorHandlerProvider.get(), singletonCImpl.fileDataInteractor(), singletonCImpl.serverSyncInteractor(), viewModelCImpl.characterInteractor(), (FileIntegrityInteractor) singletonCImpl.fileIntegrityInteractorProvider.get(), (HapticFeedback) singletonCImpl.hapticFeedbackProvider.get(), (SettingsManager) singletonCImpl.settingsManagerProvider.get(), (GameFileDownloadInteractor) singletonCImpl.gameFileDownloadInteractorProvider.get(), singletonCImpl.debugUtilsInteractor(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), (GameInitDataInteractor) singletonCImpl.provideGameInitDataInteractorProvider.get());

          case 2: // com.tellanix.game.feature.create_character.CreateCharacterViewModel 
          // CreateCharacterUiAssembler takes no arguments and is created inline. The character and
          // character-name interactors both route through the singleton game API interactor (id
          // 38).
          return (T) new CreateCharacterViewModel(new CreateCharacterUiAssembler(), (Resources) singletonCImpl.providesResourcesProvider.get(), singletonCImpl.analytics(), viewModelCImpl.analyticsGameInteractor(), (AppErrorHandler) singletonCImpl.provideAppErrHandlerProvider.get(), singletonCImpl.fileDataInteractor(), viewModelCImpl.characterInteractor(), singletonCImpl.serverSyncInteractor(), (GlobalErrorHandler) singletonCImpl.providesGlobalErrorHandlerProvider.get(), (FileIntegrityInteractor) singletonCImpl.fileIntegrityInteractorProvider.get(), (SettingsManager) singletonCImpl.settingsManagerProvider.get(), singletonCImpl.accountInterceptor(), (GameFileDownloadInteractor) singletonCImpl.gameFileDownloadInteractorProvider.get(), singletonCImpl.debugUtilsInteractor(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), viewModelCImpl.characterNameInteractor());

          case 3: // com.tellanix.game.feature.loader.LoaderViewModel 
          {
            // checkNotNullFromProvides throws if the module returned a null Context, instead of
            // letting LoaderViewModel keep a null reference.
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // DownloadSpeedAnalyzer is created new for each LoaderViewModel and is shared with
            // nothing else in this graph.
            return (T) new LoaderViewModel(applicationContext, viewModelCImpl.loaderUiAssembler(), (Resources) singletonCImpl.providesResourcesProvider.get(), viewModelCImpl.analyticsGameInteractor(), (AppErrorHandler) singletonCImpl.provideAppErrHandlerProvider.get(), (GlobalErrorHandler) singletonCImpl.providesGlobalErrorHandlerProvider.get(), (FileIntegrityInteractor) singletonCImpl.fileIntegrityInteractorProvider.get(), (GameFileDownloadInteractor) singletonCImpl.gameFileDownloadInteractorProvider.get(), new DownloadSpeedAnalyzer());
          }

          case 4: // com.tellanix.game.feature.main.MainViewModel 
          // The largest constructor call, with 21 arguments. It mixes singletons (settings, GPU
          // info, config file, download, integrity, guest, Firebase auth) with freshly built auth
          // sync, server sync, character and file data graphs.
          return (T) new MainViewModel(new MainUiAssembler(), (Resources) singletonCImpl.providesResourcesProvider.get(), viewModelCImpl.analyticsGameInteractor(), viewModelCImpl.authSyncInteractor(), (AppErrorHandler) singletonCImpl.provideAppErrHandlerProvider.get(), (GlobalErrorHandler) singletonCImpl.providesGlobalErrorHandlerProvider.get(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), viewModelCImpl.googleIdAuthManager(), (FirebaseAuth) singletonCImpl.provideFirebaseAuthProvider.get(), (ConfigFileInteractor) singletonCImpl.configFileInteractorProvider.get(), singletonCImpl.debugUtilsInteractor(), (GpuInfoInteractor) singletonCImpl.gpuInfoInteractorProvider.get(), (GuestInteractor) singletonCImpl.guestInteractorProvider.get(), singletonCImpl.serverSyncInteractor(), (SettingsManager) singletonCImpl.settingsManagerProvider.get(), (GameFileDownloadInteractor) singletonCImpl.gameFileDownloadInteractorProvider.get(), singletonCImpl.fileDataInteractor(), viewModelCImpl.characterInteractor(), (FileIntegrityInteractor) singletonCImpl.fileIntegrityInteractorProvider.get(), (GameInitDataInteractor) singletonCImpl.provideGameInitDataInteractorProvider.get(), singletonCImpl.accountInterceptor());

          case 5: // com.tellanix.game.feature.splash.SplashViewModel 
          {
            // Uses the same null-checked application Context as the loader case.
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // Gets ApkIntegrity through the singleton ApkIntegrityInteractor (id 56), an
            // AppValidateInteractor built over a RootBeer requested anew, and AppFiles requested
            // again from the module.
            return (T) new SplashViewModel(applicationContext, (Resources) singletonCImpl.providesResourcesProvider.get(), viewModelCImpl.splashUiAssembler(), (AppErrorHandler) singletonCImpl.provideAppErrHandlerProvider.get(), (GlobalErrorHandler) singletonCImpl.providesGlobalErrorHandlerProvider.get(), viewModelCImpl.splashSyncInteractor(), viewModelCImpl.authSyncInteractor(), (ApkIntegrity) singletonCImpl.apkIntegrityInteractorProvider.get(), singletonCImpl.appFiles(), singletonCImpl.appValidateInteractor(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), singletonCImpl.accountInterceptor());
          }

          // Reached only if a SwitchingProvider is created with an id outside 0 to 5.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept across configuration changes of one activity. It owns a single memoized
   * ActivityRetainedLifecycle and creates the activity components beneath it.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is passed on but not stored. The only binding created here is the lifecycle.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes getActivityRetainedLifecycle() return the same RetainedLifecycleImpl for
      // the life of this component, so listeners registered on it stay attached between calls.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on each call, wired to this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists at this level. It creates the RetainedLifecycleImpl that the memoized field
     * above keeps.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component whose only injection target is FileDownloadService.
   */
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFileDownloadService(FileDownloadService fileDownloadService) {
      injectFileDownloadService2(fileDownloadService);
    }

    /**
     * The download service receives the singleton FileDownloadInteractor (id 52), the same
     * instance FileDownloadSyncInteractor wraps, so downloads from the service and from screens
     * use one Fetch client. Resources come from the unmemoized id 40 and are resolved at injection
     * time.
     */
    private FileDownloadService injectFileDownloadService2(FileDownloadService instance) {
      FileDownloadService_MembersInjector.injectFileDownloadInteractor(instance, (FileDownloadInteractor) singletonCImpl.fileDownloadInteractorProvider.get());
      FileDownloadService_MembersInjector.injectResourcesNew(instance, (Resources) singletonCImpl.providesResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component. Fields ending in Provider hold SwitchingProviders, memoized by
   * DoubleCheck except id 40, for objects that must be shared: the database, DataStores, HTTP
   * clients, in-memory stores and long-lived interactors. Private methods without a field build
   * new objects on each call. Provider ids 0 to 57 index the cases of SwitchingProvider.get().
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<Gson> provideGsonProvider;

    private Provider<LocalRepository> provideLocalRepositoryProvider;

    private Provider<InstallIdInPrefRepository> installIdInPrefRepositoryProvider;

    /**
     * Despite its name this holds the InstallIdInteractor (id 0), not the DeviceIdInteractor.
     */
    private Provider<InstallIdInteractor> provideDeviceIdInteractorProvider;

    private Provider<DeviceIdInMemoryRepository> deviceIdInMemoryRepositoryProvider;

    private Provider<PureDeviceIdInMemoryRepository> pureDeviceIdInMemoryRepositoryProvider;

    /**
     * The DeviceIdInteractor (id 4). Analytics, AuthInteractor, the anonymous OkHttpClient and
     * both authorized network repositories use it.
     */
    private Provider<DeviceIdInteractor> provideDeviceIdInteractorProvider2;

    private Provider<GameInitDataRepository> gameInitDataRepositoryProvider;

    private Provider<GameInitDataInteractor> provideGameInitDataInteractorProvider;

    private Provider<LocaleManager> provideLocaleManagerProvider;

    /**
     * OkHttpClient for the anonymous master API (id 14). A separate client for downloads lives in
     * provideOkHttpClientProvider2 (id 54).
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Three Json instances exist, one per network module: this one (id 15) for the anonymous
     * master API, provideJsonProvider2 (id 31) for the authorized master API, and
     * provideJsonProvider3 (id 39) for the game API.
     */
    private Provider<Json> provideJsonProvider;

    private Provider<ApiNetworkMasterAnonymousDynamicInteractor> apiNetworkMasterAnonymousDynamicInteractorProvider;

    /**
     * In-memory stores like this one are singletons, so their contents persist even though
     * FileDataRepository and FileDataInteractor are rebuilt on each call.
     */
    private Provider<FileDataMainInMemoryRepository> fileDataMainInMemoryRepositoryProvider;

    private Provider<FileDataZipInMemoryRepository> fileDataZipInMemoryRepositoryProvider;

    private Provider<ServerConfigInMemoryRepository> serverConfigInMemoryRepositoryProvider;

    private Provider<GpuInfoInMemoryRepository> gpuInfoInMemoryRepositoryProvider;

    private Provider<GpuInfoRepository> gpuInfoRepositoryProvider;

    private Provider<GpuInfoInteractor> gpuInfoInteractorProvider;

    private Provider<FileGpuChecker> fileGpuCheckerProvider;

    private Provider<CRC32HashCalculator> cRC32HashCalculatorProvider;

    private Provider<XXHashCalculator> xXHashCalculatorProvider;

    private Provider<HashCalculator> hashCalculatorProvider;

    private Provider<FileVerifyManager> fileVerifyManagerProvider;

    private Provider<FileZipValidateAndUnpack> fileZipValidateAndUnpackProvider;

    private Provider<FileIntegrityCheck> fileIntegrityCheckProvider;

    private Provider<FileCheckedToFileZip> fileCheckedToFileZipProvider;

    private Provider<FilesIntegrityCheckRepository> filesIntegrityCheckRepositoryProvider;

    private Provider<FileDownloadListCreator> fileDownloadListCreatorProvider;

    private Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider;

    private Provider<Json> provideJsonProvider2;

    /**
     * Raw DataStore for tokens (id 32). provideDataStoreProvider2 (id 37) is the account store.
     * Both have the DataStore type, so only the field name tells them apart.
     */
    private Provider<DataStore> provideDataStoreProvider;

    private Provider<ApiNetworkMasterAuthorizedDynamicInteractor> apiNetworkMasterAuthorizedDynamicInteractorProvider;

    private Provider<ProdFlagInMemoryRepository> prodFlagInMemoryRepositoryProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<DataStore> provideDataStoreProvider2;

    private Provider<Json> provideJsonProvider3;

    private Provider<ApiNetworkGameDynamicInteractor> apiNetworkGameDynamicInteractorProvider;

    private Provider<DonateRepository> donateRepositoryProvider;

    private Provider<DonateInteractor> donateInteractorProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<AuthAppErrorHandler> authAppErrorHandlerProvider;

    private Provider<AppErrorHandler> provideAppErrHandlerProvider;

    private Provider<GlobalErrorHandler> providesGlobalErrorHandlerProvider;

    private Provider<CredentialManager> provideCredentialManagerProvider;

    private Provider<GetSignInWithGoogleOption> provideGetSignInWithGoogleOptionProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<GuestInteractor> guestInteractorProvider;

    private Provider<HapticFeedback> hapticFeedbackProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<GameFileDownloadInteractor> gameFileDownloadInteractorProvider;

    private Provider<FileDownloadSyncInteractor> fileDownloadSyncInteractorProvider;

    private Provider<FileDownloadInteractor> fileDownloadInteractorProvider;

    private Provider<Fetch> provideFetchProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<ConfigFileInteractor> configFileInteractorProvider;

    private Provider<ApkIntegrityRepository> apkIntegrityRepositoryProvider;

    private Provider<ApkIntegrityInteractor> apkIntegrityInteractorProvider;

    /**
     * The three initialize steps only assign providers; objects are created on first get(). All
     * three must complete before any get() runs, because each SwitchingProvider reads sibling
     * fields at that moment and an unassigned field would still be null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);

    }

    private ServerApiRepository serverApiRepository() {
      // Uses the anonymous master-API interactor (id 13), so building it does not involve the
      // token chain.
      return new ServerApiRepository((ApiNetworkMasterAnonymousDynamicInteractor) apiNetworkMasterAnonymousDynamicInteractorProvider.get());
    }

    private DebugUtilsInteractor debugUtilsInteractor() {
      // Rebuilt on each call from build config, both master-API interactors and the singleton
      // ProdFlagInMemoryRepository (id 33). The flag store is the only piece shared between
      // copies.
      return new DebugUtilsInteractor(CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), (ApiNetworkMasterAnonymousDynamicInteractor) apiNetworkMasterAnonymousDynamicInteractorProvider.get(), (ApiNetworkMasterAuthorizedDynamicInteractor) apiNetworkMasterAuthorizedDynamicInteractorProvider.get(), (ProdFlagInMemoryRepository) prodFlagInMemoryRepositoryProvider.get());
    }

    private UserDao userDao() {
      // DAOs are fetched from the singleton AppDatabase (id 36) on each call. The database object
      // itself is created on its first get().
      return DaosModule_ProvidesUserDaoFactory.providesUserDao(providesAppDatabaseProvider.get());
    }

    private ServerDatabaseRepository serverDatabaseRepository() {
      // This repository and ServerSelectDatabaseRepository each take their own new
      // DebugUtilsInteractor.
      return new ServerDatabaseRepository(serverInfoDao(), debugUtilsInteractor());
    }

    private ServerInfoDao serverInfoDao() {
      return DaosModule_ProvidesServerInfoDaoFactory.providesServerInfoDao(providesAppDatabaseProvider.get());
    }

    private ServerRepository serverRepository() {
      return new ServerRepository(serverApiRepository(), serverDatabaseRepository());
    }

    private AccountInterceptor accountInterceptor() {
      // Analytics, server selection, recommendations, donations and several view models each build
      // their own AccountInterceptor. Each one sits over a new AccountStoreInteractor and the
      // singleton account DataStore (id 37).
      return new AccountInterceptor(accountStoreInteractor());
    }

    private TokenStoreRepository tokenStoreRepository() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      // Token persistence goes through DataStore id 32. Swapping it with provideDataStoreProvider2
      // would make tokens and account data land in each other's store.
      return new TokenStoreRepository(applicationContext, provideDataStoreProvider.get());
    }

    private TokenStoreInteractor tokenStoreInteractor() {
      return new TokenStoreInteractor(tokenStoreRepository());
    }

    private AuthInteractor authInteractor() {
      // Rebuilt on each call from the anonymous-API auth repository, a new TokenStoreInteractor
      // and the singleton DeviceIdInteractor.
      return new AuthInteractor(authRepository(), tokenStoreInteractor(), (DeviceIdInteractor) provideDeviceIdInteractorProvider2.get());
    }

    private AuthSessionRepository authSessionRepository() {
      return new AuthSessionRepository(authInteractor(), tokenStoreInteractor());
    }

    private AuthTokenManager authTokenManager() {
      return new AuthTokenManager(authSessionRepository());
    }

    private ServerRecommendApiRepository serverRecommendApiRepository() {
      return new ServerRecommendApiRepository((ApiNetworkMasterAuthorizedDynamicInteractor) apiNetworkMasterAuthorizedDynamicInteractorProvider.get());
    }

    private ServerRecommendRepository serverRecommendRepository() {
      // ServerRecommendLocalRepository is created new here, so it belongs to one
      // ServerRecommendRepository and is not shared.
      return new ServerRecommendRepository(accountInterceptor(), serverRecommendApiRepository(), new ServerRecommendLocalRepository());
    }

    private ServerRecommendInteractor serverRecommendInteractor() {
      return new ServerRecommendInteractor(serverRecommendRepository());
    }

    private ServerSelectRepository serverSelectRepository() {
      return new ServerSelectRepository(accountInterceptor(), serverSelectApiRepository(), serverSelectDatabaseRepository());
    }

    private ServerSelectInteractor serverSelectInteractor() {
      return new ServerSelectInteractor(serverSelectRepository(), (ApiNetworkGameDynamicInteractor) apiNetworkGameDynamicInteractorProvider.get());
    }

    private ServerSyncInteractor serverSyncInteractor() {
      // Each call builds four interactor chains. Singletons that capture one copy at first use,
      // such as DonateRepository (id 35) and the AnalyticsCacheInteractor inside
      // GameFileDownloadInteractor (id 50), keep that copy for the life of this component.
      return new ServerSyncInteractor(authInteractor(), serverInteractor(), serverSelectInteractor(), serverRecommendInteractor());
    }

    private TokenInterceptor tokenInterceptor() {
      // A new TokenInterceptor on each call, reading tokens through a new TokenStoreInteractor
      // over the shared DataStore id 32.
      return new TokenInterceptor(tokenStoreInteractor());
    }

    private TokenAuthenticator tokenAuthenticator() {
      // Token refresh runs through TokenAuthenticator, AuthTokenManager, AuthSessionRepository,
      // AuthInteractor, AuthRepository and AuthApiRepository, ending at the anonymous master API
      // (id 13). Because this chain does not pass through the authorized or game clients it is
      // attached to, building those clients does not recurse into themselves.
      return new TokenAuthenticator(authTokenManager());
    }

    private ApiNetworkGameDynamicRepository apiNetworkGameDynamicRepository() {
      // Called only from provider id 38, so it is built once. It pairs the game Json (id 39) with
      // the device id, build config and a token interceptor and authenticator pair.
      return new ApiNetworkGameDynamicRepository((Json) provideJsonProvider3.get(), (DeviceIdInteractor) provideDeviceIdInteractorProvider2.get(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), tokenInterceptor(), tokenAuthenticator());
    }

    private ApiNetworkMasterAnonymousDynamicRepository apiNetworkMasterAnonymousDynamicRepository() {
      // Called only from id 13, so the anonymous repository is built once, with OkHttpClient id 14
      // and Json id 15.
      return new ApiNetworkMasterAnonymousDynamicRepository((OkHttpClient) provideOkHttpClientProvider.get(), (Json) provideJsonProvider.get());
    }

    private ApiNetworkMasterAuthorizedDynamicRepository apiNetworkMasterAuthorizedDynamicRepository() {
      // Called only from id 30. It mirrors the game repository but uses Json id 31.
      return new ApiNetworkMasterAuthorizedDynamicRepository((Json) provideJsonProvider2.get(), (DeviceIdInteractor) provideDeviceIdInteractorProvider2.get(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), tokenInterceptor(), tokenAuthenticator());
    }

    private AuthApiRepository authApiRepository() {
      return new AuthApiRepository((ApiNetworkMasterAnonymousDynamicInteractor) apiNetworkMasterAnonymousDynamicInteractorProvider.get());
    }

    private AuthRepository authRepository() {
      return new AuthRepository(authApiRepository());
    }

    private FileDataApiRepository fileDataApiRepository() {
      return new FileDataApiRepository(CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), (ApiNetworkMasterAnonymousDynamicInteractor) apiNetworkMasterAnonymousDynamicInteractorProvider.get());
    }

    private FileDataInteractor fileDataInteractor() {
      return new FileDataInteractor(fileDataRepository());
    }

    private FileDataRepository fileDataRepository() {
      // Rebuilt on each call, but its main and zip stores are the singletons with ids 16 and 17,
      // so anything kept in them is shared. It also builds a fresh ServerConfigInteractor.
      return new FileDataRepository(fileDataApiRepository(), (FileDataMainInMemoryRepository) fileDataMainInMemoryRepositoryProvider.get(), (FileDataZipInMemoryRepository) fileDataZipInMemoryRepositoryProvider.get(), serverConfigInteractor(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository());
    }

    private ServerConfigApiRepository serverConfigApiRepository() {
      return new ServerConfigApiRepository((ApiNetworkMasterAnonymousDynamicInteractor) apiNetworkMasterAnonymousDynamicInteractorProvider.get());
    }

    private ServerConfigInteractor serverConfigInteractor() {
      return new ServerConfigInteractor(serverConfigRepository());
    }

    private ServerConfigRepository serverConfigRepository() {
      // Same pattern: a new repository around the shared ServerConfigInMemoryRepository (id 18).
      return new ServerConfigRepository(serverConfigApiRepository(), (ServerConfigInMemoryRepository) serverConfigInMemoryRepositoryProvider.get(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository());
    }

    private Context context() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      // Passes the application Context through CoreAppModule.providesContext. Providers 40, 43, 44
      // and 51 and the Appsflyer factory take this path rather than the raw module Context.
      return CoreAppModule_ProvidesContextFactory.providesContext(applicationContext);
    }

    private AppsflyerSdkInteractor appsflyerSdkInteractor() {
      // Requested from the module on each call and handed separately to MainApplication, Analytics
      // and AppsflyerIdRepository. Nothing in this class caches it.
      return CoreAppModule_ProvideAppsflyerSdkInteractorFactory.provideAppsflyerSdkInteractor(context(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository());
    }

    private LanguagePrefRepository languagePrefRepository() {
      // Both this preference store and gameInitDataPrefRepository() share the singleton
      // LocalRepository (id 2).
      return new LanguagePrefRepository(provideLocalRepositoryProvider.get());
    }

    private GameInitDataPrefRepository gameInitDataPrefRepository() {
      return new GameInitDataPrefRepository(provideLocalRepositoryProvider.get());
    }

    private AccountStoreRepository accountStoreRepository() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      // Uses DataStore id 37. The token repository uses id 32, so the two stores stay separate.
      return new AccountStoreRepository(applicationContext, provideDataStoreProvider2.get());
    }

    private AccountStoreInteractor accountStoreInteractor() {
      return new AccountStoreInteractor(accountStoreRepository());
    }

    private AppFiles appFiles() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      // AppFiles is requested from the module again on each call, including from several singleton
      // providers at their first resolution.
      return CoreAppModule_ProvideFilesFactory.provideFiles(applicationContext);
    }

    private RootBeer rootBeer() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return AppValidateModule_ProvideRootBeerFactory.provideRootBeer(applicationContext);
    }

    private AppValidateInteractor appValidateInteractor() {
      // Wraps a RootBeer requested anew with the application Context. Multiplayer and
      // SplashViewModel each trigger a new request.
      return AppValidateModule_ProvideAppValidateInteractorFactory.provideAppValidateInteractor(rootBeer());
    }

    private AnalyticsEventsDao analyticsEventsDao() {
      return DaosModule_ProvidesAnalyticsEventsDaoFactory.providesAnalyticsEventsDao(providesAppDatabaseProvider.get());
    }

    private RabbitMqPublisher rabbitMqPublisher() {
      // Both the publisher and its connection config are requested anew on each call.
      return CoreAppModule_ProvideRabbitMqPublisherFactory.provideRabbitMqPublisher(CoreAppModule_ProvideRabbitMqConnectionConfigFactory.provideRabbitMqConnectionConfig());
    }

    private Analytics analytics() {
      // Assembled on each call from seven parts: the publisher, build config, the events DAO on
      // the singleton database, DeviceIdInteractor (id 4), InstallIdInteractor (id 0), the
      // Appsflyer interactor and an AccountInterceptor. The cast on
      // provideDeviceIdInteractorProvider shows that this field holds the InstallIdInteractor.
      return CoreAppModule_ProvideAnalyticsFactory.provideAnalytics(rabbitMqPublisher(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), analyticsEventsDao(), (DeviceIdInteractor) provideDeviceIdInteractorProvider2.get(), (InstallIdInteractor) provideDeviceIdInteractorProvider.get(), appsflyerSdkInteractor(), accountInterceptor());
    }

    private AnalyticsCacheInteractor analyticsCacheInteractor() {
      // Called only from provider id 50, so a single AnalyticsCacheInteractor lives inside the
      // singleton GameFileDownloadInteractor.
      return new AnalyticsCacheInteractor(analytics(), accountInterceptor(), serverSyncInteractor());
    }

    private ServerInteractor serverInteractor() {
      return new ServerInteractor(serverRepository());
    }

    private ServerSelectApiRepository serverSelectApiRepository() {
      return new ServerSelectApiRepository((ApiNetworkMasterAuthorizedDynamicInteractor) apiNetworkMasterAuthorizedDynamicInteractorProvider.get());
    }

    private ServerSelectDatabaseRepository serverSelectDatabaseRepository() {
      // Reads the user table through a DAO from the singleton database.
      return new ServerSelectDatabaseRepository(accountInterceptor(), userDao(), debugUtilsInteractor());
    }

    /**
     * Assigns 25 of the 58 providers in dependency order rather than numeric order. For example,
     * the first get() on provideDeviceIdInteractorProvider (id 0) resolves id 1, then id 2, then
     * id 3 for Gson. Later get() calls on any of these four return the cached objects.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.provideLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalRepository>(singletonCImpl, 2));
      this.installIdInPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InstallIdInPrefRepository>(singletonCImpl, 1));
      this.provideDeviceIdInteractorProvider = DoubleCheck.provider(new SwitchingProvider<InstallIdInteractor>(singletonCImpl, 0));
      this.deviceIdInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceIdInMemoryRepository>(singletonCImpl, 5));
      this.pureDeviceIdInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PureDeviceIdInMemoryRepository>(singletonCImpl, 6));
      this.provideDeviceIdInteractorProvider2 = DoubleCheck.provider(new SwitchingProvider<DeviceIdInteractor>(singletonCImpl, 4));
      this.gameInitDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameInitDataRepository>(singletonCImpl, 9));
      this.provideGameInitDataInteractorProvider = DoubleCheck.provider(new SwitchingProvider<GameInitDataInteractor>(singletonCImpl, 8));
      this.provideLocaleManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleManager>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 15));
      this.apiNetworkMasterAnonymousDynamicInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ApiNetworkMasterAnonymousDynamicInteractor>(singletonCImpl, 13));
      this.fileDataMainInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileDataMainInMemoryRepository>(singletonCImpl, 16));
      this.fileDataZipInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileDataZipInMemoryRepository>(singletonCImpl, 17));
      this.serverConfigInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServerConfigInMemoryRepository>(singletonCImpl, 18));
      this.gpuInfoInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GpuInfoInMemoryRepository>(singletonCImpl, 22));
      this.gpuInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GpuInfoRepository>(singletonCImpl, 21));
      this.gpuInfoInteractorProvider = DoubleCheck.provider(new SwitchingProvider<GpuInfoInteractor>(singletonCImpl, 20));
      this.fileGpuCheckerProvider = DoubleCheck.provider(new SwitchingProvider<FileGpuChecker>(singletonCImpl, 19));
      this.cRC32HashCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<CRC32HashCalculator>(singletonCImpl, 25));
      this.xXHashCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<XXHashCalculator>(singletonCImpl, 26));
      this.hashCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<HashCalculator>(singletonCImpl, 24));
      this.fileVerifyManagerProvider = DoubleCheck.provider(new SwitchingProvider<FileVerifyManager>(singletonCImpl, 23));
      this.fileZipValidateAndUnpackProvider = DoubleCheck.provider(new SwitchingProvider<FileZipValidateAndUnpack>(singletonCImpl, 12));
    }

    /**
     * Continues the assignments, covering ids 27 to 49 along with 10 and 11. Ordering within these
     * calls has no runtime effect, because construction happens only on first get().
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.fileIntegrityCheckProvider = DoubleCheck.provider(new SwitchingProvider<FileIntegrityCheck>(singletonCImpl, 27));
      this.fileCheckedToFileZipProvider = DoubleCheck.provider(new SwitchingProvider<FileCheckedToFileZip>(singletonCImpl, 28));
      this.filesIntegrityCheckRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilesIntegrityCheckRepository>(singletonCImpl, 11));
      this.fileDownloadListCreatorProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloadListCreator>(singletonCImpl, 29));
      this.provideJsonProvider2 = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 31));
      this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore>(singletonCImpl, 32));
      this.apiNetworkMasterAuthorizedDynamicInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ApiNetworkMasterAuthorizedDynamicInteractor>(singletonCImpl, 30));
      this.prodFlagInMemoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProdFlagInMemoryRepository>(singletonCImpl, 33));
      this.fileIntegrityInteractorProvider = DoubleCheck.provider(new SwitchingProvider<FileIntegrityInteractor>(singletonCImpl, 10));
      this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 36));
      this.provideDataStoreProvider2 = DoubleCheck.provider(new SwitchingProvider<DataStore>(singletonCImpl, 37));
      this.provideJsonProvider3 = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 39));
      this.apiNetworkGameDynamicInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ApiNetworkGameDynamicInteractor>(singletonCImpl, 38));
      this.donateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DonateRepository>(singletonCImpl, 35));
      this.donateInteractorProvider = DoubleCheck.provider(new SwitchingProvider<DonateInteractor>(singletonCImpl, 34));
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck. Each get() asks
      // CoreAppModule for Resources again, using the application Context and the singleton
      // LocaleManager.
      this.providesResourcesProvider = new SwitchingProvider<Resources>(singletonCImpl, 40);
      this.authAppErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AuthAppErrorHandler>(singletonCImpl, 42));
      this.provideAppErrHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppErrorHandler>(singletonCImpl, 41));
      this.providesGlobalErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<GlobalErrorHandler>(singletonCImpl, 43));
      this.provideCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<CredentialManager>(singletonCImpl, 44));
      this.provideGetSignInWithGoogleOptionProvider = DoubleCheck.provider(new SwitchingProvider<GetSignInWithGoogleOption>(singletonCImpl, 45));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 46));
      this.guestInteractorProvider = DoubleCheck.provider(new SwitchingProvider<GuestInteractor>(singletonCImpl, 47));
      this.hapticFeedbackProvider = DoubleCheck.provider(new SwitchingProvider<HapticFeedback>(singletonCImpl, 48));
      this.settingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SettingsManager>(singletonCImpl, 49));
    }

    /**
     * Download stack, assigned leaf first: OkHttpClient 54 feeds Fetch 53, which feeds
     * FileDownloadInteractor 52, then FileDownloadSyncInteractor 51 and finally
     * GameFileDownloadInteractor 50.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.provideOkHttpClientProvider2 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 54));
      this.provideFetchProvider = DoubleCheck.provider(new SwitchingProvider<Fetch>(singletonCImpl, 53));
      this.fileDownloadInteractorProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloadInteractor>(singletonCImpl, 52));
      this.fileDownloadSyncInteractorProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloadSyncInteractor>(singletonCImpl, 51));
      this.gameFileDownloadInteractorProvider = DoubleCheck.provider(new SwitchingProvider<GameFileDownloadInteractor>(singletonCImpl, 50));
      this.configFileInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ConfigFileInteractor>(singletonCImpl, 55));
      this.apkIntegrityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApkIntegrityRepository>(singletonCImpl, 57));
      this.apkIntegrityInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ApkIntegrityInteractor>(singletonCImpl, 56));
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is contributed to this set, so Hilt's default fragment getContext behaviour
      // applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-component builder on each call. Each one creates an ActivityRetainedCImpl
      // with its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public LocaleManager getLocaleManager() {
      // Exposes the singleton LocaleManager (id 7) to code that reads it from the component
      // directly instead of through injection.
      return provideLocaleManagerProvider.get();
    }

    /**
     * MainApplication receives a new SentryInteractor and Appsflyer interactor, plus the singleton
     * InstallIdInteractor and DeviceIdInteractor. Resolving those two creates the LocalRepository,
     * Gson and both device-id in-memory stores on the spot, if nothing created them earlier.
     */
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectSentryInteractor(instance, sentryInteractor());
      MainApplication_MembersInjector.injectAppsflyerSdkInteractor(instance, appsflyerSdkInteractor());
      MainApplication_MembersInjector.injectInstallIdInteractor(instance, provideDeviceIdInteractorProvider.get());
      MainApplication_MembersInjector.injectDeviceIdInteractor(instance, provideDeviceIdInteractorProvider2.get());
      return instance;
    }

    private SentryInteractor sentryInteractor() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      // A new SentryInteractor on each call. MainApplication is its only recipient in this class.
      return new SentryInteractor(applicationContext);
    }

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.tellanix.game.install_id.domain.InstallIdInteractor 
          // The install-id module's method is named provideDeviceIdInteractor, but its result is
          // the InstallIdInteractor built over InstallIdInPrefRepository (id 1).
          return (T) InstallIdModule_ProvideDeviceIdInteractorFactory.provideDeviceIdInteractor(singletonCImpl.installIdInPrefRepositoryProvider.get());

          case 1: // com.tellanix.game.install_id.data.store.InstallIdInPrefRepository 
          return (T) new InstallIdInPrefRepository(singletonCImpl.provideLocalRepositoryProvider.get());

          case 2: // com.tellanix.game.core.local_repository.common.LocalRepository 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // LocalRepository needs Gson (id 3), so the first request for either one creates Gson
            // first.
            return (T) LocalRepositoryModule_ProvideLocalRepositoryFactory.provideLocalRepository(applicationContext, singletonCImpl.provideGsonProvider.get());
          }

          case 3: // com.google.gson.Gson 
          return (T) LocalRepositoryModule_ProvideGsonFactory.provideGson();

          case 4: // com.tellanix.game.device_id.domain.DeviceIdInteractor 
          {
            DeviceIdInMemoryRepository deviceIdRepository = singletonCImpl.deviceIdInMemoryRepositoryProvider.get();
            PureDeviceIdInMemoryRepository pureDeviceIdRepository = singletonCImpl.pureDeviceIdInMemoryRepositoryProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // Both in-memory id stores are fetched before the Context and then passed to the
            // module with it. The stores are singletons, so anything else holding them sees the
            // same instances.
            return (T) DeviceIdModule_ProvideDeviceIdInteractorFactory.provideDeviceIdInteractor(deviceIdRepository, pureDeviceIdRepository, applicationContext);
          }

          case 5: // com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository 
          return (T) new DeviceIdInMemoryRepository();

          case 6: // com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository 
          return (T) new PureDeviceIdInMemoryRepository();

          case 7: // com.tellanix.game.core.locale.localization.LocaleManager 
          // LocaleManager depends on GameInitDataInteractor (id 8), which reaches LocalRepository
          // through ids 9 and 2. The first locale request therefore creates that whole chain.
          return (T) CoreAppModule_ProvideLocaleManagerFactory.provideLocaleManager(singletonCImpl.languagePrefRepository(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), singletonCImpl.provideGameInitDataInteractorProvider.get());

          case 8: // com.tellanix.game.game_init_data.domain.GameInitDataInteractor 
          return (T) CoreAppModule_ProvideGameInitDataInteractorFactory.provideGameInitDataInteractor(singletonCImpl.gameInitDataRepositoryProvider.get());

          case 9: // com.tellanix.game.game_init_data.data.GameInitDataRepository 
          return (T) new GameInitDataRepository(singletonCImpl.gameInitDataPrefRepository());

          case 10: // com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor 
          // Pulls in the widest singleton subtree: ids 11, 12, 27, 28 and 29, and through them the
          // GPU checker (19 to 22), file verifier and hash calculators (23 to 26). The first get()
          // builds that whole chain.
          return (T) new FileIntegrityInteractor(singletonCImpl.filesIntegrityCheckRepositoryProvider.get(), singletonCImpl.fileDownloadListCreatorProvider.get(), singletonCImpl.debugUtilsInteractor(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository());

          case 11: // com.tellanix.game.core.file_integrity_check.data.FilesIntegrityCheckRepository 
          // The FileDataInteractor used by ids 12, 27 and 28 and the ServerConfigInteractor here
          // are fresh objects. They share only the singleton stores behind them.
          return (T) new FilesIntegrityCheckRepository(singletonCImpl.fileZipValidateAndUnpackProvider.get(), singletonCImpl.fileIntegrityCheckProvider.get(), singletonCImpl.fileCheckedToFileZipProvider.get(), singletonCImpl.appFiles(), singletonCImpl.serverConfigInteractor());

          case 12: // com.tellanix.game.core.file_integrity_check.data.FileZipValidateAndUnpack 
          return (T) new FileZipValidateAndUnpack(singletonCImpl.fileDataInteractor(), singletonCImpl.fileGpuCheckerProvider.get(), singletonCImpl.fileVerifyManagerProvider.get(), singletonCImpl.appFiles());

          case 13: // com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor 
          return (T) new ApiNetworkMasterAnonymousDynamicInteractor(CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), singletonCImpl.apiNetworkMasterAnonymousDynamicRepository());

          case 14: // okhttp3.OkHttpClient 
          // The anonymous client is configured from build config and the DeviceIdInteractor, so
          // resolving id 14 also resolves id 4.
          return (T) MasterAnonymousNetworkApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), singletonCImpl.provideDeviceIdInteractorProvider2.get());

          case 15: // kotlinx.serialization.json.Json 
          return (T) MasterAnonymousNetworkApiModule_ProvideJsonFactory.provideJson();

          case 16: // com.tellanix.game.core.file_data.data.store.FileDataMainInMemoryRepository 
          return (T) new FileDataMainInMemoryRepository();

          case 17: // com.tellanix.game.core.file_data.data.store.FileDataZipInMemoryRepository 
          return (T) new FileDataZipInMemoryRepository();

          case 18: // com.tellanix.game.core.server_config.data.store.ServerConfigInMemoryRepository 
          return (T) new ServerConfigInMemoryRepository();

          case 19: // com.tellanix.game.core.file_integrity_check.common.FileGpuChecker 
          // Ids 12, 27 and 29 share this FileGpuChecker, so they all consult one GpuInfoInteractor
          // and its in-memory store (id 22).
          return (T) new FileGpuChecker(CoreAppModule_ProvideBuildDataRepositoryFactory.provideBuildDataRepository(), singletonCImpl.gpuInfoInteractorProvider.get());

          case 20: // com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor 
          return (T) new GpuInfoInteractor(singletonCImpl.gpuInfoRepositoryProvider.get());

          case 21: // com.tellanix.game.core.gpu_info.data.GpuInfoRepository 
          return (T) new GpuInfoRepository(singletonCImpl.gpuInfoInMemoryRepositoryProvider.get());

          case 22: // com.tellanix.game.core.gpu_info.data.store.GpuInfoInMemoryRepository 
          return (T) new GpuInfoInMemoryRepository();

          case 23: // com.tellanix.game.core.file_verification.FileVerifyManager 
          return (T) new FileVerifyManager(singletonCImpl.hashCalculatorProvider.get());

          case 24: // com.tellanix.game.core.hash_calculator.domain.HashCalculator 
          // Given both the CRC32 and XXHash calculators. Which one applies to a file is decided
          // inside HashCalculator.
          return (T) new HashCalculator(singletonCImpl.cRC32HashCalculatorProvider.get(), singletonCImpl.xXHashCalculatorProvider.get());

          case 25: // com.tellanix.game.core.hash_calculator.common.CRC32HashCalculator 
          return (T) new CRC32HashCalculator();

          case 26: // com.tellanix.game.core.hash_calculator.common.XXHashCalculator 
          return (T) new XXHashCalculator();

          case 27: // com.tellanix.game.core.file_integrity_check.data.FileIntegrityCheck 
          // Beyond the shared checker and verifier, this integrity check also reads the singleton
          // GameInitDataInteractor.
          return (T) new FileIntegrityCheck(singletonCImpl.fileDataInteractor(), singletonCImpl.fileGpuCheckerProvider.get(), singletonCImpl.fileVerifyManagerProvider.get(), singletonCImpl.appFiles(), singletonCImpl.provideGameInitDataInteractorProvider.get());

          case 28: // com.tellanix.game.core.file_integrity_check.data.FileCheckedToFileZip 
          return (T) new FileCheckedToFileZip(singletonCImpl.fileDataInteractor());

          case 29: // com.tellanix.game.core.file_integrity_check.data.FileDownloadListCreator 
          return (T) new FileDownloadListCreator(singletonCImpl.fileGpuCheckerProvider.get(), singletonCImpl.serverConfigInteractor(), singletonCImpl.appFiles());

          case 30: // com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor 
          return (T) new ApiNetworkMasterAuthorizedDynamicInteractor(CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), singletonCImpl.apiNetworkMasterAuthorizedDynamicRepository());

          case 31: // kotlinx.serialization.json.Json 
          return (T) MasterAuthorizedNetworkApiModule_ProvideJsonFactory.provideJson();

          case 32: // androidx.datastore.core.DataStore 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // Token DataStore. DataStore allows only one active instance per file in a process,
            // and the DoubleCheck wrapper on id 32 keeps a single instance within this component.
            return (T) TokenStoreModule_ProvideDataStoreFactory.provideDataStore(applicationContext);
          }

          case 33: // com.tellanix.game.core.debug_utils.data.ProdFlagInMemoryRepository 
          return (T) new ProdFlagInMemoryRepository();

          case 34: // com.tellanix.game.core.donate.domain.DonateInteractor 
          return (T) new DonateInteractor(singletonCImpl.donateRepositoryProvider.get());

          case 35: // com.tellanix.game.core.donate.data.DonateRepository 
          // A singleton that captures one ServerConfigInteractor, one ServerSyncInteractor and one
          // AccountInterceptor at first use. These are not rebuilt afterwards.
          return (T) new DonateRepository(singletonCImpl.serverConfigInteractor(), singletonCImpl.serverSyncInteractor(), singletonCImpl.provideGameInitDataInteractorProvider.get(), CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), singletonCImpl.provideLocaleManagerProvider.get(), singletonCImpl.accountInterceptor());

          case 36: // com.tellanix.game.core.database.AppDatabase 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // The database is created once, on first request, and each DAO method above reads from
            // that instance.
            return (T) DatabaseModule_ProvidesAppDatabaseFactory.providesAppDatabase(applicationContext);
          }

          case 37: // androidx.datastore.core.DataStore 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // Account DataStore, kept apart from id 32 so that tokens and account data are held in
            // different stores.
            return (T) AccountStoreModule_ProvideDataStoreFactory.provideDataStore(applicationContext);
          }

          case 38: // com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor 
          return (T) new ApiNetworkGameDynamicInteractor(singletonCImpl.apiNetworkGameDynamicRepository());

          case 39: // kotlinx.serialization.json.Json 
          return (T) GameNetworkApiModule_ProvideJsonFactory.provideJson();

          case 40: // android.content.res.Resources 
          // Resources are derived from the context() path and the singleton LocaleManager on each
          // call, because this id is not memoized.
          return (T) CoreAppModule_ProvidesResourcesFactory.providesResources(singletonCImpl.context(), singletonCImpl.provideLocaleManagerProvider.get());

          case 41: // com.tellanix.game.core.error_handler.common.AppErrorHandler 
          // AppErrorHandler and GlobalErrorHandler (id 43) both wrap the single memoized
          // AuthAppErrorHandler (id 42).
          return (T) ErrorHandlerModule_ProvideAppErrHandlerFactory.provideAppErrHandler(singletonCImpl.authAppErrorHandlerProvider.get());

          case 42: // com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler 
          return (T) new AuthAppErrorHandler();

          case 43: // com.tellanix.game.core.error_handler.GlobalErrorHandler 
          return (T) LauncherGlobalErrorModule_ProvidesGlobalErrorHandlerFactory.providesGlobalErrorHandler(singletonCImpl.context(), singletonCImpl.authAppErrorHandlerProvider.get());

          case 44: // androidx.credentials.CredentialManager 
          return (T) GoogleIdAuthModule_ProvideCredentialManagerFactory.provideCredentialManager(singletonCImpl.context());

          case 45: // com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption 
          // Reads Resources once, at first resolution. The sign-in option is then memoized, so
          // Resources instances produced later do not reach it.
          return (T) GoogleIdAuthModule_ProvideGetSignInWithGoogleOptionFactory.provideGetSignInWithGoogleOption(singletonCImpl.providesResourcesProvider.get());

          case 46: // com.google.firebase.auth.FirebaseAuth 
          return (T) GoogleIdAuthModule_ProvideFirebaseAuthFactory.provideFirebaseAuth();

          case 47: // com.tellanix.game.guest.GuestInteractor 
          // Keeps the AuthInteractor created at its first resolution for the life of this
          // component.
          return (T) new GuestInteractor(singletonCImpl.authInteractor());

          case 48: // com.tellanix.core.haptic.HapticFeedback 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new HapticFeedback(applicationContext);
          }

          case 49: // com.tellanix.core.settings.SettingsManager 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new SettingsManager(applicationContext);
          }

          case 50: // com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor 
          // Resolving id 50 builds the full download stack (51 to 54) plus an
          // AnalyticsCacheInteractor, which in turn builds fresh Analytics and
          // ServerSyncInteractor graphs.
          return (T) new GameFileDownloadInteractor(singletonCImpl.fileDownloadSyncInteractorProvider.get(), singletonCImpl.analyticsCacheInteractor());

          case 51: // com.tellanix.game.core.file_download_sync.FileDownloadSyncInteractor 
          // Wraps the same FileDownloadInteractor (id 52) that FileDownloadService receives.
          return (T) new FileDownloadSyncInteractor(singletonCImpl.context(), singletonCImpl.fileDownloadInteractorProvider.get());

          case 52: // com.tellanix.game.core.file_download.domain.FileDownloadInteractor 
          return (T) new FileDownloadInteractor(singletonCImpl.provideFetchProvider.get(), singletonCImpl.appFiles());

          case 53: // com.tonyodev.fetch2.Fetch 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // Fetch gets its own OkHttpClient (id 54), separate from the master-API client id 14.
            return (T) FetchModule_ProvideFetchFactory.provideFetch(applicationContext, singletonCImpl.provideOkHttpClientProvider2.get());
          }

          case 54: // okhttp3.OkHttpClient 
          return (T) FetchModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 55: // com.tellanix.core.config_file.ConfigFileInteractor 
          // Shares the singleton SettingsManager (id 49) with the choose-server, character
          // creation and main view models.
          return (T) new ConfigFileInteractor(singletonCImpl.settingsManagerProvider.get());

          case 56: // com.tellanix.game.core.apk_integrity_check_impl.domain.ApkIntegrityInteractor 
          return (T) new ApkIntegrityInteractor(singletonCImpl.apkIntegrityRepositoryProvider.get());

          case 57: // com.tellanix.game.core.apk_integrity_check_impl.data.ApkIntegrityRepository 
          {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // Reuses the singleton FileVerifyManager and FileDownloadSyncInteractor, so APK checks
            // share hashing and download machinery with the game file checks.
            return (T) new ApkIntegrityRepository(applicationContext, CoreAppModule_ProvideBuildConfigRepositoryFactory.provideBuildConfigRepository(), singletonCImpl.fileDataInteractor(), singletonCImpl.appFiles(), singletonCImpl.fileVerifyManagerProvider.get(), singletonCImpl.fileDownloadSyncInteractorProvider.get());
          }

          // Reached only if a provider is created with an id outside 0 to 57.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
