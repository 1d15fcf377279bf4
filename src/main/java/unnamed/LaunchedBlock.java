/*
 * Wraps a Function1 as a two-argument coroutine body that runs it once with null and finishes with
 * Unit, never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;

    public LaunchedBlock(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance bound to the new continuation while sharing the same
        // block.
        return new LaunchedBlock(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this scope and continuation, then runs it at once with Unit
        // as the resume value.
        return ((LaunchedBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the body is resumed with a failure result, so the block never runs in that
        // case.
        ResultUtils2.throwOnFailure(result);
        this.block.invoke(null);
        return Unit.INSTANCE;
    }
}
