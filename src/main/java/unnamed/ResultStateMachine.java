/*
 * Continuation frame for CartRepository3.addCartItem. Its fields keep that call's locals across
 * suspensions. invokeSuspend stores the resumed result, sets label's sign bit and re-enters
 * addCartItem with this frame as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStateMachine
extends ContinuationImpl {
    public final CartRepository3 owner;
    public long delayMillis;
    public Object result;
    public CartRepository3 currentStage;
    public CartRepository3 nextStage;
    public int label;

    public ResultStateMachine(CartRepository3 cartRepository3, Continuation continuation) {
        super(continuation);
        this.owner = cartRepository3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.addCartItem(0L, 0, null, this);
    }
}
