/*
 * Helpers that adapt a two-argument suspend block to continuations. createCoroutineFrom builds a
 * continuation that has not started yet. interceptContinuation swaps in the intercepted form when
 * one exists. startCoroutineUndispatched runs the block immediately on the calling thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class CoroutineUtilsKt {

    public static Continuation createCoroutineFrom(final Object o, final Continuation continuation, final Function2 function2) {
        // getClass acts as a null check: a null function2 throws NullPointerException here.
        function2.getClass();
        // A block that is already a BaseContinuationImpl builds its own continuation from o and
        // the completion.
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl)function2).create(o, continuation);
        }
        final CoroutineContext context = continuation.getContext();
        // An empty context gets the plain wrapper; any other context is passed into the wrapper so
        // that the wrapper carries it.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextCoroutine(o, continuation, function2);
        }
        return new ScopedBlockCoroutine(continuation, context, function2, o);
    }

    public static Continuation interceptContinuation(final Continuation continuation) {
        continuation.getClass();
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl)continuation;
        }
        else {
            continuationImpl = null;
        }
        // Falls back to the original continuation when it is not a ContinuationImpl or when
        // intercepted returns null.
        if (continuationImpl != null) {
            final Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    public static Object startCoroutineUndispatched(final Object o, final Continuation continuation, final Function2 function2) {
        function2.getClass();
        final CoroutineContext context = continuation.getContext();
        BaseContinuationImpl suspendFunctionContinuation2;
        if (context == EmptyCoroutineContext.INSTANCE) {
            suspendFunctionContinuation2 = new SuspendFunctionContinuation2(continuation);
        }
        else {
            suspendFunctionContinuation2 = new ThrowOnFailureSuspendLambda(continuation, context);
        }
        // Checks that function2 takes two arguments before calling it with the receiver and the
        // wrapping continuation. The block's direct return value is passed back unchanged.
        TypeChecks.ensureFunctionArity(2, function2);
        return function2.invoke(o, suspendFunctionContinuation2);
    }
}
