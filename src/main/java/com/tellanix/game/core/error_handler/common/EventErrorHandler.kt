/*
 * Base for handlers that turn a matched exception into an event and emit it on a shared flow for
 * collectors. Subclasses decide the match in innerHandleError, and handleError emits on its own
 * background scope, so it returns before collectors receive the event.
 */
package com.tellanix.game.core.error_handler.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class EventErrorHandler<Event> :
    AppErrorHandler {

    /**
     * With no replay, a collector that subscribes later never sees earlier events, and emit
     * suspends until current subscribers take each one.
     */
    val errorSharedFlow = MutableSharedFlow<Event>(
        replay = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun handleError(exception: Exception): Boolean {
        val event = innerHandleError(exception) ?: return false
        // The error counts as handled only when someone is collecting the events.
        return if (errorSharedFlow.subscriptionCount.value > 0) {
            // Launched, not awaited, because emit may suspend and handleError is not a suspend
            // function.
            scope.launch { errorSharedFlow.emit(event) }
            true
        } else {
            false
        }
    }

    /**
     * Return null when the exception is not this handler's to report.
     */
    abstract fun innerHandleError(exception: Exception): Event?

}
