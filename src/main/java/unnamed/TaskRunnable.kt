/*
 * Bundles many unrelated background jobs into one Runnable: the constructor stores an integer kind
 * plus three untyped slots, and run() picks a branch by kind and casts the slots to the types that
 * branch expects. The branches cover audio track teardown, experiment arm logging, action and hash
 * requests, push messages, Crashlytics, trace and auth calls, permission requests, reflective
 * callback registration, game init completion and event messages. Many branches report back
 * through a callback or a TaskCompletionSource carried in a slot rather than by returning a value.
 * The caller must pair each kind with objects of the expected types, because a mismatch only fails
 * with a cast exception when run() executes. Kinds 0 to 28 have their own branches and every other
 * value falls to the final event-payload branch.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.session.gauges.GaugeManager
import com.tellanix.game.MainActivity
import com.tiktok.appevents.TTAppEventLogger
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver
import java.io.File
import java.lang.reflect.Proxy
import java.util.AbstractMap
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ThreadPoolExecutor
import net.jpountz.xxhash.XXHashFactory
import org.json.JSONObject

/**
 * Deferred task selected by [kind]; [target], [arg1] and [arg2] hold its inputs.
 */
class TaskRunnable(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : Runnable {

    /**
     * Each branch first casts the three slots to its own types and then works only with those
     * locals. The casts sit outside every try block, so a wrong type or a null in a non-null slot
     * escapes run() instead of reaching that branch's error callback.
     */
    @Override
    override fun run() {
        // Shared scratch counter. Kind 8 uses it to count padding entries, and kind 14 sets it to
        // 1 only for high-priority messages; every other branch leaves it at 0.
        var i = 0
        when (this.kind) {
            0 -> {
                // Kind 0 tears down an AudioTrack and then gives up its share of the AudioPool
                // executor.
                val audioTrack = this.target as AudioTrack
                val handler = this.arg1 as Handler
                val handle = this.arg2 as AudioHandle
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The finally block runs even when flush or release throws, so the handle is
                    // still notified and the pool count still drops. The post is skipped once the
                    // handler's looper thread has ended.
                    if (handler.looper.thread.isAlive) {
                        handler.post(Runner(handle, 7))
                    }
                    // The decrement and the zero check share AudioPool.lock, so two tracks ending
                    // together cannot both miss the zero. Example: with two active tracks the
                    // first run leaves the count at 1; the second brings it to 0, shuts the
                    // executor down and clears the field. The non-null assertion requires an
                    // executor to exist whenever the count is positive.
                    synchronized(AudioPool.lock) {
                        AudioPool.activeCount--
                        if (AudioPool.activeCount == 0) {
                            val executorService = AudioPool.executor!!
                            executorService.shutdown()
                            AudioPool.executor = null
                        }
                    }
                }
            }
            1 -> {
                val armChannel = this.target as ArmChannel
                val experimentId = this.arg1 as String
                val experimentConfigs = this.arg2 as ExperimentConfigs
                val experimentLogger = armChannel.logger
                // Kind 1 logs an experiment arm assignment at most once per distinct choiceId for
                // each experiment id. It runs only when an analytics bridge is available and both
                // the metadata and the config JSON objects hold at least one key.
                val analytics = (experimentLogger.analyticsProvider as ListenerProvider).get() as AnalyticsBridge?
                if (analytics != null && experimentConfigs.personalizationMetadata.length() >= 1) {
                    val configValues = experimentConfigs.configs
                    if (configValues.length() >= 1) {
                        val selectedArm =
                            experimentConfigs.personalizationMetadata.optJSONObject(experimentId)
                        if (selectedArm != null) {
                            val choiceId = selectedArm.optString("choiceId")
                            // An arm without a choiceId is not logged and does not touch
                            // loggedChoices.
                            if (choiceId.isEmpty()) {
                                return
                            }
                            // Lookup and update happen under one lock on the map, so two
                            // concurrent runs for the same experiment cannot both log. Example:
                            // once choiceId c1 is stored for exp1, another run with c1 returns
                            // here, while c2 replaces it and logs again.
                            synchronized(experimentLogger.loggedChoices as MutableMap<String, String?>) {
                                val chosenArm =
                                    (experimentLogger.loggedChoices as MutableMap<String, String?>)[experimentId]
                                if (choiceId == chosenArm) {
                                    return
                                }
                                (experimentLogger.loggedChoices as MutableMap<String, String>)[experimentId] =
                                    choiceId
                            }
                            val personalizationBundle = Bundle()
                            personalizationBundle.putString(
                                "arm_key",
                                experimentId
                            )
                            // arm_value comes from the configs object under the experiment id, not
                            // from the selected arm.
                            personalizationBundle.putString(
                                "arm_value",
                                configValues.optString(experimentId)
                            )
                            personalizationBundle.putString(
                                "personalization_id",
                                selectedArm.optString("personalizationId")
                            )
                            // arm_index falls back to -1 when the arm has no armIndex.
                            personalizationBundle.putInt(
                                "arm_index",
                                selectedArm.optInt("armIndex", -1)
                            )
                            personalizationBundle.putString(
                                "group",
                                selectedArm.optString("group")
                            )
                            // The bridge must be an AnalyticsBridgeImpl here or the cast throws,
                            // and by this point the choice is already recorded in loggedChoices.
                            val connector = analytics as AnalyticsBridgeImpl
                            connector.logEvent(
                                "fp",
                                "personalization_assignment",
                                personalizationBundle
                            )
                            // A second event under the same origin carries only the choice id, as
                            // _fpid, after the assignment details.
                            val fpidBundle = Bundle()
                            fpidBundle.putString(
                                "_fpid",
                                choiceId
                            )
                            connector.logEvent("fp", "_fpc", fpidBundle)
                        }
                    }
                }
            }
            2 -> {
                // Kind 2 runs an action and reports through finish. On success finish gets the
                // original args and a null error; on ActionException it gets null args and the
                // exception. Other exceptions are not caught and leave run().
                val actionTask = this.target as ActionTask
                val callback = this.arg1 as ActionCallback
                val args = this.arg2 as Bundle?
                try {
                    actionTask.perform(callback, args)
                    actionTask.finish(callback, args, null)
                } catch (e: ActionException) {
                    actionTask.finish(callback, null, e)
                }
            }
            3 -> {
                val gameBridge = this.target as GameBridge
                val resultCallback = this.arg1 as ResultCallback
                val payload = this.arg2 as String?
                val pendingCall = PendingCall(resultCallback, payload)
                // Before the bridge is ready, calls are added to pending rather than sent to the
                // engine.
                if (gameBridge.isReady) {
                    pendingCall.send(gameBridge.engine)
                } else {
                    gameBridge.pending.add(pendingCall)
                }
            }
            4 -> {
                val viewGroup = this.target as ViewGroup
                val view = this.arg1 as View
                val effectInfo = this.arg2 as androidx.fragment.app.c
                // The view's transition is ended before the call through effectInfo runs.
                viewGroup.endViewTransition(view)
                effectInfo.c.a.c(effectInfo)
            }
            5 -> {
                val emojiInit = this.target as EmojiInit
                val emojiCallback = this.arg1 as EmojiCallback
                val executor = this.arg2 as ThreadPoolExecutor
                // Kind 5 loads the emoji font with the given executor. On success the executor is
                // stored into the loader under the loader's lock and passed to the listener, and
                // the branch returns without shutting it down. When no font config exists, the
                // RuntimeException below is caught like any other failure, so the callback gets
                // onFailure and the executor is shut down here.
                try {
                    val fontProviderHelper =
                        CommonUtils.createFontConfig(emojiInit.context)
                    if (fontProviderHelper != null) {
                        val loaderImpl = fontProviderHelper.loader as FontLoaderImpl
                        synchronized(loaderImpl.lock) { loaderImpl.executor = executor }
                        fontProviderHelper.loader.load(EmojiListener(emojiCallback, executor))
                        return
                    }
                    throw RuntimeException(
                        "EmojiCompat font provider not available on this device."
                    )
                } catch (e: Throwable) {
                    emojiCallback.onFailure(e)
                    executor.shutdown()
                }
            }
            6 -> {
                val messagingHandler = this.target as MessagingHandler
                val intent = this.arg1 as Intent?
                val taskCompletionSource = this.arg2 as TaskCompletionSource<Void>?
                try {
                    // Kind 6 hands the intent to the messaging handler.
                    messagingHandler.handleIntent(intent)
                } finally {
                    // The source is completed with null even when handleIntent throws; that
                    // exception still propagates out of run().
                    taskCompletionSource!!.setResult(null)
                }
            }
            7 -> {
                val path = this.target as String
                val algorithm = this.arg1 as String
                val resultCallback = this.arg2 as ResultCallback
                // Kind 7 hashes the file at path with the named algorithm.
                // IllegalArgumentException is caught before the general Exception, so it reports
                // INVALID_ALGORITHM without details, while any other failure reports HASH_ERROR
                // with details from ErrorMapper.
                try {
                    val hashFactory: XXHashFactory = HashUtil.xxHashFactory
                    resultCallback.success(HashUtil.hashFile(File(path), algorithm))
                } catch (e: IllegalArgumentException) {
                    resultCallback.error(null, "INVALID_ALGORITHM", e.message)
                } catch (e: Exception) {
                    resultCallback.error(ErrorMapper.toDetails(e), "HASH_ERROR", e.message)
                }
            }
            8 -> {
                val list = this.target as List<*>?
                val resultCallback = this.arg1 as ResultCallback
                val hashRequest = this.arg2 as HashRequest
                try {
                    // Kind 8 verifies each entry in order and returns one Boolean per entry, in
                    // the same order as the input. A null result from parseFileEntries is reported
                    // as INVALID_ARGS.
                    val entries = Converters.parseFileEntries(list)
                    if (entries != null) {
                        val arrayList = ArrayList<Boolean>(entries.size)
                        val size = entries.size
                        var index = 0
                        for (fileEntry in entries) {
                            val nextIndex = index + 1
                            // The interrupt flag is checked before each entry, so a cancelled
                            // request stops without verifying the rest.
                            if (Thread.currentThread().isInterrupted) {
                                break
                            }
                            try {
                                arrayList.add(HashUtil.verify(fileEntry))
                            } catch (e: InterruptedException) {
                                // Catching InterruptedException clears the thread's interrupt
                                // status, so it is set again before leaving the loop.
                                Thread.currentThread().interrupt()
                                break
                            } catch (e: Exception) {
                                // Any other failure marks just this entry false and the loop goes
                                // on.
                                arrayList.add(false)
                            }
                            // Progress is posted to the request's handler with the zero-based
                            // index of the entry just finished and the total; with 3 entries the
                            // posts carry 0, 1 and 2 out of 3. Entries skipped by an interruption
                            // post nothing.
                            hashRequest.progressListener?.let { hashProgressListener ->
                                hashRequest.handler.post(
                                    ProgressUpdate(hashProgressListener, index, size)
                                )
                            }
                            index = nextIndex
                        }
                        // Entries left unprocessed after an interruption count as failed.
                        if (arrayList.size < entries.size) {
                            // Example: interrupted after 2 of 5 entries, the list holds 2 results
                            // and gets 3 false values, so the callback still sees 5 items.
                            val missing = entries.size - arrayList.size
                            while (i < missing) {
                                arrayList.add(false)
                                i++
                            }
                        }
                        resultCallback.success(arrayList)
                    } else {
                        resultCallback.error(null, "INVALID_ARGS", "Invalid file entries")
                    }
                } catch (e: Exception) {
                    resultCallback.error(ErrorMapper.toDetails(e), "HASH_ERROR", e.message)
                }
            }
            9 -> {
                val map = this.target as Map<String, Any?>
                val mapCallback = this.arg1 as MapCallback
                val completion = this.arg2 as TaskCompletionSource<Void>?
                try {
                    // Kind 9 copies the map into a MapBuilder. Int, Long and Double become their
                    // decimal strings, strings and nulls are kept, and any other value type is
                    // dropped because the when has no else. Example: {a=1, b=2.5, c=true} becomes
                    // {a="1", b="2.5"}.
                    val mapBuilder = MapBuilder()
                    mapBuilder.values = HashMap()
                    for (entry in map.entries) {
                        val key = entry.key
                        when (val value = entry.value) {
                            is Int -> {
                                (mapBuilder.values as MutableMap<Any, Any?>)[key] = value.toString()
                            }
                            is Long -> {
                                (mapBuilder.values as MutableMap<Any, Any?>)[key] = value.toString()
                            }
                            is Double -> {
                                (mapBuilder.values as MutableMap<Any, Any?>)[key] = value.toString()
                            }
                            null -> {
                                (mapBuilder.values as MutableMap<Any, Any?>)[key] = null
                            }
                            is String -> {
                                (mapBuilder.values as MutableMap<Any, Any?>)[key] = value
                            }
                        }
                    }
                    val mapWrapper = MapWrapper(mapBuilder)
                    // Tasks.await blocks this thread until the CallableTask finishes on
                    // mapCallback.executor, and a failure there surfaces as an exception that the
                    // catch passes to setException. Tasks.await refuses to run on the main thread,
                    // so this kind has to run on a worker.
                    Tasks.await(
                        Tasks.call(
                            mapCallback.executor,
                            CallableTask(
                                3,
                                mapCallback,
                                mapWrapper
                            )
                        )
                    )
                    completion!!.setResult(null)
                } catch (e: Exception) {
                    completion!!.setException(e)
                }
            }
            10 -> {
                val analyticsWrapper = this.target as AnalyticsWrapper
                val value = this.arg1 as String
                val completion = this.arg2 as TaskCompletionSource<Void>?
                try {
                    // Kind 10 queues an AnalyticsCall carrying value and 0. A wrapper whose
                    // analytics is still null throws UninitializedPropertyAccessException, which
                    // the catch hands to setException.
                    val firebaseAnalytics = analyticsWrapper.analytics
                    if (firebaseAnalytics != null) {
                        val analyticsTask = firebaseAnalytics.a
                        analyticsTask.enqueue(AnalyticsCall(analyticsTask, value, 0))
                        completion!!.setResult(null)
                    } else {
                        throw UninitializedPropertyAccessException(
                            "lateinit property analytics has not been initialized"
                        )
                    }
                } catch (e: Exception) {
                    completion!!.setException(e)
                }
            }
            11 -> {
                val authRequest = this.target as AuthRequest
                val authCallback = this.arg1 as AuthCallback
                val forceRefresh = this.arg2 as Boolean
                // Kind 11: with no user found for the request, b gets noCurrentUserError.
                // Otherwise the task from FirebaseAuth.m, given the user and forceRefresh, is
                // awaited synchronously and its result converted by tokenResultToMap for a, so
                // this kind cannot run on the main thread.
                val user = MapWrapper.findUser(authRequest)
                if (user == null) {
                    authCallback.b(CommonUtils.noCurrentUserError())
                } else {
                    try {
                        authCallback.a(
                            Converters.tokenResultToMap(
                                Tasks.await(
                                    FirebaseAuth.getInstance(AppInstance.getInstance(user.appName)).m(
                                        user, forceRefresh
                                    )
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Any failure while awaiting or converting goes to b through toAuthError.
                        authCallback.b(CommonUtils.toAuthError(e))
                    }
                }
            }
            12 -> {
                val crashlyticsWrapper = this.target as CrashlyticsWrapper
                val completion = this.arg1 as TaskCompletionSource<Map<String, Any?>>?
                val appInstance = this.arg2 as AppInstance
                try {
                    val resultMap: AbstractMap<String, Any?> = CompactMap(0)
                    // checkNotDeleted runs before anything is read, so a deleted app fails the
                    // source.
                    appInstance.checkNotDeleted()
                    // Only the app named [DEFAULT] gets isCrashlyticsCollectionEnabled, read for
                    // the default app; any other app name completes with an empty map.
                    if (appInstance.name == "[DEFAULT]") {
                        resultMap["isCrashlyticsCollectionEnabled"] =
                            CrashlyticsWrapper.isCollectionEnabled(crashlyticsWrapper, AppInstance.getDefault())
                    }
                    completion!!.setResult(resultMap)
                } catch (e: Exception) {
                    completion!!.setException(e)
                }
            }
            13 -> {
                val crashlyticsWrapper = this.target as CrashlyticsWrapper
                val arguments = this.arg1 as Map<*, *>
                val completion = this.arg2 as TaskCompletionSource<Map<String, Any?>>?
                var enabledObj: Boolean? = null
                try {
                    // Kind 13: a missing enabled key fails at requireNonNull and a non-Boolean
                    // value fails at the cast. Both reach setException before the collection
                    // setting is changed.
                    val enabledValue = arguments["enabled"]
                    Objects.requireNonNull(enabledValue)
                    enabledObj = enabledValue as Boolean
                    CrashlyticsCore.getInstance().setCrashlyticsCollectionEnabled(enabledObj)
                    val resultMap: AbstractMap<String, Any?> = CompactMap(0)
                    // The flag returned is read back after the change rather than copied from the
                    // argument.
                    resultMap["isCrashlyticsCollectionEnabled"] =
                        CrashlyticsWrapper.isCollectionEnabled(crashlyticsWrapper, AppInstance.getDefault())
                    completion!!.setResult(resultMap)
                } catch (e: Exception) {
                    completion!!.setException(e)
                }
            }
            14 -> {
                val remoteMessage = this.target as PushMessage?
                val context = this.arg1 as Context
                val pendingResult = this.arg2 as BroadcastReceiver.PendingResult
                // Kind 14 handles one incoming push message, and the finally block calls
                // pendingResult.finish on every path, including the early foreground return.
                val notifications =
                    FlutterFirebaseMessagingReceiver.a
                try {
                    // A message with a notification part is posted to PushDispatcher whether or
                    // not the app is in the foreground.
                    if (remoteMessage!!.getNotification() != null) {
                        PushDispatcher
                            .getInstance()
                            .post(remoteMessage)
                    }
                    // In the foreground the message is handled directly by a lazily created shared
                    // PushService and the background service is not started.
                    if (ActivityTracker.isInForeground(context)) {
                        if (PushService.instance == null) {
                            PushService.instance =
                                PushService()
                        }
                        PushService.instance!!.handle(remoteMessage)
                        return
                    }
                    val backgroundIntent =
                        Intent(
                            context,
                            FlutterFirebaseMessagingBackgroundService::class.java
                        )
                    // The whole message is flattened to bytes through a Parcel and sent as the
                    // notification extra, so the receiving side has to unmarshall it with the same
                    // Parcel layout.
                    val parcel = Parcel.obtain()
                    remoteMessage.writeToParcel(parcel, 0)
                    backgroundIntent.putExtra(
                        "notification",
                        parcel.marshall()
                    )
                    val data = remoteMessage.data
                    // google.original_priority wins over google.priority whenever it is present.
                    var string = data.getString("google.original_priority")
                    if (string == null) {
                        string = data.getString("google.priority")
                    }
                    // Only the exact string high makes the third argument true; normal, any other
                    // value or a missing priority passes false. Example: original priority normal
                    // and priority high gives false, because the original value is used.
                    if (!"high".equals(string)) {
                        if ("normal".equals(string)) {
                        }
                        FlutterFirebaseMessagingBackgroundService.d(
                            context,
                            backgroundIntent,
                            i != 0
                        )
                        return
                    }
                    i = 1
                    FlutterFirebaseMessagingBackgroundService.d(
                        context,
                        backgroundIntent,
                        i != 0
                    )
                } finally {
                    pendingResult.finish()
                }
            }
            15 -> {
                val traceName = this.target as String
                val traceCallback = this.arg1 as TraceCallback
                val traceRegistry = this.arg2 as TraceRegistry
                val lock = TraceRegistry.metrics
                try {
                    PerfRegistry.getInstance()
                    // Kind 15 creates and starts a named trace, stores it under a fresh id and
                    // hands that id to the callback.
                    val trace = Trace(
                        traceName,
                        EventSender.instance,
                        TraceConfig(6),
                        GaugeSupplier.getInstance(),
                        GaugeManager.getInstance()
                    )
                    trace.start()
                    // Example: with nextTraceId at 4 the trace is stored under 4, the counter
                    // moves to 5 and the callback gets 4L.
                    val traceId = TraceRegistry.nextTraceId
                    TraceRegistry.nextTraceId = traceId + 1
                    TraceRegistry.traces.put(traceId, trace)
                    val holder = ResultHolder(traceId.toLong())
                    traceCallback.invoke(holder)
                } catch (e: Exception) {
                    // Failures, including from building or starting the trace, go through
                    // reportError on the same callback.
                    TraceRegistry.reportError(traceCallback, e)
                }
            }
            16 -> {
                val httpRequest = this.target as HttpRequest
                val traceCallback = this.arg1 as TraceCallback
                val traceRegistry = this.arg2 as TraceRegistry
                val lock2 = TraceRegistry.metrics
                try {
                    val httpMethod = httpRequest.method
                    val methodName: String
                    // Kind 16: the enum ordinal picks the method name, so ordinal 2 gives GET and
                    // 6 gives POST. An ordinal above 8 throws UnmatchedBranchException, which the
                    // catch below reports like any other error.
                    when (httpMethod.ordinal) {
                        0 -> {
                            methodName = "CONNECT"
                        }
                        1 -> {
                            methodName = "DELETE"
                        }
                        2 -> {
                            methodName = "GET"
                        }
                        3 -> {
                            methodName = "HEAD"
                        }
                        4 -> {
                            methodName = "OPTIONS"
                        }
                        5 -> {
                            methodName = "PATCH"
                        }
                        6 -> {
                            methodName = "POST"
                        }
                        7 -> {
                            methodName = "PUT"
                        }
                        8 -> {
                            methodName = "TRACE"
                        }
                        else -> {
                            throw UnmatchedBranchException(0)
                        }
                    }
                    PerfRegistry.getInstance()
                    val httpClient = HttpClient(
                        httpRequest.url,
                        methodName,
                        EventSender.instance,
                        HttpResponse()
                    )
                    // The timer is reset just before its start time is copied into the builder, so
                    // the recorded request start is the moment this branch ran.
                    httpClient.timer.reset()
                    httpClient.builder.setRequestStartTime(httpClient.timer.startTime)
                    // As in kind 15, the id is read from a counter that is then bumped, and the
                    // client is kept in TraceRegistry.metrics under that id.
                    val metricId = TraceRegistry.nextMetricId
                    TraceRegistry.nextMetricId = metricId + 1
                    val synchronizedMap = TraceRegistry.metrics
                    synchronizedMap.put(metricId, httpClient)
                    traceCallback.invoke(ResultHolder(metricId.toLong()))
                } catch (e: Exception) {
                    TraceRegistry.reportError(traceCallback, e)
                }
            }
            17 -> {
                val permissionCallback = this.target as PermissionCallback
                val requester = this.arg1 as PermissionRequester
                val request = this.arg2 as PermissionRequest
                // Kind 17 wraps either the response or an error into a ResultHolder for the
                // callback. PermissionException keeps its own error type; any other Throwable,
                // errors included, is reported as UNKNOWN with its message.
                try {
                    val response = requester.request(request)
                    permissionCallback.invoke(ResultHolder(response))
                } catch (permissionException: PermissionException) {
                    permissionCallback.invoke(
                        ResultHolder(
                            ErrorWrapper(
                                ErrorInfo(
                                    ErrorCodes.fromType(permissionException.errorType),
                                    permissionException.message
                                )
                            )
                        )
                    )
                } catch (e: Throwable) {
                    permissionCallback.invoke(
                        ResultHolder(
                            ErrorWrapper(
                                ErrorInfo(
                                    ErrorCodes.fromType(
                                        ErrorType.UNKNOWN
                                    ), e.message
                                )
                            )
                        )
                    )
                }
            }
            18 -> {
                val reflectTask = this.target as ReflectTask
                val reflectTarget = this.arg1 as ReflectTarget
                val onDone = this.arg2 as Runnable
                // Kind 18 registers, by reflection, a dynamic proxy implementing callbackClass
                // together with the target's handle. Registration is skipped while ReflectTask is
                // listed in failedClasses, and any throwable here is passed to markFailed with
                // that class.
                if (!ReflectCache.failedClasses.contains(ReflectTask::class.java)) {
                    try {
                        val callbackClass = reflectTask.callbackClass
                        val proxy = Proxy.newProxyInstance(
                            callbackClass.classLoader,
                            arrayOf(callbackClass),
                            ProxyCallback(reflectTask, reflectTarget, onDone)
                        )
                        ReflectionUtils.invokeMethod(
                            reflectTask.targetClass,
                            reflectTask.registerMethod,
                            reflectTask.getTargetInstance(),
                            arrayOf<Any?>(reflectTarget.handle, proxy)
                        )
                    } catch (e: Throwable) {
                        ReflectCache.markFailed(ReflectTask::class.java, e)
                    }
                }
            }
            19 -> {
                val reflectTask2 = this.target as ReflectTask2
                val reflectTarget = this.arg1 as ReflectTarget
                val onDone = this.arg2 as Runnable
                // Kind 19 follows kind 18, but tracks failures under ReflectTask2, builds the
                // proxy from a ProxyHandler of kind 2 given the target and onDone, and registers
                // convertTarget's result instead of the handle.
                if (!ReflectCache.failedClasses.contains(ReflectTask2::class.java)) {
                    try {
                        val callbackClass = reflectTask2.callbackClass
                        val proxy = Proxy.newProxyInstance(
                            callbackClass.classLoader,
                            arrayOf(callbackClass),
                            ProxyHandler(reflectTask2, arrayOf<Any?>(reflectTarget, onDone), 2)
                        )
                        ReflectionUtils.invokeMethod(
                            reflectTask2.targetClass,
                            reflectTask2.registerMethod,
                            reflectTask2.getTargetInstance(),
                            arrayOf<Any?>(reflectTask2.convertTarget(reflectTarget), proxy)
                        )
                    } catch (e: Throwable) {
                        ReflectCache.markFailed(ReflectTask2::class.java, e)
                    }
                }
            }
            20 -> {
                // Kind 20 finishes game init: it lowers the pending init count and clears
                // initTask, then picks one of three outcomes. Each outcome runs on the main
                // thread, inline when already there and otherwise posted to
                // GameBridge.mainHandler.
                val mainActivity = this.target as MainActivity
                val gameBridge = this.arg1 as GameBridge
                val error = this.arg2 as Throwable?
                MainActivity.pendingInitCount--
                mainActivity.initTask = null
                if (error != null) {
                    val runnable = DispatchRunnable(2, gameBridge, error)
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        runnable.run()
                    } else {
                        GameBridge.mainHandler.post(runnable)
                    }
                } else if (MainActivity.activeInstance != mainActivity || mainActivity.isFinishing || mainActivity.isDestroyed) {
                    // Init succeeded but the activity is no longer the active instance, or is
                    // finishing or destroyed, so the bridge gets the failure runnable with an
                    // IllegalStateException rather than the ready signal.
                    val illegalStateException =
                        IllegalStateException("activity was destroyed during game init")
                    val failureRunnable = DispatchRunnable(2, gameBridge, illegalStateException)
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        failureRunnable.run()
                    } else {
                        GameBridge.mainHandler.post(failureRunnable)
                    }
                } else {
                    // onGameReady runs on whatever thread runs this runnable, before the ready
                    // runnable is dispatched.
                    mainActivity.onGameReady()
                    val readyRunnable = Runner(gameBridge, 14)
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        readyRunnable.run()
                    } else {
                        GameBridge.mainHandler.post(readyRunnable)
                    }
                }
            }
            21 -> {
                val taskState = this.target as TaskState
                val holder = this.arg1 as RequestHolder
                val candidate = this.arg2 as Candidate
                // Kind 21 refreshes the collector's queue tracker from the holder's queue.
                val collector = taskState.collector
                val queue = holder.getQueue()
                val tracker = collector.queueTracker
                val player = collector.player
                tracker.queue = FrozenList.copyOf(queue)
                // An empty queue leaves playingPeriod and readingPeriod as they were; otherwise
                // the first element becomes playing and the given candidate becomes reading.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue[0] as Candidate
                    tracker.readingPeriod = candidate
                }
                // currentPeriod is computed only when unset, from the new queue and playing
                // period, so an existing value survives this refresh.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = QueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as FrozenList,
                        tracker.playingPeriod as Candidate?,
                        tracker.period as PeriodInfo
                    )
                }
                // Timelines are updated last, so they see the queue and periods set above; the
                // player must be a PlayerImpl for the cast.
                tracker.updateTimelines((player as PlayerImpl).getCurrentTimeline())
            }
            22 -> {
                val asyncActionTask = this.target as ActionTaskV2
                val callback = this.arg1 as ActionCallback
                val args = this.arg2 as Bundle?
                try {
                    asyncActionTask.perform(callback, args)
                    asyncActionTask.onSuccess(callback, args)
                } catch (exception: ActionHttpException) {
                    val actionError = exception.error
                    asyncActionTask.onFailure(
                        callback,
                        actionError.errorCode,
                        actionError.getErrorMessage(),
                        actionError.statusCode.toString()
                    )
                } catch (actionException: ActionException) {
                    asyncActionTask.onFailure(
                        callback,
                        null,
                        actionException.message,
                        null
                    )
                }
            }
            23 -> {
                val cache = this.target as PluginHost
                val id = this.arg1 as String
                val callbacks = this.arg2 as PluginRequest
                val repository = cache.owner.store as PluginStore
                val controller = repository.controller
                // Kind 23 sets the store's current id first, saves a non-null result under the
                // request code and flags the controller, then calls update whether or not a result
                // was saved.
                repository.currentId = id
                val refresh = callbacks.getResult()
                if (refresh != null) {
                    controller.state.registry.results.put(callbacks.getRequestCode(), refresh)
                    controller.needsUpdate = true
                }
                controller.update()
            }
            24 -> {
                val streamWriter = this.target as ByteSink
                val dataBytes = this.arg1 as ByteArray
                try {
                    // Exceptions from the write stop here and are not passed on.
                    streamWriter.stream.write(dataBytes)
                } catch (e: Exception) {
                }
            }
            25 -> {
                val sessionManager = this.target as SessionManager
                val appContext = this.arg1 as Context
                val options = this.arg2 as SessionConfig
                SessionManager.b(sessionManager, appContext, options)
            }
            26 -> {
                val appName = this.target as String
                val params = this.arg1 as JSONObject
                val extras = this.arg2 as JSONObject
                TTAppEventLogger.i(appName, params, extras)
            }
            27 -> {
                val messageSender = this.target as EventSender
                val messageData = this.arg1 as EventData
                val eventCallback = this.arg2 as EventCallback
                // Kinds 27, 28 and the default branch differ only in which field of the
                // EventMessage they fill. copyOnWrite runs before builder.instance is written, so
                // the field lands on the builder's own message, and the builder itself is then
                // sent with the callback.
                val builder = EventMessage.newBuilder()
                builder.copyOnWrite()
                EventMessage.setEventData(builder.instance as EventMessage, messageData)
                messageSender.send(builder, eventCallback)
            }
            28 -> {
                val messageSender = this.target as EventSender
                val messageConfig = this.arg1 as ConfigData
                val eventCallback = this.arg2 as EventCallback
                val builder = EventMessage.newBuilder()
                builder.copyOnWrite()
                EventMessage.setConfigData(builder.instance as EventMessage, messageConfig)
                messageSender.send(builder, eventCallback)
            }
            else -> {
                // Any kind outside 0 to 28 lands here and needs an EventSender, an EventPayload
                // and an EventCallback in its slots.
                val messageSender = this.target as EventSender
                val stateMessage = this.arg1 as EventPayload
                val eventCallback = this.arg2 as EventCallback
                val builder = EventMessage.newBuilder()
                builder.copyOnWrite()
                EventMessage.setPayload(builder.instance as EventMessage, stateMessage)
                messageSender.send(builder, eventCallback)
            }
        }
    }
}
