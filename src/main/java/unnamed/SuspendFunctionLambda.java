/*
 * Three-mode suspend lambda of three arguments. kind picks how invoke casts its arguments; each
 * call then creates a fresh instance with the same kind and runs invokeSuspend on it with Unit.
 * The bodies never suspend: they pass the resume value to ResultUtils2.throwOnFailure and return
 * Unit for kinds 0 and 1, or Boolean.FALSE otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendFunctionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * The first argument goes to SuspendLambda, and invoke passes 3 there. The second becomes
     * kind.
     */
    public SuspendFunctionLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * The arguments are cast according to kind even where the values go unused, so a wrong
     * argument type throws ClassCastException before any work is done.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                CoroutineContextHolder scope = (CoroutineContextHolder) p0;
                long jLongValue = ((PackedOffset) p1).packedValue;
                Continuation continuation = (Continuation) p2;
                // Each call gets its own instance bound to the caller's continuation, so this
                // instance stays free to be invoked again.
                SuspendFunctionLambda suspendFunctionLambda = new SuspendFunctionLambda(3, 0, continuation);
                Unit unit = Unit.INSTANCE;
                return suspendFunctionLambda.invokeSuspend(unit);
            case 1:
                CoroutineContextHolder scope2 = (CoroutineContextHolder) p0;
                float fFloatValue = ((Number) p1).floatValue();
                Continuation continuation2 = (Continuation) p2;
                SuspendFunctionLambda suspendFunctionLambda2 = new SuspendFunctionLambda(3, 1, continuation2);
                Unit unit2 = Unit.INSTANCE;
                return suspendFunctionLambda2.invokeSuspend(unit2);
            default:
                ((Number) p0).intValue();
                Throwable th = (Throwable) p1;
                Continuation continuation3 = (Continuation) p2;
                SuspendFunctionLambda suspendFunctionLambda3 = new SuspendFunctionLambda(3, 2, continuation3);
                Unit unit3 = Unit.INSTANCE;
                suspendFunctionLambda3.invokeSuspend(unit3);
                // The result of invokeSuspend is discarded, and FALSE is returned in its place.
                return Boolean.FALSE;
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Returns Unit once the resume value has passed ResultUtils2.throwOnFailure.
                ResultUtils2.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // The default kind returns FALSE rather than Unit, matching the value invoke
                // returns for kind 2.
                return Boolean.FALSE;
        }
    }
}
