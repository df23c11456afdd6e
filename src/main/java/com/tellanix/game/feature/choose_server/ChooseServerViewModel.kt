/*
 * Runs a server-selection screen. A private VM state is mapped through the UI assembler into UI
 * state, and one-off navigation and error actions go out through a shared event flow. On creation
 * it subscribes to the server flow and loads the list once. After that first success, a 10-second
 * ticker refreshes the list while the screen is resumed. The account check stores the first
 * character's credentials, then starts the game, opens character creation, or first refreshes
 * check hashes and verifies game files. Errors go to the app error handler before progress is
 * hidden and an error dialog action is emitted.
 */
package com.tellanix.game.feature.choose_server

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellanix.core.haptic.HapticFeedback
import com.tellanix.core.settings.SettingsManager
import com.tellanix.core.ui_core.coroutines.SharedEventFlow
import com.tellanix.core.utils.tickerFlow
import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.character.domain.CharacterInteractor
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.domain.character.GameCharacter
import com.tellanix.game.core.domain.country.CountryInfo
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.common.AppErrorHandler
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor
import com.tellanix.game.feature.choose_server.map.ChooseServerUiAssembler
import com.tellanix.game.feature.choose_server.model.ChooseServerUiAction
import com.tellanix.game.feature.choose_server.model.ChooseServerUiState
import com.tellanix.game.feature.choose_server.model.ChooseServerVmState
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

class ChooseServerViewModel(
    uiAssembler: ChooseServerUiAssembler,
    private val resources: Resources,
    private val analytics: Analytics,
    private val appErrorHandler: AppErrorHandler,
    private val globalErrorHandler: GlobalErrorHandler,
    private val fileDataInteractor: FileDataInteractor,
    private val serverSyncInteractor: ServerSyncInteractor,
    private val characterInteractor: CharacterInteractor,
    private val fileIntegrityInteractor: FileIntegrityInteractor,
    private val hapticFeedback: HapticFeedback,
    private val settingsManager: SettingsManager,
    private val gameFileDownloadInteractor: GameFileDownloadInteractor,
    private val debugUtilsInteractor: DebugUtilsInteractor,
    private val buildConfigRepository: BuildConfigRepository,
    private val gameInitDataInteractor: GameInitDataInteractor,
) : ViewModel() {
    /**
     * Every change to screen data goes through this flow with copy-based updateAndGet, so the UI
     * mapping always sees one whole state value.
     */
    private val stateStore = MutableStateFlow(ChooseServerVmState.initial())

    /**
     * Eagerly starts collecting at construction, so the assembled UI state stays current for the
     * view model's whole life, even with no subscriber.
     */
    val uiState: StateFlow<ChooseServerUiState> = stateStore
        .asStateFlow()
        .map(uiAssembler::assembleUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ChooseServerUiState.initial())

    val uiAction: SharedEventFlow<ChooseServerUiAction> = SharedEventFlow()

    /**
     * Holds the ticker; null until the first successful load starts it.
     */
    private var updateServerListJob: Job? = null
    /**
     * Shared by the initial load and refresh(), so ticker ticks are skipped while the initial load
     * is still fetching.
     */
    private var isRefreshing: Boolean = false
    /**
     * Gates the ticker: it is set only after the first successful load, so a failed load keeps
     * periodic refresh off.
     */
    private var isFirstUpdateSuccess = false

    init {
        initVmState()
    }

    /**
     * Because the function is inline, the block can call suspend functions of the calling
     * coroutine. The finally clears the flag even when the block throws.
     */
    private inline fun doWithRefreshing(block: () -> Unit) {
        isRefreshing = true
        try {
            block()
        } finally {
            isRefreshing = false
        }
    }

    /**
     * Launches a coroutine so non-suspending callers can emit events.
     */
    private fun emitUiAction(uiAction: ChooseServerUiAction) {
        viewModelScope.launch {
            this@ChooseServerViewModel.uiAction.emit(uiAction)
        }
    }

    /**
     * Both ticker arguments use the same 10-second interval. Failed ticks are only logged, never
     * shown to the user, and the next tick retries.
     */
    private fun getUpdateServerListJob(): Job {
        val interval = 10.toDuration(DurationUnit.SECONDS)
        return tickerFlow(interval, interval)
            .onEach {
                try {
                    Timber.d("tick updateServerList")
                    refresh()
                } catch (e: Exception) {
                    // Swallow refresh failures, but stop if the ticker was cancelled
                    currentCoroutineContext().ensureActive()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * When the app handler reports the error as handled, it returns early and leaves the state
     * untouched, so any visible progress stays shown. Otherwise progress is hidden and the reason
     * text is reset.
     */
    private fun handleError(e: Exception) {
        Timber.d(e)
        if (appErrorHandler.handleError(e)) return

        stateStore.updateAndGet {
            it.copy(
                isVisibleProgress = false,
                reasonProgress = resources.getString(R.string.choose_server_reason_verify_files)
            )
        }
    }

    /**
     * Subscribes before loading, so the servers published by the first load reach
     * updateUiServerInfoList.
     */
    private fun initVmState() {
        observerServerInfoState()
        updateServerList()
    }

    /**
     * Compares only size and, pair by pair in order, name and player count. For example, old
     * [A:10] and new [A:12] differ, as do the same servers in another order. Changes to other
     * fields with equal names and counts are treated as unchanged.
     */
    private fun isServerListChanged(newServerList: List<ServerInfo>): Boolean {
        val currentServerList = stateStore.value.serverInfoList

        if (newServerList.size != currentServerList.size) return true

        return currentServerList.zip(newServerList).any { (old, new) ->
            old.name != new.name || old.playersOnlineCount != new.playersOnlineCount
        }
    }

    /**
     * Inactive servers are dropped before the comparison, so the stored list and the change check
     * cover active servers only.
     */
    private fun observerServerInfoState() {
        serverSyncInteractor.getServersFlow()
            .onEach { serverInfoList ->
                updateUiServerInfoList(serverInfoList.filter { it.isActive })
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sets the same progress text that getCheckHashes sets again. The chain continues
     * getCheckHashes, then checkGameFilesIntegrity.
     */
    private fun performIntegrityCheck() {
        Timber.d("performIntegrityCheck")

        stateStore.updateAndGet {
            it.copy(
                isVisibleProgress = true,
                reasonProgress = resources.getString(R.string.choose_server_reason_verify_files)
            )
        }

        getCheckHashes()
    }

    /**
     * Only the first character is used: its account key and username are written to the client
     * section of settings. An empty list leads straight to character creation.
     */
    internal fun startGameOrCreateCharacter(characters: List<GameCharacter>) {
        Timber.d("startGameOrCreateCharacter characters:$characters")
        if (characters.isNotEmpty()) {
            with(settingsManager) {
                setValue(
                    section = "client",
                    key = "player_password",
                    value = characters[0].accountKey
                )

                setValue(
                    section = "client",
                    key = "name",
                    value = characters[0].username
                )
            }

            val isProd = debugUtilsInteractor.getCachedIsProd()
            // The file check runs only when the build config enables cache checking and the cached
            // environment is not prod. Otherwise the game starts at once.
            if (buildConfigRepository.checkCache && !isProd) {
                performIntegrityCheck()
            } else {
                emitUiAction(ChooseServerUiAction.StartGame)
            }
        } else {
            emitUiAction(ChooseServerUiAction.OpenCreateCharacterScreen)
        }

    }

    internal fun startRefreshJob() {
        Timber.d("startRefreshJob")
        if (!isFirstUpdateSuccess) return

        // Prevents a second ticker while one is running. Cancelling a finished previous job is
        // harmless.
        if (updateServerListJob?.isActive == true) return

        Timber.d("startRefreshJob start")

        updateServerListJob?.cancel()
        updateServerListJob = getUpdateServerListJob()
    }

    private fun stopRefreshJob() {
        updateServerListJob?.cancel()
    }

    /**
     * Skipping unchanged lists avoids emitting an equal state and re-running the UI assembly.
     */
    private fun updateUiServerInfoList(newServerInfoList: List<ServerInfo>) {

        if (isServerListChanged(newServerInfoList)) {
            stateStore.updateAndGet { vmState ->
                vmState.copy(serverInfoList = newServerInfoList)
            }
        }
    }

    /**
     * Progress stays visible on success, since the next step either starts another check or
     * navigates away.
     */
    fun checkAccount() {
        Timber.d("checkAccount")
        viewModelScope.launch {
            try {
                stateStore.updateAndGet {
                    it.copy(
                        isVisibleProgress = true,
                        reasonProgress = resources.getString(R.string.choose_server_reason_checking_account)
                    )
                }
                val characterList = characterInteractor.getCharacters()
                startGameOrCreateCharacter(characterList)
            } catch (e: Exception) {
                handleError(e)
                emitUiAction(
                    ChooseServerUiAction.ShowErrorDialogCheckAccount(e)
                )
            }
        }


    }

    /**
     * Stops any running game file download before verifying.
     */
    fun checkGameFilesIntegrity() {
        Timber.d("checkGameFilesIntegrity")
        viewModelScope.launch {
            try {
                stateStore.updateAndGet {
                    it.copy(
                        isVisibleProgress = true,
                        reasonProgress = resources.getString(R.string.choose_server_reason_verify_files)
                    )
                }

                gameFileDownloadInteractor.stopDownloadGameFile()

                // The integrity check always runs. Its result matters only when cache checking is
                // on and the cached environment is not prod.
                val isIntegrityValid = fileIntegrityInteractor.checkGameFilesIntegrity()
                val isProd = debugUtilsInteractor.getCachedIsProd()
                // Example: checkCache true, not prod, files invalid opens the loader. The same
                // case with valid files, or with prod true, starts the game.
                if (buildConfigRepository.checkCache && !isProd && !isIntegrityValid) {
                    emitUiAction(ChooseServerUiAction.OpenLoaderScreen)
                } else {
                    emitUiAction(ChooseServerUiAction.StartGame)
                }
            } catch (e: Exception) {
                handleError(e)
                emitUiAction(
                    ChooseServerUiAction.ShowErrorDialogGameFilesIntegrity(e)
                )
            }
        }
    }

    /**
     * Pairs with doOnResume so the ticker runs only while the screen is resumed.
     */
    fun doOnPause() {
        Timber.d("doOnPause")
        globalErrorHandler.doOnPause()
        stopRefreshJob()
    }

    fun doOnResume() {
        Timber.d("doOnResume")
        globalErrorHandler.doOnResume()
        startRefreshJob()
    }

    /**
     * Only records the chosen country in VM state; the server list itself is not changed here.
     */
    fun filterServersByCountry(countryItem: CountryInfo) {
        Timber.d("filterServersByCountry countryItem:$countryItem")
        stateStore.updateAndGet { it.copy(selectedCountry = countryItem) }
    }

    /**
     * Public entry that also serves as a retry point for the hash dialog.
     */
    fun getCheckHashes() {
        Timber.d("getCheckHashes")

        viewModelScope.launch {
            try {
                stateStore.updateAndGet {
                    it.copy(
                        isVisibleProgress = true,
                        reasonProgress = resources.getString(R.string.choose_server_reason_verify_files)
                    )
                }
                fileDataInteractor.updateCheckHashes()

                // checkGameFilesIntegrity launches its own coroutine, so its failures are caught
                // and reported there, not by this catch.
                checkGameFilesIntegrity()
            } catch (e: Exception) {
                handleError(e)
                emitUiAction(
                    ChooseServerUiAction.ShowErrorDialogCheckHashes(e)
                )
            }
        }
    }

    /**
     * The screen closes only after the init data update and the server selection both succeed. A
     * failure in either keeps the screen open and shows an error dialog.
     */
    fun onClickServer(serverInfo: ServerInfo) {
        Timber.d("onClickServer serverInfo:$serverInfo")
        hapticFeedback.vibrate(100)
        viewModelScope.launch {
            try {
                gameInitDataInteractor.updateServerData(serverInfo)
                serverSyncInteractor.selectServerInfo(serverInfo)
                emitUiAction(ChooseServerUiAction.CloseScreen)
            } catch (e: Exception) {
                handleError(e)
                emitUiAction(
                    ChooseServerUiAction.ShowErrorDialogCheckAccount(e)
                )
            }
        }
    }

    /**
     * Returns at once if another refresh or the initial load is in progress, so calls never
     * overlap. Exceptions pass to the caller, and the ticker swallows them.
     */
    suspend fun refresh() {
        if (isRefreshing) return

        isRefreshing = true
        try {
            serverSyncInteractor.updateServerInfos()
        } finally {
            isRefreshing = false
        }
    }

    /**
     * If the load fails, isFirstUpdateSuccess stays false, so doOnResume won't start the ticker
     * until a later call succeeds.
     */
    fun updateServerList() {
        Timber.d("updateServerList")
        viewModelScope.launch {
            try {
                stateStore.updateAndGet {
                    it.copy(
                        isVisibleProgress = true,
                        reasonProgress = resources.getString(R.string.choose_server_reason_loading_servers)
                    )
                }
                doWithRefreshing {
                    serverSyncInteractor.updateServerInfos()
                }
                isFirstUpdateSuccess = true

                stateStore.updateAndGet {
                    it.copy(isVisibleProgress = false)
                }
                // Starts periodic refresh right after the first success, without waiting for the
                // next resume.
                startRefreshJob()
            } catch (e: Exception) {
                handleError(e)
                emitUiAction(
                    ChooseServerUiAction.ShowErrorDialogLoadServer(e)
                )
            }
        }
    }
}
