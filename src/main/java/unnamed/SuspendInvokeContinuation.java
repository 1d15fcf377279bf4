/*
 * Suspending function of four arguments that ignores them all and completes at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class SuspendInvokeContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth, final Object continuation) {
        // Each call builds a fresh instance bound to the caller's continuation and runs its body
        // immediately; arity 5 counts the four arguments plus the continuation.
        return new SuspendInvokeContinuation(5, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendInvokeContinuation(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
