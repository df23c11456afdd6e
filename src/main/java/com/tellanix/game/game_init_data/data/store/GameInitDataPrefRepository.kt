/*
 * Stores GameInitData in LocalRepository under one fixed key. Saving converts the domain type to
 * GameInitDataPrefModel, and loading converts the stored model back. Loading yields null whenever
 * the lookup itself gives null.
 */
package com.tellanix.game.game_init_data.data.store

import com.google.gson.reflect.TypeToken
import com.tellanix.game.core.domain.game_init_data.GameInitData
import com.tellanix.game.core.local_repository.common.LocalRepository
import com.tellanix.game.game_init_data.data.store.model.GameInitDataPrefModel
import com.tellanix.game.game_init_data.data.store.model.toDomain
import com.tellanix.game.game_init_data.data.store.model.toPrefModel

class GameInitDataPrefRepository(
    private val localRepository: LocalRepository,
) {

    private suspend fun getGameInitDataPrefFromCache(): GameInitDataPrefModel? {
        return localRepository.get(
            GAME_INIT_DATA_KEY,
            object : TypeToken<GameInitDataPrefModel>() {}.type,
        )
    }

    suspend fun getGameInitDataFromCache(): GameInitData? {
        return getGameInitDataPrefFromCache()?.toDomain()
    }

    suspend fun saveGameInitDataToCache(gameInitData: GameInitData) {
        localRepository.save(GAME_INIT_DATA_KEY, gameInitData.toPrefModel())
    }

    companion object {
        const val GAME_INIT_DATA_KEY = "GAME_INIT_DATA_KEY"
    }
}
