/*
 * Playback message whose send marks it as sent and then either posts it to the playback handler
 * or, when playback is released or its looper thread has died, logs a warning and wakes waiters at
 * once. notifyProcessed wakes all threads waiting on this object's monitor.
 */
package unnamed;

import android.os.Looper;

import com.google.common.base.Preconditions;

public final class PlayerMessage {
    public int type;
    public Object payload;
    public boolean sent;
    public final MessageSender sender;
    public final MessageListener listener;
    public final Looper looper;

    /**
     * The timeline and the int argument are not stored.
     */
    public PlayerMessage(MessageSender sender, MessageListener listener, PlaybackTimeline timeline, int i, Looper looper) {
        this.sender = sender;
        this.listener = listener;
        this.looper = looper;
    }

    public final synchronized void notifyProcessed(boolean z) {
        notifyAll();
    }

    public final void send() {
        // A message can be sent only once; a second call fails in checkState with
        // IllegalStateException.
        Preconditions.checkState(!this.sent);
        Preconditions.checkArgument(true);
        this.sent = true;
        PlaybackInternal playbackInternal = (PlaybackInternal) this.sender;
        if (playbackInternal.released || !playbackInternal.playbackLooper.getThread().isAlive()) {
            AppUiUtils.logWarningSynced("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            notifyProcessed(false);
        } else {
            playbackInternal.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
