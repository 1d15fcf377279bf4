/*
 * Continuation object for DelegatingEvaluator.exitScope: invokeSuspend records the value it was
 * resumed with in result, sets the high bit of label and re-enters exitScope with null as the
 * first argument and itself as the continuation, so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExitScopeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DelegatingEvaluator owner;

    public ExitScopeContinuation(DelegatingEvaluator delegatingEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = delegatingEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The return value of exitScope is passed back to the caller.
        return this.owner.exitScope(null, this);
    }
}
