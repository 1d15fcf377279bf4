/*
 * Callbacks for playback start, pause, stop, seek and error, each given a PlaybackEvent, plus a
 * readiness query.
 */
package unnamed;

public interface VideoPlaybackCallback {
    void onPlaybackStarted(PlaybackEvent event);
    void onPlaybackPaused(PlaybackEvent event);
    void onPlaybackStopped(PlaybackEvent event);
    boolean isPlaybackReady(PlaybackEvent e);

    void onPlaybackSeeked(PlaybackEvent event);

    void onPlaybackError(PlaybackEvent event);
}
