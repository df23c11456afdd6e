/*
 * Stores one boolean flag per account in local storage, under a key made of a fixed prefix plus
 * the account UUID; every method rebuilds that key when called, so it follows whichever account is
 * current.
 */
package com.tellanix.game.core.analytics_cache.data

import com.google.gson.reflect.TypeToken
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.local_repository.common.LocalRepository

class IsFirstAttemptFinishPrefRepository(
    private val localRepository: LocalRepository,
    private val accountInterceptor: AccountInterceptor
) {

    suspend fun getCachedIsFirstAttempt(): Boolean {
        val accountId = accountInterceptor.getAccountUuid()
        // With no account UUID, the key is the bare prefix, which every call without an account
        // shares.
        val key = "${IS_FIRST_ATTEMPT_FINISH_CACHE}${accountId.orEmpty()}"
        val type = object : TypeToken<Boolean?>() {}.type
        // A missing entry reads as true, so after removal the flag is true again.
        return localRepository.get<Boolean?>(key, type) ?: true
    }

    suspend fun removeCachedIsFirstAttempt() {
        val accountId = accountInterceptor.getAccountUuid()
        val key = "${IS_FIRST_ATTEMPT_FINISH_CACHE}${accountId.orEmpty()}"
        localRepository.remove(key)
    }

    suspend fun saveIsFirstAttempt(isFirstAttempt: Boolean) {
        val accountId = accountInterceptor.getAccountUuid()
        val key = "${IS_FIRST_ATTEMPT_FINISH_CACHE}${accountId.orEmpty()}"
        localRepository.save(key, isFirstAttempt)
    }

    companion object {
        const val IS_FIRST_ATTEMPT_FINISH_CACHE = "IS_FIRST_ATTEMPT_FINISH_CACHE"
    }
}
