/*
 * Runs the splash screen's startup sequence: it validates the app, syncs server config and data,
 * checks runtime permissions, then runs the APK integrity check and routes to an install, to the
 * main screen or to authentication. All screen state lives in one MutableStateFlow of
 * SplashVmState, which the assembler maps into uiState. One-shot requests to the screen go out
 * through uiAction. The integrity interactor's progress flow is collected separately and changes
 * state only during the APK step. The screen's lifecycle callbacks, permission results and popup
 * buttons re-enter the sequence at initVmState, checkPermissionApp or processApk.
 */
package com.tellanix.game.feature.splash

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellanix.core.ui_core.coroutines.SharedEventFlow
import com.tellanix.game.app_validate.domain.AppValidateInteractor
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.apk_integrity_check.domain.ApkIntegrity
import com.tellanix.game.core.auth_sync.AuthSyncInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckResult
import com.tellanix.game.core.error.uiMessage
import com.tellanix.game.core.error.model.AppException
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.common.AppErrorHandler
import com.tellanix.game.core.files.AppFiles
import com.tellanix.game.core.splash_sync.SplashSyncInteractor
import com.tellanix.game.feature.splash.map.SplashUiAssembler
import com.tellanix.game.feature.splash.model.SplashUiAction
import com.tellanix.game.feature.splash.model.SplashUiState
import com.tellanix.game.feature.splash.model.SplashVmState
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
import java.io.File

class SplashViewModel(
    private val context: Context,
    private val resources: Resources,
    uiAssembler: SplashUiAssembler,
    private val appErrorHandler: AppErrorHandler,
    private val globalErrorHandler: GlobalErrorHandler,
    private val splashSyncInteractor: SplashSyncInteractor,
    private val authSyncInteractor: AuthSyncInteractor,
    private val apkIntegrityInteractor: ApkIntegrity,
    private val appFiles: AppFiles,
    private val appValidateInteractor: AppValidateInteractor,
    private val buildConfigRepository: BuildConfigRepository,
    private val accountInterceptor: AccountInterceptor,
) : ViewModel() {

	private val stateStore =
		MutableStateFlow<SplashVmState>(
			SplashVmState.initial(
				isVisibleLogo = !buildConfigRepository.isPlay,
			)
		)

	/**
	 * Eager sharing keeps uiState tracking stateStore from construction, before any collector
	 * subscribes. Until the first mapped value arrives, it holds SplashUiState.initial().
	 */
	val uiState: StateFlow<SplashUiState> =
		stateStore
			.asStateFlow()
			.map { uiAssembler.assembleUiState(it) }
			.stateIn(
				viewModelScope,
				started = SharingStarted.Eagerly,
				initialValue = SplashUiState.initial()
			)

	val uiAction = SharedEventFlow<SplashUiAction>()

	init {
		// Only this first run checks permissions. Popup retries call initVmState with the default
		// false and go straight to processApk.
		initVmState(isNeedCheckPermission = true)
		// Runs alongside the startup coroutine. Its emissions are ignored unless the state is
		// CheckApk or LoadingApk.
		observeApkIntegrityState()
	}

	private fun checkPermissionApp() {
		Timber.d("checkPermissionApp")

		stateStore.update {
			SplashVmState.CheckPermission(
				isVisibleLogo = it.isVisibleLogo,
			)
		}

		// Keeps only the permissions not yet granted. For example, on API 33+ with RECORD_AUDIO
		// granted but notifications not, the result is [POST_NOTIFICATIONS], which the screen is
		// asked to request.
		val needPermissions =
			getPermissions()
				.filter {
					ContextCompat.checkSelfPermission(
						context,
						it,
					) !=
						PackageManager.PERMISSION_GRANTED
				}

		if (needPermissions.isEmpty()) {
			processApk()
		} else {
			// The answer comes back through onPermissionsGranted or onPermissionsDenied.
			emitUiAction(SplashUiAction.RequestPermission(needPermissions))
		}
	}

	private suspend fun chooseNextStep(state: ApkIntegrityCheckResult) {
		Timber.d("chooseNextStep state:$state")

		when (state) {
			is ApkIntegrityCheckResult.OpenMain -> {
				startNextActivity()
			}
			is ApkIntegrityCheckResult.InstallApk -> {
				// If the uri resolves to no file, or to a file that does not exist, the state
				// becomes ErrorInstallApk and nothing is emitted.
				val installFile: File? = appFiles.safeGetFileByUri(state.uri)
				if (installFile != null && installFile.exists()) {
					emitUiAction(SplashUiAction.InstallApk(installFile))
				} else {
					stateStore.update {
						SplashVmState.ErrorInstallApk(
							isVisibleLogo = it.isVisibleLogo,
						)
					}
				}
			}
		}
	}

	private fun emitUiAction(action: SplashUiAction) {
		// Emits on its own coroutine, so non-suspending callers can send actions without waiting
		// for a collector.
		viewModelScope.launch {
			uiAction.emit(action)
		}
	}

	private fun getPermissions(): List<String> {
		// POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so it is
		// appended only there.
		var listPermissions = mainPermissions
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			listPermissions = listPermissions + Manifest.permission.POST_NOTIFICATIONS
		}

		return listPermissions
	}

	private fun handleError(throwable: Exception) {
		Timber.d(throwable)

		val isHandled: Boolean =
			appErrorHandler.handleError(
				throwable,
			)
		// When appErrorHandler reports the error as handled, the state is left untouched.
		if (isHandled) {
			return
		}

		// AppException yields a localized message from its appError. Any other exception uses its
		// message, or an empty string when that is null.
		val map =
			when (throwable) {
				is AppException -> throwable.appError.uiMessage(resources)
				else -> throwable.message.orEmpty()
			}
		stateStore.update {
			SplashVmState.Error(
				errorMessage = map,
			)
		}
	}

	private fun initVmState(isNeedCheckPermission: Boolean = false) {
		Timber.d("initVmState")

		viewModelScope.launch {
			try {
				val isPlay = buildConfigRepository.isPlay

				stateStore.update {
					SplashVmState.Init(
						isVisibleLogo = !isPlay,
						accountUid = accountInterceptor.getAccountUuid()
					)
				}

				// An invalid app stops here in ErrorValidate, before any sync runs.
				if (appValidateInteractor.isNotValid()) {
					stateStore.update {
						SplashVmState.ErrorValidate(
							isVisibleLogo = it.isVisibleLogo,
						)
					}
					return@launch
				}

				// The three syncs run in order. An exception from any of them skips the remaining
				// syncs and the permission/APK step, and ends in handleError.
				splashSyncInteractor.syncServerConfigData()
				splashSyncInteractor.syncImportantData()
				splashSyncInteractor.syncDataInBackground()

				if (isNeedCheckPermission) {
					checkPermissionApp()
				} else {
					processApk()
				}
			} catch (throwable: Exception) {
				handleError(throwable)
			}
		}
	}

	private fun observeApkIntegrityState() {
		Timber.d("observeApkIntegrityState")

		apkIntegrityInteractor.interactorState
			.onEach { newInteractorState ->
				stateStore.update {
					// Progress replaces the state only while the APK step is active; in any other
					// state the current value is kept. Each LoadingApk copies the logo flag and
					// accountUid from the state it replaces.
					val needLoadingState = it is SplashVmState.CheckApk || it is SplashVmState.LoadingApk
					if (needLoadingState) {
						SplashVmState.LoadingApk(
							overallProgress = newInteractorState.overallProgress,
							overallBytesReadMB = newInteractorState.overallBytesReadMB,
							totalSizeMB = newInteractorState.totalSizeMB,
							isVisibleLogo = it.isVisibleLogo,
							accountUid = it.accountUid
						)
					} else {
						it
					}
				}
			}.launchIn(viewModelScope)
	}

	private fun onResumeCheckPermissionApp() {
		Timber.d("onResumeCheckPermissionApp")

		// Restarts the permission check on start only after a denial, for example when the user
		// returns from granting it in settings.
		if (stateStore.value is SplashVmState.ErrorPermission) {
			checkPermissionApp()
		}
	}

	private suspend fun proceedApkFile() {
		Timber.d("proceedApkFile")

		// A call made while the state is still CheckApk returns here, so a second integrity run is
		// not started from that state.
		if (stateStore.value is SplashVmState.CheckApk) {
			return
		}
		stateStore.update {
			SplashVmState.CheckApk(
				isVisibleLogo = it.isVisibleLogo,
			)
		}
		// Suspends until the interactor finishes. Meanwhile its progress reaches the state through
		// observeApkIntegrityState.
		val interactorState: ApkIntegrityCheckResult = apkIntegrityInteractor.proceedApkFile()
		chooseNextStep(interactorState)
	}

	private fun processApk() {
		Timber.d("processApk")

		viewModelScope.launch {
			try {
				proceedApkFile()
			} catch (throwable: Exception) {
				handleError(throwable)
			}
		}
	}

	private suspend fun startNextActivity() {
		Timber.d("startNextActivity")

		// Users with saved auth go to the main screen; all others go to authentication.
		val isHaveAuth: Boolean = authSyncInteractor.isHaveAuth()

		if (isHaveAuth) {
			emitUiAction(SplashUiAction.OpenMainScreen)
		} else {
			emitUiAction(SplashUiAction.OpenAuthenticateScreen)
		}
	}

	fun doOnPause() {
		Timber.d("doOnPause")

		globalErrorHandler.doOnPause()
	}

	fun doOnResume() {
		Timber.d("doOnResume")

		globalErrorHandler.doOnResume()
	}

	fun doOnStart() {
		Timber.d("doOnStart")

		onResumeCheckPermissionApp()
	}

	fun onClickPopupButtonCancel() {
		Timber.d("onClickPopupButtonCancel")

		emitUiAction(SplashUiAction.CloseApplication)
	}

	fun onClickPopupButtonOk() {
		Timber.d("onClickPopupButtonOk")

		// Every branch restarts the sequence the same way, without the permission check.
		when (val state: SplashVmState = stateStore.value) {
			is SplashVmState.Error -> {
				initVmState()
			}
			is SplashVmState.ErrorPermission -> {
				initVmState()
			}
			else -> initVmState()
		}
	}

	fun onPermissionsDenied() {
		Timber.d("onPermissionsDenied")

		// Leaves the sequence paused here until doOnStart or the popup's OK button restarts it.
		stateStore.update {
			SplashVmState.ErrorPermission(
				isVisibleLogo = it.isVisibleLogo,
			)
		}
	}

	fun onPermissionsGranted() {
		Timber.d("onPermissionsGranted")

		processApk()
	}

	companion object {
		/**
		 * Requested on every API level; getPermissions adds the version-specific ones.
		 */
		private val mainPermissions =
			listOf(
				Manifest.permission.RECORD_AUDIO,
			)
	}
}
