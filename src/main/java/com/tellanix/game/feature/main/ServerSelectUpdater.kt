/*
 * Reselects a server on the view model, then records it as the resolved server in shared state.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.core.domain.server.ServerInfo

import kotlinx.coroutines.flow.update

class ServerSelectUpdater(private val viewModel: MainViewModel) {

    suspend fun update(info: ServerInfo) {
        viewModel.reselectServer(info)
        // update retries the copy if the state changes concurrently, so no other field is lost.
        viewModel.stateStore.update {
            it.copy(
                serverSelectResolvedServer = info,
            )
        }
    }
}
