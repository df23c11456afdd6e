/*
 * Drives a character-creation screen. It keeps a mutable VM state in a flow, maps each change
 * through the assembler into a UI state, and sends one-off navigation and error actions through a
 * shared event flow. On creation it fetches a random name for the current sex, and each name edit
 * or sex change rebuilds the joined username and re-runs the validator that enables Next. Next
 * creates the character, logs an analytics event and saves the name and key to settings. It then
 * either starts the game or, when the build config asks for cache checks on a non-prod build,
 * refreshes hashes and verifies game files first.
 */
package com.tellanix.game.feature.create_character

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tellanix.core.settings.SettingsManager
import com.tellanix.core.ui_core.coroutines.SharedEventFlow
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.analytics_game.domain.AnalyticsGameInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.character.domain.CharacterInteractor
import com.tellanix.game.core.character_name.domain.CharacterNameInteractor
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.domain.character.GameCharacter
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.common.AppErrorHandler
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor
import com.tellanix.game.feature.create_character.map.CreateCharacterUiAssembler
import com.tellanix.game.feature.create_character.model.CreateCharacterUiAction
import com.tellanix.game.feature.create_character.model.CreateCharacterUiState
import com.tellanix.game.feature.create_character.model.CreateCharacterVmState
import com.tellanix.game.feature.create_character.model.SexType
import com.tellanix.game.feature.create_character.validator.UsernameValidator
import com.tellanix.game.feature.create_character.formatter.UsernameFormatter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateCharacterViewModel(
    uiAssembler: CreateCharacterUiAssembler,
    private val resources: Resources,
    private val analytics: Analytics,
    private val analyticsGameInteractor: AnalyticsGameInteractor,
    private val appErrorHandler: AppErrorHandler,
    private val fileDataInteractor: FileDataInteractor,
    private val characterInteractor: CharacterInteractor,
    private val serverSyncInteractor: ServerSyncInteractor,
    private val globalErrorHandler: GlobalErrorHandler,
    private val fileIntegrityInteractor: FileIntegrityInteractor,
    private val settingsManager: SettingsManager,
    private val accountInterceptor: AccountInterceptor,
    private val gameFileDownloadInteractor: GameFileDownloadInteractor,
    private val debugUtilsInteractor: DebugUtilsInteractor,
    private val buildConfigRepository: BuildConfigRepository,
    private val characterNameInteractor: CharacterNameInteractor,
) : ViewModel() {

    /**
     * The single source of screen state; every handler changes it through update, which may re-run
     * its lambda under contention, so the lambdas build the new state from the state passed in
     * rather than from stateStore.value.
     */
    private val stateStore = MutableStateFlow(CreateCharacterVmState.initial())

    /**
     * Eagerly starts collecting as soon as the ViewModel is built, so uiState follows stateStore
     * even with no subscriber; CreateCharacterUiState.initial() is shown only until the assembler
     * maps the first VM state.
     */
    val uiState: StateFlow<CreateCharacterUiState> =
        stateStore
            .map(uiAssembler::assembleUiState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, CreateCharacterUiState.initial())


    val uiAction = SharedEventFlow<CreateCharacterUiAction>()

    init {
        initVmState()
    }

    /**
     * Launching lets non-suspending handlers send actions; each action goes out in its own
     * coroutine.
     */
    private fun emitUiAction(action: CreateCharacterUiAction) {
        viewModelScope.launch {
            uiAction.emit(action)
        }
    }

    /**
     * The username is rebuilt only when both parts are non-empty, e.g. "Ann" and "Lee" give
     * "Ann_Lee"; otherwise the previous full username is kept, and validity is recomputed either
     * way.
     */
    fun onSexSelected(sexType: SexType) {
        stateStore.update { state ->
            val newFullUsername = if (state.firstName.isNotEmpty() && state.lastName.isNotEmpty()) {
                "${state.firstName}_${state.lastName}"
            } else {
                state.fullUsername
            }
            state.copy(
                fullUsername = newFullUsername,
                selectedSex = sexType,
                isNextEnabled = UsernameValidator.validateUsername(newFullUsername),
                isMaleSelected = sexType == SexType.MALE,
                isFemaleSelected = sexType == SexType.FEMALE
            )
        }
    }

    fun onFirstNameChanged(raw: String) {
        stateStore.update { state ->
            val capitalizedFirst = raw
            // With lastName "Lee" and raw "Ann" this yields "Ann_Lee"; with an empty last name it
            // is just "Ann". An empty raw with lastName "Lee" gives "_Lee", which the validator
            // then judges.
            val newFullUsername = if (state.lastName.isNotEmpty()) {
                "$capitalizedFirst${"_"}${state.lastName}"
            } else {
                capitalizedFirst
            }
            state.copy(
                firstName = capitalizedFirst,
                fullUsername = newFullUsername,
                isNextEnabled = UsernameValidator.validateUsername(newFullUsername)
            )
        }
    }

    fun onLastNameChanged(raw: String) {
        stateStore.update { state ->
            val capitalizedLast = raw
            // Mirror of onFirstNameChanged: firstName "Ann" and raw "Lee" give "Ann_Lee", an empty
            // first name leaves just the last name.
            val newFullUsername = if (state.firstName.isNotEmpty()) {
                "${state.firstName}${"_"}$capitalizedLast"
            } else {
                capitalizedLast
            }
            state.copy(
                lastName = capitalizedLast,
                fullUsername = newFullUsername,
                isNextEnabled = UsernameValidator.validateUsername(newFullUsername)
            )
        }
    }

    fun onRandomClicked() {
        // Loading is set synchronously, before the coroutine starts, so the UI shows progress at
        // once.
        stateStore.update { it.copy(isLoading = true, loadingReason =
            resources.getString(R.string.create_character_reason_generate_character_name)
        ) }
        viewModelScope.launch {
            try {
                // The sex is read once when the coroutine starts; a sex change while the request
                // is in flight does not trigger a new fetch.
                val selectedSex = stateStore.value.selectedSex.sex
                val response = characterNameInteractor.getCharacterName(selectedSex)
                stateStore.update { state ->
                    val newFullUsername = "${response.name}${"_"}${response.surname}"
                    state.copy(
                        firstName = response.name,
                        lastName = response.surname,
                        fullUsername = newFullUsername,
                        isNextEnabled = UsernameValidator.validateUsername(newFullUsername),
                        isLoading = false, loadingReason = null
                    )
                }
            } catch (e: Exception) {
                // On failure, loading is cleared and the create-character error dialog is
                // requested, keeping the previous names.
                handleError(e)
                stateStore.update { it.copy(isLoading = false, loadingReason = null) }
                emitUiAction(CreateCharacterUiAction.ShowErrorDialogCreateCharacter(e))
            }
        }
    }

    fun onBackClicked() {
        emitUiAction(CreateCharacterUiAction.OnBack)
    }

    fun onNextClicked() {
        // A snapshot taken at click time; the coroutine below creates the character from this
        // snapshot, so edits made after the click are not sent.
        val state = stateStore.value
        // Guards against a click arriving while the validator has the username marked invalid.
        if (!state.isNextEnabled) return
        stateStore.update { it.copy(isLoading = true, loadingReason =
            resources.getString(R.string.create_character_reason_creating_character)
        ) }
        viewModelScope.launch {
            try {
                // Formatting is applied only when sending; the stored fullUsername stays as typed.
                val formattedUsername = UsernameFormatter.formatUsername(state.fullUsername)
                val char = characterInteractor.createCharacter(formattedUsername, state.selectedSex.sex)
                val accountID = accountInterceptor.getAccountUuid()
                // Account id and server id are fetched after creation; an exception from these or
                // from analytics also lands in the catch below with the create-character dialog.
                analytics.logEvent(
                    eventType = "CharacterCreated",
                    accountUuid = accountID,
                    charId = char.charId,
                    serverId = serverSyncInteractor.getSelectedServerId()
                )
                startGame(char)
            } catch (e: Exception) {
                handleError(e)
                stateStore.update { it.copy(isLoading = false, loadingReason = null) }
                emitUiAction(CreateCharacterUiAction.ShowErrorDialogCreateCharacter(e))
            }
        }
    }

    private fun handleError(e: Exception) {
        appErrorHandler.handleError(e)
    }

    fun doOnPause() {
        globalErrorHandler.doOnPause()
    }

    fun doOnResume() {
        globalErrorHandler.doOnResume()
    }

    /**
     * Saves the created character's username and account key under the "client" settings section,
     * then picks between starting at once and verifying files.
     */
    private suspend fun startGame(char: GameCharacter) {
        settingsManager.setValue("client", "name", char.username)
        settingsManager.setValue("client", "player_password", char.accountKey)
        val isProdBuild = debugUtilsInteractor.getCachedIsProd()
        // Files are checked only when checkCache is true and the cached prod flag is false;
        // checkCache true on a prod build, or checkCache false, starts the game directly.
        if (buildConfigRepository.checkCache && !isProdBuild) {
            // performIntegrityCheck only launches work and returns, so later errors are handled by
            // the catch blocks of getCheckHashes and checkGameFilesIntegrity, not by
            // onNextClicked.
            performIntegrityCheck()
        } else {
            analyticsGameInteractor.onFirstAttemptRunGame()
            stateStore.update { it.copy(isLoading = false, loadingReason = null) }
            emitUiAction(CreateCharacterUiAction.StartGame)
        }
    }

    /**
     * Refreshes the check hashes, then hands off to checkGameFilesIntegrity; a failure in the hash
     * update shows the check-hashes error dialog and skips the file check.
     */
    fun getCheckHashes() {
        viewModelScope.launch {
            try {
                stateStore.update { it.copy(isLoading = true, loadingReason =
                    resources.getString(R.string.create_character_reason_verify_files)
                ) }
                fileDataInteractor.updateCheckHashes()
                // This launches a separate coroutine, so its failures are reported with the
                // game-files dialog rather than the check-hashes one.
                checkGameFilesIntegrity()
            } catch (e: Exception) {
                handleError(e)
                stateStore.update { it.copy(isLoading = false, loadingReason = null) }
                emitUiAction(CreateCharacterUiAction.ShowErrorDialogCheckHashes(e))
            }
        }
    }

    fun checkGameFilesIntegrity() {
        viewModelScope.launch {
            try {
                stateStore.update { it.copy(isLoading = true, loadingReason =
                    resources.getString(R.string.create_character_reason_verify_files)
                ) }
                // Stops any running game file download before the integrity check runs.
                gameFileDownloadInteractor.stopDownloadGameFile()
                val isGameFilesOk = fileIntegrityInteractor.checkGameFilesIntegrity()
                val isProdBuild = debugUtilsInteractor.getCachedIsProd()
                // Same build condition as startGame, plus failed files; only then is the loader
                // screen opened instead of starting the game.
                if (buildConfigRepository.checkCache && !isProdBuild && !isGameFilesOk) {
                    emitUiAction(CreateCharacterUiAction.OpenLoaderScreen)
                    return@launch
                }
                // Reached when files are fine or checking does not apply; records the first run
                // attempt before clearing loading and starting the game.
                analyticsGameInteractor.onFirstAttemptRunGame()
                stateStore.update { it.copy(isLoading = false, loadingReason = null) }
                emitUiAction(CreateCharacterUiAction.StartGame)
            } catch (e: Exception) {
                handleError(e)
                stateStore.update { it.copy(isLoading = false, loadingReason = null) }
                emitUiAction(CreateCharacterUiAction.ShowErrorDialogGameFilesIntegrity(e))
            }
        }
    }

    private fun initVmState() {
        generateUsername()
    }

    /**
     * Same fetch as onRandomClicked but with no loading indicator, and errors go only to the error
     * handler without a dialog, leaving the initial names in place.
     */
    private fun generateUsername() {
        viewModelScope.launch {
            try {
                val selectedSex = stateStore.value.selectedSex.sex
                val response = characterNameInteractor.getCharacterName(selectedSex)
                stateStore.update { state ->
                    val newFullUsername = "${response.name}${"_"}${response.surname}"
                    state.copy(
                        firstName = response.name,
                        lastName = response.surname,
                        fullUsername = newFullUsername,
                        isNextEnabled = UsernameValidator.validateUsername(newFullUsername),
                    )
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    private fun performIntegrityCheck() {
        // Sets the verify-files reason immediately; getCheckHashes sets the same state again
        // inside its coroutine.
        stateStore.update { it.copy(isLoading = true, loadingReason =
            resources.getString(R.string.create_character_reason_verify_files)
        ) }
        getCheckHashes()
    }

}
