package com.tellanix.game.di

import com.tellanix.game.BuildConfig

/**
 * The one place for the addresses a run points at this machine and the values the tree does not
 * hold: each is read from the JVM system property "game.<key>" and falls back to the value the
 * code names.
 */
object AppSettings {
    /**
     * A getter, not a stored value: every read checks the system property again.
     */
    val apiUrl: String
        get() = get("api_url", BuildConfig.API_URL)

    /** The build-time file host; the server's config replaces it once it is read. */
    val fileUrl: String
        get() = get("file_url", apiUrl.trimEnd('/') + "/files/")

    /** Empty turns error reporting off. */
    val sentryDsn: String
        get() = get("sentry_dsn", "http://SENTRY_PUBLIC_KEY@203.0.113.1:9000/6")

    val appsflyerDevKey: String
        get() = get("appsflyer_dev_key", "")

    /** The analytics broker; the defaults are RabbitMQ's own. */
    val rabbitMqHost: String
        get() = get("rabbitmq_host", "localhost")
    /**
     * toInt throws NumberFormatException when the property is set to something that is not a
     * number.
     */
    val rabbitMqPort: Int
        get() = get("rabbitmq_port", "5672").toInt()
    val rabbitMqUsername: String
        get() = get("rabbitmq_username", "guest")
    val rabbitMqPassword: String
        get() = get("rabbitmq_password", "guest")
    /**
     * Has no fallback: this is null whenever the property is unset.
     */
    val rabbitMqVirtualHost: String?
        get() = System.getProperty("game.rabbitmq_virtual_host")

    private fun get(key: String, default: String): String = System.getProperty("game.$key") ?: default
}
