/*
 * Lists the one-off actions from the create-character screen: three events with no data, and three
 * error dialogs that each carry the exception behind it.
 */
package com.tellanix.game.feature.create_character.model

sealed class CreateCharacterUiAction {
    data object StartGame : CreateCharacterUiAction()
    data object OpenLoaderScreen : CreateCharacterUiAction()
    data object OnBack : CreateCharacterUiAction()
    data class ShowErrorDialogCheckHashes(val exception: Exception) : CreateCharacterUiAction()
    data class ShowErrorDialogGameFilesIntegrity(val exception: Exception) : CreateCharacterUiAction()
    data class ShowErrorDialogCreateCharacter(val exception: Exception) : CreateCharacterUiAction()
}
