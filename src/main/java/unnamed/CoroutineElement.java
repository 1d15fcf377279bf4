/*
 * Coroutine context element whose H wraps the caller's continuation in an fj2 and puts that,
 * together with function1, into a CancellableDispatch. H registers the dispatch with the provider
 * on this instance's TrackingSession and gives the fj2 a ListTransform of the returned
 * registration through t. It then returns the fj2's q() result. fold, get, minusKey and plus use
 * the standard CoroutineContext default implementations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineElement implements vbc {

    public final UnitCallback provider;

    public final TrackingSession queue;

    public CoroutineElement(UnitCallback asyncProvider) {
        this.provider = asyncProvider;
        // Each element creates its own TrackingSession, so registrations made through one element
        // go to that element's session.
        this.queue = new TrackingSession(3);
    }

    @Override
    public final Object H(Function1 function1, Continuation continuation) {
        fj2 cancellableContinuation = new fj2(1, ts9.b(continuation));
        cancellableContinuation.r();
        CancellableDispatch cancellableDispatch = new CancellableDispatch();
        cancellableDispatch.continuation = cancellableContinuation;
        cancellableDispatch.onCancel = function1;
        UnitCallback provider = this.provider;
        FrameRegistration registration = this.queue.register(cancellableDispatch, provider);
        // The ListTransform is built after register because it needs the FrameRegistration that
        // register returns.
        cancellableContinuation.t(new ListTransform(registration, 3));
        Object q = cancellableContinuation.q();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return q;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, fold applies function2 once, to the initial value and this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
