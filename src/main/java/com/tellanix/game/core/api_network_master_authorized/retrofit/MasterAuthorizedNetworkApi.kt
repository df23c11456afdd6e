/*
 * Retrofit declarations of the authorized master endpoints, with paths resolved against the base
 * URL the factory supplies.
 */
package com.tellanix.game.core.api_network_master_authorized.retrofit

import com.tellanix.game.core.api_models.request.account.AccountMeRequestApiModel
import com.tellanix.game.core.api_models.request.select_server.SelectServerRequestApiModel
import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MasterAuthorizedNetworkApi {

    /**
     * Returns the raw response body as a String, which the data source discards.
     */
    @PATCH("api/v1/accounts/me")
    suspend fun updateAccountsMe(
        @Body request: AccountMeRequestApiModel
    ): String

    /**
     * The account uid goes into the URL path and the server uid into the JSON body.
     */
    @POST("api/v1/servers/{account_uid}")
    suspend fun selectServer(
        @Path("account_uid") accountUid: String,
        @Body request: SelectServerRequestApiModel
    ): String

    /**
     * Retrofit leaves out a null query value, so a null country code sends only account_uid.
     */
    @GET("api/v1/servers/recommended")
    suspend fun getServersRecommended(
        @Query("country_code") countryCode: String?,
        @Query("account_uid") accountUid: String
    ): ServerInfoApiModel
}
