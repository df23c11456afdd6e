/*
 * Wraps AuthInteractor so that each successful authentication also saves the account uid and auth
 * type in AccountInterceptor, then calls appsflyerIdInteractor.updateDataAfterAuth. Both
 * authenticate paths run the same private update step, and only after the auth call returns, so
 * nothing is saved if authentication throws. clearCache and isHaveAuth delegate directly.
 */
package com.tellanix.game.core.auth_sync

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.appsflyer_id.domain.AppsflyerIdInteractor
import com.tellanix.game.core.auth.domain.AuthInteractor
import com.tellanix.game.core.domain.auth.Authenticate
import com.tellanix.game.core.domain.auth.AuthenticateType

class AuthSyncInteractor(
    private val authInteractor: AuthInteractor,
    private val accountInterceptor: AccountInterceptor,
    private val appsflyerIdInteractor: AppsflyerIdInteractor
) {

    suspend fun authenticate(accountId: String, type: AuthenticateType): Authenticate {
        val authenticate = authInteractor.authenticate(accountId, type)
        updateDataAccountUuid(authenticate.accountUid, type)
        return authenticate
    }

    /**
     * Device-id login is always recorded as AuthenticateType.GUEST.
     */
    suspend fun authenticateByDeviceId(): Authenticate {
        val authenticate = authInteractor.authenticateByDeviceId()
        updateDataAccountUuid(authenticate.accountUid, AuthenticateType.GUEST)
        return authenticate
    }

    /**
     * Clears the tokens first, then the interceptor's cached account data.
     */
    suspend fun clearCache() {
        authInteractor.clearTokens()
        accountInterceptor.clearCache()
    }

    suspend fun isHaveAuth(): Boolean {
        return authInteractor.isHaveAuth()
    }

    /**
     * Saves the uid and type before updateDataAfterAuth is called, and passes a null accountUid
     * through unchanged.
     */
    private suspend fun updateDataAccountUuid(accountUid: String?, type: AuthenticateType) {
        accountInterceptor.saveAccountUuid(accountUid)
        accountInterceptor.saveAuthType(type.value)
        appsflyerIdInteractor.updateDataAfterAuth()
    }

}
