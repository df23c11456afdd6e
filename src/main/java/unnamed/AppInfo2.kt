/*
 * Gathers device, process and app facts and wraps platform calls in small helpers, several of
 * which choose an API 28 path or an older fallback by SDK level. The process name, pid and
 * isolation flag are computed once and cached in the object's mutable fields, so later calls
 * return the stored value. initUserX starts the UserX SDK only in the main process, after getUserX
 * has touched UserX.instance. The version lookups fall back to defaults when the package lookup
 * fails, and the device id is created once and kept in shared preferences.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.Person
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.icu.text.DecimalFormatSymbols
import android.media.AudioDeviceInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.text.PrecomputedText
import android.util.DisplayMetrics
import android.view.DisplayCutout
import android.view.ViewConfiguration
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView

import androidx.core.graphics.drawable.IconCompat

import io.sentry.instrumentation.file.SentryFileReader

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor

import kotlin.math.pow
import kotlin.math.sqrt

import pro.userx.server.model.request.ScreenOrientation

object AppInfo2 {

    /**
     * Cache for getProcessName; null means the name has not been read yet or the last read failed,
     * so the next call tries again.
     */
    var processName: String? = null
    /**
     * Pid cached by getProcessName on the pre-API 28 path; 0 means Process.myPid has not been
     * called yet.
     */
    var processId = 0
    /**
     * Cache for isIsolated; stays null until the first call, after which the computed value is
     * returned without rechecking, including a false from a failed reflective lookup.
     */
    var isolated: Boolean? = null

    /**
     * The value of UserX.instance is discarded; the object returned always comes from UserXHolder.
     */
    fun getUserX(): UserX {
        // touching the static instance makes sure UserX is initialised first
        UserX.instance
        return UserXHolder.instance
    }

    fun initUserX(host: Application, key: String?, enableScreenRecording: Boolean) {
        // On API 28+ the SDK starts only in the process whose name equals the package name, so a
        // process named com.example.app:sync skips it; earlier releases always proceed.
        val shouldInit =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                host.packageName == Application.getProcessName()
            } else {
                true
            }
        if (!shouldInit) return

        getUserX()
        DebugLog.log("UserX.init start")
        // The third argument is always passed as false here.
        UserX.init(
            host,
            key,
            false,
            enableScreenRecording
        )
    }

    /**
     * The inset getters and the ViewConfiguration and TextView helpers below each delegate in one
     * line to the platform member of the same name, with no version check of their own.
     */
    fun getSafeInsetTop(cutout: DisplayCutout): Int =
        cutout.safeInsetTop

    fun getSafeInsetBottom(cutout: DisplayCutout): Int =
        cutout.safeInsetBottom

    fun getSafeInsetLeft(cutout: DisplayCutout): Int =
        cutout.safeInsetLeft

    fun getSafeInsetRight(cutout: DisplayCutout): Int =
        cutout.safeInsetRight

    fun shouldShowMenuShortcuts(config: ViewConfiguration): Boolean =
        config.shouldShowMenuShortcutsWhenKeyboardPresent()

    fun getScaledHoverSlop(config: ViewConfiguration): Int =
        config.scaledHoverSlop

    fun setFirstBaselineToTopHeight(view: TextView, heightPx: Int) {
        view.setFirstBaselineToTopHeight(heightPx)
    }

    fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> =
        symbols.digitStrings

    fun getTextMetricsParams(view: TextView): PrecomputedText.Params =
        view.getTextMetricsParams()

    /**
     * The Icon accessors take Any and cast it, so passing anything that is not an
     * android.graphics.drawable.Icon throws ClassCastException.
     */
    fun getIconUri(icon: Any): Uri? =
        (icon as Icon).uri

    fun getIconType(icon: Any): Int =
        (icon as Icon).type

    fun getIconResId(icon: Any): Int =
        (icon as Icon).resId

    fun getIconResPackage(icon: Any): String? =
        (icon as Icon).resPackage

    fun setSemanticAction(builder: Notification.Action.Builder, action: Int) {
        builder.setSemanticAction(action)
    }

    fun addPerson(builder: Notification.Builder, person: Person) {
        builder.addPerson(person)
    }

    /**
     * Identity is checked first, so two nulls or the same instance give true; otherwise a null a
     * gives false and a non-null a decides through its own equals, e.g. equalsNullSafe(null, "x")
     * is false.
     */
    fun equalsNullSafe(a: Any?, b: Any?): Boolean =
        a === b || (a != null && a.equals(b))

    /**
     * The address is read only on API 28+ and is null before that; every int array is copied into
     * an ArrayList<Int> by toIntList.
     */
    fun audioDeviceToMap(device: AudioDeviceInfo): Map<String, Any?> =
        mapOf(
            "id" to device.id,
            "productName" to device.productName,
            "address" to (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) device.address else null),
            "isSource" to device.isSource,
            "isSink" to device.isSink,
            "sampleRates" to device.sampleRates.toIntList(),
            "channelMasks" to device.channelMasks.toIntList(),
            "channelIndexMasks" to device.channelIndexMasks.toIntList(),
            "channelCounts" to device.channelCounts.toIntList(),
            "encodings" to device.encodings.toIntList(),
            "type" to device.type,
        )

    /**
     * Member extension, so it can be called only inside AppInfo2 or with it in scope; e.g.
     * intArrayOf(44100, 48000) becomes an ArrayList holding 44100 and 48000.
     */
    fun IntArray.toIntList(): ArrayList<Int> = ArrayList(this.toList())

    /**
     * A null application and portrait both give PORTRAIT; every other orientation value, landscape
     * or undefined alike, gives LANDSCAPE.
     */
    fun getScreenOrientation(application: Application?): ScreenOrientation {
        if (application == null) {
            return ScreenOrientation.PORTRAIT
        }
        if (application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return ScreenOrientation.PORTRAIT
        }
        return ScreenOrientation.LANDSCAPE
    }

    fun getMainExecutor(context: Context): Executor =
        context.mainExecutor

    fun getWebViewClassLoader(): ClassLoader =
        WebView.getWebViewClassLoader()

    /**
     * Copies each PersonInfo field into a platform Person; the compat icon is converted with a
     * null context, and a missing icon stays null.
     */
    fun toPerson(info: PersonInfo): Person =
        Person.Builder()
            .setName(info.name)
            .setIcon(info.icon?.toIcon(null))
            .setUri(info.uri)
            .setKey(info.key)
            .setBot(info.bot)
            .setImportant(info.important)
            .build()

    /**
     * Reverse of toPerson: reads each Person field into a new PersonInfo and converts the icon
     * through IconCompat only when the Person has one.
     */
    fun fromPerson(person: Person): PersonInfo {
        val name = person.name
        val icon = if (person.icon != null) IconCompat.d(person.icon) else null
        val uri = person.uri
        val key = person.key
        val bot = person.isBot
        val important = person.isImportant
        val info = PersonInfo()
        info.name = name
        info.icon = icon
        info.uri = uri
        info.key = key
        info.bot = bot
        info.important = important
        return info
    }

    /**
     * A boxed Long is returned as is and an Int is widened, so 5 gives 5L; null and any other type
     * give null.
     */
    fun asLong(value: Any?): Long? =
        (value as? Long) ?: (value as? Int)?.toLong()

    /**
     * On API 28+ asks Process.isIsolated directly; older releases look up the same method by
     * reflection, and a reflective failure counts as not isolated.
     */
    fun isIsolated(): Boolean {
        var localIsolated = isolated
        if (localIsolated == null) {
            localIsolated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Process.isIsolated()
            } else {
                try {
                    val m = Process::class.java.getDeclaredMethod("isIsolated")
                    val result = m.invoke(null)
                        ?: throw CheckFailedException(
                            LenientFormat.format("expected a non-null reference", arrayOf<Any?>()),
                            15
                        )
                    result as Boolean
                } catch (e: ReflectiveOperationException) {
                    false
                }
            }
            isolated = localIsolated
        }
        return localIsolated
    }

    /**
     * On API 28+ uses Application.getProcessName; before that the pid is read once and the name is
     * taken from the process command line.
     */
    fun getProcessName(): String? {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName()
            } else {
                var pid = processId
                if (pid == 0) {
                    pid = Process.myPid()
                    processId = pid
                }
                // older releases: read the name from the process command line
                processName = if (pid > 0) {
                    var reader: BufferedReader? = null
                    try {
                        val path = "/proc/$pid/cmdline"
                        // Disk reads are permitted only while the reader is opened; the finally
                        // restores the previous thread policy even when opening throws.
                        val oldMask = StrictMode.allowThreadDiskReads()
                        reader = try {
                            BufferedReader(
                                SentryFileReader(path)
                            )
                        } finally {
                            StrictMode.setThreadPolicy(oldMask)
                        }
                        // cmdline holds NUL-separated arguments, and the predicate strips every
                        // char up to space from both ends, NUL included, so my.app followed by
                        // NULs yields my.app.
                        reader.readLine().also {
                            Preconditions.checkNotNull(it)
                        }.trim { it <= ' ' }

                    } catch (e: IOException) {
                        // A read failure yields null, which leaves processName unset so that a
                        // later call retries.
                        null
                    } finally {
                        try {
                            // Close failures are ignored, so they cannot replace a name that has
                            // already been read.
                            reader?.close()
                        } catch (e: IOException) {
                        }
                    }
                } else {
                    null
                }
            }
        }

        return processName
    }

    /**
     * On API 28+ the handler is asynchronous, so its messages are not held back by synchronization
     * barriers in the looper; older releases get a plain Handler.
     */
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler.createAsync(looper)
        } else {
            Handler(looper)
        }
    }

    /**
     * The pixel size comes from the real metrics of the default display, while the dp sizes and
     * the diagonal use the app's resource metrics. Example: 1080x2340 px at density 2.75 gives
     * 393x851 dp; at 400 dpi on both axes the sides are 2.7 and 5.85 inches, so the diagonal is
     * about 6.44 and the device is not a tablet.
     */
    fun getScreenInfo(context: Context): DeviceInfo {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        val display = wm.defaultDisplay

        val dm = DisplayMetrics()
        @Suppress("DEPRECATION")
        display.getRealMetrics(dm)

        val physicalWidth = dm.widthPixels
        val physicalHeight = dm.heightPixels

        val resources = context.resources
        val metrics = resources.displayMetrics

        val heightDp = Math.round(metrics.heightPixels / metrics.density)
        val widthDp = Math.round(metrics.widthPixels / metrics.density)

        val diagonalInches = sqrt(
            ((metrics.heightPixels / metrics.ydpi).pow(2) +
                    (metrics.widthPixels / metrics.xdpi).pow(2)).toDouble()
        )

        // A diagonal of 6.95 inches or more counts as a tablet.
        val isTablet = diagonalInches >= 6.95

        return DeviceInfo(isTablet, physicalWidth, physicalHeight, widthDp, heightDp)
    }

    /**
     * API 28+ reads longVersionCode, and older releases widen the int versionCode; any exception
     * is logged and 1 is returned.
     */
    fun getAppVersionCode(context: Context): Long {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
            }
        } catch (e: Exception) {
            Logger.error("getAppVersion", e)
            1L
        }
    }

    /**
     * Only NameNotFoundException is caught, and it yields "1.0"; otherwise the platform
     * versionName is returned, which may itself be null.
     */
    fun getAppVersionName(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error("getAppVersion", e)
            "1.0"
        }
    }

    /**
     * The first call stores a random UUID under DEVICE_ID_V2, and later calls return that stored
     * value; apply writes in the background, but the in-memory preferences already hold the value
     * for the next read.
     */
    fun getDeviceId(): String {
        var deviceId = UserxPrefs.instance.prefs.getString("DEVICE_ID_V2", null)

        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            val editor = UserxPrefs.instance.prefs.edit()
            editor.putString("DEVICE_ID_V2", deviceId)
            editor.apply()
        }
        return deviceId!!
    }

    /**
     * Returns true at the first check that passes: test-keys in the build tags, then the Superuser
     * APK file, then a which su process that exits with status zero.
     */
    fun isRooted(): Boolean {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }
        try {
            if (File("/system/app/Superuser.apk").exists()) {
                return true
            }
        } catch (e: Exception) {
        }
        // each next command is tried only when the previous one could not be started
        return try {
            // waitFor blocks until the which process exits; an exit status of 0 means which found
            // an su binary.
            Runtime.getRuntime().exec("/system/xbin/which su").waitFor() == 0
        } catch (e: Exception) {
            try {
                Runtime.getRuntime().exec("/system/bin/which su").waitFor() == 0
            } catch (e1: Exception) {
                try {
                    Runtime.getRuntime().exec("which su").waitFor() == 0
                } catch (e2: Exception) {
                    false
                }
            }
        }
    }

    /**
     * Calls Handler.createAsync with no SDK check; createHandler is the variant that falls back
     * below API 28.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        return Handler.createAsync(looper)
    }

    /**
     * Reads longVersionCode directly; getAppVersionCode holds the fallback for releases before API
     * 28.
     */
    fun getLongVersionCode(packageInfo: PackageInfo): Long {
        return packageInfo.longVersionCode
    }
}
