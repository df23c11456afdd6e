package com.tellanix.launcher.service

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the player's deposits (reported by the game) as Firebase Analytics events: value and
 * currency of each deposit, the first one under its own event.
 */
class PaymentEventTracking(private val context: Context) {
    /**
     * Analytics is obtained on the first logged event, not when this object is made.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * A first deposit is logged only as first_deposit; a caller that also wants deposit must call
     * logDeposit as well.
     */
    fun logFirstDeposit(price: Float, currency: String) {
        logEvent(EVENT_FIRST_DEPOSIT, price, currency)
    }

    fun logDeposit(price: Float, currency: String) {
        logEvent(EVENT_DEPOSIT, price, currency)
    }

    private fun logEvent(name: String, price: Float, currency: String) {
        val params = Bundle().apply {
            // The Float is widened to Double, so 4.99f is logged as 4.989999771118164.
            putDouble(FirebaseAnalytics.Param.VALUE, price.toDouble())
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
        }
        firebaseAnalytics.logEvent(name, params)
    }

    private companion object {
        const val EVENT_FIRST_DEPOSIT = "first_deposit"
        const val EVENT_DEPOSIT = "deposit"
    }
}
