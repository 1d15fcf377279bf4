package unnamed;

/**
 * A timeline with no windows or periods. Every index is out of range, so index lookups throw, and
 * no period uid is ever found, giving -1.
 */
public final class EmptyTimeline extends Timeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final PlaybackState2 getWindow(final int n, final PlaybackState2 playbackState2, final long n2) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelinePeriod getPeriod(final int n, final TimelinePeriod timelinePeriod, final boolean b) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(final Object o) {
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(final int n) {
        throw new IndexOutOfBoundsException();
    }
}
