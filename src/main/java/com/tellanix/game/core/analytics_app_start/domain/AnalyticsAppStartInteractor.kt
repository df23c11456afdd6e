/*
 * Logs one launch event on each app start, choosing which one from the stored first-attempt flag,
 * and sets that flag to false after the first start.
 */
package com.tellanix.game.core.analytics_app_start.domain

import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.analytics_app_start.data.IsFirstAttemptPrefRepository

class AnalyticsAppStartInteractor(
    private val analytics: Analytics,
    private val prefRepository: IsFirstAttemptPrefRepository,
) {
    suspend fun onAppStart(){
        val isFirstAttempt = prefRepository.getCachedIsFirstAttempt()
        if(!isFirstAttempt){
            analytics.logEvent(EVENT_FIRST_TIME_OPEN_LAUNCHER)
            return
        }
        analytics.logEvent(EVENT_FIRST_OPEN_LAUNCHER)
        // Saved only after logging, so every later start takes the early-return branch above.
        prefRepository.saveIsFirstAttempt(false)
    }


    companion object{
        private const val EVENT_FIRST_OPEN_LAUNCHER = "FirstOpenLauncher"
        private const val EVENT_FIRST_TIME_OPEN_LAUNCHER = "FirstTimeOpenLauncher"

    }
}
