/*
 * Holds suspended-call state for HorizontalCarousel.computeItems in fields; invokeSuspend stores
 * the resumed result and calls computeItems again with this object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine4 extends ContinuationImpl {
    public List items;
    public FunctionReferenceImpl owner;
    public double amount;
    public Object state;
    public Object result;
    public int label;

    public CoroutineStateMachine4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return HorizontalCarousel.computeItems(null, null, null, this);
    }
}
