/*
 * Player callbacks: three notifications default to no-ops, while attaching a listener and creating
 * a media source must be implemented.
 */
package unnamed;

public interface PlayerListener {
    default void onMediaItemChanged(MediaItemTransition reason) {
    }

    default void onRepeatModeChanged(int reason) {
    }

    PlayerListener attachListener(PlayerEventListener playerEventListener);

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    MediaSourceBase createMediaSource(MediaItem item);
}
