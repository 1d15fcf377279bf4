/*
 * Holds the state of a suspended call so that it can resume. invokeSuspend stores the resumed
 * result, sets the highest bit of label, and re-enters runSuspending with this object, passing
 * null and false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingSuspendCall extends ContinuationImpl {
    public SuspendSubject spilledSubject;
    public Function1 spilledBlock;
    public boolean spilledFlag;
    public boolean spilledOtherFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CoroutineUtils2.runSuspending(null, false, false, null, this);
    }

    public PendingSuspendCall(Continuation continuation) {
        super(continuation);
    }
}
