/*
 * Marker annotation kept in compiled classes but not visible to reflection, tagging token storage
 * providers.
 */
package com.tellanix.game.core.token_store.di

@Retention(AnnotationRetention.BINARY)
annotation class TokenQualifier
