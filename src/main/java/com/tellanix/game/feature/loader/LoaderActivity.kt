package com.tellanix.game.feature.loader

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.tellanix.core.ui_core.coroutines.launchAndRepeatWithViewLifecycle
import com.tellanix.core.utils.hideSystemUI
import com.tellanix.game.feature.loader.databinding.LauncherLoaderLayoutBinding
import com.tellanix.game.feature.loader.model.LoaderUiAction
import com.tellanix.game.feature.loader.model.LoaderUiState
import com.tellanix.game.feature.loader.navigation.LoaderNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Offers the game files the last check found missing, downloads them with progress, checks them
 * again and starts the game, or goes back to the main screen.
 */
class LoaderActivity : Hilt_LoaderActivity() {

    @Inject
    lateinit var navigator: LoaderNavigator

    private val viewModel: LoaderViewModel by viewModels()

    private lateinit var binding: LauncherLoaderLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LauncherLoaderLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        // The buttons only forward to the view model; which step follows a click is decided there,
        // not in this activity.
        binding.acceptBtn.setOnClickListener { viewModel.onClickAccept() }
        binding.declineBtn.setOnClickListener { viewModel.onClickDecline() }
        binding.downloadResume.setOnClickListener { viewModel.onClickDownloadResume() }

        // The view model is made here rather than in a collector: made there, its start-up (the
        // language read in runBlocking) would let the other collector in to make a second one.
        val uiState = viewModel.uiState
        val uiAction = viewModel.uiAction
        // State and actions are collected in separate coroutines, so neither has to wait for the
        // other.
        launchAndRepeatWithViewLifecycle {
            launch { uiState.collect(::render) }
            launch { uiAction.collect(::handleAction) }
        }
    }

    /**
     * The view model hears of the resume last, after the activity's own resume has run.
     */
    override fun onResume() {
        super.onResume()
        viewModel.doOnResume()
    }

    /**
     * On pause the order is reversed: the view model hears first, before the activity's own pause.
     */
    override fun onPause() {
        viewModel.doOnPause()
        super.onPause()
    }

    /**
     * Every view is set from the state on each call, so one state fully describes the screen and
     * nothing is left over from an earlier state.
     */
    private fun render(state: LoaderUiState) = with(binding) {
        popupContainer.isVisible = state.isVisiblePopUpContainer
        popupTitle.text = state.popupTitle
        popupDescription.text = state.popupDescription
        loadingGameStatus.isVisible = state.isVisibleLoadingGameStatus
        downloadProgress.progress = state.downloadProgress
        downloadDescription.text = state.downloadDescription
        downloadResume.isVisible = state.isVisibleResume
        loader.isVisible = state.isVisibleProgress
        loaderText.text = state.reasonProgress
    }

    /**
     * Both navigations finish this activity (LoaderNavigatorImpl), so going back never returns to
     * the loader.
     */
    private fun handleAction(action: LoaderUiAction) {
        when (action) {
            LoaderUiAction.StartGame -> navigator.navigateToStartGame(this)
            LoaderUiAction.ShowMainScreen -> navigator.navigateToMainScreen(this)
        }
    }
}
