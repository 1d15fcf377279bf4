/*
 * Suspend lambda that reads a ProductsScreenState from the shared state. When content is
 * ErrorContent, refreshing is false and count is 0, it asks the presenter to launch with the
 * products unknown-error string resource. Both mode values run the same code in invoke,
 * invokeSuspend and create, and the body returns Unit after at most one launch call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineLauncher presenter;
    public final MutableValue state;
    /**
     * create passes 0 on as 0 and turns any other value into 1, so copies keep the branch they
     * started on.
     */
    public final int mode;

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.mode) {
            case 0: {
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) value;
                Continuation continuation = (Continuation) value2;
                // invoke ignores the value for create and builds a fresh copy bound to the given
                // continuation, then runs its body at once.
                return ((ErrorMessageEffect) create(coroutineContextHolder, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) value;
                Continuation continuation = (Continuation) value2;
                return ((ErrorMessageEffect) create(coroutineContextHolder, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineState;
        ValueProvider state = this.state;
        switch (this.mode) {
            case 0: {
                coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure($result);
                // All three checks must pass, e.g. ErrorContent with refreshing false and count 0
                // launches, while the same state with count 3 does nothing.
                if (((ProductsScreenState) state.getValue()).content instanceof ErrorContent && !((ProductsScreenState) state.getValue()).refreshing && ((ProductsScreenState) state.getValue()).count == 0) {
                    Integer num = new Integer(R.string.products_unknown_error_label);
                    // Under Kotlin's $default convention the mask 254 (binary 11111110) sets bits
                    // 1 to 7, so every parameter but the first, the string id, takes its default
                    // value.
                    CoroutineLauncher.launchFull$default(this.presenter, num, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure($result);
                if (((ProductsScreenState) state.getValue()).content instanceof ErrorContent && !((ProductsScreenState) state.getValue()).refreshing && ((ProductsScreenState) state.getValue()).count == 0) {
                    Integer num = new Integer(R.string.products_unknown_error_label);
                    CoroutineLauncher.launchFull$default(this.presenter, num, null, null, null, null, null, 254);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                CoroutineLauncher presenter = this.presenter;
                return new ErrorMessageEffect(presenter, this.state, continuation, 0);
            }
            default: {
                CoroutineLauncher presenter = this.presenter;
                return new ErrorMessageEffect(presenter, this.state, continuation, 1);
            }
        }
    }

    /**
     * Arity 2 matches the two arguments invoke accepts.
     */
    public ErrorMessageEffect(CoroutineLauncher coroutineLauncher, MutableValue mutableState, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.presenter = coroutineLauncher;
        this.state = mutableState;
    }
}
