/*
 * Drives the main screen of the game launcher. It keeps one MainVmState in a MutableStateFlow,
 * maps every state through MainUiAssembler into the exposed uiState, and sends one-off navigation
 * and dialog requests through uiAction. On creation it loads the account id, guest data and
 * selected server, and subscribes to guest mode, server selection and download progress. When the
 * user plays, checkAccount either starts Google sign-in, which runs through Firebase and
 * authenticate, or loads characters directly. Both paths end in startGameOrCreateCharacter, which
 * opens character creation, starts the game, or first refreshes hashes and checks file integrity.
 * Failures in most coroutines go to handleError, which hides the progress indicator unless
 * AppErrorHandler took the error.
 */
package com.tellanix.game.feature.main

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.tellanix.core.config_file.ConfigFileInteractor
import com.tellanix.core.settings.SettingsManager
import com.tellanix.core.ui_core.coroutines.SharedEventFlow
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.analytics_game.domain.AnalyticsGameInteractor
import com.tellanix.game.core.auth_google_id.GoogleIdAuthManager
import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthErrorType
import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthManagerSuccessData
import com.tellanix.game.core.auth_sync.AuthSyncInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.character.domain.CharacterInteractor
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.core.domain.character.GameCharacter
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.error.model.AppError
import com.tellanix.game.core.error.model.AppException
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.common.AppErrorHandler
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadInteractor
import com.tellanix.game.core.game_file_download.domain.GameFileDownloadState
import com.tellanix.game.core.game_file_download.domain.isActive
import com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor
import com.tellanix.game.feature.main.map.MainUiAssembler
import com.tellanix.game.feature.main.model.MainSignInType
import com.tellanix.game.feature.main.model.MainUiAction
import com.tellanix.game.feature.main.model.MainUiState
import com.tellanix.game.feature.main.model.MainVmState
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import com.tellanix.game.guest.GuestInteractor
import kotlinx.coroutines.flow.Flow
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
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * uiAssembler is a plain constructor parameter, not a property, so it is only reachable from the
 * init block that builds uiState.
 */
class MainViewModel(
    uiAssembler: MainUiAssembler,
    private val resources: Resources,
    private val analyticsGameInteractor: AnalyticsGameInteractor,
    private val authSyncInteractor: AuthSyncInteractor,
    private val appErrorHandler: AppErrorHandler,
    private val globalErrorHandler: GlobalErrorHandler,
    private val buildConfigRepository: BuildConfigRepository,
    private val googleIdAuthManager: GoogleIdAuthManager,
    private val firebaseAuth: FirebaseAuth,
    private val configFileInteractor: ConfigFileInteractor,
    private val debugUtilsInteractor: DebugUtilsInteractor,
    private val gpuInfoInteractor: GpuInfoInteractor,
    private val guestInteractor: GuestInteractor,
    private val serverSyncInteractor: ServerSyncInteractor,
    private val settingsManager: SettingsManager,
    private val gameFileDownloadInteractor: GameFileDownloadInteractor,
    private val fileDataInteractor: FileDataInteractor,
    private val characterInteractor: CharacterInteractor,
    private val fileIntegrityInteractor: FileIntegrityInteractor,
    private val gameInitDataInteractor: GameInitDataInteractor,
    private val accountInterceptor: AccountInterceptor,
) : ViewModel() {
    /**
     * The single source of screen state. Every change goes through update, which applies the copy
     * atomically, so concurrent coroutines changing different fields do not overwrite each other.
     */
    private val stateStore: MutableStateFlow<MainVmState> =
        MutableStateFlow(MainVmState.initial())

    /**
     * Assigned once in init from stateStore; screens collect this rather than the raw MainVmState.
     */
    val uiState: StateFlow<MainUiState>

    /**
     * Carries one-off requests such as dialogs, navigation and opening links; emitUiAction is the
     * only place that emits into it.
     */
    val uiAction: SharedEventFlow<MainUiAction> =
        SharedEventFlow()

    init {
        val vmStateFlow: StateFlow<MainVmState> = stateStore.asStateFlow()
        val mappedStateFlow: Flow<MainUiState> =
            vmStateFlow.map { vmState: MainVmState -> uiAssembler.assembleUiState(vmState) }
        // Eagerly starts the mapping at construction and keeps it running for the ViewModel's
        // life, so uiState holds MainUiState.initial() only until the first assembled state
        // arrives.
        uiState = mappedStateFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = MainUiState.initial()
        )

        // Each of these four steps starts its own work in viewModelScope and returns at once, so
        // they run side by side and none waits for another.
        initVmState()
        observeGuestState()
        observeServerSelectState()
        observeFileDownloadState()
    }

    /**
     * Lifecycle hooks forwarded to globalErrorHandler; checkAccount later asks it for the resumed
     * activity to start sign-in.
     */
    fun doOnResume() {
        globalErrorHandler.doOnResume()
    }

    fun doOnPause() {
        globalErrorHandler.doOnPause()
    }

    /**
     * The link handlers only build a Uri and emit OpenInWeb; the screen does the actual opening.
     */
    fun onDiscordClick() {
        Timber.d("onDiscordClick")
        openInWeb(url = "https://discord.gg/samplegame")
    }

    fun onFacebookClick() {
        Timber.d("onFacebookClick")
        openInWeb(url = "https://www.facebook.com/samplegame")
    }

    /**
     * Stops any game file download, refreshes guest social-network data and logs the analytics
     * event; an IllegalArgumentException from these steps is shown as an error dialog instead of
     * reaching handleError.
     */
    fun onLinkClicked(
        context: Context,
    ) {
        Timber.d("onLinkClicked")
        viewModelScope.launch {
            try {
                gameFileDownloadInteractor.stopDownloadGameFile()
                guestInteractor.updateDataSocialNetwork()

                analyticsGameInteractor.onButtonPressLinkAccount()
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                // A null exception message becomes an empty string, so the dialog can still be
                // built.
                val message: String = e.message.orEmpty()
                val error: AppError = AppError.MessageError(message = message)
                val appException: AppException = AppException(appError = error)
                emitUiAction(action = MainUiAction.ShowErrorDialog(exception = appException))
                return@launch
            }
        }
        // LINK_ACCOUNT makes onGoogleIdAuthSuccess link the Google token to the guest account
        // before authenticating.
        signInWithGoogleId(context = context, type = MainSignInType.LINK_ACCOUNT)
    }

    /**
     * Runs the same download stop, guest refresh and analytics as linking, then checkAccount
     * decides between sign-in and loading characters.
     */
    fun onPlayClicked() {
        Timber.d("onPlayClicked")

        viewModelScope.launch {
            try {
                gameFileDownloadInteractor.stopDownloadGameFile()
                guestInteractor.updateDataSocialNetwork()

                analyticsGameInteractor.onButtonPressPlay()
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                val message: String = e.message.orEmpty()
                val error: AppError = AppError.MessageError(message = message)
                val appException: AppException = AppException(appError = error)
                emitUiAction(action = MainUiAction.ShowErrorDialog(exception = appException))
                return@launch
            }
        }
        checkAccount()
    }

    fun onInstagramClick() {
        Timber.d("onInstagramClick")
        openInWeb(url = "https://instagram.com/samplegame")
    }

    /**
     * Stops the download and logs the press, then asks the screen to open the server list.
     */
    fun onServerClicked() {
        Timber.d("onServerClicked")

        viewModelScope.launch {
            try {
                gameFileDownloadInteractor.stopDownloadGameFile()

                analyticsGameInteractor.onButtonPressServer()
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                val message: String = e.message.orEmpty()
                val error: AppError = AppError.MessageError(message = message)
                val appException: AppException = AppException(appError = error)
                emitUiAction(action = MainUiAction.ShowErrorDialog(exception = appException))
                return@launch
            }
        }
        // Emitted from its own coroutine, independently of the analytics coroutine above.
        emitUiAction(action = MainUiAction.OpenChooseServersScreen)
    }

    /**
     * Sign-out is ordered: guest data is refreshed first, and an IllegalArgumentException there
     * shows a dialog and signs nothing out.
     */
    fun onSignOutClicked() {
        Timber.d("onSignOutClicked")
        viewModelScope.launch {
            try {
                guestInteractor.updateDataSocialNetwork()
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                val message: String = e.message.orEmpty()
                val error: AppError = AppError.MessageError(message = message)
                val appException: AppException = AppException(appError = error)
                emitUiAction(action = MainUiAction.ShowErrorDialog(exception = appException))
                return@launch
            }
            // Play builds only; its own failures are logged and do not stop the sign-out.
            safeUpdateGuestData()

            // Analytics, Google sign-out, config reset, Firebase sign-out and auth cache clearing
            // run in sequence, and OpenAuthScreen is emitted only after all of them return; a
            // failure part way leaves the earlier steps done and goes to handleError.
            try {
                analyticsGameInteractor.onButtonPressSwitchAccount()
                googleIdAuthManager.signOut()
                configFileInteractor.resetData()
                firebaseAuth.signOut()
                authSyncInteractor.clearCache()
                emitUiAction(action = MainUiAction.OpenAuthScreen)
            } catch (e: Exception) {
                handleError(e = e)
            }
        }
    }

    fun onTelegramClick() {
        Timber.d("onTelegramClick")
        openInWeb(url = "https://t.me/samplegame")
    }

    /**
     * The GPU string from the screen is saved as given, with no parsing.
     */
    fun onGpuInfoRetrieved(gpuType: String) {
        Timber.d("onGpuInfoRetrieved gpuType:$gpuType")
        gpuInfoInteractor.saveGpuType(gpuType = gpuType)
    }

    /**
     * Refreshes the check hashes and only on success moves on to the integrity check; a failure
     * goes to handleError and the check is skipped.
     */
    private fun getCheckHashes() {
        Timber.d("getCheckHashes")

        viewModelScope.launch {
            try {
                fileDataInteractor.updateCheckHashes()
            } catch (e: Exception) {
                handleError(e = e)
                return@launch
            }
            // Starts a separate coroutine; this one ends right after.
            checkGameFilesIntegrity()
        }
    }

    /**
     * Sets isVisibleProgress before the async work starts, so the UI shows the reason right
     * away. handleError clears the flag again on failures it does not handle itself.
     */
    private fun performIntegrityCheck() {
        Timber.d("performIntegrityCheck")
        val reason: String = resources.getString(R.string.main_reason_verify_files)
        stateStore.update { oldState: MainVmState ->
            oldState.copy(isVisibleProgress = true, reasonProgress = reason)
        }

        getCheckHashes()
    }

    /**
     * Shared failure path: the error is offered to AppErrorHandler first, and only when it
     * declines is the progress indicator hidden.
     */
    private fun handleError(e: Exception) {
        Timber.d(e)

        // When the handler reports the error as handled, isVisibleProgress keeps whatever value it
        // had.
        val isHandled: Boolean = appErrorHandler.handleError(exception = e)
        if (isHandled) {
            return
        }
        stateStore.update { oldState: MainVmState ->
            oldState.copy(isVisibleProgress = false)
        }
    }

    /**
     * Uri.parse does not validate the string; the Uri is passed on as parsed.
     */
    private fun openInWeb(url: String) {
        Timber.d("openInWeb url:$url")
        val uri: Uri = Uri.parse(url)
        emitUiAction(action = MainUiAction.OpenInWeb(uri = uri))
    }

    /**
     * Without a Firebase user this starts Google sign-in. With one, it validates the session by
     * loading the account's characters.
     */
    fun checkAccount() {
        Timber.d("checkAccount")

        viewModelScope.launch {
            try {
                // Any running game file download is stopped before the account is checked.
                gameFileDownloadInteractor.stopDownloadGameFile()

                val firebaseAccount: FirebaseUser? =
                    firebaseAuth.currentUser

                // No Firebase user means the player is not signed in, so Google sign-in starts
                // with SIGN_IN type using the activity that globalErrorHandler reports as resumed.
                when (firebaseAccount) {
                    null -> {
                        signInWithGoogleId(
                            context = globalErrorHandler.getResumedActivity()!!,
                            type = MainSignInType.SIGN_IN,
                        )
                    }

                    else -> {
                        val reason: String =
                            resources.getString(R.string.main_reason_checking_character)
                        stateStore.update { oldState: MainVmState ->
                            oldState.copy(isVisibleProgress = true, reasonProgress = reason)
                        }

                        // The character request is authorized, so it validates the session: a
                        // stale token is refreshed, a rejected one reaches the auth error handler.
                        val characters: List<GameCharacter> =
                            characterInteractor.getCharacters()

                        Timber.d("checkAccount characters:$characters")

                        // An empty list leads to character creation.
                        startGameOrCreateCharacter(characters = characters)
                    }
                }
            } catch (e: Exception) {
                handleError(e = e)
                return@launch
            }
        }
    }

    /**
     * First stops the download, refreshes guest data and logs the click; an
     * IllegalArgumentException there shows a dialog and sign-in does not start.
     */
    private fun signInWithGoogleId(
        context: Context,
        type: MainSignInType,
    ) {
        viewModelScope.launch {
            try {
                gameFileDownloadInteractor.stopDownloadGameFile()
                guestInteractor.updateDataSocialNetwork()

                analyticsGameInteractor.onSignInAccountClick()
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                val message: String = e.message.orEmpty()
                val error: AppError = AppError.MessageError(message = message)
                val appException: AppException = AppException(appError = error)
                emitUiAction(action = MainUiAction.ShowErrorDialog(exception = appException))
                return@launch
            }

            // Google sign-in starts only when the context is an Activity; any other Context ends
            // the call with no sign-in and no error.
            when (context) {
                is Activity -> {
                    // The throwable of a failure is dropped; only its type reaches the handler.
                    val failEvent: (errorType: GoogleIdAuthErrorType, Throwable?) -> Unit =
                        { errorType: GoogleIdAuthErrorType, _ ->
                            onGoogleIdAuthError(type = errorType)
                        }

                    // The sign-in type is captured here so the success path knows whether to link
                    // the guest account and which analytics to send.
                    val successEvent: (data: GoogleIdAuthManagerSuccessData) -> Unit =
                        { data: GoogleIdAuthManagerSuccessData ->
                            onGoogleIdAuthSuccess(data = data, type = type)
                        }

                    googleIdAuthManager.googleIdSignIn(
                        context = context,
                        onGoogleIdTokenSuccess = successEvent,
                        onGoogleIdTokenError = failEvent,
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Wraps proceedCheckGameFilesIntegrity in its own coroutine so that its failures reach
     * handleError.
     */
    private fun checkGameFilesIntegrity() {
        Timber.d("checkGameFilesIntegrity")

        viewModelScope.launch {
            try {
                proceedCheckGameFilesIntegrity()
            } catch (e: Exception) {
                handleError(e = e)
                return@launch
            }
        }
    }

    /**
     * Pushes the server into the game init data first and then marks it selected in the sync
     * interactor; a null server changes nothing.
     */
    private suspend fun reselectServer(
        serverInfo: ServerInfo?,
    ) {
        if (serverInfo == null) {
            return
        }

        gameInitDataInteractor.updateServerData(serverInfo = serverInfo)
        serverSyncInteractor.selectServerInfo(server = serverInfo)
    }

    /**
     * Play builds only. Any exception from safeUpdateSocialNetwork is logged and swallowed, so
     * callers continue as if it had succeeded.
     */
    private fun safeUpdateGuestData() {
        if (!buildConfigRepository.isPlay) {
            return
        }

        try {
            guestInteractor.safeUpdateSocialNetwork()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Decides what happens after characters are known. A null or empty list opens character
     * creation and stores nothing.
     */
    private suspend fun startGameOrCreateCharacter(
        characters: List<GameCharacter>?,
    ) {
        Timber.d("startGameOrCreateCharacter characters:$characters")

        when {
            characters.isNullOrEmpty() -> {
                emitUiAction(action = MainUiAction.OpenCreateCharacterScreen)
                return
            }

            else -> {
                // Only the first character in the list is used: its accountKey and username are
                // written to the "client" settings section under the keys shown.
                settingsManager.setValue(
                    "client",
                    "player_password",
                    characters.first().accountKey,
                )

                settingsManager.setValue(
                    "client",
                    "name",
                    characters.first().username,
                )

                // Example: checkCache true with a cached non-prod flag runs the integrity check
                // before any start; checkCache false, or a cached prod flag, starts the game at
                // once.
                val cachedIsProd: Boolean =
                    debugUtilsInteractor.getCachedIsProd()

                when {
                    buildConfigRepository.checkCache && !cachedIsProd -> {
                        performIntegrityCheck()
                    }

                    else -> {
                        analyticsGameInteractor.onFirstAttemptRunGame()
                        emitUiAction(action = MainUiAction.StartGame)
                    }
                }
            }
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential with no access token and signs in,
     * after which firebaseAuth.currentUser holds the user that checkAccount looks for.
     */
    private suspend fun firebaseAuthWithGoogle(idToken: String) {
        val authCredential: AuthCredential =
            GoogleAuthProvider.getCredential(idToken, null)

        val signInResult: AuthResult =
            try {
                val task: Task<AuthResult> =
                    firebaseAuth.signInWithCredential(authCredential)
                task.await()
            } catch (e: Exception) {
                Timber.e(e)
                // Any Firebase failure becomes an IllegalArgumentException with a localized
                // message, and the caller's catch passes it to handleError.
                throw IllegalArgumentException(resources.getString(R.string.main_error_firebase))
            }
    }

    /**
     * Runs in its own coroutine: authenticates the token with the given type, loads characters,
     * picks game start or creation, and then does the per-type follow-up.
     */
    private fun authenticate(
        token: String,
        type: AuthenticateType,
        signInType: MainSignInType?,
    ) {
        viewModelScope.launch {
            try {
                // The log line carries a fixed placeholder instead of the token.
                val pattern: String = "authenticate token:%s"
                val words: String = "?"
                Timber.d(String.format(pattern, words))
                authSyncInteractor.authenticate(accountId = token, type = type)
                val characters: List<GameCharacter> = characterInteractor.getCharacters()
                Timber.d("authenticate characters:$characters")
                // This returns after emitting or after starting the integrity check, so the
                // follow-up below does not wait for that check to finish.
                startGameOrCreateCharacter(characters = characters)

                // A null signInType triggers no extra fetch and no analytics.
                when (signInType) {
                    MainSignInType.SIGN_IN -> {
                        serverSyncInteractor.getServersInfoListSafe()
                        analyticsGameInteractor.onSignInAccountSuccess()
                    }

                    MainSignInType.LINK_ACCOUNT -> {
                        analyticsGameInteractor.onLinkAccountSuccess()
                    }

                    null -> {}
                }
            } catch (e: Exception) {
                handleError(e = e)
                return@launch
            }
        }
    }

    /**
     * Each action is emitted from its own coroutine, so callers never suspend on delivery.
     */
    private fun emitUiAction(
        action: MainUiAction,
    ) {
        viewModelScope.launch {
            uiAction.emit(action)
        }
    }

    /**
     * Startup sequence in one coroutine: an exception at any step skips every later step,
     * including the screen-open analytics event.
     */
    private fun initVmState() {
        Timber.d("initVmState")

        viewModelScope.launch {
            try {
                // A null account UUID is stored as is.
                val accountUuid: String? = accountInterceptor.getAccountUuid()
                stateStore.update { oldState: MainVmState ->
                    oldState.copy(accountUid = accountUuid)
                }
                safeUpdateGuestData()

                configFileInteractor.updateLauncherVersionWithServerSafe()
                val selectedServerInfo: ServerInfo? =
                    serverSyncInteractor.updateSelectedServerInfoSafe()
                // The refreshed server is reselected so the game init data matches it; a null
                // result leaves it unchanged.
                reselectServer(serverInfo = selectedServerInfo)

                analyticsGameInteractor.onOpenScreenPlay()
            } catch (e: Exception) {
                handleError(e = e)
                return@launch
            }
        }
    }

    private fun observeServerSelectState() {
        viewModelScope.launch {
            try {
                // The server is reselected before it is written to state, so state changes only
                // after reselectServer returns normally. A null server (none matches) is skipped.
                serverSyncInteractor.selectedServerInfoStateFlow.collect { serverInfo: ServerInfo? ->
                    if (serverInfo == null) return@collect
                    reselectServer(serverInfo = serverInfo)
                    stateStore.update { oldState: MainVmState ->
                        oldState.copy(serverInfo = serverInfo)
                    }
                }
            } catch (e: Exception) {
                handleError(e = e)
            }
        }
    }

    /**
     * Non-Play builds subscribe to nothing here, so isVisibleLinkButton keeps its initial value.
     */
    private fun observeGuestState() {
        when (buildConfigRepository.isPlay) {
            false -> return
            true -> Unit
        }

        guestInteractor.interactorStateFlow
            .onEach { isGuestValue: Boolean ->
                // The build flag is read again for every emitted guest state
                val isPlay: Boolean = buildConfigRepository.isPlay
                when (isPlay) {
                    // updateIsGuestMode receives the guest value as emitted.
                    true -> gameInitDataInteractor.updateIsGuestMode(isGuestMode = isGuestValue)
                    else -> Unit
                }

                // Example: a guest on a Play build sees the link button; a non-guest, or any
                // non-Play build, does not.
                val isGuestMode: Boolean = isGuestValue && isPlay
                stateStore.update { oldState: MainVmState ->
                    oldState.copy(isVisibleLinkButton = isGuestMode)
                }
            }.launchIn(scope = viewModelScope)
    }

    /**
     * Mirrors whether a game file download is active into isActiveDownload for every emitted
     * download state.
     */
    private fun observeFileDownloadState() {
        gameFileDownloadInteractor.state
            .onEach { state: GameFileDownloadState ->
                val isDownloading: Boolean = state.isActive()
                stateStore.update { oldState: MainVmState ->
                    oldState.copy(isActiveDownload = isDownloading)
                }
            }.launchIn(scope = viewModelScope)
    }

    /**
     * Maps Google sign-in failures to the screen: no account gives a specific message, cancelling
     * shows nothing, and every other type gives a generic message.
     */
    private fun onGoogleIdAuthError(
        type: GoogleIdAuthErrorType,
    ) {
        when (type) {
            GoogleIdAuthErrorType.NO_GOOGLE_ACCOUNT -> {
                val error: AppError =
                    AppError.MessageError(
                        message = resources.getString(R.string.main_error_no_google_account)
                    )

                val appException: AppException =
                    AppException(appError = error)

                emitUiAction(action = MainUiAction.ShowErrorDialog(exception = appException))
            }

            GoogleIdAuthErrorType.CANCELED -> {
                // We need to ignore this action
                Unit
            }

            else -> {
                val error: AppError =
                    AppError.MessageError(
                        message = resources.getString(R.string.main_error_google_default)
                    )

                val appException: AppException =
                    AppException(appError = error)

                emitUiAction(action = MainUiAction.ShowErrorDialog(exception = appException))
            }
        }
    }

    /**
     * Steps run in order: guest refresh, Firebase sign-in, guest linking for LINK_ACCOUNT only,
     * then authenticate. A failure at any step skips the rest and goes to handleError.
     */
    private fun onGoogleIdAuthSuccess(
        data: GoogleIdAuthManagerSuccessData,
        type: MainSignInType,
    ) {
        viewModelScope.launch {
            try {
                guestInteractor.updateDataSocialNetwork()

                firebaseAuthWithGoogle(idToken = data.idToken)

                val isLinkMode = type == MainSignInType.LINK_ACCOUNT
                when (isLinkMode) {
                    true -> guestInteractor.linkSocialNetwork(data.idToken, AuthenticateType.GOOGLE)
                    else -> Unit
                }

                // authenticate launches its own coroutine, so its failures are handled there, not
                // by this catch.
                authenticate(token = data.idToken, type = AuthenticateType.GOOGLE, signInType = type)
            } catch (e: Exception) {
                handleError(e = e)
                return@launch
            }
        }
    }

    /**
     * Stops the download, checks the files, and reads the cached prod flag again before deciding.
     */
    private suspend fun proceedCheckGameFilesIntegrity() {
        gameFileDownloadInteractor.stopDownloadGameFile()

        val isIntegrityValid: Boolean =
            fileIntegrityInteractor.checkGameFilesIntegrity()

        val cachedIsProd: Boolean = debugUtilsInteractor.getCachedIsProd()
        // Only checkCache with a non-prod cache and invalid files sends the player to the loader;
        // example: checkCache true, non-prod, valid files falls through to StartGame.
        if (buildConfigRepository.checkCache && !cachedIsProd && !isIntegrityValid) {
            emitUiAction(action = MainUiAction.OpenLoaderScreen)

            return
        }

        analyticsGameInteractor.onFirstAttemptRunGame()
        emitUiAction(action = MainUiAction.StartGame)
    }
}
