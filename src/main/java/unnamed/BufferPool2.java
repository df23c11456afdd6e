/*
 * Pools 8192-byte Segments in per-thread shards, each shard being a lock-free linked stack held in
 * an AtomicReference. EMPTY_SEGMENT acts as a lock: recycle and take swap it in to claim a shard,
 * then release the shard by storing the new head. The head's limit records the total bytes pooled
 * in that shard, capping each shard at 64 KiB.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool2 {
    public static final Segment EMPTY_SEGMENT;
    public static final int SHARD_COUNT;
    public static final AtomicReference<Segment>[] SHARDS;

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
        // Rounds 2×cores−1 down to a power of two so that SHARD_COUNT−1 works as a bit mask on
        // thread ids. For example, 4 cores give 7, and highestOneBit(7) yields 4 shards.
        int b = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        SHARD_COUNT = b;
        AtomicReference<Segment>[] atomicReferenceArr = new AtomicReference[b];
        for (int i = 0; i < b; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        SHARDS = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        // Only a segment detached from any list can be pooled, and shared segments are never
        // pooled.
        if (!(segment.next == null && segment.prev == null)) {
            Failures.illegalArgument("Failed requirement.");
        } else if (segment.shared) {
            return;
        } else {
            AtomicReference<Segment> atomicReference = SHARDS[(int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L))];
            Segment andSet = atomicReference.getAndSet(EMPTY_SEGMENT);
            // Another thread holds this shard's lock; drop the segment.
            if (andSet == EMPTY_SEGMENT) {
                return;
            }
            int i = 0;
            if (andSet != null) {
                i = andSet.limit;
            }
            // The old head's limit is the byte total already in the shard. At 65536 the shard is
            // full, so the old head is put back and the segment is dropped.
            if (i >= 65536) {
                atomicReference.set(andSet);
                return;
            }
            segment.next = andSet;
            segment.pos = 0;
            // Each pooled segment adds 8192 to the running total. For example, a head with limit
            // 8192 plus this segment gives 16384.
            segment.limit = i + 8192;
            atomicReference.set(segment);
        }
    }

    public static final Segment take() {
        AtomicReference<Segment> atomicReference = SHARDS[(int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L))];
        Segment andSet = atomicReference.getAndSet(EMPTY_SEGMENT);
        // Another thread has claimed this shard, so a fresh segment is allocated rather than
        // waiting.
        if (andSet == EMPTY_SEGMENT) {
            return new Segment();
        }
        if (andSet == null) {
            // The shard is empty; storing null releases the claim.
            atomicReference.set(null);
            return new Segment();
        }
        // Storing next both pops the head and releases the claim. The limit is reset to 0 because
        // it held the pool's byte total, not data.
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
