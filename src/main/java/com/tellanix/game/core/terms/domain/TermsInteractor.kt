/*
 * Forwards Terms link lookups to TermsRepository, either as a suspend call or as a call that
 * blocks the current thread.
 */
package com.tellanix.game.core.terms.domain

import android.net.Uri
import com.tellanix.game.core.terms.data.TermsRepository
import com.tellanix.game.core.terms.domain.model.Terms
import kotlinx.coroutines.runBlocking

class TermsInteractor(
    private val termsRepository: TermsRepository,
) {
    suspend fun getUrlByType(terms: Terms): Uri = termsRepository.getUrlByType(terms)

    /**
     * runBlocking holds the calling thread until the cached language has been read and the URL
     * built.
     */
    fun getUrlByTypeBlocking(type: Terms): Uri =
        runBlocking {
            termsRepository.getUrlByType(type)
        }
}
