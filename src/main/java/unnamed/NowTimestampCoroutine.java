/*
 * Suspend lambda that returns the current wall-clock time in epoch milliseconds, converted by
 * UiHelpers2.toJsNumber. invoke ignores its first two arguments, wraps the third as the
 * continuation and runs the body at once with Unit. The body throws first if it was resumed with a
 * failure result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Clock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class NowTimestampCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public NowTimestampCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        long toEpochMilliseconds = Clock.System.INSTANCE.now().toEpochMilliseconds();
        return UiHelpers2.toJsNumber(new Long(toEpochMilliseconds));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // Each call builds a fresh instance of arity 3 around the caller's continuation and runs
        // it synchronously, so nothing carries over between calls.
        return new NowTimestampCoroutine(3, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
