/*
 * Keeps one current event stream in static state: its name and a running event count. Events of
 * several kinds are serialized to JSON and written through FileStore, unless the last
 * initialization used manual mode and no recording is in progress. finalizeStream appends a time
 * event and a device event, then clears the name and count and returns the old name.
 * deleteCurrentStream clears the same state and deletes the stream's storage. Both only log and
 * return while no stream name is set.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import pro.userx.streaming.events.BaseStreamEvent;
import pro.userx.streaming.events.DeviceInfoStreamEvent;
import pro.userx.streaming.events.LogStreamEvent;
import pro.userx.streaming.events.SystemEventStreamEvent;
import pro.userx.streaming.events.TimeInfoStreamEvent;
import pro.userx.streaming.events.UserEventStreamEvent;

public abstract class StreamingSession {

    /**
     * Null means no stream is open; finalizeStream and deleteCurrentStream both reset it to null.
     */
    public static String streamName;

    /**
     * Counts push attempts on the current stream, including ones whose write then fails, but not
     * events dropped by the manual-mode check; reset to 0 whenever the stream ends.
     */
    public static final AtomicInteger eventCount = new AtomicInteger(0);

    /**
     * Finalize stream and properly stop streaming session
     *
     * @return - finalized stream name
     */
    public static String finalizeStream(Application application, boolean truncated) {
        if (streamName == null) {
            Logger.info("StreamingService", "finalize stream with empty stream");

            return null;
        }
        Logger.info("StreamingService", "finalize stream");

        // Captured now because streamName is cleared before the method returns.
        String finalizedSessionName = streamName;
        // The time event is pushed before the device event, so it comes first in the stream.
        pushTimeInfo();
        DeviceInfo deviceInfo = Config.deviceInfo;

        // Without cached device info it is read directly; a failure there is only logged.
        if (deviceInfo == null) {
            try {
                deviceInfo = AppInfo.readDeviceInfo(application);
            } catch (Throwable e) {
                Logger.error("StreamingService", "Unable to read device info", e);
            }
        }

        // With no device info the stream is finalized without its device event.
        if (deviceInfo != null) pushEvent(new DeviceInfoStreamEvent(
                UserxPrefs.getDeviceId(),
                AppContext.instance.context.getPackageName(),
                "4.2.17",
                278,
                AppInfo.isRooted(),
                Settings.Secure.getString(application.getContentResolver(), "android_id"),
                AppInfo.getDeviceName(),
                Build.MANUFACTURER,
                Build.MODEL,
                AppInfo.getAppVersionName(application),
                String.valueOf(AppInfo.getAppVersionCode(application)),
                Build.VERSION.RELEASE,
                deviceInfo.widthPx,
                deviceInfo.heightPx,
                deviceInfo.isTablet,
                deviceInfo.densityDpi,
                deviceInfo.refreshRate,
                NetworkUtils.getNetworkType(application),
                UserxPrefs.instance.prefs.getString("USER_ID", null),
                UserxPrefs.getExternalId(),
                UserxPrefs.getAttributes(),
                truncated
        ));
        streamName = null;
        eventCount.set(0);

        return finalizedSessionName;
    }

    public static String buildStreamPath(String streamName) {
        // For example the name s1 gives the storage directory followed by /streams/s1.
        return AppContext.getStorageDir().concat("/streams") + "/" + streamName;
    }

    public static void deleteCurrentStream() {
        Logger.info("StreamingService", "deleteCurrentStream requested");

        if (streamName == null) {
            Logger.info("StreamingService", "deleteCurrentStream exit, no session");
            return;
        }
        String deletedSession = streamName;
        // Name and count are reset before the stored stream is deleted.
        streamName = null;
        eventCount.set(0);

        FileStore.delete(buildStreamPath(deletedSession));
        Logger.info("StreamingService", "deleteCurrentStream finished, deleted stream name: " + deletedSession);
    }

    public static void pushEvent(BaseStreamEvent event) {
        // With the manual-mode flag set and no recording in progress, the event is dropped with
        // only a log line.
        if (UserxPrefs.instance.prefs.getBoolean("LAST_INIT_IN_MANUAL_MODE", false) && !((AtomicBoolean) UserX.instance.flags.recordingInProcess).get()) {
            Logger.info("StreamingService", "ignore stream push! sessionRecordingInProcess = false, event: " + event.toJsonSafe());
            return;
        }
        try {
            eventCount.incrementAndGet();
            // A serialization or write exception is logged and swallowed, so callers never see it;
            // a false write result is only logged too.
            String eventJson = event.toJson();
            if (!FileStore.write(eventJson)) {
                Logger.warn("StreamingService", "pushEvent with writeResult=false! eventJson: " + eventJson);
            }
        } catch (Exception e) {
            Logger.error("StreamingService", "Unable to pushEvent", e);
        }

    }

    public static void pushSystemEvent(String event, String key, String value) {
        HashMap<String, String> payload = new HashMap<>();
        payload.put(key, value);
        pushEvent(new SystemEventStreamEvent(SystemClock.elapsedRealtime(), event, payload));
    }

    public static void pushUserEvent(String key, HashMap payload) {
        // Caps user events at 500 on a shared counter: the call that pushes the 500th also pushes
        // one USER_EVENTS_LIMIT system event, and later calls push nothing.
        AtomicInteger userEventCount = BackgroundEvents.userEventCount;
        int eventsCount = userEventCount.get();
        if (eventsCount < 500) {
            pushEvent(new UserEventStreamEvent(0L, key, payload));
            userEventCount.incrementAndGet();
            if (++eventsCount == 500) {
                pushEvent(new SystemEventStreamEvent(SystemClock.elapsedRealtime(), "USER_EVENTS_LIMIT", null));
            }

        }
    }


    public static void pushLogEvent(String text) {
        pushEvent(new LogStreamEvent(SystemClock.elapsedRealtime(), text));
    }

    public static void pushTimeInfo() {
        long currentTimeMillis = System.currentTimeMillis();

        // The NTP time is 0 when the clock is not initialized or reading it throws, so a time
        // event is still pushed with wall-clock and elapsed time.
        Long ntpTime = null;
        try {
            if (NtpClock.isInitialized()) {
                ntpTime = NtpClock.now().getTime();
            }
        } catch (Exception ignored) { /* it's ok */ }

        long time = ntpTime != null ? ntpTime : 0;
        pushEvent(new TimeInfoStreamEvent(currentTimeMillis, time, SystemClock.elapsedRealtime()));
    }


}
