/*
 * Holds the character-creation screen state: entered names, the combined username, the chosen sex
 * with matching per-option selection flags, whether Next is enabled, and loading status with an
 * optional reason.
 */
package com.tellanix.game.feature.create_character.model

data class CreateCharacterVmState(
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
         * Starts blank with Next disabled and male preselected, both selection flags set to match.
         */
        fun initial(): CreateCharacterVmState = CreateCharacterVmState(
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
