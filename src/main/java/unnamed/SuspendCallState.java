/*
 * Continuation state for the suspending resolveAsync call on ContentBlock2, holding saved locals,
 * the resumed result and the state label.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public JsAny L$0;
    public ScriptRuntime L$1;
    public Object result;
    public int label;
    public final /* synthetic */ ContentBlock2 this$0;

    public SuspendCallState(ContentBlock2 contentBlock2, Continuation continuation) {
        super(continuation);
        this.this$0 = contentBlock2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so resolveAsync continues
        // from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAsync(null, null, this);
    }
}
