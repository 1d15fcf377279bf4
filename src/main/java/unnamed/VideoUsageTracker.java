/*
 * Playback listener that ignores playback events. On reset it sets its videoUsage counter to zero
 * and logs a debug message when the "CXCP" tag allows debug level (3).
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements PlaybackListener {
    public final RefCounted videoUsage = WishlistBoardUtils.createIntRef(0);

    @Override
    public final void onPlaybackEvent(PlaybackEvent event) {
    }

    @Override
    public final void reset() {
        this.videoUsage.refCount = 0;
        if (Log.isLoggable("CXCP", 3)) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
