/*
 * Draws each SplashUiState from the view model in full and carries out each SplashUiAction. An
 * action can ask for permissions, install a downloaded apk, open the app's system settings, move
 * to the next screen or close the app. The popup's two buttons only report taps to the view model.
 * Start, resume and pause are passed on so the view model can follow the screen's lifecycle.
 */
package com.tellanix.game.feature.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.tellanix.core.ui_core.BaseActivity
import com.tellanix.core.ui_core.coroutines.launchAndRepeatWithViewLifecycle
import com.tellanix.core.utils.hideSystemUI
import com.tellanix.game.feature.splash.databinding.LauncherSplashLayoutBinding
import com.tellanix.game.feature.splash.model.SplashUiAction
import com.tellanix.game.feature.splash.model.SplashUiState
import com.tellanix.game.feature.splash.navigation.SplashNavigator
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The launcher's entry: checks the device, syncs with the servers, asks for permissions and
 * offers an apk update, then opens the main screen or sign-in.
 */
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var navigator: SplashNavigator

    private val viewModel: SplashViewModel by viewModels()

    private lateinit var binding: LauncherSplashLayoutBinding

    /**
     * This is registered as a field because result launchers must be registered before the
     * activity starts. Any denied permission counts as a denial. An empty result map counts as
     * granted, since all over no values is true.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) viewModel.onPermissionsGranted() else viewModel.onPermissionsDenied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LauncherSplashLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        binding.popupButtonOk.setOnClickListener { viewModel.onClickPopupButtonOk() }
        binding.popupButtonCancel.setOnClickListener { viewModel.onClickPopupButtonCancel() }

        // Each flow is collected in its own coroutine, so neither collect holds up the other.
        launchAndRepeatWithViewLifecycle {
            launch { viewModel.uiState.collect(::render) }
            launch { viewModel.uiAction.collect(::handleAction) }
        }
    }

    /**
     * onStart runs each time the screen becomes visible again, so doOnStart can run more than once
     * per activity.
     */
    override fun onStart() {
        super.onStart()
        viewModel.doOnStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.doOnResume()
    }

    override fun onPause() {
        viewModel.doOnPause()
        super.onPause()
    }

    /**
     * Every field is set from the state on each emission, and the progress value is written
     * whether or not the bar is shown.
     */
    private fun render(state: SplashUiState) = with(binding) {
        title.text = state.title
        description.text = state.description
        progress.progress = state.downloadProgress
        progress.isVisible = state.isVisibleProgress
        infinityProgress.isVisible = state.isVisibleInfinityProgress
        popupContainer.isVisible = state.isVisiblePopupContainer
        popupTitle.text = state.popupTitle
        popupDescription.text = state.popupDescription
        popupButtonOk.text = state.popupOkButton
        popupButtonOk.isVisible = state.isVisibleOkButton
        logo.isVisible = state.isVisibleLogo
        uidText.text = state.accountUid
    }

    private fun handleAction(action: SplashUiAction) {
        when (action) {
            is SplashUiAction.RequestPermission -> permissionRequest.launch(action.missingPermissions.toTypedArray())
            is SplashUiAction.InstallApk -> installApk(action.file)
            // Opens this app's own details page in system settings, where its permissions can be
            // changed. The page is named by a package: URI built from packageName.
            SplashUiAction.ShowSystemSetting -> startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
            SplashUiAction.OpenMainScreen -> navigator.navigateToMain(this)
            SplashUiAction.OpenAuthenticateScreen -> navigator.navigateToAuth(this)
            // finishAffinity closes this activity and every activity below it in the task that has
            // the same affinity.
            SplashUiAction.CloseApplication -> finishAffinity()
        }
    }

    /**
     * The authority must match a FileProvider declared in the manifest, and the file must lie
     * under its configured paths, or getUriForFile throws IllegalArgumentException. The read grant
     * lets the installer open the content URI, and NEW_TASK gives the installer a task of its own.
     */
    private fun installApk(file: File) {
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
