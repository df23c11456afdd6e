/*
 * Gives the ConfigFlag base the full name and the short key of the background CPU-capture
 * frequency setting.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyBgMsFlag extends ConfigFlag {
    public static SessionsCpuCaptureFrequencyBgMsFlag instance;

    @Override // unnamed.ConfigFlag
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override // unnamed.ConfigFlag
    public final String getKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
