/*
 * Holds a continuation and a cancel callback until clear drops both. A failure reported after
 * clear is discarded; otherwise it resumes the continuation with a failure result wrapping the
 * throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellableDispatch extends ActionBase {

    public ResumableContinuation continuation;
    public Function1 onCancel;

    @Override
    public final void clear() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        ResumableContinuation resumableContinuation = this.continuation;
        if (resumableContinuation != null) {
            ResultCompanion companion = CoroutineDispatchers.companion;
            resumableContinuation.resumeWith(ResultUtils.createFailure(th));
        }
    }
}
