/*
 * Builds the refill URL that the donate screen opens from the API base URL, the cached app
 * language, the selected server and the account uuid. getDonateUrl gathers these values and then
 * lets the cached isNewDonate flag choose one of two URL formats. When no server is selected, the
 * server id and the country each fall back to a default.
 */
package com.tellanix.game.core.donate.data

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.core.locale.localization.LocaleManager
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor

class DonateRepository(
    private val serverConfigInteractor: ServerConfigInteractor,
    private val serverSyncInteractor: ServerSyncInteractor,
    private val gameInitDataInteractor: GameInitDataInteractor,
    private val buildConfigRepository: BuildConfigRepository,
    private val localeManager: LocaleManager,
    private val accountInterceptor: AccountInterceptor,
) {
    /**
     * The newer format puts the language in the path and the country in the query: a base of B,
     * language en, uid U, server 5 and country C give B/en/refill?uid=U&server=5&country=C.
     */
    private fun getLinkRefill(baseUrl: String, lang: String, uuid: String, sid: Int, country: String): String =
        "$baseUrl/$lang/refill?uid=$uuid&server=$sid&country=$country"

    /**
     * The older format leaves out both the language and the country, giving
     * B/refill?uid=U&server=5.
     */
    private fun getOldLinkRefill(baseUrl: String, uuid: String, sid: Int): String =
        "$baseUrl/refill?uid=$uuid&server=$sid"


    suspend fun getDonateUrl(): String {
        val baseUrl = buildConfigRepository.apiUrl
        val locale = localeManager.getAppLanguageFromCache().locale.language
        val server = serverSyncInteractor.getSelectedServer()
        val sid = getServerId(server)
        val country = getServerCountryCode(server)
        // A null uuid becomes an empty string, so the URL still carries uid= with no value.
        val uid = accountInterceptor.getAccountUuid().orEmpty()

        // The flag is read from the cache; this call never fetches the server config.
        return if (serverConfigInteractor.cachedIsNewDonate)
            getLinkRefill(baseUrl, locale, uid, sid, country)
        else
            getOldLinkRefill(baseUrl, uid, sid)
    }


    private fun getServerId(serverInfo: ServerInfo?): Int {
        // Uses the selected server's id converted to Int, and gameInitDataInteractor.serverId when
        // there is no server or its id is null.
        return serverInfo?.id?.toInt() ?: gameInitDataInteractor.serverId
    }

    private fun getServerCountryCode(serverInfo: ServerInfo?): String {
        // A missing server or a null countryCode both fall back to DEFAULT_COUNTY_CODE.
        return serverInfo?.countryCode ?: DEFAULT_COUNTY_CODE
    }


    companion object {
        private const val DEFAULT_COUNTY_CODE = "bra"
    }
}
