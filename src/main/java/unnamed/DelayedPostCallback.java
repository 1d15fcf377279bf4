/*
 * Callback for an OutputSession: if the session is still its sink's active one and a listener is
 * attached, it flags the listener's AudioRenderer as having a pending update and posts a
 * TimedEventTask with the stored time.
 */
package unnamed;

import android.os.Handler;

public final class DelayedPostCallback implements Callback2 {
    public final long time;

    public DelayedPostCallback(long j) {
        this.time = j;
    }

    @Override
    public final void invoke(Object obj) {
        OutputSession outputSession = (OutputSession) obj;
        OutputSink outputSink = outputSession.owner;
        // Sessions that are no longer active are ignored.
        if (outputSession == outputSink.activeSession) {
            ListenerHolder listenerHolder = outputSink.listenerHolder;
            if (listenerHolder == null) {
                return;
            }
            AudioRenderer audioRenderer = (AudioRenderer) listenerHolder.target;
            audioRenderer.pendingUpdate = true;
            EventDispatcher eventDispatcher = audioRenderer.eventDispatcher;
            Handler handler = eventDispatcher.handler;
            // Without a handler nothing is posted, though the pending flag stays set.
            if (handler != null) {
                handler.post(new TimedEventTask(eventDispatcher, this.time));
            }
        }
    }
}
