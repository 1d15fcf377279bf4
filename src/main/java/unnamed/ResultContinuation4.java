/*
 * Continuation for ResultOwner.a. It holds state, result and label between suspensions, and on
 * resume it records the result, flags label with the sign bit and calls a again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public ResultState state;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation4(ResultOwner resultOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = resultOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
