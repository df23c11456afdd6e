/*
 * Immutable pair of a stream id and a position.
 */
package unnamed;

public final class StreamInfo {
    public final String id;
    public final long position;

    public StreamInfo(String id, long position) {
        this.id = id;
        this.position = position;
    }
}
