/*
 * Builds the context for a new coroutine and prepares thread-context bookkeeping when a coroutine
 * resumes. newCoroutineContext merges a holder's context with an extra one through mergeContexts,
 * then adds an interceptor if none is present. prepareThreadContext searches a continuation's
 * caller frames for a ThreadContextFrame to update. The functions keep no state of their own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextUtils {
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean forNewCoroutine) {
        Boolean bool = Boolean.FALSE;
        // Each context is folded from FALSE with the same lambda variant, giving one flag per
        // context. When both flags are false, the contexts are joined with plus and no refolding
        // happens.
        boolean booleanValue = ((Boolean) coroutineContext.fold(bool, new ScreenLambdaDispatcher(9))).booleanValue();
        boolean booleanValue2 = ((Boolean) coroutineContext2.fold(bool, new ScreenLambdaDispatcher(9))).booleanValue();
        if (!booleanValue && !booleanValue2) {
            return coroutineContext.plus(coroutineContext2);
        }
        // Otherwise the left context is always refolded from EmptyCoroutineContext. The right one
        // is refolded only when its own flag was set.
        ValueHolder6 valueHolder6 = new ValueHolder6(0);
        valueHolder6.value = coroutineContext2;
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        CoroutineContext coroutineContext3 = (CoroutineContext) coroutineContext.fold(emptyContext, new ScreenLambdaDispatcher(10));
        if (booleanValue2) {
            valueHolder6.value = ((CoroutineContext) valueHolder6.value).fold(emptyContext, new ScreenLambdaDispatcher(11));
        }
        // plus lets right-hand elements replace left ones that have the same key.
        return coroutineContext3.plus((CoroutineContext) valueHolder6.value);
    }

    /**
     * Merges the holder's context with the given one. Unless the result is the defaultFirst object
     * itself, it appends defaultFirst when no ContinuationInterceptor is present; a context that
     * already has an interceptor is returned unchanged.
     */
    public static final CoroutineContext newCoroutineContext(CoroutineContextHolder coroutineContextHolder, CoroutineContext coroutineContext) {
        boolean notDefault;
        CoroutineContext mergeContexts = mergeContexts(coroutineContextHolder.getCoroutineContext(), coroutineContext, true);
        CoroutineContextKey2 coroutineContextKey2 = Defaults2.defaultFirst;
        if (mergeContexts != coroutineContextKey2) {
            notDefault = true;
        } else {
            notDefault = false;
        }
        if (!notDefault) {
            return mergeContexts;
        }
        if (mergeContexts.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            return mergeContexts.plus(coroutineContextKey2);
        }
        return mergeContexts;
    }

    /**
     * Returns the nearest ThreadContextFrame among the continuation's callers, after updating it
     * with the new context and value, or returns null. The search runs only when the continuation
     * is a CoroutineStackFrame and the context holds a ThreadContextKey element. Reaching a
     * ContinuationResumeGuard or the top of the chain gives null, and the starting frame itself is
     * never taken as the result.
     */
    public static final ThreadContextFrame prepareThreadContext(Continuation continuation, CoroutineContext coroutineContext, Object obj) {
        ThreadContextFrame threadContextFrame = null;
        if ((continuation instanceof CoroutineStackFrame) && coroutineContext.get(ThreadContextKey.INSTANCE) != null) {
            CoroutineStackFrame callerFrame = (CoroutineStackFrame) continuation;
            // walk up the caller frames until a resume guard or a thread-context frame is found
            while (!(callerFrame instanceof ContinuationResumeGuard)) {
                callerFrame = callerFrame.getCallerFrame();
                if (callerFrame == null) {
                    break;
                }
                if (callerFrame instanceof ThreadContextFrame) {
                    threadContextFrame = (ThreadContextFrame) callerFrame;
                    break;
                }
            }
            if (threadContextFrame != null) {
                threadContextFrame.updateThreadContext(coroutineContext, obj);
            }
            return threadContextFrame;
        }
        return threadContextFrame;
    }
}
