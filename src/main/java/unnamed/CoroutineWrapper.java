/*
 * Three-argument suspend lambda whose kind selects one cleanup step on a target. invoke ignores
 * its first two arguments and builds a new wrapper with the same kind and target, bound to the
 * given continuation. It then runs invokeSuspend on that wrapper at once. None of the steps
 * suspends, so each call completes in one pass and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CoroutineWrapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public CoroutineWrapper(Object target, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds other than 0 and 1 cast target to ValueHolder6, so a target of the wrong type fails
     * here with ClassCastException.
     */
    @Override
    public final Object invoke(Object collector, Object cause, Object continuationArg) {
        int kind = this.kind;
        Object target = this.target;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return new CoroutineWrapper((MutableBoolean) target, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new CoroutineWrapper((AdapterHolder) target, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new CoroutineWrapper((ValueHolder6) target, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The result is checked by ResultUtils2.throwOnFailure before the step runs, in
                // every branch.
                ResultUtils2.throwOnFailure(result);
                ((MutableBoolean) target).value = true;
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                ((AdapterHolder) target).getClass();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                ValueHolder6 valueHolder = (ValueHolder6) target;
                try {
                    ResultCompanion resultCompanion = Result2.Companion;
                    // A null reader is skipped.
                    MultipartReader multipartReader = (MultipartReader) valueHolder.value;
                    if (multipartReader != null) {
                        multipartReader.close();
                    }
                } catch (Throwable ignored) {
                    ResultCompanion resultCompanion = Result2.Companion;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
