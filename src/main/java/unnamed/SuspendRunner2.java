/*
 * Coroutine scope that creates its coroutine from block at construction but starts it only in
 * onStart, by resuming the intercepted continuation with Unit through the dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendRunner2 extends ExceptionHandlingScope {
    public final Continuation continuation;

    public SuspendRunner2(CoroutineContext coroutineContext, Function2 block) {
        super(coroutineContext, false);
        this.continuation = ContinuationHelper.createCoroutineFrom(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            Continuation intercepted = ContinuationHelper.interceptContinuation(continuation);
            ResultCompanion companion = CoroutineDispatchers.Companion;
            AnalyticsUtils.resumeDispatched(Unit.INSTANCE, intercepted);
        } catch (Throwable th) {
            Text.resumeWithException(this, th);
            throw null;
        }
    }
}
