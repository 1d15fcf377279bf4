/*
 * Suspend lambda that reports a filter type to a two-argument callback in one of two variants,
 * chosen by constructor argument order. With the filter type first, state is 0 and the callback
 * receives true and the type, but only when the type is non-null. With the callback first, state
 * is 1 and it receives false and the type, including null. create copies the lambda with the same
 * variant for a new continuation, and invoke runs that copy at once with Unit as its input.
 * Neither variant suspends.
 */
package unnamed;

import com.prirovan.core.data.shop.FilterType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterTypeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final FilterType filterType;
    public final Function2 callback;

    public FilterTypeSuspendLambda(FilterType filterType, Function2 function2, Continuation continuation) {
        super(2, continuation);
        state = 0;
        this.filterType = filterType;
        callback = function2;
    }

    public FilterTypeSuspendLambda(Function2 function2, FilterType filterType, Continuation continuation) {
        super(2, continuation);
        state = 1;
        callback = function2;
        this.filterType = filterType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch calls the constructor whose argument order yields the same state, so a copy
        // keeps its variant; the first argument is ignored.
        return switch (state) {
            case 0 -> {
                FilterTypeSuspendLambda notifyCallback = new FilterTypeSuspendLambda(filterType, callback, continuation);
                yield notifyCallback;
            }
            default -> {
                FilterTypeSuspendLambda notifyCallback = new FilterTypeSuspendLambda(callback, filterType, continuation);
                yield notifyCallback;
            }
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be castable to CoroutineContextHolder, although create never
        // reads it.
        return switch (state) {
            case 0 ->
                    ((FilterTypeSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default ->
                    ((FilterTypeSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            // The incoming result goes through throwOnFailure before the callback runs, and Unit
            // is returned at once, with no suspension.
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                FilterType filterType = this.filterType;
                if (filterType != null) {
                    Function2 function2 = this.callback;
                    function2.invoke(true, filterType);
                }
                return Unit.INSTANCE;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                Function2 function2 = this.callback;
                function2.invoke(false, this.filterType);
                return Unit.INSTANCE;
        }
    }
}
