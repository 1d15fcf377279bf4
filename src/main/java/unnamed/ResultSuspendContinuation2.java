/*
 * A continuation for the suspending fetch. On resume it stores the result, sets the sign bit of
 * resultFlags to mark a resumption, and calls owner.fetch again with itself. That re-entry
 * continues from the state saved in this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;

public final class ResultSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public final ResultRepository owner;
    public int resultFlags;
    public Function1 block;

    public ResultSuspendContinuation2(ResultRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
