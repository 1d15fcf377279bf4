/*
 * Runnable that passes the eventType and executor held by a CallbackBroadcaster to a
 * MediaEventSink, picking the sink callback by mode.
 */
package unnamed;

public final class ActionRunnable5 implements Runnable {
    public final int mode;
    public final CallbackBroadcaster args;
    public final MediaEventSink target;

    public ActionRunnable5(CallbackBroadcaster callbackBroadcaster, MediaEventSink mediaEventSink, int i) {
        this.mode = i;
        this.args = callbackBroadcaster;
        this.target = mediaEventSink;
    }

    @Override
    public final void run() {
        // Only mode 0 reaches onEvent; every other value, negative ones included, goes to
        // onComplete.
        switch (this.mode) {
            case 0:
                this.target.onEvent(this.args.eventType, this.args.executor);
                return;
            default:
                this.target.onComplete(this.args.eventType, this.args.executor);
                return;
        }
    }
}
