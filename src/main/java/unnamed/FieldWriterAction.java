/*
 * Forwards one field of a PlaybackState to a PlayerListener, with kind choosing which listener
 * callback runs. invoke receives the listener as an Object and casts it to PlayerListener, so any
 * other argument type fails at the cast.
 */
package unnamed;

public final class FieldWriterAction implements Callback2 {
    public final int kind;
    public final PlaybackState state;

    public FieldWriterAction(PlaybackState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        PlaybackState state = this.state;
        PlayerListener listener = (PlayerListener) obj;
        // Kinds 0 to 8 each map to one callback. Any other value, including negatives, reports the
        // tracks of the track selector result. Kinds 7 and 8 both pass playbackError, to
        // onPlayerErrorChanged and onPlayerError respectively.
        switch (kind) {
            case 0:
                boolean isLoading = state.isLoading;
                listener.onLoadingChanged(state.isLoading);
                return;
            case 1:
                boolean playWhenReady = state.playWhenReady;
                // Argument order differs between callbacks: here playbackState comes before
                // playWhenReady, while in kind 3 the change reason comes before playWhenReady.
                listener.onPlayerStateChanged(state.playbackState, playWhenReady);
                return;
            case 2:
                listener.onPlaybackStateChanged(state.playbackState);
                return;
            case 3:
                boolean playWhenReady2 = state.playWhenReady;
                listener.onPlayWhenReadyChanged(state.playWhenReadyChangeReason, playWhenReady2);
                return;
            case 4:
                listener.onPlaybackSuppressionReasonChanged(state.suppressionReason);
                return;
            case 5:
                listener.onIsPlayingChanged(state.isPlaying());
                return;
            case 6:
                listener.onPlaybackParametersChanged(state.playbackParameters);
                return;
            case 7:
                listener.onPlayerErrorChanged(state.playbackError);
                return;
            case 8:
                listener.onPlayerError(state.playbackError);
                return;
            default:
                listener.onTracksChanged(state.trackSelectorResult.tracks);
                return;
        }
    }
}
