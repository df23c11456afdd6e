/*
 * Runs the loader screen that downloads the game files, checks their integrity, and then either
 * starts the game or goes back to the main screen. All screen data lives in one LoaderVmState
 * inside stateStore, which the assembler maps into uiState, while one-shot navigation goes out
 * through uiAction. On creation it loads the download list and total size, mirrors every state of
 * the download interactor into the screen state, and starts a periodic stall checker. User clicks
 * start or resume the download, and a Completed state triggers verification, which ends in
 * StartGame or in a restart popup. The observer and the stall checker share
 * lastProgressUpdateTimestamp.
 */
package com.tellanix.game.feature.loader

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellanix.core.ui_core.coroutines.SharedEventFlow
import com.tellanix.game.core.analytics_game.domain.AnalyticsGameInteractor
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.common.AppErrorHandler
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor
import com.tellanix.game.core.game_file_download.domain.DownloadSpeedAnalyzer
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadState
import com.tellanix.game.core.game_file_download.domain.isActive
import com.tellanix.game.feature.loader.map.LoaderUiAssembler
import com.tellanix.game.feature.loader.model.LoaderUiAction
import com.tellanix.game.feature.loader.model.LoaderUiState
import com.tellanix.game.feature.loader.model.LoaderVmState
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class LoaderViewModel(
    private val context: Context,
    uiAssembler: LoaderUiAssembler,
    private val resources: Resources,
    private val analyticsGameInteractor: AnalyticsGameInteractor,
    private val appErrorHandler: AppErrorHandler,
    private val globalErrorHandler: GlobalErrorHandler,
    private val fileIntegrityInteractor: FileIntegrityInteractor,
    private val gameFileDownloadInteractor: GameFileDownloadInteractor,
    private val downloadSpeedAnalyzer: DownloadSpeedAnalyzer,
) : ViewModel() {

    /**
     * Only this class writes the state, and every change goes through update with copy, so fields
     * not named in a copy keep their previous values.
     */
    private val stateStore: MutableStateFlow<LoaderVmState> = MutableStateFlow(LoaderVmState.initial())
    /**
     * Eagerly starts the mapping at construction, whether or not the UI collects, so uiState.value
     * stays current; initialValue is shown only until the first mapped state arrives.
     */
    val uiState: StateFlow<LoaderUiState> = stateStore
        .asStateFlow()
        .map(uiAssembler::assembleUiState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LoaderUiState.initial(),
        )
    val uiAction: SharedEventFlow<LoaderUiAction> = SharedEventFlow()

    /**
     * Set on every download state emission and read by the stall checker; it stays 0 until the
     * first emission.
     */
    private var lastProgressUpdateTimestamp = 0L
    /**
     * The checker polls every 5 s, so the restart flag shows up between about 10 and 15 s after
     * the last emission while a download is active.
     */
    private val noProgressTimeoutMs = 10_000L

    /**
     * Each call only launches work on viewModelScope, so the download list may still be unloaded
     * when the user first clicks.
     */
    init {
        initVmState()
        observeFileDownloadState()
        startProgressTimeoutChecker()
    }

    /**
     * The path is resolved inside the app's external files directory; when getExternalFilesDir
     * gives null, nothing happens, and the result of delete is not checked.
     */
    private fun deleteFiles(path: String) {
        context.getExternalFilesDir(null)?.absolutePath?.let { dir ->
            val file = File("$dir/$path")
            if (file.exists()) {
                println("File $path deleted")
                file.delete()
            } else {
                println("File $path not exists")
            }
        }
    }

    /**
     * Shared by accept and resume, so both use whatever list and size the state holds at that
     * moment.
     */
    private fun downloadGame() {
        viewModelScope.launch {
            try {
                // A zero size means there is nothing to fetch or the list is not loaded yet; the
                // popup then stays open, because no flags change.
                if (stateStore.value.totalSize == 0L) {
                    return@launch
                }
                // The loading status appears at once, before the interactor emits its first
                // Downloading state.
                stateStore.update {
                    it.copy(
                        isVisiblePopUpContainer = false,
                        isVisibleLoadingGameStatus = true,
                        isVisibleProgress = false,
                    )
                }
                // The list and size are read after the update, from the latest state, which after
                // a failed check is the list errorDownload refreshed.
                gameFileDownloadInteractor.startDownloadGameFile(
                    fileList = stateStore.value.downloadList,
                    totalSize = stateStore.value.totalSize
                )
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Launched so that non-suspending callers can emit.
     */
    private fun emitUiAction(action: LoaderUiAction) {
        viewModelScope.launch {
            uiAction.emit(action)
        }
    }

    /**
     * Called after a failed integrity check; it reloads the list, so a restart fetches only what
     * is listed now, and it reopens the popup with the restart button.
     */
    private fun errorDownload() {
        val downloadListFiles = fileIntegrityInteractor.getDownloadListFiles()
        val downloadList = downloadListFiles.downloadList
        val totalSize = downloadListFiles.totalSize
        stateStore.update {
            it.copy(
                totalSize = totalSize,
                isVisiblePopUpContainer = true,
                isVisibleLoadingGameStatus = false,
                downloadList = downloadList,
                isVisibleProgress = false,
                isVisibleRestartDownloadButton = true,
            )
        }
    }

    /**
     * A true result from appErrorHandler counts as handled and leaves the state alone; otherwise
     * only the progress overlay is hidden.
     */
    private fun handleError(e: Exception) {
        Timber.d(e)
        if (appErrorHandler.handleError(e)) {
            return
        }
        stateStore.update {
            it.copy(
                isVisibleProgress = false,
            )
        }
    }

    private fun initVmState() {
        Timber.d("initVmState")
        viewModelScope.launch {
            try {
                val downloadListFiles = fileIntegrityInteractor.getDownloadListFiles()
                val downloadList = downloadListFiles.downloadList
                val totalSize = downloadListFiles.totalSize
                stateStore.update {
                    it.copy(
                        downloadList = downloadList,
                        totalSize = totalSize,
                    )
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Every emission refreshes the timestamp, including Idle, Paused and the ignored states, so
     * the checker treats any emission as progress.
     */
    private fun observeFileDownloadState() {
        gameFileDownloadInteractor
            .state
            .onEach { state ->
                lastProgressUpdateTimestamp = System.currentTimeMillis()
                when (state) {
                    is GameFileDownloadState.Idle -> {
                        stateStore.update {
                            it.copy(
                                overallProgress = 0,
                                overallBytesReadMB = 0,
                                totalSizeMB = 0,
                                isVisibleLoadingGameStatus = false,
                                isVisibleProgress = false,
                                isPause = false,
                            )
                        }
                    }

                    is GameFileDownloadState.Downloading -> {
                        // The value is in bytes per second; it is stored as is and passed to the
                        // analyzer.
                        val speedMBMs = state.currentSpeedBytesPerSecond
                        stateStore.update {
                            it.copy(
                                overallProgress = state.overallProgress,
                                overallBytesReadMB = state.bytesDownloaded / (1024 * 1024),
                                totalSizeMB = state.totalBytes / (1024 * 1024),
                                isVisiblePopUpContainer = false,
                                isVisibleLoadingGameStatus = true,
                                isVisibleProgress = false,
                                isPause = false,
                                currentSpeedBytesPerSec = speedMBMs,
                            )
                        }
                        // The analyzer's result becomes the restart-button flag on each
                        // Downloading emission, written in a second update after the progress one.
                        val estimatedTimeDownloadPhrase = downloadSpeedAnalyzer.analyzeSpeed(speedMBMs)
                        stateStore.update {
                            it.copy(
                                isVisibleRestartDownloadButton = estimatedTimeDownloadPhrase,
                            )
                        }
                    }

                    is GameFileDownloadState.Paused -> {
                        // Paused leaves the popup, the speed and the restart flag as they were.
                        stateStore.update {
                            it.copy(
                                overallProgress = state.overallProgress,
                                overallBytesReadMB = state.bytesDownloaded / (1024 * 1024),
                                totalSizeMB = state.totalBytes / (1024 * 1024),
                                isVisibleLoadingGameStatus = true,
                                isPause = true,
                            )
                        }
                    }

                    is GameFileDownloadState.Completed -> {
                        // скачали игровые файлы
                        onFilesDownloadedAndReady()
                    }

                    else -> {
                        // для UI не актуально
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Shows a verifying overlay while checkGameFilesIntegrity runs, then hides it after either
     * outcome; if an exception is not handled, handleError hides it too.
     */
    private fun onFilesDownloadedAndReady() {
        viewModelScope.launch {
            try {
                stateStore.update {
                    it.copy(
                        isVisibleLoadingGameStatus = false,
                        isVisibleProgress = true,
                        reasonProgress = resources.getString(R.string.loader_reason_verify_files),
                    )
                }

                val isGameFilesOk = fileIntegrityInteractor.checkGameFilesIntegrity()
                if (!isGameFilesOk) {
                    errorDownload()
                } else {
                    // Analytics is recorded before the StartGame action is emitted.
                    analyticsGameInteractor.onFirstAttemptRunGame()

                    emitUiAction(LoaderUiAction.StartGame)
                }

                stateStore.update {
                    it.copy(
                        isVisibleProgress = false,
                    )
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * The first check comes after 5 s, then every 5 s until viewModelScope is cancelled. The flag
     * is raised at the first check where more than 10,000 ms have passed since the last emission.
     * The check on the current flag skips redundant updates.
     */
    private fun startProgressTimeoutChecker() {
        viewModelScope.launch {
            delay(5_000L)
            while (true) {
                val now = System.currentTimeMillis()
                val downloadState = gameFileDownloadInteractor.state.value
                val currentState = stateStore.value
                if (
                    downloadState.isActive()
                    && now - lastProgressUpdateTimestamp > noProgressTimeoutMs
                    && !currentState.isVisibleRestartDownloadButton
                ) {
                    // Only raises the slow-download flag (the restart button); the next Downloading
                    // emission overwrites it.
                    stateStore.update {
                        it.copy(
                            isVisibleRestartDownloadButton = true,
                        )
                    }
                }
                delay(5_000L)
            }
        }
    }

    /**
     * Lifecycle pause and resume are forwarded to the global error handler.
     */
    fun doOnPause() = globalErrorHandler.doOnPause()

    fun doOnResume() = globalErrorHandler.doOnResume()

    /**
     * Each accept also removes these two files from the external files directory; if a file is
     * absent, only a message is printed.
     */
    fun onClickAccept() {
        Timber.d("onClickAccept")
        // переводим в состояние скачивания игры
        downloadGame()
        deleteFiles("CINFO.BIN")
        deleteFiles("MODELS/MINFO.BIN")
    }

    /**
     * Decline never starts a download: it swaps the popup for the loading status and then asks the
     * UI to show the main screen.
     */
    fun onClickDecline() {
        Timber.d("onClickDecline")

        stateStore.update {
            it.copy(
                isVisiblePopUpContainer = false,
                isVisibleLoadingGameStatus = true,
            )
        }

        // закрываем лоадер
        emitUiAction(LoaderUiAction.ShowMainScreen)
    }

    /**
     * Resume reuses downloadGame, so it does nothing while the stored total size is zero.
     */
    fun onClickDownloadResume() {
        Timber.d("onClickDownloadResume")

        downloadGame()
    }
}
