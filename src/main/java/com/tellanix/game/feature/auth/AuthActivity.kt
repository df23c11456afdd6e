/*
 * Builds the sign-in screen from a view binding, sends every click, check change and spinner touch
 * to AuthViewModel, and draws the view model's output back into the views. Two collectors run
 * while the view lifecycle allows it: uiState redraws the screen through render, and uiAction
 * drives one-off work in handleAction, such as navigation, toasts, error alerts and recreate.
 * Resume, pause and Facebook's activity result are also passed on to the view model.
 */
package com.tellanix.game.feature.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.tellanix.core.ui_core.coroutines.launchAndRepeatWithViewLifecycle
import com.tellanix.core.utils.hideSystemUI
import com.tellanix.core.utils.openUri
import com.tellanix.core.utils.showAlert
import com.tellanix.game.core.error.uiMessage
import com.tellanix.game.core.terms.domain.model.Terms
import com.tellanix.game.feature.auth.adapter.LanguageSpinnerAdapter
import com.tellanix.game.feature.auth.databinding.LauncherAuthLayoutBinding
import com.tellanix.game.feature.auth.model.AuthUiAction
import com.tellanix.game.feature.auth.model.AuthUiState
import com.tellanix.game.feature.auth.navigation.AuthNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sign-in: as a guest, with Google or with Facebook, once the terms and the privacy policy are
 * accepted; the language of the app is chosen here too.
 */
class AuthActivity : Hilt_AuthActivity() {

    /**
     * Filled in by Hilt, and used only from handleAction.
     */
    @Inject
    lateinit var navigator: AuthNavigator

    /**
     * The viewModels delegate makes the view model on first access and keeps it across recreate
     * and configuration changes.
     */
    private val viewModel: AuthViewModel by viewModels()

    private lateinit var binding: LauncherAuthLayoutBinding

    private lateinit var languageAdapter: LanguageSpinnerAdapter

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LauncherAuthLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        with(binding) {
            googleBtn.setOnClickListener { viewModel.onGoogleAuthClicked(this@AuthActivity) }
            facebookBtn.setOnClickListener { viewModel.onFacebookAuthClicked(this@AuthActivity) }
            guestBtn.setOnClickListener { viewModel.onGuestAuthClicked() }
            // When render sets isChecked to a new value, this listener fires again and reports the
            // state's own value back to the view model.
            agreeTermsCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.updateAgreeTermsAccepted(isChecked) }
            agreePrivacyCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.updateAgreePrivacyAccepted(isChecked) }
            agreeTermsTextView.setOnClickListener { viewModel.handleLinkClick(Terms.TERMS_OF_USE) }
            agreePrivacyTextView.setOnClickListener { viewModel.handleLinkClick(Terms.PRIVACY_POLICY) }
            // Logo taps go to the view model's debug handler, while render decides whether the
            // logo is shown at all.
            logo.setOnClickListener { viewModel.onDebugClick() }

            // The adapter starts empty, and render fills it from each state's language list.
            languageAdapter = LanguageSpinnerAdapter(layoutInflater)
            spinnerLocale.adapter = languageAdapter
            // A spinner takes no click listener: its opening is the touch that ends on it.
            spinnerLocale.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) viewModel.onClickLanguage()
                // Returning false leaves the touch to the spinner, so it still opens its list.
                false
            }
            spinnerLocale.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // This also fires when render's setSelection moves to another row, so the view
                    // model hears back a language it already holds.
                    viewModel.selectLanguage(languageAdapter.getItem(position).model.languageTag)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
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
        // doOnResume runs only after the activity has fully resumed.
        viewModel.doOnResume()
    }

    override fun onPause() {
        // The view model is told of the pause before super.onPause, while the activity is still
        // resumed.
        viewModel.doOnPause()
        super.onPause()
    }

    /** Facebook's login screen answers here: its LoginManager starts it with startActivityForResult. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on, whatever its request code or result code.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun render(state: AuthUiState) = with(binding) {
        // Every view field is set on each new state, so the screen always shows the latest state
        // as a whole.
        loader.isVisible = state.isVisibleProgress
        loaderText.text = state.reasonProgress
        logo.isVisible = state.isVisibleLogo
        facebookBtn.isVisible = state.isVisibleFacebookButton
        guestBtn.isVisible = state.isVisibleGuestButton
        containerPolicy.isVisible = state.isVisibleTerms
        agreeTermsCheckBox.isChecked = state.isAgreeTermsAccepted
        agreePrivacyCheckBox.isChecked = state.isAgreePrivacyAccepted
        // updateLanguages ignores an equal list, so repeated states do not refresh the spinner.
        languageAdapter.updateLanguages(state.languageList)
        // Finds the row whose model matches the selected language. With [English, Russian] and
        // Russian selected the index is 1. With no selection, or no match, it is -1 and the
        // spinner keeps its current row.
        val selected = state.languageList.indexOfFirst { it.model == state.selectedLanguage?.model }
        if (selected >= 0) spinnerLocale.setSelection(selected)
    }

    private fun handleAction(action: AuthUiAction) {
        when (action) {
            // Navigation is left to the injected AuthNavigator.
            AuthUiAction.OpenMainScreen -> navigator.navigateToMain(this)
            is AuthUiAction.OpenUri -> openUri(action.uri)
            is AuthUiAction.ShowToast -> Toast.makeText(this, action.message, Toast.LENGTH_SHORT).show()
            is AuthUiAction.ShowErrorDialogAuth -> showAlert(getString(R.string.auth_error_title), action.exception.uiMessage(resources)) {}
            // recreate rebuilds the activity and its views while the view model survives, so its
            // state carries over into the new views.
            AuthUiAction.RestartUi -> recreate()
        }
    }
}
