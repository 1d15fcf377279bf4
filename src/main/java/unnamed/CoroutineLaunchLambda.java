/*
 * Coroutine body that, once bound to a CoroutineScope, launches one child coroutine running
 * FlowCollectLambda with the captured repository, session, onDone and enabled values, then returns
 * without waiting for that child. create copies the captured values into a fresh instance and
 * stores the scope in value. invoke calls create and then invokeSuspend, which reads that scope
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be filled before
     * the body runs.
     */
    public Object value;
    public final boolean enabled;
    public final qx7 repository;
    public final NavControllerWrapper session;
    public final Function0 onDone;
    public CoroutineLaunchLambda(qx7 repository, NavControllerWrapper navControllerWrapper, Function0 onDone, boolean enabled, Continuation continuation) {
        // Arity 2: the scope receiver plus the continuation.
        super(2, continuation);
        this.repository = repository;
        this.session = navControllerWrapper;
        this.onDone = onDone;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineLaunchLambda lambda = new CoroutineLaunchLambda(this.repository, this.session, this.onDone, this.enabled, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CoroutineLaunchLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.value;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any child is launched.
        ResultUtils2.throwOnFailure(obj);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectLambda(this.repository, this.session, this.onDone, this.enabled, null));
        // Returns Unit at once, so this body never suspends.
        return Unit.INSTANCE;
    }
}
