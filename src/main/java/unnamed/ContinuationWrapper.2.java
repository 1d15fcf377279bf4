/*
 * Resume frame for a suspending call inside ResultProducer.produce: on resume it stores the result
 * and re-enters produce with this frame, wrapping any outcome that did not suspend in Result2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ResultProducer owner;

    public ContinuationWrapper(final ResultProducer owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label is the coroutine convention that tells produce it is being
        // resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.produce(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
