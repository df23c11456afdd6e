/*
 * Configuration flag for the maximum session length in minutes, exposing both a fully qualified
 * key and a short key.
 */
package unnamed;

public final class SessionsMaxLengthMinutesFlag extends ConfigFlag {
   public static SessionsMaxLengthMinutesFlag instance;

   @Override
   public final String getQualifiedKey() {
      return "com.google.firebase.perf.SessionsMaxDurationMinutes";
   }

   @Override
   public final String getShortKey() {
      return "sessions_max_length_minutes";
   }
}
