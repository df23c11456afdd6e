/*
 * Records a play button press in analytics, dropping any exception it throws.
 */
package com.tellanix.game.feature.main

class PlayClickHandler(private val viewModel: MainViewModel) {
    suspend fun run(){
        try {
            viewModel.analyticsGameInteractor.onButtonPressPlay()
        } catch (e: Exception) {
            // Analytics failures are ignored.
        }
    }
}
