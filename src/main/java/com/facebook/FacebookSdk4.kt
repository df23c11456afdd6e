/*
 * Runs one of several unrelated background jobs through `Callable.call`, with `classId` choosing
 * the job and `value` carrying its input. The public constructors fix the id as follows: the
 * `zzig` one uses 6, the `DiagnosticLogger` one uses 4, and the id-only one leaves `value` null.
 * Id 0 restores a cached access token and profile, fetches a profile when needed, and starts
 * app-event logging. Id 2 probes the billing service for its highest supported API levels and
 * reports the connection result through the `zzba` connection. The other ids load a loader task,
 * snapshot a view as base64 JPEG, release a diagnostic latch, or wrap or check a measurement
 * object.
 */
package com.facebook

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.loader.content.AsyncTaskLoader.LoadTask
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.zzba
import com.android.billingclient.api.zzcg
import com.android.billingclient.api.zzcj
import com.android.billingclient.api.zzcl
import com.android.billingclient.api.zzn
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventQueue3
import com.facebook.appevents.AppEventQueue4
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.internal.ProfileInformationCache
import com.facebook.internal.Utility1
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzjm
import com.google.android.gms.internal.play_billing.zzjq
import com.google.android.gms.internal.play_billing.zzkq
import com.google.android.gms.internal.play_billing.zzks
import com.google.android.gms.internal.play_billing.zzv
import com.google.android.gms.measurement.internal.zzbl
import com.google.android.gms.measurement.internal.zzhm
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzig
import com.google.android.gms.measurement.internal.zzlt
import com.google.android.gms.measurement.internal.zzou
import io.sentry.DiagnosticLogger
import io.sentry.Dsn
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import org.json.JSONException
import org.json.JSONObject

class FacebookSdk4 private constructor(val classId: Int, var value: Any?) :
    Callable<Any?> {
    /**
     * Takes the value first and the id second, then forwards to the private constructor in the
     * reverse order.
     */
    constructor(value: Any?, classId: Int) : this(classId, value)

    /**
     * Stores only `context`. `executable` and `str` are not kept, and id 6 selects the final else
     * branch of `call`.
     */
    constructor(context: zzig, executable: zzbl, str: String?) : this(6, context)
    /**
     * Stores the logger with id 4. The second argument is not kept.
     */
    constructor(logger: DiagnosticLogger, o: FacebookSdk1?) : this(4, logger)
    constructor(id: Int) : this(id, null)
    /**
     * Returns null unless a branch returns early. Id 3 returns a string, id 5 returns a `zzr`, and
     * the two billing early exits also return null.
     */
    override fun call(): Any? {
        when (this.classId) {
            0 -> {
                val instance = AccessTokenManager.getInstance()
                val sharedPreferences =
                    (instance.accessTokenCache as AccessTokenCache).sharedPreferences as SharedPreferences
                var cachedAccessToken: AccessToken? = null
                // A missing key or malformed JSON both leave `cachedAccessToken` null, so no token
                // is restored instead of the call failing.
                if (sharedPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    val tokenJson = sharedPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null)
                    if (tokenJson != null) {
                        try {
                            cachedAccessToken = AccessToken.createFromJSONObject(JSONObject(tokenJson))
                        } catch (e: JSONException) {
                            cachedAccessToken = null
                        }
                    }
                }
                if (cachedAccessToken != null) {
                    instance.setCurrentAccessToken(cachedAccessToken, false)
                }
                val profileManager = Dsn.getInstance()
                // The profile cache is reached through `Dsn.getInstance().publicKey`, cast to
                // `ProfileCache`. Unparsable JSON again leaves the saved profile null.
                val profileJson = (profileManager.publicKey as ProfileCache).sharedPreferences
                    .getString("com.facebook.ProfileManager.CachedProfile", null)
                var savedCurrentProfile: Profile? = null
                if (profileJson != null) {
                    try {
                        savedCurrentProfile = Profile(JSONObject(profileJson))
                    } catch (e: JSONException) {
                        savedCurrentProfile = null
                    }
                }
                if (savedCurrentProfile != null) {
                    profileManager.setCurrentProfile(savedCurrentProfile, false)
                }
                // With an active token and a null `sentryUri`, the profile is fetched. A cached
                // JSON keyed by the token is used directly; otherwise a GET request for "me" with
                // the listed fields runs asynchronously, with `Profile1(0)` as the final callback.
                if (AccessToken.isCurrentAccessTokenActive() && Dsn.getInstance().sentryUri == null) {
                    val currentAccessToken = AccessTokenManager.getInstance().currentAccessToken as AccessToken?
                    if (!AccessToken.isCurrentAccessTokenActive()) {
                        Dsn.getInstance().setCurrentProfile(null, true)
                    } else {
                        // The `!!` depends on the active-token check just above implying a
                        // non-null current token.
                        val accessToken = currentAccessToken!!.token
                        val callback = Profile1(0)
                        val cache = ProfileInformationCache.infoCache[accessToken] as JSONObject?
                        if (cache != null) {
                            callback.onSuccess(cache)
                        } else {
                            val graphCallback = Utility1(callback, accessToken)
                            val params = Bundle()
                            params.putString("fields", "id,name,first_name,middle_name,last_name,link")
                            params.putString("access_token", accessToken)
                            val request = GraphRequest(null, "me", params, HttpMethod.GET, null)
                            request.setCallback(graphCallback)
                            request.executeAsync()
                        }
                    }
                }
                val applicationContext = FacebookSdk.applicationContext
                val applicationId = FacebookSdk.applicationId
                // With auto-logging enabled, the logger's startup task `AppEventQueue4(2, ...)`
                // runs on the logger's background executor rather than on this thread.
                if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                    val appEventsLogger = AppEventsLoggerImpl(applicationContext, applicationId)
                    AppEventsLoggerImpl.backgroundExecutor.execute(
                        AppEventQueue4(
                            2,
                            applicationContext,
                            appEventsLogger
                        )
                    )
                }
                // Here `value` must be a `Context`, otherwise the cast throws. The constructed
                // logger itself is not kept.
                AppEventsLoggerImpl(
                    (value as Context).applicationContext,
                    null
                )
                // The last step queues `AppEventQueue3(1)` on the app-event single-thread
                // executor, after the token, profile and logger work above.
                AppEventQueue.singleThreadExecutor.execute(
                    AppEventQueue3(
                        1
                    )
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val loaderTask = value as LoadTask<Any?>
                // Marks the task as invoked before any work, so the flag is set even if loading
                // fails.
                loaderTask.mTaskInvoked.set(true)
                var result: Any? = null
                try {
                    // Lowers this thread's priority before running `onLoadInBackground`, so the
                    // load runs at background priority.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    result = loaderTask.outer.onLoadInBackground()
                    Binder.flushPendingCommands()
                } catch (th: Throwable) {
                    // On failure the task is marked cancelled, and the `finally` still posts the
                    // (null) result before the throwable is rethrown. The result is therefore
                    // posted exactly once on either path.
                    try {
                        loaderTask.mCancelled.set(true)
                        throw th
                    } finally {
                        loaderTask.postResult(result)
                    }
                }
                loaderTask.postResult(result)
            }

            2 -> {
                val serviceConnection = value as zzba
                // Reads the connection state under the client's lock and stops at once when `zzb`
                // is 3. The captured state later picks the logging style: state 1 gives `logType`
                // 0, any other state gives 1.
                val state: Int = synchronized(serviceConnection.zza.zza) {
                    if (serviceConnection.zza.zzb == 3) {
                        return null
                    }
                    serviceConnection.zza.zzb
                }
                val bundle: Bundle?
                if (!TextUtils.isEmpty(null)) {
                    bundle = Bundle()
                    bundle.putString("accountName", null)
                    val client = serviceConnection.zza
                    zze.zzc(bundle, client.zzc, client.zzF)
                } else {
                    bundle = null
                }
                var responseCode = 0
                var reason = 0
                var logType = 0
                var errorDetails: String? = null
                var error: Exception? = null
                var service: zzv? = null
                try {
                    // Reads the service reference under the same lock. An exception here skips the
                    // probing and goes straight to the error handling below.
                    service = synchronized(serviceConnection.zza.zza) {
                        serviceConnection.zza.zzh
                    }
                } catch (e: Exception) {
                    error = e
                }
                if (error == null) {
                    if (service != null) {
                        try {
                            // probe the highest supported API levels for subscriptions and in-app items
                            val packageName = serviceConnection.zza.zzf.packageName
                            // `responseCode` starts at 3 and then always holds the last probe's
                            // answer. For example, if levels 23 to 18 fail and 17 returns 0, then
                            // `subsLevel` is 17, `zzj` is true and `reason` is 1. If every level
                            // fails, `subsLevel` becomes 0 and `reason` 9.
                            responseCode = 3
                            var subsLevel = 23
                            while (true) {
                                if (subsLevel < 3) {
                                    subsLevel = 0
                                    break
                                }
                                responseCode = if (bundle == null) {
                                    service.zzy(subsLevel, packageName, "subs")
                                } else {
                                    service.zzc(subsLevel, packageName, "subs", bundle)
                                }
                                if (responseCode == 0) {
                                    zze.zzk("BillingClient", "highestLevelSupportedForSubs: " + subsLevel)
                                    break
                                }
                                subsLevel--
                            }
                            serviceConnection.zza.zzj = subsLevel >= 3
                            if (subsLevel < 3) {
                                zze.zzk(
                                    "BillingClient",
                                    "In-app billing API does not support subscription on this device."
                                )
                                reason = 9
                            } else {
                                reason = 1
                            }
                            // Probes "inapp" over the same 23-to-3 range. `zzl` is assigned only
                            // on a 0 answer, so with no success it keeps its earlier value, and
                            // `responseCode` keeps the level-3 answer.
                            for (inAppLevel in 23 downTo 3) {
                                responseCode = if (bundle == null) {
                                    service.zzy(inAppLevel, packageName, "inapp")
                                } else {
                                    service.zzc(inAppLevel, packageName, "inapp", bundle)
                                }
                                if (responseCode == 0) {
                                    serviceConnection.zza.zzl = inAppLevel
                                    zze.zzk("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel)
                                    break
                                }
                            }
                            val client: BillingClientImpl = serviceConnection.zza
                            // Each flag is a threshold on `zzl`. For example, `zzl` 17 sets `zzu`,
                            // `zzt`, `zzs`, `zzr`, `zzp`, `zzo` and `zzm` to true, and `zzw` and
                            // `zzy` to false.
                            val apiLevel = client.zzl
                            client.zzy = apiLevel >= 21
                            client.zzw = apiLevel >= 19
                            client.zzu = apiLevel >= 17
                            client.zzt = apiLevel >= 16
                            client.zzs = apiLevel >= 15
                            client.zzr = apiLevel >= 14
                            client.zzp = apiLevel >= 10
                            client.zzo = apiLevel >= 9
                            client.zzm = apiLevel >= 6
                            // This overrides whatever `reason` the subscription probe set.
                            if (apiLevel < 3) {
                                zze.zzl(
                                    "BillingClient",
                                    "In-app billing API version 3 is not supported on this device."
                                )
                                reason = 36
                            }
                            // Only the final in-app probe result decides success or failure here,
                            // not the subscription probe.
                            if (responseCode != 0) {
                                logType = if (state == 1) 0 else 1
                                serviceConnection.zza.zzaJ(0)
                            } else {
                                // Re-checks `zzb` under the lock, because it may have become 3
                                // since the first read. Success sets state 2 and takes `zze_2`,
                                // which is then called with `zzy` after the lock is released.
                                val callback: zzn? = synchronized(serviceConnection.zza.zza) {
                                    if (serviceConnection.zza.zzb == 3) {
                                        return null
                                    }
                                    logType = if (state == 1) 0 else 1
                                    serviceConnection.zza.zzaJ(2)
                                    serviceConnection.zza.zze_2
                                }
                                if (callback != null) {
                                    callback.zzg(serviceConnection.zza.zzy)
                                }
                            }
                        } catch (e: Exception) {
                            error = e
                        }
                    } else {
                        // With no service, this path sets state 0, logs code 119 with `zzcj.zzm`,
                        // reports that result and returns early. It skips the shared result
                        // handling below.
                        try {
                            serviceConnection.zza.zzaJ(0)
                            val client = serviceConnection.zza
                            val billingResult2 = zzcj.zzm
                            client.zzbe(119, 6, billingResult2)
                            serviceConnection.zzc(billingResult2)
                            return null
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                }
                if (error != null) {
                    logType = if (state == 1) 0 else 1
                    zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect", error)
                    // `DeadObjectException` must be tested before `RemoteException` because it is
                    // a subclass, so swapping the order would map it to 100. Only the fallback
                    // case, `reason` 42, carries the `zzcg.zza` details.
                    if (error is DeadObjectException) {
                        reason = 101
                    } else if (error is RemoteException) {
                        reason = 100
                    } else if (error is SecurityException) {
                        reason = 102
                    } else {
                        reason = 42
                    }
                    errorDetails = if (reason == 42) zzcg.zza(error) else null
                    serviceConnection.zza.zzaJ(0)
                    // Forcing `responseCode` to 6 sends every exception down the failure path
                    // below.
                    responseCode = 6
                }
                // On success, `logType` 1 builds a proto log event with result 0, while any other
                // value logs through `zzaG`. Logging failures are caught, so `zzc(zzcj.zzl)` is
                // still delivered either way.
                if (responseCode == 0) {
                    if (1 != logType) {
                        try {
                            serviceConnection.zza.zzaG(zzcg.zzd(6))
                        } catch (th: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", th)
                        }
                    } else {
                        try {
                            val logger: zzcl = serviceConnection.zza.zzg
                            val logEventBuilder: zzkq = zzks.zzc()
                            val resultBuilder: zzjm = zzjq.zzc()
                            resultBuilder.zzn(0)
                            logEventBuilder.zza(resultBuilder)
                            logger.zzf(logEventBuilder.zzf() as zzks)
                        } catch (th2: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", th2)
                        }
                    }
                    serviceConnection.zzc(zzcj.zzl)
                } else {
                    // The failure path always reports `zzcj.zza`. Its log entry carries that
                    // result's two fields, the `reason` code and any error details.
                    val billingResult: BillingResult = zzcj.zza
                    if (1 != logType) {
                        try {
                            serviceConnection.zza.zzbf(reason, 6, billingResult, errorDetails)
                        } catch (th3: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", th3)
                        }
                    } else {
                        try {
                            val logger2: zzcl = serviceConnection.zza.zzg
                            val logEventBuilder2: zzkq = zzks.zzc()
                            val resultBuilder2: zzjm = zzjq.zzc()
                            resultBuilder2.zzn(billingResult.zza)
                            resultBuilder2.zzm(billingResult.zzb)
                            resultBuilder2.zzo(reason)
                            if (errorDetails != null) {
                                resultBuilder2.zza(errorDetails)
                            }
                            logEventBuilder2.zzm(resultBuilder2.zzf() as zzjq)
                            logger2.zzf(logEventBuilder2.zzf() as zzks)
                        } catch (th4: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", th4)
                        }
                    }
                    serviceConnection.zzc(zzcj.zza)
                }
            }

            3 -> {
                // The view is held weakly, so it may already have been collected. A zero width or
                // height also returns an empty string, since `Bitmap.createBitmap` rejects zero
                // dimensions.
                val view = (value as WeakReference<View>).get()
                if (view == null || view.width == 0 || view.height == 0) {
                    return ""
                }
                // `RGB_565` drops alpha, and JPEG quality 10 keeps the snapshot small. `NO_WRAP`
                // makes the base64 a single line with no newlines.
                val createBitmap = Bitmap.createBitmap(
                    view.width,
                    view.height,
                    Bitmap.Config.RGB_565
                )
                view.draw(Canvas(createBitmap))
                val byteArrayOutputStream =
                    ByteArrayOutputStream()
                createBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    10,
                    byteArrayOutputStream
                )
                return Base64.encodeToString(
                    byteArrayOutputStream.toByteArray(),
                    Base64.NO_WRAP
                )
            }

            4 -> {
                val diagnosticLogger = value as DiagnosticLogger
                // The `finally` counts down the latch even if reading the application context
                // throws, so a thread waiting on it is not left blocked.
                try {
                    diagnosticLogger.options =
                        FacebookSdk.applicationContext.cacheDir
                } finally {
                    (diagnosticLogger.logger as CountDownLatch).countDown()
                }
            }

            5 -> {
                // Wraps the `zzi` field of the `zzhm` in a new `zzr` and returns it.
                return zzr((value as zzhm).zzi)
            }

            else -> {
                // This branch handles id 6 and any other unlisted id. After calling `zzs`,
                // `zzou.zza` and `zzv`, it always throws `IllegalStateException`, so it never
                // returns normally.
                val service = value as zzig
                service.zza.zzs()
                val component: zzlt = service.zza.zzi
                zzou.zza(component)
                component.zzv()
                (component.mBuilder as zzic).javaClass
                throw IllegalStateException("Unexpected call on client side")
            }
        }
        return null
    }
}
