/*
 * Stores, reads and clears one Boolean first-launch flag in LocalRepository under a fixed key. The
 * interactor sets it to false after the first start.
 */
package com.tellanix.game.core.analytics_app_start.data

import com.tellanix.game.core.local_repository.common.LocalRepository

class IsFirstAttemptPrefRepository(
    private val localRepository: LocalRepository,
) {
    suspend fun saveIsFirstAttempt(isFirstAttempt: Boolean){
        localRepository.save(IS_FIRST_ATTEMPT_APP_START, isFirstAttempt)
    }
    suspend fun getCachedIsFirstAttempt(): Boolean{
        // A missing entry, before any save or after removeCachedIsFirstAttempt, reads as true.
        return localRepository.get(IS_FIRST_ATTEMPT_APP_START, IsFirstAttemptTypeToken().type) ?: true
    }

    suspend fun removeCachedIsFirstAttempt(){
        localRepository.remove(IS_FIRST_ATTEMPT_APP_START)
    }

    companion object{
        const val IS_FIRST_ATTEMPT_APP_START = "IS_FIRST_ATTEMPT_APP_START_2"
    }
}
