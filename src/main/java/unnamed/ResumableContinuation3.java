package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResumableContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final RefreshWindow stateMachine;

    public ResumableContinuation3(RefreshWindow refreshWindow, Continuation2 continuation2) {
        super(continuation2);
        this.stateMachine = refreshWindow;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshIfNeeded that this is a resumption of this
        // continuation, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.refreshIfNeeded(this);
    }
}
