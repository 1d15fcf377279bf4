package unnamed;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final PlaybackCallback callback;
    public final PlaybackItem item;
    public final PlaybackListener target;
    public final long timestamp;

    /**
     * The argument order differs from the field order: listener, item, timestamp, callback, then
     * mode.
     */
    public DeferredCall(PlaybackListener listener, PlaybackItem playbackItem, long j, PlaybackCallback playbackCallback, int i) {
        this.mode = i;
        this.target = listener;
        this.item = playbackItem;
        this.timestamp = j;
        this.callback = playbackCallback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PlaybackCallback playbackCallback = this.callback;
        long j = this.timestamp;
        PlaybackItem playbackItem = this.item;
        PlaybackListener listener = this.target;
        // Mode 0 calls onAudioEvent. Any other value, not only 1, calls onMetadata with the same
        // captured arguments.
        switch (i) {
            case 0:
                listener.onAudioEvent(playbackItem, j, playbackCallback);
                break;
            default:
                listener.onMetadata(playbackItem, j, playbackCallback);
                break;
        }
    }
}
