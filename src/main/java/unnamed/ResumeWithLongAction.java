/*
 * Function applied to a CancellableDispatch. Only when both its onCancel callback and its
 * continuation are non-null does it call onCancel with the stored long and resume the continuation
 * with the result; if onCancel throws, the continuation is resumed with an OutcomeFailure wrapping
 * that Throwable. Otherwise nothing happens, and Unit is returned in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeWithLongAction implements Function1 {
    public final long value;

    public ResumeWithLongAction(long j) {
        value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingContinuation continuation;
        CancellableDispatch dispatch = (CancellableDispatch) obj;
        long j = value;
        Function1 onCancel = dispatch.onCancel;
        if (onCancel != null && (continuation = dispatch.continuation) != null) {
            Object result;
            try {
                OutcomeCompanion companion = Outcome.COMPANION;
                result = onCancel.invoke(j);
            } catch (Throwable e) {
                OutcomeCompanion companion = Outcome.COMPANION;
                result = new OutcomeFailure(e);
            }
            continuation.resumeWith(result);
        }
        return Unit.INSTANCE;
    }
}
