/*
 * Holds the prod flag in memory only; it starts false, and clearCache resets it to false.
 */
package com.tellanix.game.core.debug_utils.data

class ProdFlagInMemoryRepository {
    private var cachedIsProd: Boolean = false

    fun getCachedIsProd(): Boolean = cachedIsProd

    fun saveIsProdToCache(isProd: Boolean) {
        this.cachedIsProd = isProd
    }

    fun clearCache() {
        this.cachedIsProd = false
    }
}
