/*
 * An abstract base class and a large set of static helpers. For fonts, it loads a typeface from a
 * resource through a temporary file and leaves font-family and font-info loading to subclasses. In
 * k, it turns the boolean pattern from the subclass's encodeContents into horizontally scaled,
 * centred columns. Its buffer parsing checks a precondition before handing off to the subclass's
 * parseBuffer. The companion object keeps shared mutable state: the cached current-activity
 * record, the dynamite loader thread and its class loader, and lazily read device-feature flags.
 * Its helpers cover activity lookup, URI cleanup, foreground checks, message map/bundle
 * conversion, enum-to-int mapping, font-variant scoring, sorted-array search and checked integer
 * arithmetic.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import io.sentry.android.core.z0
import io.sentry.x1
import java.io.File
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.ConcurrentModificationException
import java.util.EnumMap
import java.util.Objects
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import kotlin.math.abs

abstract class ActivityProvider : c04, ko2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(i: Int)

    open fun createTypefaceFromResource(
        context: Context?,
        requestedResources: Resources?,
        resId: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // A null from cn4.r means there is no temporary file to work with, so the method returns
        // null before any try block runs.
        val tmpFile: File = cn4.r(context) ?: return null
        // The finally block deletes the temporary file on every path once it exists: after a
        // success, after the early return null when cn4.f reports false, and after a caught
        // RuntimeException.
        return try {
            if (!cn4.f(
                    tmpFile,
                    requestedResources, resId
                )
            ) {
                return null
            }
            val typeface = Typeface.createFromFile(tmpFile.path)
            typeface
        } catch (e: RuntimeException) {
            null
        } finally {
            tmpFile.delete()
        }
    }

    abstract fun createFromFontFamilyResult(
        context: Context?, result: r51?,
        resources: Resources?, resourceId: Int
    ): Typeface?

    abstract fun createFromFontInfoArray(
        context: Context?, fonts: Array<u51?>?,
        cancellationSignal: Int
    ): Typeface?

    open fun createTypefaceFromFontInfos(
        context: Context?,
        items: List<*>?, fontFamilyIndex: Int
    ): Typeface? {
        // The base version throws an IllegalStateException on every call, so only a subclass that
        // overrides this method can serve these requests.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    override fun k(
        contents: String, format: Int,
        hints: EnumMap<oo0, *>
    ): qr? {
        // An empty string is reported through Errors.fail, and null is returned if that call comes
        // back.
        if (contents.isEmpty()) {
            Errors.fail("Found empty contents")
            return null
        }
        val quietZone = getQuietZone()

        // A MARGIN hint is read through its toString text, so a hint whose text is not an integer
        // raises NumberFormatException. Without the hint, the subclass's getQuietZone value (10 by
        // default) is used.
        val margin = if (hints.containsKey(oo0.MARGIN)) hints[oo0.MARGIN]!!.toString().toInt() else quietZone

        val code = encodeContents(contents)
        val inputWidth = code.size

        // The width is at least 200 and the height is fixed at 200, since max(1, 200) is always
        // 200. For example, 95 entries with margin 10 give width max(200, 105) = 200.
        val width = Math.max(200, inputWidth + margin)
        val height = Math.max(1, 200)
        // The module width is an integer division, so it is at least 1 whenever width is at least
        // inputWidth + margin. For 50 entries with margin 10: multiple = 200 / 60 = 3, and left =
        // (200 - 150) / 2 = 25, which centres the pattern.
        val multiple = width / (inputWidth + margin)
        var left = (width - inputWidth * multiple) / 2
        val matrix = qr(width, height)
        var inputX = 0
        var outputX = left
        // Each input entry advances outputX by one module width. Only true entries cause a call to
        // c with that column, row 0, the module width and the full height. False entries and the
        // side margins get no call.
        while (inputX < inputWidth) {
            if (code[inputX]) {
                matrix.c(outputX, 0, multiple, height)
            }
            inputX += 1
            outputX += multiple
        }
        return matrix
    }

    abstract fun encodeContents(contents: String): BooleanArray

    abstract fun parseBuffer(
        transactionId: m82?,
        byteBuffer: ByteBuffer?
    ): j82

    open fun getQuietZone(): Int {
        return 10
    }

    open fun parseFromBuffer(
        wire: m82
    ): j82 {
        val buff = wire.e

        // The buffer must start at position 0, be backed by an accessible array and have an array
        // offset of 0. This condition is passed to lf2.g before the same wire object and its
        // buffer e go to parseBuffer.
        lf2.g(buff.position() == 0 && buff.hasArray() && buff.arrayOffset() == 0)
        return parseBuffer(wire, buff)
    }

    companion object {
        /**
         * This is the last activity that findCurrentActivity returned. A later call reuses it
         * while it is fresh or still unpaused, and clears it otherwise.
         */
        @JvmStatic
        var activityRecord: ViewState? = null

        /**
         * findCurrentActivity reads this record to skip an activity whose string matches it for
         * 300 ms after its timestamp.
         */
        @JvmStatic
        var previousActivityRecord: ViewState? = null

        @JvmStatic
        var cachedValue: String? = null

        /**
         * loadDynamiteClassLoader caches its result here under the class lock. A null value makes
         * the next call repeat the lookup.
         */
        @JvmStatic
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * This holds the thread found or created by loadDynamiteClassLoader, whose context class
         * loader supplies dynamiteClassLoader.
         */
        @JvmStatic
        var handleFullStateUpdate: Thread? = null

        /**
         * These two flags cache PackageManager feature checks after the first call to
         * isWatchOrCnDevice. They are shared across contexts and never reset.
         */
        @JvmStatic
        var isWatchDevice: Boolean? = null

        @JvmStatic
        var hasCnGoogleFeature: Boolean? = null

        @JvmStatic
        var startState1: Boolean? = null

        @JvmStatic
        var startState2: Boolean? = null

        @JvmStatic
        val defaultCallback = sv2(9)

        @JvmStatic
        val defaultHandler = p6(11)

        @JvmStatic
        val typeRegistry = oo2(j04::class.java, e6::class.java, fp3(13))

        /**
         * This is a single shared zero-length array, so callers get an empty result without a new
         * allocation.
         */
        @JvmStatic
        val EMPTY_BYTES = ByteArray(0)

        @JvmStatic
        fun getContentView(activity: Activity): View? {
            // The content frame's first child is the root view the activity set. An empty frame
            // yields null.
            val contentParent: ViewGroup =
                activity.findViewById(android.R.id.content)
            return if (contentParent.childCount > 0) {
                contentParent.getChildAt(0)
            } else null
        }

        /**
         * The cached record is tried first, and then the framework's activity table is scanned
         * through reflection. Every Throwable in either stage is swallowed, so the worst case is a
         * null result, never an exception.
         */
        @JvmStatic
        fun findCurrentActivity(): Activity? {
            try {
                val state =
                    activityRecord
                if (state != null) {
                    val thread = state.record
                    // The cached record is considered only when skipPauseCheck is set or it has a
                    // thread record for reading the reflective paused flag.
                    if (state.skipPauseCheck || thread != null) {
                        // If the record was confirmed less than 50 ms ago, it is returned without
                        // another reflective read of the paused flag.
                        val isPause =
                            Math.abs(System.currentTimeMillis() - activityRecord!!.timestamp) < 50
                        if (isPause) {
                            SystemClock.elapsedRealtime()
                            return activityRecord!!.activity as Activity?
                        }
                        // When the paused flag is checked and is false, the timestamp is
                        // refreshed, so calls in the next 50 ms take the fast path. A paused
                        // activity falls through and the cache is cleared.
                        if (activityRecord!!.skipPauseCheck || !(ReflectionHelper.getFieldValue(
                                thread,
                                "paused"
                            ) as Boolean)
                        ) {
                            activityRecord!!.timestamp = System.currentTimeMillis()
                            SystemClock.elapsedRealtime()
                            return activityRecord!!.activity as Activity?
                        }
                    }
                    activityRecord = null
                }
            } catch (e: Throwable) {
                // ignore
            }
            try {
                // currentActivityThread is invoked on null because it is static. Its mActivities
                // map is read by field name, so any lookup failure ends up in the catch.
                val activityThread =
                    ReflectionHelper.findMethod(
                        ReflectionHelper.forNameCached("android.app.ActivityThread"),
                        "currentActivityThread"
                    ).invoke(null)

                val activities =
                    ReflectionHelper.getFieldValue(activityThread, "mActivities") as Map<*, *>?
                if (activities != null && !activities.isEmpty()) {
                    // Records are visited in the map's iteration order, and the first unpaused one
                    // with a non-null activity wins.
                    for (record in activities.values) {
                        val paused =
                            ReflectionHelper.getFieldValue(record, "paused") as Boolean
                        if (!paused) {
                            val activity =
                                ReflectionHelper.getFieldValue(
                                    record,
                                    "activity"
                                ) as Activity?
                            if (activity != null) {
                                // An activity whose toString text equals previousActivityRecord's
                                // name is skipped if that record's timestamp is under 300 ms old.
                                // The scan then moves on to the other records.
                                if (previousActivityRecord != null && TextHelper.equalsNullSafe(
                                        previousActivityRecord!!.name as String?,
                                        activity.toString()
                                    ) && (System.currentTimeMillis() - previousActivityRecord!!.timestamp < 300)
                                ) {
                                    continue
                                }
                                SystemClock.elapsedRealtime()
                                // The found activity is cached with the current time, its thread
                                // record, its string form and skipPauseCheck false. Later calls
                                // therefore recheck the paused flag after the 50 ms window.
                                activityRecord = ViewState(
                                    System.currentTimeMillis(),
                                    record,
                                    activity,
                                    activity.toString(),
                                    false
                                )
                                Logger.info("ActivityService", "activity found $activity")
                                return activity
                            }
                        }
                    }
                }

            } catch (e: Throwable) {
                // ignore
            }
            return null
        }

        @JvmStatic
        fun stripCmcdParams(url: Uri): Uri {
            var url = url
            // Only hierarchical URIs that carry a CMCD parameter are rebuilt. Anything else is
            // returned as the same object.
            if (url.isHierarchical && url.getQueryParameter("CMCD") != null) {
                val newUrl = url.buildUpon()
                // The query is cleared and rebuilt one name at a time, so every CMCD value is
                // dropped, even when repeated. Values of the same name become grouped:
                // ?a=1&b=2&CMCD=x&a=3 becomes ?a=1&a=3&b=2. The path and fragment carry over from
                // buildUpon.
                newUrl.clearQuery()
                for (param in url.queryParameterNames) {
                    if (param == "CMCD") {
                        continue
                    }
                    for (value in url.getQueryParameters(param)) {
                        newUrl.appendQueryParameter(param, value)
                    }
                }
                url = newUrl.build()
            }
            return url
        }

        @JvmStatic
        fun isAppInForeground(context: Context): Boolean {
            // A locked keyguard counts as not in the foreground, even if a process of this app is
            // visible.
            val keyguardManager =
                context.getSystemService("keyguard") as KeyguardManager?
            if (keyguardManager != null && keyguardManager.isKeyguardLocked) {
                return false
            }
            // A missing ActivityManager or a null process list gives false instead of an
            // exception.
            val manager = context.getSystemService("activity") as ActivityManager?
                ?: return false
            val processes: List<ActivityManager.RunningAppProcessInfo?> =
                manager.runningAppProcesses ?: return false
            val myPackage = context.packageName
            for (process in processes) {
                // Only a process whose name equals the package name counts, so a foreground
                // process with a suffixed name such as "pkg:remote" is not matched.
                if (process!!.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName == myPackage
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun mapToMessage(map: Map<*, *>): ov2? {
            // The message map and its "to" entry are required. requireNonNull throws
            // NullPointerException when either is missing, before the empty check below.
            val messageData = Objects.requireNonNull(map["message"]) as Map<*, *>
            val to = Objects.requireNonNull(messageData["to"]) as String
            val b = Bundle()
            val data = we<Any?, Any?>(0)
            if (!TextUtils.isEmpty(to)) {
                b.putString("google.to", to)
                // Optional fields are read with nullable casts, so absent keys are skipped. A
                // value of the wrong type, such as ttl given as a String, throws
                // ClassCastException.
                val collapseKey: String? = messageData["collapseKey"] as String?
                val messageId: String? = messageData["messageId"] as String?
                val messageType: String? = messageData["messageType"] as String?
                val ttl: Int? = messageData["ttl"] as Int?
                val dataMap: Map<*, *>? = messageData["data"] as Map<*, *>?
                if (collapseKey != null) {
                    b.putString("collapse_key", collapseKey)
                }
                if (messageType != null) {
                    b.putString("message_type", messageType)
                }
                if (messageId != null) {
                    b.putString("google.message_id", messageId)
                }
                if (ttl != null) {
                    // The TTL is stored as a string here, which is why messageToMap accepts both
                    // Int and String forms of "google.ttl".
                    b.putString("google.ttl", ttl.toString())
                }
                // Each data entry is put into the bundle as a string. A non-string key or value in
                // "data" therefore throws ClassCastException.
                if (dataMap != null) {
                    data.clear()
                    data.putAll(dataMap as Map<Any?, Any?>)
                }
                val bundle: Bundle = Bundle()
                for (entry in data.entries) {
                    bundle.putString(entry.key as String?, entry.value as String?)
                }
                // The header keys are copied after the data entries, so a data key with the same
                // name, such as "collapse_key", is overwritten by the header value.
                bundle.putAll(b)
                b.remove("from")
                return ov2(bundle)
            }
            // An empty "to" is reported through Errors.fail, and null is returned if that call
            // comes back.
            Errors.fail("Invalid to: $to")
            return null
        }

        @JvmStatic
        fun messageToMap(ov: ov2): HashMap<String, Any?> {
            val messageData = HashMap<String, Any?>()
            val data = HashMap<String?, Any?>()

            // Each header key is copied only when ov.a has a string under it, so absent fields are
            // left out of the map instead of being mapped to null.
            if (ov.a.getString("collapse_key") != null) {
                messageData["collapseKey"] = ov.a.getString("collapse_key")
            }
            if (ov.a.getString("from") != null) {
                messageData["from"] = ov.a.getString("from")
            }
            if (ov.a.getString("google.to") != null) {
                messageData["to"] = ov.a.getString("google.to")
            }
            if (ov.m() != null) {
                messageData["messageId"] = ov.m()
            }
            if (ov.a.getString("message_type") != null) {
                messageData["messageType"] = ov.a.getString("message_type")
            }

            // Set data fields
            if (!ov.l().isEmpty()) {
                for (entry in ov.l().entries) {
                    data[entry.key as String] = entry.value
                }
            }
            messageData["data"] = data
            // The TTL may be stored as an Int or a String. A String that does not parse, such as
            // "abc", is logged and becomes 0, and any other type also becomes 0.
            messageData["ttl"] = if (ov.a.get("google.ttl") is Int) {
                val ttl = ov.a.get("google.ttl") as Int?
                ttl
            } else if (ov.a.get("google.ttl") is String) {
                val ttl = ov.a.get("google.ttl") as String?
                try {
                    Integer.parseInt(ttl)
                } catch (e: NumberFormatException) {
                    z0.l("FirebaseMessaging", "Invalid TTL: $ttl")
                    0
                }
            } else 0

            // Read in sentTime value (stored as a long) if set.
            messageData["sentTime"] =
                if (ov.a.get("google.sent_time") is Long) {
                    ov.a.get("google.sent_time") as Long?
                } else
                    if (ov.a.get("google.sent_time") is String) {
                        val sentTime = ov.a.get("google.sent_time") as String?
                        try {
                            java.lang.Long.parseLong(sentTime)
                        } catch (e: NumberFormatException) {
                            z0.l("FirebaseMessaging", "Invalid sent time: $sentTime")
                            0.toLong()
                        }
                    } else 0.toLong()

            // Read in notification fields if set.
            if (ov.n() != null) {
                val notification = ov.n()
                val notificationData = HashMap<String?, Any?>()
                val androidData = HashMap<String?, Any?>()
                val title = notification.a
                val titleLocalizationKey = notification.b
                val titleLocalizationArgumentsArray =
                    notification.c
                val body = notification.d
                val bodyLocalizationKey = notification.e
                val bodyLocalizationArgumentsArray =
                    notification.f
                val imageUrl = notification.h
                if (title != null) {
                    notificationData["title"] = title
                }
                if (titleLocalizationKey != null) {
                    notificationData["titleLocKey"] = titleLocalizationKey
                }
                // Localization argument arrays become lists for the title and body entries.
                if (titleLocalizationArgumentsArray != null) {
                    val titleLocalizationArguments: List<String?> =
                        titleLocalizationArgumentsArray.asList()
                    notificationData["titleLocArgs"] = titleLocalizationArguments
                }
                if (body != null) {
                    notificationData["body"] = body
                }
                if (bodyLocalizationKey != null) {
                    notificationData["bodyLocKey"] = bodyLocalizationKey
                }
                if (bodyLocalizationArgumentsArray != null) {
                    val bodyLocalizationArguments: List<String?> =
                        bodyLocalizationArgumentsArray.asList()
                    notificationData["bodyLocArgs"] = bodyLocalizationArguments
                }
                // Fields of the "android" sub-map are added only when non-null. The nested map is
                // always attached, even when empty, as long as a notification exists.
                if (notification.m != null) {
                    androidData["channelId"] = notification.m
                }
                if (notification.l != null) {
                    androidData["clickAction"] = notification.l
                }
                if (notification.k != null) {
                    androidData["color"] = notification.k
                }
                if (notification.g != null) {
                    androidData["smallIcon"] = notification.g
                }
                // Uri.parse never returns null for a non-null string, so this condition is true
                // exactly when imageUrl is non-null. The stored value is the parsed URI's string
                // form.
                if (imageUrl?.let { Uri.parse(it) } != null) {
                    androidData["imageUrl"] =
                        imageUrl?.let { Uri.parse(it) }.toString()
                }
                if (notification.n != null) {
                    androidData["link"] = notification.n.toString()
                }
                if (notification.r != null) {
                    androidData["count"] = notification.r
                }
                if (notification.p != null) {
                    androidData["priority"] = notification.p
                }
                if (notification.i != null) {
                    androidData["sound"] = notification.i
                }
                if (notification.o != null) {
                    androidData["ticker"] = notification.o
                }
                if (notification.q != null) {
                    androidData["visibility"] = notification.q
                }
                if (notification.j != null) {
                    androidData["tag"] = notification.j
                }
                notificationData["android"] = androidData
                messageData["notification"] = notificationData
            }
            return messageData
        }

        @JvmStatic
        fun unsignedModulo(i: Int): Int {
            // The remainder is shifted into 0..65535: -1 maps to 65535, 70000 maps to 4464, and
            // 65536 maps to 0.
            val result = i % 65536
            return if (result < 0) {
                result + 65536
            } else result
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun outputPrefixTypeToInt(up: up4): Int {
            // The six up4 constants b through g map to 1 through 6 in that order, and any other
            // value throws GeneralSecurityException. intToOutputPrefixType maps the same numbers
            // back.
            return if (up == up4.b) {
                1
            } else if (up == up4.c) {
                2
            } else if (up == up4.d) {
                3
            } else if (up == up4.e) {
                4
            } else if (up == up4.f) {
                5
            } else if (up == up4.g) {
                6
            } else {
                throw GeneralSecurityException("Unknown OutputPrefixType: $up")
            }
        }

        @JvmStatic
        fun intToOutputPrefixType(i: Int): up4 {
            // The switch works on the value looked up in yc5.b at index f60.x(i), not on i itself.
            // Table values 1 through 6 give b through g, and anything else throws.
            return when (yc5.b[f60.x(i)]) {
                1 -> up4.b
                2 -> up4.c
                3 -> up4.d
                4 -> up4.e
                5 -> up4.f
                6 -> up4.g
                else -> throw GeneralSecurityException("Unknown OutputPrefixType: " + en5.c(i))
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun keyMaterialTypeToInt(x: x8): Int {
            // The five x8 constants v, w, O, P and Q map to 1 through 5. intToKeyMaterialType
            // reverses this through the yc5.a table.
            return if (x == x8.v) {
                1
            } else if (x == x8.w) {
                2
            } else if (x == x8.O) {
                3
            } else if (x == x8.P) {
                4
            } else if (x == x8.Q) {
                5
            } else {
                throw GeneralSecurityException("Unknown KeyMaterialType: $x")
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun intToKeyMaterialType(i: Int): x8 {
            return when (yc5.a[f60.x(i)]) {
                1 -> x8.v
                2 -> x8.w
                3 -> x8.O
                4 -> x8.P
                5 -> x8.Q
                else -> throw GeneralSecurityException("Unknown KeyMaterialType: " + Enums.nameOf(i))
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun prefixToParameters(up: up4, integer: Int?): g84? {
            // For up4.e, an id must be absent. A present id is reported through KeyErrors.fail and
            // yields null, while an absent id gives the shared yb5.a.
            if (up == up4.e) {
                if (integer != null) {
                    KeyErrors.fail("RAW output prefix type cannot have an id requirement")
                    return null
                }
                return yb5.a
            }
            // All other prefix types need an id. A null id throws before the type is examined,
            // even for types that later count as unknown.
            if (integer == null) {
                throw GeneralSecurityException(
                    "idRequirement must be non-null for $up type"
                )
            }
            if (up == up4.c) {
                return yb5.b(integer)
            }
            // up4.d and up4.f share yb5.a(integer), and up4.c uses yb5.b. The remaining types, b
            // and g, throw GeneralSecurityException.
            if (up == up4.d || up == up4.f) {
                return yb5.a(integer)
            }
            throw GeneralSecurityException("Unknown OutputPrefixType: $up")
        }

        @JvmStatic
        fun loadDynamiteClassLoader(): ClassLoader? {
            // The class lock serialises the whole lookup, so concurrent callers never create two
            // loader threads from this method. A cached non-null loader returns at once.
            synchronized(ActivityProvider::class.java) {
                if (dynamiteClassLoader == null) {
                    var threadDynamiteLoader: Thread? = handleFullStateUpdate
                    var loader: ClassLoader? = null
                    // A thread kept from an earlier call is reused, and the thread-group search
                    // runs only when none is stored.
                    if (threadDynamiteLoader == null) {
                        val thread =
                            Looper.getMainLooper().thread
                        val threadGroup = thread.threadGroup
                        if (threadGroup != null) {
                            synchronized(Void::class.java) {
                                // We need to check if the thread was already created.
                                var groupDynamiteLoader: ThreadGroup? = null
                                var enumerationException: SecurityException? = null
                                try {
                                    // Thread groups are enumerated under the main thread's group,
                                    // and the first one named "dynamiteLoader" is reused. If none
                                    // exists, a group with that name is created under it.
                                    val count = threadGroup.activeGroupCount()
                                    val threadGroups: Array<ThreadGroup?> =
                                        arrayOfNulls(count)
                                    threadGroup.enumerate(threadGroups)
                                    var i = 0
                                    while (i < count) {
                                        if ("dynamiteLoader" == threadGroups[i]!!.name) {
                                            groupDynamiteLoader = threadGroups[i]!!
                                            break
                                        }
                                        i++
                                    }
                                    if (groupDynamiteLoader == null) {
                                        groupDynamiteLoader =
                                            ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    // Enumerate the threads in this group
                                    val childCount =
                                        groupDynamiteLoader.activeCount()
                                    val groupChildren: Array<Thread?> =
                                        arrayOfNulls(childCount)
                                    // Inside the group, an existing thread named "GmsDynamite" is
                                    // reused, and the search returns null if there is none.
                                    groupDynamiteLoader.enumerate(groupChildren)

                                    // Try to see if the thread already existed
                                    threadDynamiteLoader =
                                        groupChildren.find { child: Thread? -> "GmsDynamite" == child!!.name }
                                } catch (th2: SecurityException) {
                                    enumerationException = th2
                                    threadDynamiteLoader = null
                                }
                                if (enumerationException == null && threadDynamiteLoader == null) {
                                    // if not found, try to create it
                                    try {
                                        // A new thread gets a null context class loader before it
                                        // starts. The loader read later is then whatever that
                                        // thread sets for itself afterwards.
                                        val created = mf(groupDynamiteLoader, "GmsDynamite")
                                        threadDynamiteLoader = created
                                        // Clear the context class loader of the new thread
                                        created.contextClassLoader = null
                                        created.start()
                                    } catch (th: SecurityException) {
                                        enumerationException = th
                                    }
                                }
                                if (enumerationException != null) {
                                    // The capacity adds 39, the length of the fixed prefix, to the
                                    // message length. For a null message, toString gives "null",
                                    // so the capacity is 43.
                                    val length =
                                        enumerationException.message.toString().length + 39
                                    val sb = StringBuilder(length)
                                    val message = enumerationException.message
                                    sb.append("Failed to enumerate thread/threadgroup ")
                                    sb.append(message)
                                    z0.l(
                                        "DynamiteLoaderV2CL",
                                        sb.toString()
                                    )
                                }
                            }
                        }
                        // The thread, even a null one, is saved, so the group search reruns on the
                        // next call only when nothing was found.
                        handleFullStateUpdate = threadDynamiteLoader
                    }
                    val lockThread = threadDynamiteLoader
                    if (lockThread != null) {
                        // The context class loader is read while holding the thread's own monitor.
                        // A SecurityException is logged, and the loader stays null.
                        synchronized(lockThread) {
                            try {
                                loader = handleFullStateUpdate!!.contextClassLoader
                            } catch (e: SecurityException) {
                                val length = e.message.toString().length + 41
                                val sb = StringBuilder(length)
                                val message = e.message
                                sb.append("Failed to get thread context classloader ")
                                sb.append(message)
                                z0.l(
                                    "DynamiteLoaderV2CL",
                                    sb.toString()
                                )
                            }
                        }
                    }
                    // A null loader is cached as null. The check at the top then lets the next
                    // call try again.
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }
        }

        @JvmStatic
        fun selectBestVariant(variants: Array<u51>, targetStyle: Int): u51? {
            // Bit 0 of the style picks the target weight, 400 or 700, and bit 1 asks for italic.
            val targetWeight = if (targetStyle and 1 == 0) 400 else 700
            val targetItalic = targetStyle and 2 != 0
            var best: u51? = null
            var bestScore = Int.MAX_VALUE
            for (variant in variants) {
                // The score counts weight distance twice and adds 1 for a mismatch between d and
                // the italic flag. For style 3 (target 700, italic), c=600 with d false scores
                // 201, while c=700 with d true scores 0.
                val score = abs(
                    variant.c - targetWeight
                ) * 2 + if (variant.d == targetItalic) 0 else 1
                // A strictly lower score is required to replace the current best, so ties keep the
                // earliest variant. An empty array returns null.
                if (best == null || bestScore > score) {
                    best = variant
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        fun isWatchOrCnDevice(context: Context): Boolean {
            val pm = context.packageManager
            // Each flag is read from PackageManager once and then reused. Unsynchronized callers
            // may read the feature more than once, but they reach the same value.
            if (isWatchDevice == null) {
                isWatchDevice = pm.hasSystemFeature("android.hardware.type.watch")
            }
            if (isWatchDevice!!) return true
            if (hasCnGoogleFeature == null) {
                hasCnGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            // A device with the cn.google feature counts only when c80.r() is false or the API
            // level is 30 or higher.
            return hasCnGoogleFeature!! && (!c80.r() || Build.VERSION.SDK_INT >= 30)
        }

        @JvmStatic
        fun isSameComparator(comparator: Comparator<*>, collection: Collection<*>): Boolean {
            // A SortedSet without a comparator is treated as if it had lp4.b. A yo4 contributes
            // its i field, and any other collection type returns false at once.
            val collectionComparator: Comparator<*>?
            collectionComparator = if (collection is SortedSet<*>) {
                (collection as SortedSet<*>).comparator()
                    ?: lp4.b
            } else {
                if (collection !is yo4<*>) {
                    return false
                }
                (collection as yo4<*>).i
            }
            // The comparators are compared with equals, so two distinct but equal comparator
            // objects count as the same.
            return comparator == collectionComparator
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun createDemFromParams(n: n45): n65 {
            val e = n.e
            // The type of n.e chooses the implementation: qs4 goes to ae, bs4 and x25 both go to
            // c11, and any other type throws GeneralSecurityException.
            if (e is qs4) {
                return ae(e)
            }
            if (e is bs4) {
                return c11(e)
            }
            return if (e is x25) {
                c11(e)
            } else throw GeneralSecurityException("Unsupported DEM parameters: $e")
        }

        @JvmStatic
        fun checkElementsNotNull(length: Int, array: Array<Any?>) {
            // Only the first length entries are checked. The first null found sends its index to
            // x1.j, and the scan stops there, so at most one index is reported.
            for (index in 0 until length) {
                if (array[index] == null) {
                    x1.j("at index $index")
                    break
                }
            }
        }

        @JvmStatic
        fun findIndex(ye1: ye<*>, o: Any?, i: Int): Int {
            var index: Int
            val N = ye1.c
            // An empty structure returns -1, which is the inverted insertion point 0.
            if (N == 0) return -1

            try {
                // ke0.a searches the first N entries of ye1.a for i. An IndexOutOfBoundsException
                // means the arrays and the count c disagree, so it is rethrown as
                // ConcurrentModificationException.
                index = ke0.a(N, i, ye1.a)
            } catch (ex: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }

            // A negative search result means i is absent and is passed through unchanged.
            // Otherwise the object at the found position is compared with o using equals.
            if (index < 0) return index
            if (o == ye1.b[index]) return index

            // Search for the first entry with this key.  Look forward and backward.
            var end: Int
            // Several entries can share the value i. The scan goes forward and then backward
            // through the run of equal values, looking for the one whose ye1.b entry equals o.
            end = index + 1
            while (end < N && ye1.a[end] == i) {
                if (o == ye1.b[end]) return end
                end++
            }
            var beg = index - 1
            while (beg >= 0 && ye1.a[beg] == i) {
                if (o == ye1.b[beg]) return beg
                beg--
            }

            // If no entry in the run matches, the inverted end of the run is returned. With a =
            // [3, 5, 5, 7], i = 5 and no match, end is 3 and the result is -4.
            return end.inv()
        }

        @JvmStatic
        fun allocateArrays(ye1: ye<*>, i: Int) {
            // Both arrays are replaced by fresh ones of length i, so earlier contents are dropped.
            // The count c is not changed here.
            ye1.a = IntArray(i)
            ye1.b = arrayOfNulls<Any>(i)
        }

        @JvmStatic
        fun fillAlternating(zs: BooleanArray, start: Int, iss: IntArray, initialValue: Boolean): Int {
            var start = start
            var total = 0
            var value = initialValue
            // Each run length writes that many copies of the current value and then flips it. With
            // start 2, runs [1, 3] and true, index 2 becomes true and indices 3 to 5 become false,
            // and the method returns 4.
            for (run in iss) {
                for (i in 0 until run) {
                    // Writing past the end of zs throws ArrayIndexOutOfBoundsException. Entries
                    // written before that point stay changed.
                    zs[start++] = value
                }
                total += run
                value = !value
            }
            return total
        }

        @JvmStatic
        fun divideCeiling(i: Int, i1: Int): Int {
            val mode = RoundingMode.CEILING
            // A zero divisor throws here, before the division.
            if (i1 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin integer division truncates toward zero, so an exact quotient is returned as
            // it stands.
            val div = i / i1
            val rem = i - i1 * div // equal to i % i1
            if (rem == 0) {
                return div
            }

            /*
     * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
     * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * i1 / i.
     */
            val signum = 1 or (i xor i1 shr 31)
            // The mode is fixed to CEILING, so the quotient is rounded up. For 7 / 2, div is 3 and
            // signum is 1, giving 4. For -7 / 2, div is -3 and signum is -1, so -3 is kept.
            return when (mode) {
                RoundingMode.UNNECESSARY -> {
                    checkRoundingNecessary(rem == 0)
                    div
                }
                RoundingMode.DOWN -> div
                RoundingMode.UP -> div + signum
                RoundingMode.CEILING -> if (signum > 0) {
                    div + signum
                } else {
                    div
                }
                RoundingMode.FLOOR -> if (signum < 0) {
                    div + signum
                } else {
                    div
                }
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val absRem = abs(rem)
                    val cmpRemToHalfDivisor =
                        absRem - (abs(i1) - absRem) // subtracting two nonnegative ints can't overflow
                    if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                        if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1) != 0)) div + signum else div
                    } else if (cmpRemToHalfDivisor > 0) { // closer to the UP value
                        div + signum
                    } else { // closer to the DOWN value
                        div
                    }
                }
                else -> throw AssertionError()
            }
        }

        @JvmStatic
        fun checkedAdd2(i: Int, i1: Int): Int {
            // The sum is formed in Long, where it cannot overflow. It is then narrowed, and a
            // mismatch means it does not fit in an Int, as with Int.MAX_VALUE + 1, which throws.
            val result = i.toLong() + i1
            val checked = result.toInt()
            if (checked.toLong() != result) {
                throw ArithmeticException("overflow: checkedAdd($i, $i1)")
            }
            return checked
        }

        @JvmStatic
        fun checkRoundingNecessary(condition: Boolean) {
            if (!condition) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            // A negative value throws IllegalArgumentException with the name and value in the
            // message.
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        @JvmStatic
        fun ceilLog2(x: Int): Int {
            // The mode is fixed to UNNECESSARY, so a positive x that is not a power of two throws
            // ArithmeticException through checkRoundingNecessary. For a power of two, the exact
            // exponent is returned: 8 gives 31 - 28 = 3.
            val mode = RoundingMode.UNNECESSARY
            if (x > 0) {
                val logFloor: Int
                logFloor = when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        checkRoundingNecessary((x > 0) and ((x and (x - 1)) == 0))
                        31 - Integer.numberOfLeadingZeros(x)
                    }
                    RoundingMode.DOWN, RoundingMode.FLOOR -> 31 - Integer.numberOfLeadingZeros(x)
                    RoundingMode.UP, RoundingMode.CEILING -> 32 - Integer.numberOfLeadingZeros(x - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(x)
                        val cmp = (-0x4afb0ccd ushr leadingZeros) - x
                        31 - leadingZeros + (cmp ushr 31)
                    }
                    else -> throw AssertionError()
                }
                return logFloor
            }
            // A zero or negative x is reported through Errors.fail, and 0 is returned if that call
            // comes back.
            Errors.fail("x ($x) must be > 0")
            return 0
        }

        @JvmStatic
        fun createMacIfAvailable(v: v6): ko2 {
            // The fallback lo is built from the key bytes first, so it can be returned whatever
            // happens below.
            val lo = lo2(
                (v.k.b as au).b()
            )
            return try {
                // A missing provider and a provider without AESCMAC both raise
                // GeneralSecurityException. The Mac instance from getInstance is used only to test
                // that support exists and is then discarded.
                val provider: Provider = oy.C()
                    ?: throw GeneralSecurityException("Conscrypt not available")
                Mac.getInstance("AESCMAC", provider)
                // When the provider works, a second object is built from the same key bytes and
                // that provider. It is combined with lo in xz1, and any GeneralSecurityException
                // returns lo alone.
                val mo = x82(
                    (v.k.b as au).b(),
                    provider
                )
                (xz1(12, lo, mo))
            } catch (e: GeneralSecurityException) {
                lo
            }
        }
    }

}
