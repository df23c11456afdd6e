package com.tellanix.game.core.date_time.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Converts to Brasilia time: "BET" is only a legacy short id, which java.time maps to
 * America/Sao_Paulo and does not resolve by itself.
 */
fun Instant.toBETLocalDateTime(): LocalDateTime {
    return this.toLocalDateTime(TimeZone.of("America/Sao_Paulo"))
}

/**
 * Result depends on the device's current default zone, so the same instant can map differently per
 * device.
 */
fun Instant.toCurrentLocalDateTime(): LocalDateTime {
    return this.toLocalDateTime(TimeZone.currentSystemDefault())
}
