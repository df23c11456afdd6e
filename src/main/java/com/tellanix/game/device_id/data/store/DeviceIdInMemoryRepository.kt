/*
 * Keeps one device id in a plain field while this instance lives; a null read means nothing has
 * been cached yet.
 */
package com.tellanix.game.device_id.data.store

class DeviceIdInMemoryRepository {

    private var cachedUniquePseudoIDWithAndroidId: String? = null

    fun getCachedUniquePseudoIDWithAndroidId(): String? = cachedUniquePseudoIDWithAndroidId

    fun saveUniquePseudoIDWithAndroidIdToCache(cachedUniquePseudoIDWithAndroidId: String?) {
        this.cachedUniquePseudoIDWithAndroidId = cachedUniquePseudoIDWithAndroidId
    }
}
