/*
 * Wraps DeviceUtils so ids are generated from the held application context; pure picks the
 * Android-id-only hash.
 */
package com.tellanix.game.device_id.data.remote

import android.content.Context
import com.tellanix.game.device_id.utils.DeviceUtils

class DeviceIdGeneratorRepository(
    private val applicationContext: Context
) {
    fun getUniquePseudoIDWithAndroidId(
        pure: Boolean = false
    ): String {
        return DeviceUtils.getUniquePseudoIDWithAndroidId(applicationContext, pure)
    }

}
