/*
 * Shows a country spinner above a four-column grid of servers; the view model decides which
 * servers the chosen country lists. Spinner choices, server taps and error-dialog retries go to
 * ChooseServerViewModel. Its uiState redraws the spinner, the grid and the loader, and its
 * uiAction leads to navigation, toasts or error alerts. The back button and the system back both
 * return to the main screen.
 */
package com.tellanix.game.feature.choose_server

import android.os.Bundle
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.tellanix.core.ui_core.coroutines.launchAndRepeatWithViewLifecycle
import com.tellanix.core.utils.hideSystemUI
import com.tellanix.core.utils.showAlert
import com.tellanix.game.core.error.uiMessage
import com.tellanix.game.feature.choose_server.adapter.ChooseServerAdapter
import com.tellanix.game.feature.choose_server.adapter.CountryListenerAdapter
import com.tellanix.game.feature.choose_server.adapter.CountrySpinnerAdapter
import com.tellanix.game.feature.choose_server.common.GridSpacingItemDecoration
import com.tellanix.game.feature.choose_server.databinding.ChooseServerLayoutBinding
import com.tellanix.game.feature.choose_server.model.ChooseServerUiAction
import com.tellanix.game.feature.choose_server.model.ChooseServerUiState
import com.tellanix.game.feature.choose_server.navigation.ChooseServerNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The servers of one country at a time, picked in the country spinner; tapping an online server
 * selects it and goes back to the main screen.
 */
class ChooseServerActivity : Hilt_ChooseServerActivity() {

    /**
     * Filled in by Hilt; every screen change this activity makes goes through it.
     */
    @Inject
    lateinit var navigator: ChooseServerNavigator

    private val viewModel: ChooseServerViewModel by viewModels()

    private lateinit var binding: ChooseServerLayoutBinding

    private lateinit var countryAdapter: CountrySpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChooseServerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        // Starts with an empty mutable list, and render passes in each state's countries.
        countryAdapter = CountrySpinnerAdapter(this, mutableListOf())
        binding.spinnerCountry.adapter = countryAdapter
        binding.spinnerCountry.onItemSelectedListener = object : CountryListenerAdapter() {
            override fun onItemSelectedShort(parent: AdapterView<*>, position: Int) {
                // ?.let skips a null item instead of filtering by it.
                countryAdapter.getItem(position)?.let(viewModel::filterServersByCountry)
            }
        }

        // Converts 8 dp to pixels and truncates the result: at density 2.625 that is 21, and at
        // 1.75 it is 14.
        val spacing = (SPACING_DP * resources.displayMetrics.density).toInt()
        binding.listServer.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        // The same pixel spacing is passed for each of the decoration's spacing arguments.
        binding.listServer.addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT, spacing, true, spacing, spacing))

        binding.backBtn.setOnClickListener { navigator.navigateToMain(this) }
        // Registering this callback replaces the default back handling, so system back goes to the
        // main screen just as the back button does.
        onBackPressedDispatcher.addCallback(this) { navigator.navigateToMain(this@ChooseServerActivity) }

        // The view model is made here rather than in a collector: made there, its start-up (the
        // language read in runBlocking) would let the other collector in to make a second one.
        val uiState = viewModel.uiState
        val uiAction = viewModel.uiAction
        launchAndRepeatWithViewLifecycle {
            launch { uiState.collect(::render) }
            launch { uiAction.collect(::handleAction) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.doOnResume()
    }

    override fun onPause() {
        viewModel.doOnPause()
        super.onPause()
    }

    private fun render(state: ChooseServerUiState) = with(binding) {
        countryAdapter.updateCountries(state.countryList)
        val screen = resources.displayMetrics
        // Each state gets a new adapter, built with the screen size in pixels, the current server
        // list and onClickServer as the tap callback, so the grid never keeps rows from an earlier
        // state.
        listServer.adapter = ChooseServerAdapter(
            this@ChooseServerActivity, screen.widthPixels, screen.heightPixels, state.serverInfoList, viewModel::onClickServer
        )
        loader.isVisible = state.isVisibleProgress
        loaderText.text = state.reasonProgress
    }

    private fun handleAction(action: ChooseServerUiAction) {
        when (action) {
            // Closing the screen leads to the same place as back.
            ChooseServerUiAction.CloseScreen -> navigator.navigateToMain(this)
            ChooseServerUiAction.OpenCreateCharacterScreen -> navigator.navigateToCreateCharacter(this)
            ChooseServerUiAction.OpenLoaderScreen -> navigator.navigateToLoader(this)
            ChooseServerUiAction.StartGame -> navigator.navigateToStartGame(this)
            is ChooseServerUiAction.ShowToast -> Toast.makeText(this, action.message, Toast.LENGTH_SHORT).show()
            // Without a server list the screen has nothing to offer, so that error's OK loads again.
            is ChooseServerUiAction.ShowErrorDialogLoadServer -> showError(action.exception, viewModel::updateServerList)
            is ChooseServerUiAction.ShowErrorDialogCheckAccount -> showError(action.exception)
            is ChooseServerUiAction.ShowErrorDialogCheckHashes -> showError(action.exception)
            is ChooseServerUiAction.ShowErrorDialogGameFilesIntegrity -> showError(action.exception)
        }
    }

    /**
     * onDone is handed to showAlert; the default does nothing, so the other dialogs simply close.
     */
    private fun showError(exception: Exception, onDone: () -> Unit = {}) {
        showAlert(getString(R.string.choose_server_error_title), exception.uiMessage(resources), onDone)
    }

    /**
     * The server grid has four columns with 8 dp between cells, and onCreate turns the 8 dp into
     * pixels.
     */
    private companion object {
        const val SPAN_COUNT = 4
        const val SPACING_DP = 8
    }
}
