/*
 * Resumption frame for Animatable3.execute. When resumed, it stores the result and sets the sign
 * bit of resultFlags, keeping the other bits. It then calls execute again with two null arguments
 * and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final Animatable3 owner;

    public SuspendResultContinuation8(Animatable3 animatable3, Continuation completion) {
        super(completion);
        this.owner = animatable3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
