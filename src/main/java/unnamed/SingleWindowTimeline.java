/*
 * Timeline holding exactly one window and one period, both placeholders. The period answers to
 * PlaceholderTimeline.PLACEHOLDER_UID, and the window carries the given media item flagged as
 * loading.
 */
package unnamed;

public final class SingleWindowTimeline extends Timeline {
    public final MediaItem mediaItem;

    public SingleWindowTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only the placeholder uid, compared by reference, resolves to index 0; any other uid
        // gives -1.
        return uid == PlaceholderTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIdentity) {
        // Id and uid are filled only when setIdentity is true; periodIndex is ignored because
        // there is one period.
        period.set(setIdentity ? Integer.valueOf(0) : null, setIdentity ? PlaceholderTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.c, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderTimeline.PLACEHOLDER_UID;
    }

    @Override
    public final PlaybackState2 getWindow(int windowIndex, PlaybackState2 window, long defaultPositionProjectionUs) {
        Object placeholderUid = PlaybackState2.PLACEHOLDER_UID;
        window.set(this.mediaItem, false, true, null, 0L, -9223372036854775807L);
        window.isLoading = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
