/*
 * Exposes the donate URL to non-suspending callers by blocking the calling thread with
 * runBlocking.
 */
package com.tellanix.game.core.donate.domain

import com.tellanix.game.core.donate.data.DonateRepository
import kotlinx.coroutines.runBlocking

class DonateInteractor(
    private val repository: DonateRepository,
) {
    fun getDonateUrl(): String {
        return runBlocking { repository.getDonateUrl() }
    }
}
