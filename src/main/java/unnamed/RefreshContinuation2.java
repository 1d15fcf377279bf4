/*
 * Suspend lambda that receives a Refreshed event and re-emits the event's value on the owner's
 * updates. create makes a fresh instance holding the event. invoke builds that instance and runs
 * its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final RefreshHandler owner;

    public RefreshContinuation2(RefreshHandler refreshHandler, Continuation continuation) {
        super(2, continuation);
        this.owner = refreshHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RefreshContinuation2 refreshContinuation2 = new RefreshContinuation2(this.owner, continuation);
        // The event is kept in item so that invokeSuspend can read it.
        refreshContinuation2.item = value;
        return refreshContinuation2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RefreshContinuation2) create((RefreshHandler.Event.Refreshed) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RefreshHandler.Event.Refreshed refreshed = (RefreshHandler.Event.Refreshed) this.item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown before anything is
        // emitted.
        ResultUtils2.throwOnFailure(result);
        this.owner.updates.emit(refreshed.value);
        return Unit.INSTANCE;
    }
}
