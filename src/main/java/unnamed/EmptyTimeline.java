/*
 * A media Timeline with no windows and no periods. Because no index is valid, every index-based
 * accessor throws IndexOutOfBoundsException.
 */
package unnamed;

import androidx.media3.common.Timeline;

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
    public final Timeline.Window getWindow(final int n, final Timeline.Window playbackState2, final long n2) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Timeline.Period getPeriod(final int n, final Timeline.Period timelinePeriod, final boolean b) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(final Object o) {
        // No uid belongs to a period here, so every lookup reports -1, meaning not found.
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(final int n) {
        throw new IndexOutOfBoundsException();
    }
}
