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
     * The selected server id, not a cache version, goes into the cacheVersion field. Both events
     * read uuid and server id at call time.
     */
    suspend fun onStartCacheDownload(){
        analytics.logEvent(
            name = EVENT_START_CACHE_DOWNLOAD,
            uuid = accountInterceptor.getAccountUuid(),
            cacheVersion = serverSyncInteractor.getSelectedServerId(),
        )
    }
    /**
     * Uses the same fields as the start event, so a server switch between the calls tags the two
     * events differently.
     */
    suspend fun onCompletionCacheDownload(){
        analytics.logEvent(
            name = EVENT_COMPLETION_CACHE_DOWNLOAD,
            uuid = accountInterceptor.getAccountUuid(),
            cacheVersion = serverSyncInteractor.getSelectedServerId(),
        )
    }

    companion object{
        private const val EVENT_START_CACHE_DOWNLOAD ="StartCacheDownload"
        private const val EVENT_COMPLETION_CACHE_DOWNLOAD = "CompletionCacheDownload"
    }
}
