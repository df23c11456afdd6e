/*
 * Publishes UTF-8 text messages to RabbitMQ over one connection and channel kept as mutable
 * fields. connect must run before publishEvent. Until then, or after disconnect clears both
 * fields, publishing is skipped without error. Each public call runs its blocking client work on
 * Dispatchers.IO.
 */
package com.tellanix.game.core.rabbitmq

import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.tellanix.game.core.rabbitmq.model.ConnectionConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * RabbitMQ event publisher; the connection is opened by [connect].
 */
class RabbitMqPublisher(
    private val config: ConnectionConfig
) {
    private val connectionFactory = ConnectionFactory().apply {
        host = config.host
        port = config.port
        username = config.username
        password = config.password
        // A null virtual host falls back to "/".
        virtualHost = config.virtualHost ?: "/"
    }

    private var connection: Connection? = null
    private var channel: Channel? = null

    private fun innerConnect() {
        // Calling this again replaces the stored connection and channel with new ones.
        connection = connectionFactory.newConnection()
        channel = connection?.createChannel()
    }

    suspend fun connect() = withContext(Dispatchers.IO) {
        innerConnect()
    }

    suspend fun disconnect() = withContext(Dispatchers.IO) {
        try {
            // The channel is closed before its connection; an exception from either is only
            // logged, and the connection is still closed if the channel close fails.
            try {
                channel?.close()
            } catch (e: Exception) {
                Timber.d(e)
            }
            connection?.close()
        } catch (e: Exception) {
            Timber.d(e)
        } finally {
            // Both fields are cleared even if closing throws, so a later connect starts from null.
            channel = null
            connection = null
        }
    }

    suspend fun publishEvent(message: String, routingKey: String = DEFAULT_ROUTING_KEY) = withContext(Dispatchers.IO) {
        val bytes = message.toByteArray(Charsets.UTF_8)
        // When channel is null the publish is skipped without error, and no message properties are
        // passed.
        channel?.basicPublish("", routingKey, null, bytes)
    }

    companion object {
        const val DEFAULT_ROUTING_KEY = "events_launcher"
    }
}
