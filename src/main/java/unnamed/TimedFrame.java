/*
 * Mutable holder pairing a value with the Source it came from.
 */
package unnamed;

public final class TimedFrame {
    public Object value;
    public Source source;
}
