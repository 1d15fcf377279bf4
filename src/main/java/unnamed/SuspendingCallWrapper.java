/*
 * Resumption frame for ComponentHolder.readAssetBytes. invokeSuspend stores the result, sets the
 * sign bit of label and calls readAssetBytes again with null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentHolder owner;

    public SuspendingCallWrapper(ComponentHolder componentHolder, Continuation continuation) {
        super(continuation);
        this.owner = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAssetBytes(null, null, null, this);
    }
}
