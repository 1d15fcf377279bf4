/*
 * Maps player callbacks onto two MutableValue holders. A loading change writes the negated flag to
 * playingState, playback end writes false to loadingState, and an error is only null-checked.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlayerStateListener implements PlayerListener {
    public final MutableValue playingState;
    public final MutableValue loadingState;

    public PlayerStateListener(MutableValue playingState, MutableValue loadingState) {
        this.playingState = playingState;
        this.loadingState = loadingState;
    }

    @Override // unnamed.PlayerListener
    public void onLoadingChanged(boolean isPlaying) {
        // XOR with true negates the flag, so true becomes false.
        boolean invert = true ^ isPlaying;
        this.playingState.setValue(invert);
    }

    @Override // unnamed.PlayerListener
    public void onPlaybackEnded() {
        this.loadingState.setValue(false);
    }

    @Override // unnamed.PlayerListener
    public void onPlayerError(PlaybackException error) {
        error.getClass();
    }
}
