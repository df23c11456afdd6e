package com.tellanix.game.core.analytics_game.domain

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor

/**
 * Each event is logged with the current account UUID and selected server ID, both read at call
 * time rather than cached, so a switch of account or server is reflected in the next event.
 */
class AnalyticsGameInteractor(
    private val analytics: Analytics,
    private val accountInterceptor: AccountInterceptor,
    private val serverSyncInteractor: ServerSyncInteractor
) {
    /**
     * Every method follows the same pattern, differing only in the event name string, which is
     * sent as-is.
     */
    suspend fun onFirstAttemptRunGame() {
        // Unlike the other event names, this one uses no underscores.
        val name = "FirstAttemptRunGame"

        // The account is read before the server ID; each is awaited in turn, so an event is logged
        // only after both suspend calls return.
        val accountUuid = accountInterceptor.getAccountUuid()
        val selectedServerId = serverSyncInteractor.getSelectedServerId()

        analytics.logEvent(eventType = name, accountUuid = accountUuid, serverId = selectedServerId)
    }

    suspend fun onButtonPressPlay() {
        val name = "Button_Press_Play"

        val accountUuid = accountInterceptor.getAccountUuid()
        val selectedServerId = serverSyncInteractor.getSelectedServerId()

        analytics.logEvent(eventType = name, accountUuid = accountUuid, serverId = selectedServerId)
    }

    suspend fun onButtonPressLinkAccount() {
        val name = "Button_Press_Link_Account"

        val accountUuid = accountInterceptor.getAccountUuid()
        val selectedServerId = serverSyncInteractor.getSelectedServerId()

        analytics.logEvent(eventType = name, accountUuid = accountUuid, serverId = selectedServerId)
    }

    suspend fun onButtonPressSwitchAccount() {
        val name = "Button_Press_Switch_Account"

        val accountUuid = accountInterceptor.getAccountUuid()
        val selectedServerId = serverSyncInteractor.getSelectedServerId()

        analytics.logEvent(eventType = name, accountUuid = accountUuid, serverId = selectedServerId)
    }

    suspend fun onButtonPressServer() {
        val name = "Button_Press_Server"

        val accountUuid = accountInterceptor.getAccountUuid()
        val selectedServerId = serverSyncInteractor.getSelectedServerId()

        analytics.logEvent(eventType = name, accountUuid = accountUuid, serverId = selectedServerId)
    }

    suspend fun onOpenScreenPlay() {
        val name = "Open_Screen_Play"

        val accountUuid = accountInterceptor.getAccountUuid()
        val selectedServerId = serverSyncInteractor.getSelectedServerId()

        analytics.logEvent(eventType = name, accountUuid = accountUuid, serverId = selectedServerId)
    }
}
