/*
 * Represents a reference to target.scheduleFrameEndCallback; equality and hash code come from a
 * FunctionReferenceImpl built on each call, so two instances match when the references for their
 * targets are equal.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

public final class FrameEndCallbackRef implements vwa, FunctionDelegateProvider {
    public final FrameCallbackScheduler target;

    public FrameEndCallbackRef(FrameCallbackScheduler frameCallbackScheduler) {
        this.target = frameCallbackScheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both vwa and FunctionDelegateProvider can compare equal;
        // anything else yields false.
        return obj instanceof vwa ? (obj instanceof FunctionDelegateProvider) && getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.target, FrameCallbackScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
