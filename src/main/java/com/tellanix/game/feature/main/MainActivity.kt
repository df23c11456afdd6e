/*
 * Wires the launcher's main screen to MainViewModel. Each button passes a tap to one view-model
 * method, and render draws each emitted MainUiState in full. handleAction turns each MainUiAction
 * into navigation, a link or an error dialog. The GPU probe runs through the layout's surface view
 * and reports to the view model through a listener. The surface view and the view model are
 * resumed after the activity and paused before it, in mirror order.
 */
package com.tellanix.game.feature.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.tellanix.core.ui_core.coroutines.launchAndRepeatWithViewLifecycle
import com.tellanix.core.utils.hideSystemUI
import com.tellanix.core.utils.openUri
import com.tellanix.core.utils.showAlert
import com.tellanix.game.core.error.uiMessage
import com.tellanix.game.feature.main.common.GpuInfoRetriever
import com.tellanix.game.feature.main.databinding.LauncherMainLayoutBinding
import com.tellanix.game.feature.main.model.MainUiAction
import com.tellanix.game.feature.main.model.MainUiState
import com.tellanix.game.feature.main.navigation.MainNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher's main screen: the selected server, play, account linking and switching, the
 * social links and the account's UID; it also probes the device's GPU once.
 */
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt injects this in super.onCreate, before any action can be collected; handleAction is its
     * only user.
     */
    @Inject
    lateinit var navigator: MainNavigator

    private val viewModel: MainViewModel by viewModels()

    private lateinit var binding: LauncherMainLayoutBinding

    private val gpuInfoRetriever = GpuInfoRetriever()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the listeners, render or onResume touch views, since
        // reading the lateinit field earlier throws.
        binding = LauncherMainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        with(binding) {
            playBtn.setOnClickListener { viewModel.onPlayClicked() }
            serverBtn.setOnClickListener { viewModel.onServerClicked() }
            // Inside with(binding), plain this is the binding, so the activity is named
            // explicitly.
            linkBtn.setOnClickListener { viewModel.onLinkClicked(this@MainActivity) }
            // The settings button signs the account out.
            settingsBtn.setOnClickListener { viewModel.onSignOutClicked() }
            discordBtn.setOnClickListener { viewModel.onDiscordClick() }
            facebookBtn.setOnClickListener { viewModel.onFacebookClick() }
            instagramBtn.setOnClickListener { viewModel.onInstagramClick() }
            telegramBtn.setOnClickListener { viewModel.onTelegramClick() }
        }

        // The listener is set before retrieveInfo starts the probe, so the result goes straight
        // into the view model.
        gpuInfoRetriever.gpuInfoListener = GpuInfoRetriever.GpuInfoListener(viewModel::onGpuInfoRetrieved)
        gpuInfoRetriever.retrieveInfo(binding.glSurfaceView)

        // The view model is made here rather than in a collector: made there, its start-up (the
        // language read in runBlocking) would let the other collector in to make a second one.
        val uiState = viewModel.uiState
        val uiAction = viewModel.uiAction
        // Each flow gets its own coroutine, because a collect suspends until its flow completes
        // and would otherwise hold back the other collector.
        launchAndRepeatWithViewLifecycle {
            launch { uiState.collect(::render) }
            launch { uiAction.collect(::handleAction) }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.glSurfaceView.onResume()
        viewModel.doOnResume()
    }

    /**
     * This mirrors onResume: the view model and the surface view are paused before the activity
     * itself.
     */
    override fun onPause() {
        viewModel.doOnPause()
        binding.glSurfaceView.onPause()
        super.onPause()
    }

    /**
     * Every field is set from the state on each emission, so one state fully describes the screen
     * and nothing lingers from the previous one.
     */
    private fun render(state: MainUiState) = with(binding) {
        serverBtnText.text = state.serverTitle
        serverBtnDescription.text = state.serverDescription
        linkBtn.isVisible = state.isVisibleLinkButton
        playBtnLoader.isVisible = state.isVisiblePlayButtonLoader
        loader.isVisible = state.isVisibleProgress
        loaderText.text = state.reasonProgress
        socialBlock.isVisible = state.isVisibleSocialBlock
        uidText.text = state.accountUid
    }

    /**
     * Each navigator call is handed this activity, and the next screen is started from it.
     */
    private fun handleAction(action: MainUiAction) {
        when (action) {
            MainUiAction.StartGame -> navigator.navigateToStartGame(this)
            MainUiAction.OpenCreateCharacterScreen -> navigator.navigateToCreateCharacter(this)
            MainUiAction.OpenLoaderScreen -> navigator.navigateToLoader(this)
            MainUiAction.OpenChooseServersScreen -> navigator.navigateToChooseServers(this)
            MainUiAction.OpenAuthScreen -> navigator.navigateToAuth(this)
            is MainUiAction.OpenInWeb -> openUri(action.uri)
            is MainUiAction.ShowErrorDialog ->
                showAlert(getString(R.string.main_error_title), action.exception.uiMessage(resources)) {}
        }
    }
}
