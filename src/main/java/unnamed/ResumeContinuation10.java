/*
 * Holds the saved state of a suspended ChannelHolder.resume call. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label, and calls resume again with null arguments and
 * this object.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelHolder owner;

    public ResumeContinuation10(ChannelHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelHolder.resume(this.owner, null, null, this);
    }
}
