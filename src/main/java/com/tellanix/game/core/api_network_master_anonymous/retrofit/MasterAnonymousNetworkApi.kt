/*
 * Declares the master server's HTTP endpoints for Retrofit. Each suspend method maps one GET or
 * POST path, relative to the Retrofit instance's base URL, to a response model produced by its
 * converter. Nothing here holds state or needs a call order. The interface is internal, so only
 * code in this module can obtain it.
 */
package com.tellanix.game.core.api_network_master_anonymous.retrofit

import com.tellanix.game.core.api_models.request.authenticate.AuthRequestApiModel
import com.tellanix.game.core.api_models.request.authenticate.AuthRequestByDeviceIdApiModel
import com.tellanix.game.core.api_models.request.authenticate.RefreshRequestApiModel
import com.tellanix.game.core.api_models.response.authenticate.AuthResponseApiModel
import com.tellanix.game.core.api_models.response.check_hashes.FileInfoApiModel
import com.tellanix.game.core.api_models.response.file.LastApkFileInfoApiModel
import com.tellanix.game.core.api_models.response.server.ServerInfoApiModel
import com.tellanix.game.core.api_models.response.server_config.ServerConfigApiModel
import com.tellanix.game.core.api_models.response.social_network.SocialNetworkApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MasterAnonymousNetworkApi {
    /**
     * Paths have no leading slash, so Retrofit resolves them against the whole base URL path, and
     * that base URL must end with a slash.
     */
    @GET("api/v1/servers")
    suspend fun getServers(): List<ServerInfoApiModel>

    /**
     * A null kind makes Retrofit leave out the query parameter, so the request is sent with no
     * kind. The reply is a JSON object whose keys become the map's string keys.
     */
    @GET("api/v1/servers/files_hashes")
    suspend fun getCheckHashes(@Query("kind") kind: String?): Map<String, FileInfoApiModel>

    @GET("api/v1/servers/apk_info")
    suspend fun getDefaultMetadata(): LastApkFileInfoApiModel

    /**
     * The utm value is URL-encoded into the last path segment. getDefaultMetadata calls the same
     * route without that segment.
     */
    @GET("api/v1/servers/apk_info/{utm}")
    suspend fun getMetadata(@Path("utm") utm: String): LastApkFileInfoApiModel

    @GET("api/v1/authenticate/device/{device_id}/network")
    suspend fun getSocialNetwork(@Path("device_id") deviceId: String): SocialNetworkApiModel

    @GET("api/v1/servers/config")
    suspend fun getNewServerConfig(): ServerConfigApiModel

    @POST("api/v1/authenticate")
    suspend fun authenticate(@Body request: AuthRequestApiModel): AuthResponseApiModel

    @POST("api/v1/authenticate/device")
    suspend fun authenticateByDeviceId(@Body request: AuthRequestByDeviceIdApiModel): AuthResponseApiModel

    /**
     * Uses the same path as getSocialNetwork, but as a POST with the credentials in the body. The
     * reply body comes back as a plain String rather than a model.
     */
    @POST("api/v1/authenticate/device/{device_id}/network")
    suspend fun linkSocialNetwork(
        @Path("device_id") device_id: String,
        @Body request: AuthRequestApiModel,
    ): String

    @POST("api/v1/authenticate/refresh")
    suspend fun refresh(@Body request: RefreshRequestApiModel): AuthResponseApiModel
}
