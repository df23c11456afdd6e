/*
 * Binds the character form's inputs to CreateCharacterViewModel and draws its state back into
 * them. Typed names and button taps go to the view model. uiState sets the text fields, the sex
 * buttons' selection, the Next button and the loader. uiAction opens the game, the loader or the
 * main screen, or shows an error alert. render writes text back into the same fields that report
 * changes, and showText keeps the two from feeding each other.
 */
package com.tellanix.game.feature.create_character

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.tellanix.core.ui_core.coroutines.launchAndRepeatWithViewLifecycle
import com.tellanix.core.utils.hideSystemUI
import com.tellanix.core.utils.showAlert
import com.tellanix.game.core.error.uiMessage
import com.tellanix.game.feature.create_character.databinding.LauncherCreateCharacterLayoutBinding
import com.tellanix.game.feature.create_character.model.CreateCharacterUiAction
import com.tellanix.game.feature.create_character.model.CreateCharacterUiState
import com.tellanix.game.feature.create_character.model.SexType
import com.tellanix.game.feature.create_character.navigation.CreateCharacterNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The new character's name and sex: typed or drawn at random from the server, then created there
 * before the game (or the loader, when files need checking) opens.
 */
class CreateCharacterActivity : Hilt_CreateCharacterActivity() {

    /**
     * Filled in by Hilt, and handles all three navigation actions.
     */
    @Inject
    lateinit var navigator: CreateCharacterNavigator

    private val viewModel: CreateCharacterViewModel by viewModels()

    private lateinit var binding: LauncherCreateCharacterLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LauncherCreateCharacterLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        with(binding) {
            // Reports every edit, including those made by showText's setText, so the view model
            // also hears back a name it set itself.
            firstNameInput.doAfterTextChanged { viewModel.onFirstNameChanged(it.toString()) }
            secondNameInput.doAfterTextChanged { viewModel.onLastNameChanged(it.toString()) }
            // The sex buttons only report the choice; their selected look comes from render.
            maleBtn.setOnClickListener { viewModel.onSexSelected(SexType.MALE) }
            femaleBtn.setOnClickListener { viewModel.onSexSelected(SexType.FEMALE) }
            randomBtn.setOnClickListener { viewModel.onRandomClicked() }
            nextBtn.setOnClickListener { viewModel.onNextClicked() }
            backBtn.setOnClickListener { viewModel.onBackClicked() }
        }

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

    private fun render(state: CreateCharacterUiState) = with(binding) {
        // Thanks to the guard in showText, a state that repeats what the user typed leaves the
        // field and its cursor alone.
        firstNameInput.showText(state.firstName)
        secondNameInput.showText(state.lastName)
        maleBtn.isSelected = state.isMaleSelected
        femaleBtn.isSelected = state.isFemaleSelected
        // Whether Next is enabled is decided entirely by the view model.
        nextBtn.isEnabled = state.isNextEnabled
        loader.isVisible = state.isLoading
        loaderText.text = state.loadingReason
    }

    /** Leaves the field alone while it already holds the text, so typing keeps its cursor. */
    private fun EditText.showText(value: String) {
        if (text.toString() != value) {
            setText(value)
            // After a replacement the cursor goes to the end: a new five-character value puts it
            // at index 5.
            setSelection(value.length)
        }
    }

    private fun handleAction(action: CreateCharacterUiAction) {
        when (action) {
            CreateCharacterUiAction.StartGame -> navigator.navigateToStartGame(this)
            CreateCharacterUiAction.OpenLoaderScreen -> navigator.navigateToLoader(this)
            CreateCharacterUiAction.OnBack -> navigator.navigateToMainScreen(this)
            is CreateCharacterUiAction.ShowErrorDialogCheckHashes -> showError(action.exception)
            is CreateCharacterUiAction.ShowErrorDialogGameFilesIntegrity -> showError(action.exception)
            is CreateCharacterUiAction.ShowErrorDialogCreateCharacter -> showError(action.exception)
        }
    }

    /**
     * Every error on this screen shares one title, and its alert has no follow-up action.
     */
    private fun showError(exception: Exception) {
        showAlert(getString(R.string.create_character_error_title), exception.uiMessage(resources)) {}
    }
}
