/*
 * Continuation for Suspender.execute: on resumption invokeSuspend records the result, sets the
 * sign bit of label and calls execute again with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation6 extends ContinuationImpl {
    public final Suspender owner;
    public Payload state;
    public Suspender helper;
    public int label;
    public Object result;

    public DelegatingContinuation6(Suspender suspender, Continuation continuation2) {
        super(continuation2);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
