/*
 * Implements the data source by forwarding each call to one Retrofit service. Arguments are
 * wrapped into request models wherever an endpoint takes a JSON body.
 */
package com.tellanix.game.core.api_network_master_authorized

import com.tellanix.game.core.api_models.request.account.AccountMeRequestApiModel
import com.tellanix.game.core.api_models.request.select_server.SelectServerRequestApiModel
import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_network_master_authorized.retrofit.MasterAuthorizedNetworkApi
import com.tellanix.game.core.network.error_handler.CoroutineErrorHandlerRetrofitFactory

class MasterAuthorizedNetworkDataSourceImpl(
    retrofitFactory: CoroutineErrorHandlerRetrofitFactory
) : MasterAuthorizedNetworkDataSource {

    /**
     * createRetrofit runs once, at construction, so every call on this instance shares one service
     * and whatever client and base URL the factory gives it.
     */
    private val apiService = retrofitFactory
        .createRetrofit()
        .create(MasterAuthorizedNetworkApi::class.java)

    /**
     * The endpoint's String response is dropped. The caller sees only normal completion or a
     * thrown error.
     */
    override suspend fun updateAccountsMe(accountUid: String) {
        apiService.updateAccountsMe(AccountMeRequestApiModel(accountUid))
    }

    override suspend fun selectServer(accountUid: String, serverUid: String) {
        apiService.selectServer(
            accountUid = accountUid,
            SelectServerRequestApiModel(serverUid)
        )
    }

    /**
     * The nullable country code is passed through unchanged, and the response model is returned as
     * decoded.
     */
    override suspend fun getServersRecommended(
        countryCode: String?,
        accountUid: String
    ): ServerInfoApiModel {
        return apiService.getServersRecommended(
            countryCode = countryCode,
            accountUid = accountUid
        )
    }
}
