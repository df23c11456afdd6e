/*
 * Records a server button press in analytics, dropping any exception it throws.
 */
package com.tellanix.game.feature.main

class ServerClickHandler(private val viewModel: MainViewModel) {
    suspend fun run(){
        try {
            viewModel.analyticsGameInteractor.onButtonPressServer()
        } catch (e: Exception) {
            // Analytics failures are ignored.
        }
    }
}
