/*
 * Declares a unit of work stored in a coroutine context as an element. Callers can start it,
 * suspend until it finishes, cancel it with a cause, and query whether it is active or cancelled.
 * They can also attach child jobs, read its parent handle and register completion handlers, each
 * registration returning a Disposable2.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract interface Job2
        extends CoroutineContext.Element {

    public abstract Disposable2 invokeOnCompletion(Function1 handler);

    public abstract Sequence getChildren();

    public abstract Object join(Continuation continuation);

    public abstract boolean start();

    public abstract void cancel(CancellationException cause);

    public abstract ChildHandle2 attachChild(ChildJob2 child);

    public abstract MultiPurposeHelper getParentHandle();

    public abstract boolean isActive();

    public abstract CancellationException getCancellationException();

    public abstract boolean isCancelled();

    public abstract Disposable2 invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
