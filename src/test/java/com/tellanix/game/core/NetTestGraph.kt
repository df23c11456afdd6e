/*
 * Builds by hand, in dependency order, the objects behind the account, token, master-API, game-API
 * and server-list calls, so tests such as GameTest can sign in and sync against a server at apiUrl
 * through serverSync and game. Construction runs top to bottom. The init block publishes apiUrl as
 * a system property first, then each property is built from ones declared above it. One token
 * store, one token interceptor and authenticator pair, one account interceptor and one database
 * are each passed to every client that takes them, so the authorized and game clients read tokens
 * from the same store that auth is given.
 */
package com.tellanix.game.core

import android.content.Context
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.account_store.data.AccountStoreRepository
import com.tellanix.game.core.account_store.di.AccountStoreModule
import com.tellanix.game.core.account_store.domain.AccountStoreInteractor
import com.tellanix.game.core.api_network_game.di.GameNetworkApiModule
import com.tellanix.game.core.api_network_game_dynamic.data.ApiNetworkGameDynamicRepository
import com.tellanix.game.core.api_network_game_dynamic.domain.ApiNetworkGameDynamicInteractor
import com.tellanix.game.core.api_network_master_anonymous.di.MasterAnonymousNetworkApiModule
import com.tellanix.game.core.api_network_master_anonymous_dynamic.data.ApiNetworkMasterAnonymousDynamicRepository
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import com.tellanix.game.core.api_network_master_authorized.di.MasterAuthorizedNetworkApiModule
import com.tellanix.game.core.api_network_master_authorized_dynamic.data.ApiNetworkMasterAuthorizedDynamicRepository
import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor
import com.tellanix.game.core.auth.data.AuthRepository
import com.tellanix.game.core.auth.data.api.AuthApiRepository
import com.tellanix.game.core.auth.domain.AuthInteractor
import com.tellanix.game.core.database.di.DaosModule
import com.tellanix.game.core.database.di.DatabaseModule
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor
import com.tellanix.game.core.debug_utils.data.ProdFlagInMemoryRepository
import com.tellanix.game.core.server.data.ServerRepository
import com.tellanix.game.core.server.data.api.ServerApiRepository
import com.tellanix.game.core.server.data.store.ServerDatabaseRepository
import com.tellanix.game.core.server.domain.ServerInteractor
import com.tellanix.game.core.server_recommend.domain.data.ServerRecommendRepository
import com.tellanix.game.core.server_recommend.domain.data.api.ServerRecommendApiRepository
import com.tellanix.game.core.server_recommend.domain.data.store.ServerRecommendLocalRepository
import com.tellanix.game.core.server_recommend.domain.domain.ServerRecommendInteractor
import com.tellanix.game.core.server_select.data.ServerSelectRepository
import com.tellanix.game.core.server_select.data.api.ServerSelectApiRepository
import com.tellanix.game.core.server_select.data.store.ServerSelectDatabaseRepository
import com.tellanix.game.core.server_select.domain.ServerSelectInteractor
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor
import com.tellanix.game.core.token.AuthSessionRepository
import com.tellanix.game.core.token.AuthTokenManager
import com.tellanix.game.core.token.TokenAuthenticator
import com.tellanix.game.core.token.TokenInterceptor
import com.tellanix.game.core.token_store.data.TokenStoreRepository
import com.tellanix.game.core.token_store.di.TokenStoreModule
import com.tellanix.game.core.token_store.domain.TokenStoreInteractor
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository
import com.tellanix.game.device_id.di.DeviceIdModule
import com.tellanix.game.di.CoreAppModule

/**
 * The network, account and server classes wired as the app's Dagger component wires them, with
 * the API URL set the way a run sets it (the game.api_url setting).
 */
class NetTestGraph(context: Context, apiUrl: String) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the property is
     * set before buildConfig is made. It is JVM-wide and stays set for later code in the same
     * process until another graph overwrites it.
     */
    init {
        System.setProperty("game.api_url", apiUrl)
    }

    /**
     * This single build-config instance goes to every client below that takes one.
     */
    val buildConfig = CoreAppModule.provideBuildConfigRepository()
    /**
     * Device ids are kept in in-memory repositories. This one instance goes to the anonymous
     * OkHttp client and to the authorized and game repositories.
     */
    val deviceId = DeviceIdModule.provideDeviceIdInteractor(DeviceIdInMemoryRepository(), PureDeviceIdInMemoryRepository(), context)
    /**
     * Stored in a DataStore on the context and shared with auth, the token interceptor and the
     * session repository behind the authenticator.
     */
    val tokenStore = TokenStoreInteractor(TokenStoreRepository(context, TokenStoreModule.provideDataStore(context)))
    /**
     * This one account interceptor is read by both the server recommendation and the server
     * selection repositories.
     */
    val account = AccountInterceptor(AccountStoreInteractor(AccountStoreRepository(context, AccountStoreModule.provideDataStore(context))))
    /**
     * Client for master calls made without sign-in. Auth, the server list and debugUtils all go
     * through it.
     */
    val anonymous = ApiNetworkMasterAnonymousDynamicInteractor(
        buildConfig,
        ApiNetworkMasterAnonymousDynamicRepository(
            MasterAnonymousNetworkApiModule.provideOkHttpClient(buildConfig, deviceId),
            MasterAnonymousNetworkApiModule.provideJson()
        )
    )
    val auth = AuthInteractor(AuthRepository(AuthApiRepository(anonymous)), tokenStore, deviceId)
    private val tokenInterceptor = TokenInterceptor(tokenStore)
    /**
     * Built on auth and the token store. The authorized and game repositories share this
     * authenticator and the interceptor above.
     */
    private val tokenAuthenticator = TokenAuthenticator(AuthTokenManager(AuthSessionRepository(auth, tokenStore)))
    val authorized = ApiNetworkMasterAuthorizedDynamicInteractor(
        buildConfig,
        ApiNetworkMasterAuthorizedDynamicRepository(MasterAuthorizedNetworkApiModule.provideJson(), deviceId, buildConfig, tokenInterceptor, tokenAuthenticator)
    )
    /**
     * Game API client, given to server selection below and also called directly, as GameTest's
     * createCharacter does.
     */
    val game = ApiNetworkGameDynamicInteractor(
        ApiNetworkGameDynamicRepository(GameNetworkApiModule.provideJson(), deviceId, buildConfig, tokenInterceptor, tokenAuthenticator)
    )
    /**
     * One database serves both DAOs below, so server info and user rows live in the same store.
     */
    private val database = DatabaseModule.providesAppDatabase(context)
    private val debugUtils = DebugUtilsInteractor(buildConfig, anonymous, authorized, ProdFlagInMemoryRepository())
    /**
     * The server list is fetched through the anonymous client and stored through the server-info
     * DAO.
     */
    val servers = ServerInteractor(ServerRepository(ServerApiRepository(anonymous), ServerDatabaseRepository(DaosModule.providesServerInfoDao(database), debugUtils)))
    val recommend = ServerRecommendInteractor(ServerRecommendRepository(account, ServerRecommendApiRepository(authorized), ServerRecommendLocalRepository()))
    /**
     * Composes auth, the server list, server selection and recommendation. GameTest calls its
     * syncData() before creating a character.
     */
    val serverSync = ServerSyncInteractor(
        auth,
        servers,
        ServerSelectInteractor(
            ServerSelectRepository(account, ServerSelectApiRepository(authorized), ServerSelectDatabaseRepository(account, DaosModule.providesUserDao(database), debugUtils)),
            game
        ),
        recommend
    )
}
