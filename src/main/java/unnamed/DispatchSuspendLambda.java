/*
 * Coroutine body that calls one of two actions on its ActionEvents owner, chosen by a variant
 * number. invoke builds a fresh copy through create, with the same owner and variant, and runs it
 * at once with Unit as the resume value. The body never suspends and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionEvents owner;
    /**
     * Selects the action: 0, 3 and 6 run primaryAction, while 1, 2, 4, 5 and any other value run
     * secondaryAction.
     */
    public final int variant;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        switch (this.variant) {
            case 0:
                return new DispatchSuspendLambda(this.owner, continuation, 0);
            case 1:
                return new DispatchSuspendLambda(this.owner, continuation, 1);
            case 2:
                return new DispatchSuspendLambda(this.owner, continuation, 2);
            case 3:
                return new DispatchSuspendLambda(this.owner, continuation, 3);
            case 4:
                return new DispatchSuspendLambda(this.owner, continuation, 4);
            case 5:
                return new DispatchSuspendLambda(this.owner, continuation, 5);
            case 6:
                return new DispatchSuspendLambda(this.owner, continuation, 6);
            default:
                continuation2 = new DispatchSuspendLambda(this.owner, continuation, 7);
                break;
        }
        return continuation2;
    }

    public DispatchSuspendLambda(ActionEvents actionEvents, Continuation continuation, int variant) {
        // Arity 2 matches the holder and continuation arguments that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.owner = actionEvents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineContextHolder or the cast fails, yet the new
        // instance does not keep it.
        return ((DispatchSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed result before the action
                // can run, and every branch calls it first.
                ResultUtils2.throwOnFailure(obj);
                this.owner.primaryAction();
                return Unit.INSTANCE;
            case 1:
                ResultUtils2.throwOnFailure(obj);
                this.owner.secondaryAction();
                return Unit.INSTANCE;
            case 2:
                ResultUtils2.throwOnFailure(obj);
                this.owner.secondaryAction();
                return Unit.INSTANCE;
            case 3:
                ResultUtils2.throwOnFailure(obj);
                this.owner.primaryAction();
                return Unit.INSTANCE;
            case 4:
                ResultUtils2.throwOnFailure(obj);
                this.owner.secondaryAction();
                return Unit.INSTANCE;
            case 5:
                ResultUtils2.throwOnFailure(obj);
                this.owner.secondaryAction();
                return Unit.INSTANCE;
            case 6:
                ResultUtils2.throwOnFailure(obj);
                this.owner.primaryAction();
                return Unit.INSTANCE;
            default:
                ResultUtils2.throwOnFailure(obj);
                this.owner.secondaryAction();
                return Unit.INSTANCE;
        }
    }
}
