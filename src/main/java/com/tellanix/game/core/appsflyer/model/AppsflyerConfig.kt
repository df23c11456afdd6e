/*
 * Holds the AppsFlyer dev key that is passed to the SDK at init.
 */
package com.tellanix.game.core.appsflyer.model

data class AppsflyerConfig(
    val devKey: String,
)
