/*
 * Exposes both device id variants through getters that ask the repository on every read and rely
 * on its caches.
 */
package com.tellanix.game.device_id.domain

import com.tellanix.game.device_id.data.DeviceIdRepository

class DeviceIdInteractor(
    private val deviceIdRepository: DeviceIdRepository
) {

    val deviceId: String
        get() = deviceIdRepository.getUniquePseudoIDWithAndroidId()

    val pureDeviceId: String
        get() = deviceIdRepository.getUniquePseudoIDWithPureAndroidId()

}
