/*
 * Two singleton actions; sealed, so a `when` over them is exhaustive.
 */
package com.tellanix.game.feature.loader.model

sealed class LoaderUiAction {

    data object StartGame : LoaderUiAction()

    data object ShowMainScreen : LoaderUiAction()

}
