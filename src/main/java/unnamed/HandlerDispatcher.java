/*
 * Posts player events to a listener through an Android Handler and drops them when no handler is
 * held.
 */
package unnamed;

import android.os.Handler;

import com.google.common.base.Preconditions;

public final class HandlerDispatcher {
    public final PlayerErrorHandler listener;
    public final Handler handler;

    public HandlerDispatcher(Handler handler, PlayerErrorHandler handlerWrapper, int variant) {
        // Variant 1 allows a null listener, in which case no handler is kept and both dispatch
        // methods do nothing. Every other variant requires a handler and throws
        // NullPointerException when it is null.
        switch (variant) {
            case 1:
                this.handler = (handlerWrapper == null) ? null : Preconditions.checkNotNull(handler);
                this.listener = handlerWrapper;
                return;
            default:
                this.handler = Preconditions.checkNotNull(handler);
                this.listener = handlerWrapper;
                return;
        }
    }

    public void dispatchEvent(PlaybackEvent event) {
        // Takes the event's lock before handing it to the handler's thread.
        synchronized (event) {}
        Handler handler = this.handler;
        if (handler != null) {
            // Posting returns at once; the runnable runs later on the thread whose Looper backs
            // the handler.
            handler.post(new EventRunnable(9, this, event));
        }
    }

    public void dispatchItem(sjl videoSize) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new ItemRunnable(23, this, videoSize));
        }
    }

}
