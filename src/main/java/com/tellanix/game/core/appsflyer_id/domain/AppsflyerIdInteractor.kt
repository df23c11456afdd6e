/*
 * After sign-in, sets the current account UUID as the repository's customer user ID and then calls
 * its updateAccountsMe, and does both only when a UUID exists. Each step catches its own Exception
 * and logs it wrapped in AppsFlyerIdException, so a failed first step still lets the second run
 * and no Exception reaches the caller.
 */
package com.tellanix.game.core.appsflyer_id.domain

import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.appsflyer_id.common.AppsFlyerIdException
import com.tellanix.game.core.appsflyer_id.data.AppsflyerIdRepository
import timber.log.Timber

class AppsflyerIdInteractor(
    private val appsflyerIdRepository: AppsflyerIdRepository,
    private val accountInterceptor: AccountInterceptor
) {

    suspend fun updateDataAfterAuth() {
        val accountUuid = accountInterceptor.getAccountUuid()
        Timber.d("updateDataAfterAuth accountUuid$accountUuid")
        if (accountUuid == null) {
            return
        }

        safeSetCustomerUserId(accountUuid)
        safeUpdateAccountsMe()
    }

    private fun safeSetCustomerUserId(accountUuid: String?) {
        Timber.d("safeSetCustomerUserId accountUuid$accountUuid")
        // Always true when called from updateDataAfterAuth, which has already returned on a null
        // UUID.
        if (accountUuid != null) {
            try {
                appsflyerIdRepository.setCustomerUserId(accountUuid)
            } catch (all: Exception) {
                Timber.d(AppsFlyerIdException("safeSetCustomerUserId $accountUuid", all))
            }
        }
    }

    private suspend fun safeUpdateAccountsMe() {
        Timber.d("safeUpdateAccountsMe")
        try {
            appsflyerIdRepository.updateAccountsMe()
        } catch (all: Exception) {
            Timber.d(AppsFlyerIdException("safeUpdateAccountsMe", all))
        }
    }



}
