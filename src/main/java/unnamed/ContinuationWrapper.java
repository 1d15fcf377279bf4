/*
 * Holds the state of one suspended call to SuspendingHandler.execute. When the coroutine resumes,
 * it stores the resumed value and calls execute again, passing itself as the continuation. The
 * public fields hold values kept between suspension points.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public boolean resumed;
    public Object spilledObject;
    public SavedState savedState;
    public Serializable serializedValue;
    public int index;
    public Object result;
    public int label;
    public final SuspendingHandler handler;

    public ContinuationWrapper(SuspendingHandler suspendingHandler, Continuation continuation2) {
        super(continuation2);
        this.handler = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute, while the lower bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return SuspendingHandler.execute(this.handler, false, this);
    }
}
