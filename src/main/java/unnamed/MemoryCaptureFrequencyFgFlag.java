/*
 * Configuration flag whose overrides give its two identifiers for the foreground memory capture
 * frequency in milliseconds: a performance property name and a remote config key.
 */
package unnamed;

public final class MemoryCaptureFrequencyFgFlag extends ConfigFlag {
    public static MemoryCaptureFrequencyFgFlag instance;

   @Override
   public final String getPerfName() {
       return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
   }

   @Override
   public final String getRemoteConfigKey() {
       return "sessions_memory_capture_frequency_fg_ms";
   }
}
