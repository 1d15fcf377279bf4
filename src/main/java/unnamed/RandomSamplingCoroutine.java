/*
 * Packs several three-argument suspend lambdas into one SuspendLambda class, with kind choosing
 * the body. invoke never runs a body on the receiving instance. Instead it casts the arguments to
 * the types that kind expects, makes a fresh instance of the same kind bound to the given
 * continuation, and starts it at once by calling invokeSuspend with Unit. Kind 1 answers with a
 * random double, and kinds 0 and 6 finish with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RandomSamplingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * parameterCount is handed to SuspendLambda as the arity, and every instance created in invoke
     * uses 3, matching Function3.
     */
    public RandomSamplingCoroutine(int parameterCount, int kind, Continuation continuation) {
        super(parameterCount, continuation);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A fresh instance per call leaves this object unchanged, so the same lambda can be
        // invoked repeatedly or concurrently.
        switch (this.kind) {
            case 0: {
                // The casts happen before any work, so an argument of the wrong type fails with
                // ClassCastException here rather than inside the body.
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) p1;
                Throwable e = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                return new RandomSamplingCoroutine(3, 0, continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                List signals = (List) p2;
                Continuation continuation = (Continuation) p3;
                return new RandomSamplingCoroutine(3, 1, continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                List signals = (List) p2;
                Continuation continuation = (Continuation) p3;
                new RandomSamplingCoroutine(3, 2, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                List signals = (List) p2;
                Continuation continuation = (Continuation) p3;
                new RandomSamplingCoroutine(3, 3, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                List signals = (List) p2;
                Continuation continuation = (Continuation) p3;
                new RandomSamplingCoroutine(3, 4, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                List signals = (List) p2;
                Continuation continuation = (Continuation) p3;
                new RandomSamplingCoroutine(3, 5, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            default: {
                ActionEvents events = (ActionEvents) p1;
                // Reading value dereferences the Signal, so a null p2 fails with
                // NullPointerException.
                long value = ((Signal) p2).value;
                Continuation continuation = (Continuation) p3;
                // Every kind above 5 lands here and builds an instance of kind 6, whose body
                // returns Unit.
                return new RandomSamplingCoroutine(3, 6, continuation).invokeSuspend(Unit.INSTANCE);
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Kinds 0, 1 and 6 produce their value on the first run without suspending, once $result
        // has passed throwOnFailure.
        switch (this.kind) {
            case 0: {
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils2.throwOnFailure($result);

                return Unit.INSTANCE;
            }

            case 1: {
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils2.throwOnFailure($result);

                // The draw uses the shared default random source, so the result does not depend on
                // this instance, and wrapValue wraps the double before it is returned.
                PlatformRandom.Default.getClass();
                double nextDouble = PlatformRandom.defaultRandom.getImpl().nextDouble();
                return UiHelpers2.wrapValue(new Double(nextDouble));
            }

            case 2: {
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils2.throwOnFailure($result);

                throw new UnimplementedOperationError(null, 1, null);
            }

            case 3: {
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils2.throwOnFailure($result);

                throw new UnimplementedOperationError(null, 1, null);
            }

            case 4: {
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils2.throwOnFailure($result);

                throw new UnimplementedOperationError(null, 1, null);
            }

            case 5: {
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils2.throwOnFailure($result);

                throw new UnimplementedOperationError(null, 1, null);
            }

            default: {
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils2.throwOnFailure($result);

                return Unit.INSTANCE;
            }

        }
    }
}
