/*
 * Maps the create-character view-model state to its UI state by copying all nine fields one to
 * one, with nothing formatted or derived.
 */
package com.tellanix.game.feature.create_character.map

import com.tellanix.game.feature.create_character.model.CreateCharacterUiState
import com.tellanix.game.feature.create_character.model.CreateCharacterVmState

class CreateCharacterUiAssembler {

    /**
     * Builds a new object on each call and holds no state, so one instance can serve any number of
     * calls.
     */
    fun assembleUiState(vmState: CreateCharacterVmState): CreateCharacterUiState {
        return CreateCharacterUiState(
            firstName = vmState.firstName,
            lastName = vmState.lastName,
            fullUsername = vmState.fullUsername,
            selectedSex = vmState.selectedSex,
            isNextEnabled = vmState.isNextEnabled,
            isMaleSelected = vmState.isMaleSelected,
            isFemaleSelected = vmState.isFemaleSelected,
            isLoading = vmState.isLoading,
            loadingReason = vmState.loadingReason
        )
    }
}
