/*
 * Publishes game analytics events to RabbitMQ in the background and stores events that fail in a
 * local table so they can be sent again later. logEvent launches a coroutine that gathers device,
 * install, AppsFlyer, auth and build data, serializes a GameEventApiModel to JSON and passes it to
 * logEventWithRetry. All publishes share one mutex, so connect, publish and disconnect on the
 * shared publisher never interleave. If retry throws, the JSON string is cached, and
 * sendCachedEvents later resends each cached row the same way.
 */
package com.tellanix.game.core.analytics

import com.tellanix.core.utils.retry
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.analytics.common.AnalyticsNonFatalException
import com.tellanix.game.core.analytics.common.RepeatAnalyticsNonFatalException
import com.tellanix.game.core.analytics.model.GameEventApiModel
import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.database.dao.AnalyticsEventsDao
import com.tellanix.game.core.database.entity.AnalyticsEventDbModel
import com.tellanix.game.core.date_time.domain.toBETLocalDateTime
import com.tellanix.game.core.date_time.ui.toYearMonthDayHourMinuteSecondString
import com.tellanix.game.core.rabbitmq.RabbitMqPublisher
import com.tellanix.game.device_id.domain.DeviceIdInteractor
import com.tellanix.game.install_id.domain.InstallIdInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import timber.log.Timber

class Analytics constructor(
    private val publisher: RabbitMqPublisher,
    private val buildConfigRepository: BuildConfigRepository,
    private val analyticsEventsDao: AnalyticsEventsDao,
    private val deviceIdInteractor: DeviceIdInteractor,
    private val installIdInteractor: InstallIdInteractor,
    private val appsflyerSdkInteractor: AppsflyerSdkInteractor,
    private val accountInterceptor: AccountInterceptor,
) {

    /**
     * With encodeDefaults and explicitNulls both false, null and default-valued fields are left
     * out of the message, so an event with no charId has no charId key; ignoreUnknownKeys only
     * matters when decoding.
     */
    val json: Json = Json {
        encodeDefaults = false
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    /**
     * SupervisorJob keeps one failed logEvent coroutine from cancelling the scope, so later events
     * can still launch.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val syncMutex = Mutex()

    /**
     * Stores the already-serialized JSON, so a resend needs no event data; DB_LIMIT (1000) is
     * passed to the DAO as the cap for the table.
     */
    private suspend fun cacheEvent(message: String) {
        val event = AnalyticsEventDbModel(eventParamsJson = message)
        analyticsEventsDao.addEventWithLimitCheck(event, DB_LIMIT)
    }

    private suspend fun logEventWithRetry(
        message: String,
        saveEventIfHasError: Boolean = true,
    ) {
        Timber.d("logEventWithRetry message:$message")
        try {
            // Each attempt ends with a 60-second DELAY_SEND wait, even after a successful publish,
            // so the caller stays suspended for about a minute per event; in sendCachedEvents this
            // spaces successful resends at least a minute apart.
            retry(
                times = RETRY_COUNT,
                shouldRetry = { true },
            ) {
                syncPublishEvent(message)
                delay(DELAY_SEND)
            }
        } catch (e: Exception) {
            Timber.e(AnalyticsNonFatalException(e))
            // Keep the event locally so it can be resent later
            if (saveEventIfHasError) {
                cacheEvent(message)
            }
        }
    }

    private suspend fun syncLogEvent(
        eventType: String,
        accountUuid: String? = null,
        charId: Int? = null,
        serverId: Long? = null,
        utm: Int? = null,
    ) {
        Timber.d("syncLogEvent eventType:$eventType")
        // The timestamp is taken when the event is logged, not when it is published, so retries
        // and cached resends keep the original event time.
        val time = Clock.System.now()
            .toBETLocalDateTime()
            .toYearMonthDayHourMinuteSecondString()
        val loginType = accountInterceptor.getAuthType()
        val deviceId = deviceIdInteractor.deviceId
        val installId = installIdInteractor.getInstallId()
        val appsFlyerId = appsflyerSdkInteractor.getAppsflyerId()
        // Any build that is not the Play build reports its flavor as web.
        val platform = if (buildConfigRepository.isPlay) "play"
        else "web"

        logEventWithRetry(
            message = GameEventApiModel(
                eventType = eventType,
                accountUuid = accountUuid,
                charId = charId,
                eventTimestamp = time,
                deviceId = deviceId,
                installId = installId,
                appsflyerId = appsFlyerId,
                serverId = serverId,
                utm = utm,
                flavor = platform,
                authType = loginType,
            ).toJson()
        )
    }

    private suspend fun syncPublishEvent(message: String) {
        // The lock covers the whole connect-publish-disconnect cycle; if publishEvent throws,
        // disconnect is not reached and the exception goes back to retry.
        syncMutex.withLock {
            Timber.d("syncPublishEvent message:$message start")
            publisher.connect()
            publisher.publishEvent(message)
            publisher.disconnect()
            Timber.d("syncPublishEvent message:$message finish")
        }
    }

    private fun GameEventApiModel.toJson() =
        json.encodeToString(GameEventApiModel.serializer(), this)

    /**
     * Returns at once, because the Unit result of the Timber call is passed to run. The real work
     * runs in a launched coroutine, and only when RabbitMQ is enabled; otherwise the event is
     * dropped and nothing is cached.
     */
    fun logEvent(
        eventType: String,
        accountUuid: String? = null,
        charId: Int? = null,
        serverId: Long? = null,
    ) = Timber.d("logEvent eventType:$eventType,accountUuid:$accountUuid,charId:$charId")
        .run {
            if (buildConfigRepository.isEnableRabbitMQ) {
                scope.launch {
                    try {
                        val utm = buildConfigRepository.getUtm()
                        syncLogEvent(
                            eventType = eventType,
                            accountUuid = accountUuid,
                            charId = charId,
                            serverId = serverId,
                            utm = utm,
                        )
                    } catch (e: Exception) {
                        // Failures that happen before logEventWithRetry, such as in getUtm or the
                        // id lookups, end here, and the event is lost because caching only happens
                        // inside logEventWithRetry.
                        Timber.e(e)
                    }
                }
            }
        }

    suspend fun sendCachedEvents() {
        try {
            val cachedEvents: List<AnalyticsEventDbModel> = analyticsEventsDao.getEventList()
            if (cachedEvents.isEmpty()) return

            cachedEvents.forEach { analyticsEvent ->
                logEventWithRetry(
                    message = analyticsEvent.eventParamsJson,
                    saveEventIfHasError = true,
                )
                // The row is deleted whether or not the resend succeeded, because
                // logEventWithRetry catches its own failures and caches a failed event again
                // as a new row.
                analyticsEventsDao.deleteEventById(analyticsEvent.dbId)
            }
        } catch (e: Exception) {
            // A DAO failure stops the loop, and rows that were not yet deleted stay in the table
            // for the next call.
            Timber.e(RepeatAnalyticsNonFatalException(e))
        }
    }

    companion object {
        private const val RETRY_COUNT = 3
        private const val DB_LIMIT = 1000
        private const val DELAY_SEND = 60_000L
    }
}
