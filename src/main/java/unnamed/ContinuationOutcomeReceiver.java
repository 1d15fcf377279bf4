/*
 * Bridges an Android OutcomeReceiver callback to a suspended coroutine continuation. The object is
 * itself an AtomicBoolean that starts false. Whichever of onResult or onError first flips it to
 * true resumes the continuation, and every later call finds true and does nothing, so the
 * continuation is resumed at most once.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver
{
    @NotNull
    private final Continuation<Object> continuation;
    
    public ContinuationOutcomeReceiver(final kotlinx.coroutines.CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }
    
    public void onError(@NotNull final Throwable exception) {
        if (this.compareAndSet(false, true)) {
            final ResultCompanion companion = Result2.Companion;
            // The exception is wrapped as a failed result, so the suspended caller resumes by
            // throwing it.
            this.continuation.resumeWith(ResultUtils2.createFailure(exception));
        }
    }
    
    public void onResult(final Object o) {
        if (this.compareAndSet(false, true)) {
            final ResultCompanion companion = Result2.Companion;
            this.continuation.resumeWith(o);
        }
    }
    
    @Override
    public final String toString() {
        // Reports whether an outcome has already been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
