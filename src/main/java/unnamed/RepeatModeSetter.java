package unnamed;

/**
 * Delivers one int to a target. Kind 0 records it in playback stats, kind 1 reports it as the
 * repeat mode, and any other kind as the playback state.
 */
public final class RepeatModeSetter implements Callback2 {
    public final int kind;
    public final int value;

    /**
     * Only value is kept; the other arguments are not stored.
     */
    public RepeatModeSetter(ProductPricingState productPricingState, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final void invoke(Object target) {
        int repeatMode = this.kind;
        int repeatMode2 = this.value;
        switch (repeatMode) {
            case 0:
                AnalyticsCallback callback = (AnalyticsCallback) target;
                callback.getClass();
                PlaybackStatsCollector collector = (PlaybackStatsCollector) callback;
                // A value of 1 also marks seeking. lastReason is updated for every value.
                if (repeatMode2 == 1) {
                    collector.seeking = true;
                }
                collector.lastReason = repeatMode2;
                break;
            case 1:
                ((PlayerEventListener) target).onRepeatModeChanged(repeatMode2);
                break;
            default:
                ((PlayerEventListener) target).onPlaybackStateChanged(repeatMode2);
                break;
        }
    }

    public RepeatModeSetter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
