/*
 * Continuation for getAllTokens. On each resume it stores the value, sets the sign bit of
 * resultState, and calls repository.getAllTokens again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnwrapContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CardTokenRepository repository;

    public UnwrapContinuation(CardTokenRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.getAllTokens(this);
    }
}
