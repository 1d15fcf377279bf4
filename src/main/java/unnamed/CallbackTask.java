/*
 * Stores a scheduled item and its continuation and passes the long to TimedTask; run resumes that
 * continuation with the item and Unit, so no other result value is delivered.
 */
package unnamed;

import kotlin.Unit;

// Timed task that, when run, resumes the handler with the target.
public final class CallbackTask extends TimedTask {
    public final Continuation3 handler;
    public final ScheduledItem target;

    public CallbackTask(ScheduledItem continuation, long j, Continuation3 callback) {
        super(j);
        this.target = continuation;
        this.handler = callback;
    }

    @Override
    public final void run() {
        this.handler.resume(this.target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the handler's text directly after the base task's text, with no separator.
        return super.toString() + this.handler;
    }
}
