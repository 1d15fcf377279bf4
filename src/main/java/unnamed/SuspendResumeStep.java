/*
 * Continuation for StepExecutor.execute: on resume it stores the result, sets the sign bit of
 * stateBits, and calls execute again with null for both value arguments and itself as the
 * continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeStep extends ContinuationImpl {
    public final StepExecutor owner;
    public JsAny first;
    public int stateBits;
    public JsAny second;
    public Object result;

    public SuspendResumeStep(StepExecutor executor, Continuation completion) {
        super(completion);
        this.owner = executor;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
