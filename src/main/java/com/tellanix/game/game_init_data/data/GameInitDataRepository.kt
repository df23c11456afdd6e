/*
 * Serialises cached GameInitData reads and writes behind one mutex, so a read never overlaps a
 * write. Any exception from storage is logged and swallowed: reads then return null, and writes
 * simply have no effect.
 */
package com.tellanix.game.game_init_data.data

import com.tellanix.game.core.domain.game_init_data.GameInitData
import com.tellanix.game.game_init_data.data.store.GameInitDataPrefRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class GameInitDataRepository(
    private val prefRepository: GameInitDataPrefRepository,
) {
    /**
     * Both methods share this lock, and it is not reentrant, so neither method may call the other
     * while holding it.
     */
    private val updateMutex = Mutex()

    suspend fun getGameInitDataCached(): GameInitData? = updateMutex.withLock {
        val gameInitDataCached = try {
            prefRepository.getGameInitDataFromCache()
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        Timber.d("getGameInitDataCached gameInitDataCached:$gameInitDataCached")
        return@withLock gameInitDataCached
    }

    suspend fun setGameInitDataToCache(gameInitData: GameInitData) = updateMutex.withLock {
        Timber.d("setGameInitDataToCache gameInitData:$gameInitData")
        try {
            prefRepository.saveGameInitDataToCache(gameInitData)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
