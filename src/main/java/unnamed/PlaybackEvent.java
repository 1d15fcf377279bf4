package unnamed;

/** written for the build: a video playback event, used by VideoPlaybackCallback */
public interface PlaybackEvent {
}
