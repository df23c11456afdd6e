package com.tellanix.launcher.service

import android.app.Activity
import android.content.Context

/**
 * Play Billing service of the game activity. The game's Java side only creates it; no purchase
 * flow is started from here, so nothing counts as bought.
 */
class GoogleBillingService(
    private val activity: Activity,
    private val context: Context
)
