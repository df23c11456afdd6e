/*
 * Groups the Sentry values that SentryInteractor copies onto SDK options, plus the UTM tag value.
 */
package com.tellanix.game.core.sentry.model

data class SentryConfig(
    val dsn: String,
    val isEnableUserInteractionTracing: Boolean,
    val tracesSampleRate: Double,
    val isAttachScreenshot: Boolean,
    val isAttachViewHierarchy: Boolean,
    val utm: String,
)
