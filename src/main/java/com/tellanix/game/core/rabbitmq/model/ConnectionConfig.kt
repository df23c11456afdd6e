/*
 * Holds broker connection settings; port defaults to the standard AMQP 5672.
 */
package com.tellanix.game.core.rabbitmq.model

data class ConnectionConfig(
    val host: String,
    val port: Int = 5672,
    val username: String,
    val password: String,
    val virtualHost: String? = null,
)
