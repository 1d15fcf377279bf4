/*
 * A Runnable that reads the mode value from the state through DelayedModeHelper when it runs. It
 * passes that value to the listener's onPrimary when mode is 0 and to onSecondary for any other
 * mode.
 */
package unnamed;

public final class DelayedModeRunnable implements Runnable {
    public final int mode;
    public final EventListenerBase listener;
    public final DelayedModeState state;

    /**
     * The helper argument is not stored; run only calls the static modeOf.
     */
    public DelayedModeRunnable(EventListenerBase eventListenerBase, DelayedModeHelper delayedModeHelper, DelayedModeState delayedModeState, int mode) {
        this.mode = mode;
        this.listener = eventListenerBase;
        this.state = delayedModeState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Read inside run, not in the constructor, so the value matches the state at run
                // time.
                int value = DelayedModeHelper.modeOf(this.state);
                this.listener.onPrimary(value);
                return;
            }
            default: {
                int value = DelayedModeHelper.modeOf(this.state);
                this.listener.onSecondary(value);
                return;
            }
        }
    }
}
