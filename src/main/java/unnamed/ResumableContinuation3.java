/*
 * Continuation for RefreshWindow.refreshIfNeeded. It records the resumed value, sets the sign bit
 * of label, and calls refreshIfNeeded again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final RefreshWindow stateMachine;

    public ResumableContinuation3(RefreshWindow refreshWindow, Continuation continuation2) {
        super(continuation2);
        this.stateMachine = refreshWindow;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The outcome is returned unwrapped, whether it is a final value or the suspend marker.
        return this.stateMachine.refreshIfNeeded(this);
    }
}
