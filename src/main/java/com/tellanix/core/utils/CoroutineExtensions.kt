/*
 * Coroutine helpers: cancelAndClear cancels every job in a list and then empties it, and retry
 * runs a block up to a given number of attempts.
 */
package com.tellanix.core.utils

import kotlinx.coroutines.Job

fun MutableList<Job>.cancelAndClear() {
    forEach { it.cancel() }
    clear()
}

suspend fun <T> retry(
    times: Int,
    shouldRetry: (Throwable) -> Boolean = { false },
    block: suspend () -> T
): T? {
    for (currentAttempt in 0 until times - 1) {
        try {
            return block()
        } catch (t: Throwable) {
            // a false result stops the retries and rethrows the error
            if (!shouldRetry(t)) {
                throw t
            }
        }
    }
    // The last attempt runs outside the try, so its error propagates. For example, with times = 3
    // there are two guarded attempts and then this one. With times of 1 or less the loop is
    // skipped and the block runs once.
    return block()
}
