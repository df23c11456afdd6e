/*
 * Builds the app-wide objects by hand from BuildConfig, AppSettings and the device. Providers are
 * chained through their parameters: BuildConfigRepository goes into the AppsFlyer and analytics
 * providers, the RabbitMQ ConnectionConfig goes into the publisher, and the publisher, the event
 * DAO, the id interactors, the AppsFlyer interactor and the account interceptor all go into
 * Analytics. No provider here caches its result, so how instances are shared is decided by
 * whatever calls these providers.
 */
package com.tellanix.game.di

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.tellanix.game.BuildConfig
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor
import com.tellanix.game.core.appsflyer.model.AppsflyerConfig
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.build_data.BuildDataRepository
import com.tellanix.game.core.database.dao.AnalyticsEventsDao
import com.tellanix.game.core.files.AndroidAppFiles
import com.tellanix.game.core.files.AppFiles
import com.tellanix.game.core.locale.localization.LocaleManager
import com.tellanix.game.core.locale.localization.store.LanguagePrefRepository
import com.tellanix.game.core.locale.model.AppLanguage
import com.tellanix.game.core.rabbitmq.RabbitMqPublisher
import com.tellanix.game.core.rabbitmq.model.ConnectionConfig
import com.tellanix.game.game_init_data.data.GameInitDataRepository
import com.tellanix.game.device_id.domain.DeviceIdInteractor
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import com.tellanix.game.install_id.domain.InstallIdInteractor

object CoreAppModule {

    /**
     * Build type, version, flags and UTM are taken from BuildConfig as compiled. Only apiUrl and
     * fileUrl go through AppSettings, so a game.api_url or game.file_url system property changes
     * them. When fileUrl is unset it follows the chosen apiUrl: an apiUrl ending in "/v1/" gives
     * one ending in "/v1/files/".
     */
    fun provideBuildConfigRepository(): BuildConfigRepository = BuildConfigRepository(
        buildType = BuildConfig.BUILD_TYPE,
        versionName = BuildConfig.VERSION_NAME,
        versionCode = BuildConfig.VERSION_CODE,
        isDebug = BuildConfig.DEBUG,
        apiUrl = AppSettings.apiUrl,
        fileUrl = AppSettings.fileUrl,
        isEnableRabbitMQ = BuildConfig.ENABLE_RABBITMQ,
        utm = BuildConfig.UTM,
        isDefaultUtm = BuildConfig.IS_DEFAULT_UTM,
        checkApk = BuildConfig.CHECK_APK,
        checkCache = BuildConfig.CHECK_CACHE,
        isPlay = BuildConfig.isGooglePlayApp,
    )

    /**
     * Passes the device's ABI list in the preference order that Build.SUPPORTED_ABIS reports, most
     * preferred first.
     */
    fun provideBuildDataRepository(): BuildDataRepository = BuildDataRepository(Build.SUPPORTED_ABIS)

    /**
     * Hands back the context it is given, so other providers can ask for a Context.
     */
    fun providesContext(context: Context): Context = context

    fun provideGameInitDataInteractor(gameInitDataRepository: GameInitDataRepository): GameInitDataInteractor =
        GameInitDataInteractor(gameInitDataRepository)

    /**
     * Every language the app has texts for is offered.
     */
    fun provideLocaleManager(
        languagePrefRepository: LanguagePrefRepository,
        buildConfigRepository: BuildConfigRepository,
        gameInitDataInteractor: GameInitDataInteractor,
    ): LocaleManager = LocaleManager(languagePrefRepository, AppLanguage.entries, gameInitDataInteractor)

    /**
     * The app's resources in the language the user chose.
     */
    fun providesResources(context: Context, localeManager: LocaleManager): Resources =
        localeManager.getLocaleContext(context).resources

    fun provideFiles(context: Context): AppFiles = AndroidAppFiles(context)

    /**
     * The dev key comes only from the game.appsflyer_dev_key system property; no value is compiled
     * in.
     */
    fun provideAppsflyerSdkInteractor(context: Context, buildConfigRepository: BuildConfigRepository): AppsflyerSdkInteractor =
        AppsflyerSdkInteractor(context, AppsflyerConfig(AppSettings.appsflyerDevKey), buildConfigRepository)

    /**
     * Each field reads its system property again on every call. The port is parsed with toInt, so
     * a non-numeric game.rabbitmq_port throws NumberFormatException here, and the virtual host
     * stays null when its property is unset.
     */
    fun provideRabbitMqConnectionConfig(): ConnectionConfig = ConnectionConfig(
        host = AppSettings.rabbitMqHost,
        port = AppSettings.rabbitMqPort,
        username = AppSettings.rabbitMqUsername,
        password = AppSettings.rabbitMqPassword,
        virtualHost = AppSettings.rabbitMqVirtualHost,
    )

    /**
     * Each call makes a new publisher from the config it is given.
     */
    fun provideRabbitMqPublisher(config: ConnectionConfig): RabbitMqPublisher = RabbitMqPublisher(config)

    /**
     * The seven arguments are passed to Analytics by position, so their order here must match the
     * Analytics constructor.
     */
    fun provideAnalytics(
        publisher: RabbitMqPublisher,
        buildConfigRepository: BuildConfigRepository,
        analyticsEventsDao: AnalyticsEventsDao,
        deviceIdInteractor: DeviceIdInteractor,
        installIdInteractor: InstallIdInteractor,
        appsflyerSdkInteractor: AppsflyerSdkInteractor,
        accountInterceptor: AccountInterceptor,
    ): Analytics = Analytics(
        publisher, buildConfigRepository, analyticsEventsDao, deviceIdInteractor, installIdInteractor,
        appsflyerSdkInteractor, accountInterceptor,
    )
}
