/*
 * Logs analytics events for the start and the completion of the cache download. Each event is
 * tagged with the account uuid from the account interceptor and the selected server id from the
 * server sync interactor.
 */
package com.tellanix.game.core.analytics_cache.domain

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor

class AnalyticsCacheInteractor(
    private val analytics: Analytics,
    private val accountInterceptor: AccountInterceptor,
    private val serverSyncInteractor: ServerSyncInteractor,
) {

    /**
     * Both events read uuid and server id at call time.
     */
    suspend fun onStartCacheDownload(){
        // Both methods send the same three fields and differ only in the event type, so a change
        // to the tags in one should be made in the other too.
        analytics.logEvent(
            eventType = EVENT_START_CACHE_DOWNLOAD,
            accountUuid = accountInterceptor.getAccountUuid(),
            serverId = serverSyncInteractor.getSelectedServerId(),
        )
    }
    suspend fun onCompletionCacheDownload(){
        analytics.logEvent(
            eventType = EVENT_COMPLETION_CACHE_DOWNLOAD,
            accountUuid = accountInterceptor.getAccountUuid(),
            serverId = serverSyncInteractor.getSelectedServerId(),
        )
    }

    companion object{
        private const val EVENT_START_CACHE_DOWNLOAD ="StartCacheDownload"
        private const val EVENT_COMPLETION_CACHE_DOWNLOAD = "CompletionCacheDownload"
    }
}
