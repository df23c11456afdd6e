/*
 * Keeps a per-account "first game start attempt" flag in local storage; every read, write and
 * removal keys the entry by this prefix plus the account UUID current at call time.
 */
package com.tellanix.game.core.analytics_game.data

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.local_repository.common.IKeyValueRepository
import com.tellanix.game.core.local_repository.common.LocalRepository
import com.tellanix.game.core.local_repository.common.get

/**
 * Хранение признака первой попытки запуска игры.
 * Флаг сохраняется в [IKeyValueRepository] отдельно для каждого аккаунта.
 */
class IsFirstAttemptStartGamePrefRepository(
    private val localRepository: LocalRepository,
    private val accountInterceptor: AccountInterceptor,
) {
    /**
     * Falls back to true when nothing is stored under this account's key, so a new account, or one
     * whose flag was removed, counts as a first attempt.
     */
    suspend fun getCachedIsFirstAttempt(): Boolean {
        return localRepository.get<Boolean>(IS_FIRST_ATTEMPT_START_GAME + accountInterceptor.getAccountUuid().orEmpty()) ?: true
    }

    /**
     * After removal the getter reports true again for this account.
     */
    suspend fun removeCachedIsFirstAttempt() {
        localRepository.remove(IS_FIRST_ATTEMPT_START_GAME + accountInterceptor.getAccountUuid().orEmpty())
    }

    /**
     * Сохраняет флаг первой попытки для текущего аккаунта
     */
    suspend fun saveIsFirstAttempt(isFirstAttempt: Boolean) {
        localRepository.save(IS_FIRST_ATTEMPT_START_GAME + accountInterceptor.getAccountUuid().orEmpty(), isFirstAttempt)
    }

    companion object {
        /**
         * A null UUID appends nothing, so all such calls share the bare prefix as key.
         */
        const val IS_FIRST_ATTEMPT_START_GAME = "IS_FIRST_ATTEMPT_START_GAME"
    }
}
