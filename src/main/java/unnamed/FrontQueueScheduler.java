package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FrontQueueScheduler {
    public final Handler mainHandler;
    public final swa callbackWrapper;
    public dmi pending;

    public FrontQueueScheduler(ywa delegate) {
        this.callbackWrapper = new swa(delegate, true);
        // Dispatches always run on the main looper.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void schedule(yva event) {
        // A still pending dispatch is run right away before the next one is queued
        dmi dispatch = this.pending;
        if (dispatch != null) {
            dispatch.run();
        }

        dispatch = new dmi(this.callbackWrapper, event);
        this.pending = dispatch;
        // Front of the queue, so this dispatch runs before any other messages already waiting.
        this.mainHandler.postAtFrontOfQueue(dispatch);
    }
}
