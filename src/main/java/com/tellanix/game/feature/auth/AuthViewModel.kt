/*
 * Drives the sign-in screen. A private VM state is mapped through the assembler into the screen
 * state, and one-off actions such as navigation, toasts, error dialogs and UI restarts go out
 * through an event flow. Each sign-in path (Google, Facebook, guest) first checks the terms and
 * privacy gate and shows a progress message. It then authenticates with the backend and tries a
 * data sync whose failure is only logged, then hides progress and opens the main screen. Google
 * tokens go through Firebase sign-in before the backend call, and most failures reach handleError
 * and then an error dialog.
 */
package com.tellanix.game.feature.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.tellanix.core.ui_core.coroutines.SharedEventFlow
import com.tellanix.game.core.analytics.Analytics
import com.tellanix.game.core.auth_facebook.FacebookAuthManager
import com.tellanix.game.core.auth_facebook.data.FacebookAuthManagerSuccessData
import com.tellanix.game.core.auth_google_id.GoogleIdAuthManager
import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthErrorType
import com.tellanix.game.core.auth_google_id.data.GoogleIdAuthManagerSuccessData
import com.tellanix.game.core.auth_sync.AuthSyncInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.core.error.model.AppError
import com.tellanix.game.core.error.model.AppException
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.common.AppErrorHandler
import com.tellanix.game.core.locale.localization.LocaleManager
import com.tellanix.game.core.locale.model.AppLanguage
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor
import com.tellanix.game.core.terms.domain.TermsInteractor
import com.tellanix.game.core.terms.domain.model.Terms
import com.tellanix.game.feature.auth.map.AuthUiAssembler
import com.tellanix.game.feature.auth.model.AuthUiAction
import com.tellanix.game.feature.auth.model.AuthUiState
import com.tellanix.game.feature.auth.model.AuthVmState
import com.tellanix.game.guest.GuestInteractor
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Resources are fetched through the Provider on every use, so each string is read at the time of
 * the call rather than when the view model is built.
 */
class AuthViewModel(
    uiAssembler: AuthUiAssembler,
    private val resourcesProvider: Provider<Resources>,
    private val analytics: Analytics,
    private val authSyncInteractor: AuthSyncInteractor,
    private val appErrorHandler: AppErrorHandler,
    private val globalErrorHandler: GlobalErrorHandler,
    private val buildConfigRepository: BuildConfigRepository,
    private val googleIdAuthManager: GoogleIdAuthManager,
    private val firebaseAuth: FirebaseAuth,
    private val guestInteractor: GuestInteractor,
    private val debugUtilsInteractor: DebugUtilsInteractor,
    private val localeManager: LocaleManager,
    private val serverSyncInteractor: ServerSyncInteractor,
    private val serverConfigInteractor: ServerConfigInteractor,
    private val termsInteractor: TermsInteractor,
    private val facebookAuthManager: FacebookAuthManager,
) : ViewModel() {

    /**
     * Every change goes through update on this flow, which applies each copy atomically with
     * respect to other update calls.
     */
    private val stateStore = MutableStateFlow(AuthVmState.initial())

    /**
     * Started eagerly in viewModelScope, so assembly runs from construction on even with no
     * collector; until the first mapped value arrives it holds AuthUiState.initial().
     */
    val uiState: StateFlow<AuthUiState> = stateStore.asStateFlow()
        .map(uiAssembler::assembleUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, AuthUiState.initial())

    val uiAction = SharedEventFlow<AuthUiAction>()

    /**
     * Runs after the property initializers above, so stateStore and uiState already exist when
     * initVmState updates the state.
     */
    init {
        initVmState()
    }

    /**
     * A null language is ignored. Otherwise the language is saved to cache first, and RestartUi is
     * sent only if that save did not throw.
     */
    private fun applyLanguageChange(language: AppLanguage?) {
        if (language == null) return
        viewModelScope.launch {
            try {
                localeManager.saveApplicationLanguageToCache(language)
                uiAction.emit(AuthUiAction.RestartUi)
            } catch (error: Exception) {
                handleError(error)
                emitUiAction(AuthUiAction.ShowErrorDialogAuth(error))
            }
        }
    }

    /**
     * Launches its own coroutine, so callers that invoke it from inside their own try block do not
     * see failures raised here; those are handled by this method's catch. A null token makes the
     * !! below throw, which lands in that catch and becomes an error dialog.
     */
    private fun authenticate(token: String?, type: AuthenticateType) {
        viewModelScope.launch {
            try {
                val text = resourcesProvider.get().getString(R.string.auth_reason_load)
                stateStore.update { it.copy(isVisibleProgress = true, reasonProgress = text) }
                val authDataModel = authSyncInteractor.authenticate(token!!, type)
                // created is compared with true, so a null value counts as an existing account and
                // no Registration event is logged.
                if (authDataModel.created == true) {
                    analytics.logEvent("Registration", authDataModel.accountUid)
                }
                // A failed sync is only logged and does not stop navigation to the main screen.
                try {
                    serverSyncInteractor.syncData()
                } catch (error: Exception) {
                    Timber.d(error)
                }

                stateStore.update { it.copy(isVisibleProgress = false) }
                uiAction.emit(AuthUiAction.OpenMainScreen)
            } catch (error: Exception) {
                handleError(error)
                emitUiAction(AuthUiAction.ShowErrorDialogAuth(error))
            }
        }
    }

    /**
     * Launches a separate coroutine so non-suspending code can send actions; the emit runs after
     * the caller continues, not inside its flow.
     */
    private fun emitUiAction(uiAction: AuthUiAction) {
        viewModelScope.launch { this@AuthViewModel.uiAction.emit(uiAction) }
    }

    /**
     * Builds a Firebase credential from the Google ID token with no access token. Any sign-in
     * failure is logged and replaced by an AppException carrying a MessageError, so the original
     * cause appears only in the log.
     */
    private suspend fun firebaseAuthWithGoogle(idToken: String?) {
        val authCredential = GoogleAuthProvider.getCredential(idToken, null)
        try {
            firebaseAuth.signInWithCredential(authCredential).await()
        } catch (error: Exception) {
            Timber.e(error)
            throw AppException(AppError.MessageError("Google id token is null"))
        }
    }

    /**
     * When appErrorHandler reports the error as handled, progress is left as it is; otherwise
     * progress is hidden. Callers still emit their own error dialog whatever this returns.
     */
    private fun handleError(error: Exception) {
        Timber.d(error)
        if (appErrorHandler.handleError(error)) return

        stateStore.update { it.copy(isVisibleProgress = false) }
    }

    private fun initVmState() {
        Timber.d("initVmState")
        viewModelScope.launch {
            try {
                analytics.logEvent("Open_Screen_Auth")
                val isPlay = buildConfigRepository.isPlay
                val isProd = debugUtilsInteractor.getCachedIsProd()
                val selectedLanguage = localeManager.getAppLanguageFromCache()
                val isSupportsTerms = serverConfigInteractor.cachedIsSupportTerms

                // On a Play build the logo and guest button are hidden and terms are always shown;
                // otherwise terms show only when the server config supports them. Example: isPlay
                // false and cachedIsSupportTerms false gives isVisibleTerms false, so the click
                // gates let users sign in without ticking any box.
                stateStore.update { oldState ->
                    oldState.copy(
                        isDebugProd = isProd,
                        isVisibleLogo = !isPlay,
                        languageList = localeManager.languages,
                        selectedLanguage = selectedLanguage,
                        isVisibleTerms = isSupportsTerms || isPlay,
                        isVisibleGuestButton = !isPlay
                    )
                }
            } catch (error: Exception) {
                // Startup failures only reach handleError; no dialog is shown.
                handleError(error)
            }
        }
    }

    /**
     * Sets the progress message, then hands the token to authenticate, which sets the same
     * progress again in its own coroutine.
     */
    private fun onFacebookAuthSuccess(data: FacebookAuthManagerSuccessData) {
        viewModelScope.launch {
            try {
                val text = resourcesProvider.get().getString(R.string.auth_reason_load)
                stateStore.update { it.copy(isVisibleProgress = true, reasonProgress = text) }
                authenticate(data.token, AuthenticateType.FB)
            } catch (error: Exception) {
                handleError(error)
                emitUiAction(AuthUiAction.ShowErrorDialogAuth(error))
            }
        }
    }

    /**
     * A missing account and any other non-cancel error each get a dialog with fixed text, while
     * CANCELED shows nothing. Progress is hidden in every case, cancel included.
     */
    private fun onGoogleIdAuthError(errorType: GoogleIdAuthErrorType) {
        when (errorType) {
            GoogleIdAuthErrorType.NO_GOOGLE_ACCOUNT -> emitUiAction(AuthUiAction.ShowErrorDialogAuth(Exception("Sem conta do Google")))
            GoogleIdAuthErrorType.CANCELED -> { /* no error dialog on cancel */ }
            else -> emitUiAction(AuthUiAction.ShowErrorDialogAuth(Exception("Erro ao fazer login pela conta do Google")))
        }
        stateStore.update { it.copy(isVisibleProgress = false) }
    }

    /**
     * Firebase sign-in must finish before the backend call. If it throws, authenticate is never
     * called and the error dialog is shown instead.
     */
    private fun onGoogleIdAuthSuccess(data: GoogleIdAuthManagerSuccessData) {
        viewModelScope.launch {
            try {
                val text = resourcesProvider.get().getString(R.string.auth_reason_load)
                stateStore.update { it.copy(isVisibleProgress = true, reasonProgress = text) }
                firebaseAuthWithGoogle(data.idToken)
                authenticate(data.idToken, AuthenticateType.GOOGLE)
            } catch (error: Exception) {
                handleError(error)
                emitUiAction(AuthUiAction.ShowErrorDialogAuth(error))
            }
        }
    }

    /**
     * Only the success callback continues the flow; the cancel and error callbacks leave the state
     * and dialogs untouched.
     */
    private fun signInWithFacebookId(activity: Activity) {
        viewModelScope.launch {
            try {
                facebookAuthManager.facebookSignIn(
                    activity = activity,
                    onSuccess = { data: FacebookAuthManagerSuccessData -> onFacebookAuthSuccess(data) },
                    onCancel = {
                        //nothing
                    },
                    onError = {
                        //nothing
                    }
                )
            } catch (error: Exception) {
                handleError(error)
            }
        }
    }

    private fun signInWithGoogleId(context: Context) {
        viewModelScope.launch {
            try {
                googleIdAuthManager.googleIdSignIn(
                    context = context,
                    onGoogleIdTokenSuccess = { data: GoogleIdAuthManagerSuccessData -> onGoogleIdAuthSuccess(data) },
                    onGoogleIdTokenError = { errorType, _ -> onGoogleIdAuthError(errorType) }
                )
            } catch (error: Exception) {
                handleError(error)
            }
        }
    }

    /**
     * These two forward the screen's pause and resume to the global error handler; the screen has
     * to call them for that handler to see its lifecycle.
     */
    fun doOnPause() {
        globalErrorHandler.doOnPause()
    }

    fun doOnResume() {
        globalErrorHandler.doOnResume()
    }

    /**
     * A failed URL lookup is only logged, and nothing is shown to the user.
     */
    fun handleLinkClick(type: Terms) {
        Timber.d("handleLinkClick type:$type")
        viewModelScope.launch {
            try {
                val url = termsInteractor.getUrlByType(type)
                emitUiAction(AuthUiAction.OpenUri(url))
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }

    /**
     * Every activity result is forwarded unchanged to the Facebook manager, with no filtering by
     * request code here.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookAuthManager.onActivityResult(requestCode, resultCode, data)
    }

    fun onClickLanguage() {
        Timber.d("onClickLanguage")
        analytics.logEvent("Button_Choose_Language_Tap")
    }

    /**
     * Works only when the build type equals DEBUG. It flips the API between prod and non-prod,
     * then re-reads the cached flag rather than assuming the flip took effect. Example: cached
     * isProd true calls updateApiUrl(false), then shows whatever the cache now holds.
     */
    fun onDebugClick() {
        if (buildConfigRepository.buildType != DEBUG) return
        val isProd = debugUtilsInteractor.getCachedIsProd()
        debugUtilsInteractor.updateApiUrl(!isProd)
        val newIsProd = debugUtilsInteractor.getCachedIsProd()
        stateStore.update { it.copy(isDebugProd = newIsProd) }
    }

    fun onFacebookAuthClicked(activity: Activity) {
        Timber.d("onFacebookAuthClicked")
        // && binds tighter than ||, so this reads as (terms && privacy) || !isVisibleTerms.
        // Example: terms visible, terms ticked and privacy not gives the toast; terms hidden lets
        // sign-in through regardless of the boxes.
        if (stateStore.value.isAgreeTermsAccepted && stateStore.value.isAgreePrivacyAccepted || !stateStore.value.isVisibleTerms) {
            signInWithFacebookId(activity)
        } else {
            val acceptTermsText = resourcesProvider.get().getString(R.string.toast_accept_terms)
            emitUiAction(AuthUiAction.ShowToast(acceptTermsText))
        }
    }

    fun onGoogleAuthClicked(context: Context) {
        Timber.d("onGoogleAuthClicked")
        analytics.logEvent("Button_Registration_Google_Tap")
        // The gate is the same as for Facebook, but the analytics event here is logged before it,
        // even when the gate then blocks sign-in.
        if (stateStore.value.isAgreeTermsAccepted && stateStore.value.isAgreePrivacyAccepted || !stateStore.value.isVisibleTerms) {
            signInWithGoogleId(context)
        } else {
            val acceptTermsText = resourcesProvider.get().getString(R.string.toast_accept_terms)
            emitUiAction(AuthUiAction.ShowToast(acceptTermsText))
        }
    }

    fun onGuestAuthClicked() {
        Timber.d("onGuestAuthClicked")
        analytics.logEvent("Button_Registration_Guest_Tap")
        // Same gate as the other sign-in buttons.
        if (stateStore.value.isAgreeTermsAccepted && stateStore.value.isAgreePrivacyAccepted || !stateStore.value.isVisibleTerms) {
            viewModelScope.launch {
                try {
                    val text = resourcesProvider.get().getString(R.string.auth_reason_load)
                    stateStore.update { it.copy(isVisibleProgress = true, reasonProgress = text) }
                    val authDataModel = authSyncInteractor.authenticateByDeviceId()
                    if (authDataModel.created == true) {
                        analytics.logEvent("Registration", authDataModel.accountUid)
                    }
                    // Runs inside the outer try, so a failure here aborts the guest flow with an
                    // error dialog, unlike the sync below.
                    guestInteractor.updateDataSocialNetwork()
                    // do not fail registration if data sync fails
                    try {
                        serverSyncInteractor.syncData()
                    } catch (error: Exception) {
                        Timber.d(error)
                    }

                    stateStore.update { it.copy(isVisibleProgress = false) }
                    uiAction.emit(AuthUiAction.OpenMainScreen)
                } catch (error: Exception) {
                    handleError(error)
                    emitUiAction(AuthUiAction.ShowErrorDialogAuth(error))
                }
            }
        } else {
            val acceptTermsText = resourcesProvider.get().getString(R.string.toast_accept_terms)
            emitUiAction(AuthUiAction.ShowToast(acceptTermsText))
        }
    }

    /**
     * A null tag only logs and sends the analytics event.
     */
    fun selectLanguage(selectedLanguageTag: String?) {
        Timber.d("selectedLanguageTag selectedLanguageTag:$selectedLanguageTag")
        analytics.logEvent("Button_Language_Tap")
        selectedLanguageTag?.let { selectedLanguageTagFinal ->
            stateStore.update { oldState ->
                val selectedLanguage = oldState.languageList.find { it.languageTag == selectedLanguageTagFinal }
                // update is inline, so this return leaves selectLanguage entirely: the state stays
                // unchanged and applyLanguageChange is not called. Example: with no language
                // selected, an unknown tag finds null, which equals the current null, so nothing
                // happens.
                if (selectedLanguage == oldState.selectedLanguage) return
                oldState.copy(selectedLanguage = selectedLanguage)
            }
            // An unknown tag with a language already selected stores null here, and
            // applyLanguageChange then returns early on that null.
            applyLanguageChange(stateStore.value.selectedLanguage)
        }
    }

    /**
     * These two flags feed the sign-in gates in the three click handlers.
     */
    fun updateAgreePrivacyAccepted(accepted: Boolean) {
        stateStore.update { it.copy(isAgreePrivacyAccepted = accepted) }
    }

    fun updateAgreeTermsAccepted(accepted: Boolean) {
        stateStore.update { it.copy(isAgreeTermsAccepted = accepted) }
    }

    companion object {
        /**
         * Compared with buildConfigRepository.buildType in onDebugClick.
         */
        private const val DEBUG = "debug"
    }
}
