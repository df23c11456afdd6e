/*
 * Runs the startup sync work for the splash stage in two tiers. syncImportantData suspends the
 * caller until the server sync finishes and lets any failure reach the caller.
 * syncDataInBackground launches four independent tasks on a class-owned scope and returns at once.
 * Each background task catches and logs its own Exception, so one failing task does not cancel the
 * others in their shared coroutineScope. syncServerConfigData is a separate call that forwards to
 * the config interactor and may throw.
 */
package com.tellanix.game.core.splash_sync

import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.analytics_app_start.domain.AnalyticsAppStartInteractor
import com.tellanix.game.core.appsflyer_id.domain.AppsflyerIdInteractor
import com.tellanix.game.core.auth.domain.AuthInteractor
import com.tellanix.game.core.locale.localization.LocaleManager
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashSyncInteractor(
    private val serverConfigInteractor: ServerConfigInteractor,
    private val appsflyerIdInteractor: AppsflyerIdInteractor,
    private val serverSyncInteractor: ServerSyncInteractor,
    private val localeManager: LocaleManager,
    private val analytics: Analytics,
    private val analyticsAppStartInteractor: AnalyticsAppStartInteractor,
    private val gameInitDataInteractor: GameInitDataInteractor,
    private val authInteractor: AuthInteractor
) {

    /**
     * SupervisorJob keeps a failed launch from cancelling the scope, so later syncDataInBackground
     * calls still run; nothing here ever cancels this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The set holds a single task, so awaitAll only waits for syncServers and rethrows its
     * exception to the caller of syncImportantData.
     */
    private suspend fun loadImportantUserData() = coroutineScope {
        setOf(
            async { syncServers() }
        ).awaitAll()
    }

    /**
     * coroutineScope returns only after all four tasks finish; since each catches its own
     * exceptions, none of them cancels its siblings.
     */
    private suspend fun loadUserDataInBackground() = coroutineScope {
        setOf(
            async { syncEventAppStart() },
            async { syncAppsflyerId() },
            async { syncConstLanguage() },
            async { syncAnalyticsEvents() }
        ).awaitAll()
    }

    private suspend fun syncAnalyticsEvents() {
        Timber.d("syncAnalyticsEvents")
        try {
            analytics.sendCachedEvents()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private suspend fun syncAppsflyerId() {
        Timber.d("syncAppsflyerId")
        try {
            // The Appsflyer update runs only once auth exists; otherwise the task just logs and
            // ends.
            if (authInteractor.isHaveAuth()) {
                appsflyerIdInteractor.updateDataAfterAuth()
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private suspend fun syncConstLanguage() {
        Timber.d("syncConstLanguage")
        try {
            val language = localeManager.getAppLanguageFromCache()
            gameInitDataInteractor.updateLanguage(language.languageTag)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private suspend fun syncEventAppStart() {
        Timber.d("syncEventAppStart")
        try {
            analyticsAppStartInteractor.onAppStart()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Unlike the background tasks, this has no try/catch, so a sync failure propagates through
     * loadImportantUserData.
     */
    private suspend fun syncServers() {
        Timber.d("syncServers")
        serverSyncInteractor.syncData()
    }

    @Throws(Exception::class)
    suspend fun syncServerConfigData() {
        serverConfigInteractor.syncServerConfigData()
    }

    fun syncDataInBackground() {
        Timber.d("syncDataInBackground")
        scope.launch {
            loadUserDataInBackground()
        }
    }

    suspend fun syncImportantData() {
        Timber.d("syncImportantData")
        loadImportantUserData()
    }
}
