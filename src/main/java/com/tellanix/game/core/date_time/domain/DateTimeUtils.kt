package com.tellanix.game.core.date_time.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Converts using the "BET" zone id; TimeZone.of throws if that id is not known.
 */
fun Instant.toBETLocalDateTime(): LocalDateTime {
    return this.toLocalDateTime(TimeZone.of("BET"))
}

/**
 * Result depends on the device's current default zone, so the same instant can map differently per
 * device.
 */
fun Instant.toCurrentLocalDateTime(): LocalDateTime {
    return this.toLocalDateTime(TimeZone.currentSystemDefault())
}
