/*
 * Adapts a collector of UI states to accept view-model states: each value emitted is cast to
 * MainVmState, converted by the assembler and passed downstream.
 */
package com.tellanix.game.feature.main

import com.tellanix.game.feature.main.map.MainUiAssembler
import com.tellanix.game.feature.main.model.MainUiState
import com.tellanix.game.feature.main.model.MainVmState

import kotlinx.coroutines.flow.FlowCollector

class MainUiStateCollector<T>(
    private val downstream: FlowCollector<MainUiState>,
    private val assembler: MainUiAssembler
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so a value that is not a MainVmState throws ClassCastException
        // here.
        val assembledModel = assembler.assembleUiState(value as MainVmState)
        downstream.emit(assembledModel)
    }
}
