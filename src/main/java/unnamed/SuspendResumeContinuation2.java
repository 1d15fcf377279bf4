/*
 * Coroutine frame for SuspendingFlow.handle. It keeps a script runtime and a JS value across a
 * suspension; when resumed it records the result, flags the label and calls handle again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingFlow owner;
    public ScriptRuntime first;
    public JsAny second;

    public SuspendResumeContinuation2(SuspendingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so handle continues from the saved label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
