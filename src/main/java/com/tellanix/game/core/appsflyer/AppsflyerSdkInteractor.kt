/*
 * Wraps the AppsFlyer SDK singleton so that its exceptions are logged as AppsFlyerSdkException
 * instead of reaching callers. init starts tracking with the configured dev key, except in debug
 * builds. getAppsflyerId and setCustomerUserId report failure by returning null or false.
 */
package com.tellanix.game.core.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.tellanix.game.core.appsflyer.common.AppsFlyerSdkException
import com.tellanix.game.core.appsflyer.model.AppsflyerConfig
import com.tellanix.game.core.build_config.BuildConfigRepository
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
class AppsflyerSdkInteractor(
    private val context: Context,
    private val config: AppsflyerConfig,
    private val buildConfigRepository: BuildConfigRepository,
) {
    private fun innerInit() {
        Timber.d("innerInit")
        AppsFlyerLib.getInstance().init(config.devKey, null, context)
        // Both calls act on the same singleton, so init must register the dev key before start
        // runs.
        AppsFlyerLib.getInstance().start(context)
    }

    /**
     * Returns null when the SDK throws, and AppsflyerIdRepository treats null as nothing to sync.
     */
    fun getAppsflyerId(): String? {
        var appsFlyerUID: String? = null
        try {
            appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        } catch (e: Exception) {
            Timber.e(AppsFlyerSdkException("getAppsflyerId", e))
        }

        Timber.d("getAppsflyerId appsFlyerUID:$appsFlyerUID")
        return appsFlyerUID
    }

    fun init() {
        Timber.d("init")
        // This is an exact, case-sensitive match: a build type of "debug" skips the SDK, while
        // "Debug" or "release" would start it.
        val isDebugVersion = buildConfigRepository.buildType == DEBUG

        Timber.d("init isDebugVersion:$isDebugVersion")
        if (isDebugVersion) return

        try {
            innerInit()
        } catch (exception: Exception) {
            Timber.e(AppsFlyerSdkException("innerInit", exception))
        }
    }

    fun setCustomerUserId(customerUserId: String?): Boolean {
        Timber.d("setCustomerUserId customerUserId:$customerUserId")
        var isSuccessful = false
        try {
            AppsFlyerLib.getInstance().setCustomerUserId(customerUserId)
            isSuccessful = true
        } catch (exception: Exception) {
            Timber.e(AppsFlyerSdkException("setCustomerUserId $customerUserId", exception))
        }
        return isSuccessful
    }

    companion object {

        private const val DEBUG = "debug"
    }
}
