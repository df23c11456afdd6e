/*
 * Holds what the create-character screen shows: the names, the combined username, the chosen sex
 * with its matching male and female flags, whether Next is enabled, and the loading status with an
 * optional reason.
 */
package com.tellanix.game.feature.create_character.model

data class CreateCharacterUiState(
    val firstName: String,
    val lastName: String,
    val fullUsername: String,
    val selectedSex: SexType,
    val isNextEnabled: Boolean,
    val isMaleSelected: Boolean,
    val isFemaleSelected: Boolean,
    val isLoading: Boolean,
    val loadingReason: String?
) {
    companion object {
        /**
         * Starts with empty names and male preselected, so isMaleSelected is true and
         * isFemaleSelected is false; Next is disabled, and there is no loading and no reason.
         */
        fun initial(): CreateCharacterUiState {
            return CreateCharacterUiState(
                firstName = "",
                lastName = "",
                fullUsername = "",
                selectedSex = SexType.MALE,
                isNextEnabled = false,
                isMaleSelected = true,
                isFemaleSelected = false,
                isLoading = false,
                loadingReason = null
            )
        }
    }
}
