/*
 * Scans the processes the system reports in an error state and, for each ANR entry under this
 * app's uid, captures the main thread's stack as a JSON array of frame strings. It sends a report
 * only when that stack differs from the last one sent and Objects.isBlocked accepts the thread;
 * lastStackTrace is the only state kept between calls.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

/**
 * Checks `ActivityManager.getProcessesInErrorState()` for an ANR of this app and reports
 * the main thread's stack trace.
 */
internal object AnrWatchdog {
    private val config = AnrConfig(0)
    private var lastStackTrace: String = ""
    private val appUid: Int = Process.myUid()
    private val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()

    @JvmStatic
    fun checkAnr(activityManager: ActivityManager) {
        val disabled = ErrorReporter.disabledClasses
        if (AnrWatchdog::class.java in disabled) return

        try {
            val errorProcesses = activityManager.processesInErrorState
            if (errorProcesses == null || errorProcesses.isEmpty()) return

            for (errorInfo in errorProcesses) {
                if (errorInfo.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    continue
                }
                // Matching is by uid, so any process sharing this app's uid counts.
                if (errorInfo.uid != appUid) {
                    continue
                }

                val thread = Looper.getMainLooper().thread
                val stackTrace = thread.getStackTrace()
                val stackArray = JSONArray()
                for (element in stackTrace) {
                    stackArray.put(element.toString())
                }
                val stackTraceString = stackArray.toString()

                // An unchanged stack is skipped, so one ongoing hang is reported once.
                if (stackTraceString == lastStackTrace) continue
                if (!Objects.isBlocked(thread)) continue

                lastStackTrace = stackTraceString
                FileUtils.createReport(errorInfo.shortMsg, stackTraceString).send()
            }
        } catch (e: Throwable) {
            // Any Throwable, including one thrown while sending, goes to ErrorReporter rather than
            // to the caller.
            ErrorReporter.report(AnrWatchdog::class.java, e)
        }
    }
}
