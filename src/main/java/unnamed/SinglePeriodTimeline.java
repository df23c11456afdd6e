/*
 * Timeline with exactly one window and one period. The period's uid is
 * MaskingSource.PLACEHOLDER_UID, and the window carries only the media item and is flagged as a
 * placeholder.
 */
package unnamed;

public final class SinglePeriodTimeline extends MediaTimeline {
    public final MediaDescriptor mediaItem;

    public SinglePeriodTimeline(MediaDescriptor mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Compares by reference, so only that exact PLACEHOLDER_UID object maps to period 0; any
        // other object gives -1.
        return uid == MaskingSource.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // With setIds false, both id and uid stay null. periodIndex is ignored because there is
        // only one period.
        Object id = setIds ? 0 : null;
        Object uid = setIds ? MaskingSource.PLACEHOLDER_UID : null;
        AdState adState = AdState.NONE;
        period.set(id, uid, 0, -9223372036854775807L, 0L, adState, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return MaskingSource.PLACEHOLDER_UID;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        Object defaultUid = TimelineWindow.DEFAULT_UID;
        MediaDescriptor descriptor = this.mediaItem;
        window.set(descriptor, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
