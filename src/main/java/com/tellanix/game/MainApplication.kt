/*
 * Application subclass that stores itself in a static field and, in the main process only, starts
 * logging, Sentry, AppsFlyer, install-ID generation and Crashlytics keys. The injected interactors
 * are used only after super.onCreate(), where Hilt's generated base class injects them.
 */
package com.tellanix.game

import android.app.ActivityManager
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor
import com.tellanix.game.core.log.CrashlyticsTree
import com.tellanix.game.core.sentry.domain.SentryInteractor
import com.tellanix.game.core.sentry.model.SentryConfig
import com.tellanix.game.di.AppSettings
import com.tellanix.game.device_id.domain.DeviceIdInteractor
import com.tellanix.game.install_id.domain.InstallIdInteractor
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
open class MainApplication() : Hilt_MainApplication() {

    companion object {
        @JvmStatic
        lateinit var instance: MainApplication
            private set
    }

    @Inject
    lateinit var sentryInteractor: SentryInteractor

    @Inject
    lateinit var appsflyerSdkInteractor: AppsflyerSdkInteractor

    @Inject
    lateinit var deviceIdInteractor: DeviceIdInteractor

    @Inject
    lateinit var installIdInteractor: InstallIdInteractor


    /**
     * Finds the running process whose pid matches this one. Returns null if the process list is
     * null or no entry matches.
     */
    private fun getProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = manager.runningAppProcesses ?: return null

        for (processInfo in runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return null
    }

    private fun isMainProcess(context: Context): Boolean {
        return try {
            // A SecurityException counts as not the main process, so all SDK setup is skipped.
            context.packageName == getProcessName(context)
        } catch (e: SecurityException) {
            false
        }
    }

    private fun setupAppsflyer() {
        appsflyerSdkInteractor.init()
    }

    private fun setupCrashlytics() {
        // Both IDs are attached as custom keys to Crashlytics reports.
        FirebaseCrashlytics.getInstance().setCustomKey("device_id", deviceIdInteractor.deviceId)
        FirebaseCrashlytics.getInstance().setCustomKey("pure_device_id", deviceIdInteractor.pureDeviceId)
    }

    private fun setupInstallId() {
        installIdInteractor.generateInstallId()
    }

    private fun setupLogSystem() {
        Timber.plant(CrashlyticsTree())
    }

    private fun setupSentry() {
        // A trace sample rate of 1.0 samples every transaction, and screenshots and view
        // hierarchies are not attached.
        sentryInteractor.safeInit(
            sentryConfig = SentryConfig(
                dsn = AppSettings.sentryDsn,
                isEnableUserInteractionTracing = true,
                tracesSampleRate = 1.0,
                isAttachScreenshot = false,
                isAttachViewHierarchy = false,
                utm = "541"
            )
        )
    }

    override fun onCreate() {
        super.onCreate()

        // This is set before the process check, so the instance is available in every process.
        instance = this

        // SDKs are only set up in the app's main process
        if (isMainProcess(this)) {
            // Logging is set up first, so any Timber calls made during the later setup steps reach
            // the planted tree.
            setupLogSystem()
            setupSentry()
            setupAppsflyer()
            setupInstallId()
            setupCrashlytics()
        }
    }
}
