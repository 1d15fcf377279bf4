/*
 * Callback pair: one receives a playback clock, the other a state update.
 */
package unnamed;

public interface PlaybackListener2 {
    void onEvent(PlaybackClock clock);

    void onUpdate(oxb state);
}
