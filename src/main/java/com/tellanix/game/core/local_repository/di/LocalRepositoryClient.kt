/*
 * Qualifier marking the Gson instance bound for local repository storage.
 */
package com.tellanix.game.core.local_repository.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LocalRepositoryClient
