/*
 * Immutable value pairing a time in microseconds with a position, compared by both fields.
 */
package unnamed;

public final class TimeStamp {
    public final long timeUs;
    public final long position;

    public static final TimeStamp ZERO = new TimeStamp(0, 0);

    public TimeStamp(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check requires the exact class, so only another TimeStamp can be equal.
        if (obj == null || TimeStamp.class != obj.getClass()) {
            return false;
        }

        TimeStamp other = (TimeStamp) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to an int, so timeUs 2 and position 3 hash to 65; values that
        // differ only in their upper 32 bits collide.
        return (int) timeUs * 31 + (int) position;
    }

    @Override
    public final String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
