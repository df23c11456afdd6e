/*
 * Wraps any Throwable as the cause of a distinct Exception type.
 */
package com.tellanix.game.core.rabbitmq.common

class RabbitMqNonFatalException(e: Throwable): Exception(e)
