package com.tellanix.game.core.analytics

import android.os.Looper
import com.rabbitmq.client.ConnectionFactory
import com.tellanix.game.core.rabbitmq.RabbitMqPublisher
import com.tellanix.game.di.AppSettings
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * The broker's side of the app's events: the queue the app's routing key names on the broker that
 * AppSettings names (the one .ci/run starts), read as a consumer of the events would read it.
 */
class EventQueue : AutoCloseable {
    private val connection = ConnectionFactory().apply {
        host = AppSettings.rabbitMqHost
        port = AppSettings.rabbitMqPort
        username = AppSettings.rabbitMqUsername
        password = AppSettings.rabbitMqPassword
    }.newConnection()
    private val channel = connection.createChannel().apply {
        // Not durable, not exclusive, not auto-deleted, and declared here in case the app has not
        // declared it yet.
        queueDeclare(QUEUE, false, false, false, null)
        // Purged so that await sees only events published after this queue opened.
        queuePurge(QUEUE)
    }

    /**
     * The body of the first event that [matches], waiting up to 15 s while the main looper runs as
     * the device would; the events read before it go by.
     */
    fun await(matches: (JSONObject) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Auto-acknowledged: each message read leaves the queue, so a later await never sees
            // it again.
            val message = channel.basicGet(QUEUE, true)
            // With nothing queued, the main looper runs so the app's pending work gets a chance to
            // publish.
            if (message == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) }
            else String(message.body, Charsets.UTF_8).let { if (matches(JSONObject(it))) return it }
        }
        throw AssertionError("no such event reached the broker")
    }

    /** Closes the connection, unless the broker closed it already by going down. */
    override fun close() {
        // Closing a connection the broker already dropped would throw.
        if (connection.isOpen) connection.close()
    }

    private companion object {
        const val QUEUE = RabbitMqPublisher.DEFAULT_ROUTING_KEY
    }
}
