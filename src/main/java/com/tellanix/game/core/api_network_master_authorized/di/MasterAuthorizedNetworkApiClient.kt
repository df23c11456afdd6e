/*
 * Qualifier marking the Json configuration used by the authorized master client.
 */
package com.tellanix.game.core.api_network_master_authorized.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MasterAuthorizedNetworkApiClient
