/*
 * Wraps an optional cancellation cause. When cause generation is off, two shared holders with a
 * null cause are created once at class load; when it is on, both shared references stay null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ThrowableHolder {
  public static ThrowableHolder cancelledFuture;
  public static ThrowableHolder cancelledResult;
  public final Throwable throwable;

  static {
    // Shared instances are only kept when the flag is off.
    if (BuildFlags.generateCancellationCauses) {
      cancelledFuture = null;
      cancelledResult = null;
    } else {
      cancelledFuture = new ThrowableHolder(null);
      cancelledResult = new ThrowableHolder(null);
    }
  }

  public ThrowableHolder(CancellationException throwable) {
    this.throwable = throwable;
  }
}
