package com.tellanix.game.di

import com.tellanix.game.BuildConfig
import com.tellanix.game.core.build_config.BuildConfigRepository

object CoreAppModule {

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
}
