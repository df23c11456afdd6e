/*
 * Records a link-account button press in analytics, dropping any exception it throws.
 */
package com.tellanix.game.feature.main

class LinkClickHandler(private val viewModel: MainViewModel) {
    suspend fun run(){
        try {
            viewModel.analyticsGameInteractor.onButtonPressLinkAccount()
        } catch (e: Exception) {
            // Analytics failures are ignored.
        }
    }
}
