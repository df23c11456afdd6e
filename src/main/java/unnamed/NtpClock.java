/*
 * Keeps network time from one SNTP exchange. initialize() sends a request, rejects replies that
 * fail the delay, dispersion, mode, stratum, sync and age checks, then records the server time
 * with the device uptime, in memory and through the disk cache. now() adds the uptime elapsed
 * since that pair to the stored server time. It falls back to the cached pair when this process
 * has not synced and the cache still looks valid. Until one of those is available, now() returns
 * null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class NtpClock {
    public static final NtpClock INSTANCE;
    public static final Dispatcher cache;
    /**
     * Holds the synced flag and the server-time and uptime pair that now() reads. initialize()
     * locks on it for the whole exchange.
     */
    public static final KeyTemplateBuilder state;
    /**
     * Maximum root delay in milliseconds; a reply above it is rejected.
     */
    public static final float rootDelayMax;
    /**
     * Maximum root dispersion in milliseconds; a reply above it is rejected.
     */
    public static final float rootDispersionMax;
    /**
     * Maximum round-trip delay in milliseconds, excluding server processing time.
     */
    public static int serverResponseDelayMax;
    /**
     * Socket receive timeout in milliseconds.
     */
    public static int timeoutMs;
    public String ntpHost;

    static {
        NtpClock clock = new NtpClock();
        clock.ntpHost = "1.us.pool.ntp.org";
        INSTANCE = clock;
        Dispatcher dispatcher = new Dispatcher(9, false);
        dispatcher.delegate = null;
        cache = dispatcher;
        KeyTemplateBuilder sntpState = new KeyTemplateBuilder(6);
        sntpState.deviceUptime = new AtomicLong();
        sntpState.sntpTime = new AtomicLong();
        sntpState.synced = new AtomicBoolean(false);
        state = sntpState;
        rootDelayMax = 100.0F;
        rootDispersionMax = 100.0F;
        serverResponseDelayMax = 750;
        timeoutMs = 30000;
    }

    /**
     * Returns true when this process has synced. Otherwise it needs a nonzero cached boot time and
     * a current uptime no lower than the cached uptime. A missing cache also returns false.
     */
    public static boolean isInitialized() {
        if (!((AtomicBoolean) state.synced).get()) {
            boolean cachedValid;
            if (!cache.isCacheUnavailable()) {
                SharedPreferences prefs = ((PushDispatcher) cache.delegate).prefs;
                if (prefs.getLong("cached_boot_time", 0L) != 0L) {
                    // An uptime below the cached one means the device has rebooted since.
                    boolean bootTimeChanged = SystemClock.elapsedRealtime()
                            < (!cache.isCacheUnavailable()
                                    ? ((PushDispatcher) cache.delegate).prefs.getLong("cached_device_uptime", 0L)
                                    : 0L);
                    Logger.log("DiskCacheClient", "---- boot time changed " + bootTimeChanged);
                    cachedValid = !bootTimeChanged;
                } else {
                    cachedValid = false;
                }
            } else {
                cachedValid = false;
            }
            if (!cachedValid) {
                return false;
            }
        }
        return true;
    }

    /**
     * For example, a sync at uptime 10,000 ms with server time T, read at uptime 15,000 ms,
     * returns T + 5,000. Memory values are used when synced, and cached ones otherwise.
     */
    public static Date now() {
        if (isInitialized()) {
            long sntpTime;
            if (((AtomicBoolean) state.synced).get()) {
                sntpTime = ((AtomicLong) state.sntpTime).get();
            } else if (cache.isCacheUnavailable()) {
                sntpTime = 0L;
            } else {
                sntpTime = ((PushDispatcher) cache.delegate).prefs.getLong("cached_sntp_time", 0L);
            }
            // Zero stands for "not found" from the cache default, so a missing value returns null
            // rather than a wrong date.
            if (sntpTime != 0L) {
                long deviceUptime;
                if (((AtomicBoolean) state.synced).get()) {
                    deviceUptime = ((AtomicLong) state.deviceUptime).get();
                } else if (cache.isCacheUnavailable()) {
                    deviceUptime = 0L;
                } else {
                    deviceUptime = ((PushDispatcher) cache.delegate).prefs.getLong("cached_device_uptime", 0L);
                }
                if (deviceUptime != 0L) {
                    return new Date(SystemClock.elapsedRealtime() - deviceUptime + sntpTime);
                }
                Log2.error("expected device time from last boot to be cached. couldn't find it.");
                return null;
            }
            Log2.error("expected SNTP time from last boot to be cached. couldn't find it.");
            return null;
        }
        Log2.warn("You need to call init() on TrueTime at least once.");
        return null;
    }

    public final void initialize() throws IOException {
        String host = this.ntpHost;
        // A sync from this process, or a cache that is still valid, skips the network request
        // entirely.
        if (isInitialized()) {
            Logger.log("SyncTime", "---- TrueTime already initialized from previous boot/init");
            return;
        }
        KeyTemplateBuilder sntpState = state;
        float delayMax = rootDelayMax;
        float dispersionMax = rootDispersionMax;
        int responseDelayMax = serverResponseDelayMax;
        int timeout = timeoutMs;
        // The lock on the shared state keeps concurrent calls from interleaving requests and
        // updates.
        synchronized (sntpState) {
            DatagramSocket socket = null;
            try {
                // The 48-byte buffer is sent to port 123 and then reused to receive the reply, so
                // the server's header overwrites buffer[0].
                byte[] buffer = new byte[48];
                InetAddress address = InetAddress.getByName(host);
                DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
                buffer[0] = 27;
                long requestTime = System.currentTimeMillis();
                // The round trip is timed with elapsedRealtime, which wall-clock changes do not
                // affect.
                long requestTicks = SystemClock.elapsedRealtime();
                // The local send time goes into the request; under SNTP the server echoes it, and
                // it is read back as originateTime.
                KeyTemplateBuilder.writeTimestamp(requestTime, buffer);
                socket = new DatagramSocket();
                socket.setSoTimeout(timeout);
                socket.send(request);
                // Layout passed to store: indexes 0–3 hold the four timestamps, 4–5 root delay and
                // dispersion, 6 the stratum and 7 the uptime when the reply arrived.
                long[] response = new long[8];
                socket.receive(new DatagramPacket(buffer, 48));
                long responseTicks = response[7] = SystemClock.elapsedRealtime();
                long originateTime = KeyTemplateBuilder.readTimestamp(24, buffer);
                long receiveTime = KeyTemplateBuilder.readTimestamp(32, buffer);
                long transmitTime = KeyTemplateBuilder.readTimestamp(40, buffer);
                // Wall-clock send time plus monotonic elapsed time. For example, a send at
                // 1,000,000 ms with a 120 ms wait gives 1,000,120.
                long responseTime = responseTicks - requestTicks + requestTime;
                response[0] = originateTime;
                response[1] = receiveTime;
                response[2] = transmitTime;
                response[3] = responseTime;
                long rootDelay = response[4] = KeyTemplateBuilder.readFixed(4, buffer);
                // Root delay is 16.16 fixed-point seconds, so 65536 units equal 1000 ms; for
                // example, 3277 units divided by 65.536 gives about 50 ms.
                double rootDelayMs = rootDelay / 65.536;
                if (rootDelayMs > delayMax) {
                    throw new PendingException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]",
                            "root_delay", (float) rootDelayMs, delayMax);
                }
                double rootDispersionMs = (response[5] = KeyTemplateBuilder.readFixed(8, buffer)) / 65.536;
                if (rootDispersionMs > dispersionMax) {
                    throw new PendingException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]",
                            "root_dispersion", (float) rootDispersionMs, dispersionMax);
                }
                byte header = buffer[0];
                byte mode = (byte) (header & 7);
                // Only modes 4 and 5 in the low three header bits are accepted.
                if (mode != 4 && mode != 5) {
                    throw new PendingException("untrusted mode value for TrueTime: " + (int) mode);
                }
                int stratum = buffer[1] & 0xff;
                response[6] = stratum;
                // Stratum 0 and values above 15 are rejected.
                if (stratum < 1 || stratum > 15) {
                    throw new PendingException("untrusted stratum value for TrueTime: " + stratum);
                }
                // The top two header bits equal to 3 mark an unsynchronized server.
                if ((byte) (header >> 6 & 3) == 3) {
                    throw new PendingException("unsynchronized server responded for TrueTime");
                }
                // Total elapsed time minus server processing time. For example, originate
                // 1,000,000, response 1,000,120, receive 5,000,040 and transmit 5,000,050 give 120
                // − 10 = 110 ms, which is under 750.
                double responseDelay = Math.abs(responseTime - originateTime - (transmitTime - receiveTime));
                if (responseDelay >= responseDelayMax) {
                    throw new PendingException("%s too large for comfort %f [actual] >= %f [expected]",
                            "server_response_delay", (float) responseDelay, responseDelayMax);
                }
                // The echoed send time must be within 10 seconds of the current wall clock.
                long sentAgo = Math.abs(originateTime - System.currentTimeMillis());
                if (sentAgo >= 10000L) {
                    throw new PendingException("Request was sent more than 10 seconds back " + sentAgo);
                }
                ((AtomicBoolean) sntpState.synced).set(true);
                Logger.log("e1", "---- SNTP successful response from ".concat(host));
                sntpState.store(response);
            } catch (Exception e) {
                String message = "---- SNTP request failed for ".concat(host);
                if (Logger.enabled) {
                    Log.i("UserX:".concat("e1"), message);
                }
                // Logs at info level only when logging is enabled, then rethrows the original
                // exception unchanged, checked exceptions included.
                throw NtpClock.<RuntimeException>rethrow(e);
            } finally {
                // Runs on success and failure alike, so the socket never stays open.
                if (socket != null) {
                    socket.close();
                }
            }
        }
        synchronized (NtpClock.class) {
            // Only a successful sync is written to the disk cache; a failed one has already thrown
            // before this point.
            if (((AtomicBoolean) sntpState.synced).get()) {
                cache.cacheTrueTime(sntpState);
                return;
            }
            Logger.log("SyncTime", "---- SNTP client not available. not caching TrueTime info in disk");
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception passes through without
        // the compiler requiring a declaration.
        throw (T) thrown;
    }
}
