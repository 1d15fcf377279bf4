/*
 * Two-argument suspend lambda that ignores its arguments and completes with whatever
 * ProgressBarComposables.createWithLabel returns for label. kind only picks a switch branch, and
 * both branches do the same work. create copies label and kind into a new instance bound to the
 * given continuation. invoke then runs that copy's body with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StringWrapSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;

    public StringWrapSuspendLambda(String label, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 interface this lambda is called through.
        super(2, continuation);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 becomes 1 in the copy, and kind 1 behaves the same as kind 0.
        switch (kind) {
            case 0: return new StringWrapSuspendLambda(label, continuation, 0);
            default: return new StringWrapSuspendLambda(label, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: return ((StringWrapSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((StringWrapSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // result goes to ResultUtils2.throwOnFailure before the value is produced. Nothing in this body awaits.
                ResultUtils2.throwOnFailure(result);
                // Whatever createWithLabel returns becomes the lambda's result.
                return ProgressBarComposables.createWithLabel(label);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                return ProgressBarComposables.createWithLabel(label);
            }
        }
    }
}
