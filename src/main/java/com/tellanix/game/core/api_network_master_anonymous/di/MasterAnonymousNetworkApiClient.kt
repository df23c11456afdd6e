/*
 * Annotation class with BINARY retention, kept in class files but not visible to reflection, that
 * tags this API's providers.
 */
package com.tellanix.game.core.api_network_master_anonymous.di

@Retention(AnnotationRetention.BINARY)
annotation class MasterAnonymousNetworkApiClient
