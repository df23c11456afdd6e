/*
 * Starts a collector in viewModelScope that pairs the server list with the selected server id. It
 * finds the matching selection and applies it through ServerSelectUpdater.
 */
package com.tellanix.game.feature.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private suspend fun MainViewModel.observeServerSelectStateLaunch() {
    try {
        val serversFlow = serverSyncInteractor.getServersFlow()
        val serverIdFlow = serverSyncInteractor.getServerIdFlow()

        // Once both flows have emitted, a new pair follows each emission. distinctUntilChanged
        // drops equal repeats, and a null from find skips the update.
        serversFlow.combine(serverIdFlow) { servers, serverId -> servers to serverId }
            .distinctUntilChanged()
            .onEach { (servers, serverId) ->
                ServerSelectFinder().find(servers, serverId)?.let { ServerSelectUpdater(this).update(it) }
            }
            .catch { throwable ->
                handleError(
                    throwable = throwable
                )
            }
            .launchIn(viewModelScope)

    } catch (exception: Exception) {
        handleError(
            throwable = exception
        )
    }
}
