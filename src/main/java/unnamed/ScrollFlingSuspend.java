/*
 * Suspend lambda that takes a coroutine scope and a float, then starts a FlingAction for the
 * shared ShopScreenState in that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ScrollFlingSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CoroutineContextHolder scope;
    public float value;
    public final ShopScreenState state;

    public ScrollFlingSuspend(ShopScreenState shopScreenState, Continuation continuation) {
        super(3, continuation);
        this.state = shopScreenState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CoroutineContextHolder scope = (CoroutineContextHolder)p0;
        float value = ((Number)p1).floatValue();
        Continuation continuation = (Continuation)p2;
        // A new instance per call holds this call's scope and value, so separate invocations never
        // share those fields.
        ScrollFlingSuspend action = new ScrollFlingSuspend(
            this.state,
            continuation
        );
        action.scope = scope;
        action.value = value;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(arg);
        CoroutineContextHolder coroutineContext = this.scope;
        float flingValue = this.value;
        // Hands the state and fling value to FlingAction through launch2$default on the given
        // scope, then returns Unit without suspending.
        CoroutineBuilders.launch2$default(
            coroutineContext,
            null,
            null,
            new FlingAction(
                this.state,
                flingValue,
                null,
                3
            ),
            3
        );
        return Unit.INSTANCE;
    }
}
