/*
 * Holds the coroutine state for CheckInReminderTask.performWork: the state-machine label, the last
 * resumed result, and a check-in and its series kept across suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformWorkContinuation extends ContinuationImpl {
    public CoreCheckIn first;
    public int label;
    public final CheckInReminderTask owner;
    public Object result;
    public CoreCheckInSeries second;

    public PerformWorkContinuation(final CheckInReminderTask checkInReminderTask, final Continuation continuation) {
        super(continuation);
        this.owner = checkInReminderTask;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label follows the Kotlin coroutine convention that lets performWork tell
        // a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performWork(this);
    }
}
