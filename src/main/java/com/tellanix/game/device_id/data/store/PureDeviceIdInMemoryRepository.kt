/*
 * Same shape as the enhanced cache but holds the pure device id, so the two variants never
 * overwrite each other.
 */
package com.tellanix.game.device_id.data.store

class PureDeviceIdInMemoryRepository {

    private var cachedUniquePseudoIDWithAndroidId: String? = null

    fun getCachedUniquePseudoIDWithAndroidId(): String? = cachedUniquePseudoIDWithAndroidId

    fun saveUniquePseudoIDWithAndroidIdToCache(cachedUniquePseudoIDWithAndroidId: String?) {
        this.cachedUniquePseudoIDWithAndroidId = cachedUniquePseudoIDWithAndroidId
    }
}
