/*
 * Registers a stream-event callback on an AudioTrack when constructed and delivers its events
 * through the holder's own Handler; unregister removes the callback and clears that handler's
 * queue.
 */
package unnamed;

import android.os.Handler;

public final class StreamEventListenerHolder {
    public final AudioTrackHolder stream;
    public final Handler handler;
    public final HandlerExecutor callback;

    public static void unregister(StreamEventListenerHolder streamEventListenerHolder) {
        streamEventListenerHolder.stream.audioTrack.unregisterStreamEventCallback(
                streamEventListenerHolder.callback);
        streamEventListenerHolder.handler.removeCallbacksAndMessages(null);
    }

    public StreamEventListenerHolder(AudioTrackHolder stream) {
        this.stream = stream;
        this.handler = Handlers.createHandler(null);
        // The same callback instance is passed to both register and unregister, which is why it is
        // kept in a field.
        this.callback = new HandlerExecutor(this);
        stream.audioTrack.registerStreamEventCallback(new PostingExecutor(0, this.handler), this.callback);
    }

}
