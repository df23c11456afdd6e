/*
 * Chunk base that stores a sequence index and derives the following index from it, with -1 meaning
 * no index.
 */
package unnamed;

public abstract class BoundedSequenceBase extends ChunkBase {
    public final long index;

    public BoundedSequenceBase(DataSourceRef extractor, DataSpecRef view, TrackFormat format, int index, Object data, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(extractor, view, 1, format, index, data, startTimeUs, endTimeUs);
        // Fails with NullPointerException when format is null.
        format.getClass();
        this.index = chunkIndex;
    }

    /**
     * For example, index 4 gives 5, while -1 stays -1.
     */
    public long getNextIndex() {
        long j = this.index;
        if (j != -1) {
            return 1 + j;
        }
        return -1L;
    }

    public abstract boolean isExhausted();
}
