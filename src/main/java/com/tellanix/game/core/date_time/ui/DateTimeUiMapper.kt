/*
 * Formats as year-month-day, a literal T, then 24-hour time to whole seconds, with no zone or
 * fraction.
 */
package com.tellanix.game.core.date_time.ui

import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

fun LocalDateTime.toYearMonthDayHourMinuteSecondString(): String {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    return this.toJavaLocalDateTime().format(formatter)
}
