/*
 * Separates plain sign-in from account linking when sign-in succeeds.
 */
package com.tellanix.game.feature.main.model

enum class MainSignInType {
	SIGN_IN,
	LINK_ACCOUNT,
}
