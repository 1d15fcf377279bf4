/*
 * Continuation state for a suspended call to SharedPreferencesStorage.putValue. On resume it
 * stores the result, sets the sign bit of label so putValue treats the call as a resumption, and
 * calls it again with null arguments. A suspension marker is passed up unchanged, and any other
 * value is wrapped in Result2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final /* synthetic */ SharedPreferencesStorage owner;
    public int label;
    public Object result;

    public ResumableContinuation(final SharedPreferencesStorage owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object putValue = this.owner.putValue(null, null, this);
        if (putValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return putValue;
        }
        return new Result2(putValue);
    }
}
