/*
 * Wraps another timeline. After the wrapped timeline fills a requested window, the window's media
 * item is replaced with the stored one. Every window therefore reports that item, while its other
 * fields come from the wrapped timeline.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class ShiftedWindowTimeline extends ForwardingTimeline {
    public final MediaItem window;

    public ShiftedWindowTimeline(Timeline timeline, MediaItem window) {
        super(timeline);
        this.window = window;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        super.getWindow(i, window, j);
        MediaItem.LocalConfiguration sourceConfig = (window.mediaItem = this.window).localConfiguration;
        return window;
    }
}
