/*
 * Runnable that delivers one PlaybackItem to one PlaybackListener callback, chosen by kind, so the
 * callback can be queued like any Runnable.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final PlaybackListener target;
    public final PlaybackItem argument;

    public DispatchRunnable5(PlaybackListener target, PlaybackItem argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 calls onStop, 1 calls onEnd, and any other value calls onStart.
        switch (this.kind) {
            case 0:
                this.target.onStop(this.argument);
                return;
            case 1:
                this.target.onEnd(this.argument);
                return;
            default:
                this.target.onStart(this.argument);
        }
    }
}
