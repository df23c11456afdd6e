/*
 * Marks the game network Json; kept in class files but hidden from reflection.
 */
package com.tellanix.game.core.api_network_game.di

@Retention(AnnotationRetention.BINARY)
annotation class GameNetworkApiClient
