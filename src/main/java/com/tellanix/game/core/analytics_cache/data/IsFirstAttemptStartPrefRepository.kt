package com.tellanix.game.core.analytics_cache.data

import com.google.gson.reflect.TypeToken
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.local_repository.common.LocalRepository

class IsFirstAttemptStartPrefRepository(
    private val localRepository: LocalRepository,
    private val accountInterceptor: AccountInterceptor
) {

    suspend fun getCachedIsFirstAttempt(): Boolean {
        val accountId = accountInterceptor.getAccountUuid()
        val key = "${IS_FIRST_ATTEMPT_START_CACHE}${accountId.orEmpty()}"
        val type = object : TypeToken<Boolean?>() {}.type
        // Nothing saved yet, or an entry removed, yields true.
        return localRepository.get<Boolean?>(key, type) ?: true
    }

    suspend fun removeCachedIsFirstAttempt() {
        val accountId = accountInterceptor.getAccountUuid()
        // A null account UUID leaves the bare prefix as key, so removal then clears the entry
        // shared by every call made without an account.
        val key = "${IS_FIRST_ATTEMPT_START_CACHE}${accountId.orEmpty()}"
        localRepository.remove(key)
    }

    suspend fun saveIsFirstAttempt(isFirstAttempt: Boolean) {
        val accountId = accountInterceptor.getAccountUuid()
        val key = "${IS_FIRST_ATTEMPT_START_CACHE}${accountId.orEmpty()}"
        localRepository.save(key, isFirstAttempt)
    }

    companion object {
        const val IS_FIRST_ATTEMPT_START_CACHE = "IS_FIRST_ATTEMPT_START_CACHE"
    }
}
