/*
 * Continuation object for the suspend function SuspendOwner.execute. Its fields keep that
 * function's locals alive across suspension points, and label records where execution resumes.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public final SuspendOwner parent;
    public CoroutineContextHolder scope;
    public ValueHolder6 first;
    public Map values;
    public ResultHolder result;
    public SuspendOwner owner;
    public RequestModel request;
    public long timestamp;
    public ValueHolder6 second;
    public ValueHolder6 third;
    public Object state;
    public int label;

    public ContinuationState6(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.parent = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Stores the resume result in state and sets the top bit of label, so that execute,
        // re-entered with this object, can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.execute(this.parent, null, this);
    }
}
