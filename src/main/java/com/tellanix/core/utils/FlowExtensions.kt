/*
 * Flow helpers. onEachSafe runs an action for each element and hands ordinary exceptions to
 * errorHandler, so one failing element does not end collection. tickerFlow emits 0, 1, 2 and so
 * on, first after the initial delay and then once per period.
 */
package com.tellanix.core.utils

import kotlin.time.Duration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

inline fun <T> Flow<T>.onEachSafe(
    crossinline errorHandler: suspend (Exception) -> Unit,
    crossinline action: suspend (T) -> Unit
): Flow<T> = onEach {
    try {
        action(it)
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive() // rethrowing if current coroutine was canceled
        errorHandler(e)
    }
}

fun tickerFlow(
    period: Duration,
    initialDelay: Duration = Duration.ZERO
): Flow<Long> = flow {
    var counter = 0L
    delay(initialDelay)
    emit(counter)
    // Never ends by itself. The loop stops only when the collecting coroutine is cancelled, which
    // delay observes.
    while (true) {
        counter++
        delay(period)
        emit(counter)
    }
}
