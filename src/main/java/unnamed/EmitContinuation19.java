/*
 * Coroutine frame for a suspending emit on the owning FlowCollector. It keeps a collector and a
 * pending value across a suspension; when resumed it stores the result, flags the label and calls
 * emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmitContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;
    public FlowCollector collector;
    public ValueHolder6 pending;

    public EmitContinuation19(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resuming, so emit continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
