/*
 * Coroutine body whose kind picks both the type of state and the work done. Kind 0 asks a
 * FlagStore to schedule a refresh, kind 1 returns the current count from a StateHolder's state
 * flow, and kind 2 clears a SurveyManager's third field. No branch suspends, so each call finishes
 * in one step after rethrowing any failure carried in the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object state;

    public SuspendTask(Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh copy with the same state and kind, bound to the new completion; the value
        // argument is ignored.
        switch (kind) {
            case 0:
                return new SuspendTask((FlagStore) state, completion, 0);
            case 1:
                return new SuspendTask((StateHolder) state, completion, 1);
            default:
                return new SuspendTask((SurveyManager) state, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance before running it. p1 is cast to the scope type for the
        // kind, so a wrong type fails with ClassCastException, but its value is never used.
        return kind == 0 ? ((SuspendTask) this.create((CollectorScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE) : (kind == 1 ? ((SuspendTask) this.create((CoroutineContextHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE) : ((SuspendTask) this.create((CoroutineContextHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                ((FlagStore) state).scheduleRefresh();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                // Reads the flow's current value once and does not wait for updates.
                int count = ((CountState) (StateValue) ((StateHolder) state).stateFlow.getValue()).getCount();
                return new Integer(count);
            }
            default: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(result);
                ((SurveyManager) state).third = null;
                return Unit.INSTANCE;
            }
        }
    }
}
