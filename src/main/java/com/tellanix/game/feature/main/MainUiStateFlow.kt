/*
 * Exposes a flow of MainVmState as a flow of MainUiState, converting each item through
 * MainUiAssembler as it is collected.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.feature.main.map.MainUiAssembler
import com.tellanix.game.feature.main.model.MainUiState
import com.tellanix.game.feature.main.model.MainVmState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainUiStateFlow(
    private val upstream: Flow<MainVmState>,
    private val assembler: MainUiAssembler,
): Flow<MainUiState> {

    override suspend fun collect(collector: FlowCollector<MainUiState>) {
        // Each collector gets its own wrapper, and the upstream is collected again for each one.
        upstream.collect(MainUiStateCollector(collector, assembler))
    }
}
