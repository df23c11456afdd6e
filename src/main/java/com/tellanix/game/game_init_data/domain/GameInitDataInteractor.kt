/*
 * Holds the current game init data in a state flow and mirrors each change to the repository
 * cache. Construction blocks until the cached data is read, or falls back to
 * GameInitData.initial(). The getters read the flow's current value. Each update method changes
 * that value and then calls syncDataToPref, which launches a background write of the whole
 * snapshot, so update calls return before the cache write completes.
 */
package com.tellanix.game.game_init_data.domain

import com.tellanix.game.core.domain.game_init_data.GameInitData
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.game_init_data.data.GameInitDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class GameInitDataInteractor(
    private val gameInitDataRepository: GameInitDataRepository,
) {

    /**
     * SupervisorJob keeps one failed cache write from cancelling the scope, so later writes still
     * launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * runBlocking holds the constructing thread until the repository read returns.
     */
    private val initialData = runBlocking { gameInitDataRepository.getGameInitDataCached() ?: GameInitData.initial() }
    private val stateStore = MutableStateFlow(initialData)

    /**
     * The launched coroutine reads stateStore.value when it runs, so it saves the latest snapshot,
     * which may already include later updates.
     */
    private fun syncDataToPref() {
        scope.launch {
            gameInitDataRepository.setGameInitDataToCache(stateStore.value)
        }
    }

    val countyCode: String get() = stateStore.value.countryCode
    /**
     * Builds a new array from the list on every access.
     */
    val fileHashesToCheck: Array<String> get() = stateStore.value.fileHashesToCheck.toTypedArray()
    val fileNamesToCheck: Array<String> get() = stateStore.value.fileNamesToCheck.toTypedArray()
    /**
     * A null stored flag counts as false.
     */
    fun getIsGuestMode(): Boolean = stateStore.value.isGuestMode == true
    val language: String get() = stateStore.value.language
    val regionServerId: Int get() = stateStore.value.regionServerId
    val serverId: Int get() = stateStore.value.serverId
    val serverIp: String get() = stateStore.value.serverIp
    val serverPassword: String get() = stateStore.value.serverPassword
    val serverPort: Int get() = stateStore.value.serverPort

    fun updateFileToCheck(
        fileNamesToCheck: List<String>,
        fileHashesToCheck: List<String>,
    ) {
        // update applies the copy atomically against the current value, retrying if another writer
        // changed it in between.
        stateStore.update {
            it.copy(
                fileNamesToCheck = fileNamesToCheck,
                fileHashesToCheck = fileHashesToCheck,
            )
        }
        syncDataToPref()
    }

    fun updateIsGuestMode(isGuestMode: Boolean) {
        stateStore.update {
            it.copy(isGuestMode = isGuestMode)
        }
        syncDataToPref()
    }

    fun updateLanguage(language: String) {
        stateStore.update {
            it.copy(language = language)
        }
        syncDataToPref()
    }

    /**
     * Each field gets its own state update. The single sync at the end persists them together.
     */
    fun updateServerData(serverInfo: ServerInfo) {
        stateStore.update {
            it.copy(serverId = serverInfo.id.toInt())
        }
        // A null regionId leaves the previous region server id in place.
        serverInfo.regionId?.let { regionServerId ->
            stateStore.update {
                it.copy(regionServerId = regionServerId.toInt())
            }
        }

        stateStore.update {
            it.copy(serverIp = serverInfo.ip)
        }
        stateStore.update {
            it.copy(serverPort = serverInfo.port.toInt())
        }
        stateStore.update {
            it.copy(serverPassword = serverInfo.password)
        }

        serverInfo.countryCode?.let { countryCode ->
            stateStore.update {
                it.copy(countryCode = countryCode)
            }
        }

        syncDataToPref()
    }
}
