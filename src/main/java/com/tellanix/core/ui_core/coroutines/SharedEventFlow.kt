package com.tellanix.core.ui_core.coroutines

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-shot events from a view model to its screen: each event is delivered once, to one collector,
 * and waits in the buffer while no screen is collecting.
 */
class SharedEventFlow<T> {
    /**
     * Channel.BUFFERED holds the default channel capacity; once it is full, emit suspends until a
     * collector takes an event.
     */
    private val events = Channel<T>(Channel.BUFFERED)

    suspend fun emit(value: T) = events.send(value)

    /**
     * receiveAsFlow splits events between collectors rather than copying them, so with two
     * collectors each event reaches only one.
     */
    suspend fun collect(collector: FlowCollector<T>) = events.receiveAsFlow().collect(collector)
}
