/*
 * A three-argument suspend function that treats its first argument as a script runtime and returns
 * that runtime's date-time nanosecond value converted to whole milliseconds. It views the runtime
 * as a date-time result, converts the nanoseconds through a Duration and wraps the result with a
 * helper. invoke builds a fresh instance for each call, keeps the runtime in context and runs the
 * body at once; the second argument is not used.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendDurationToMillis extends SuspendLambda implements ThreeArgFunction {
    public ScriptRuntime context;

    public SuspendDurationToMillis(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps the context of one call separate from any other call.
        SuspendDurationToMillis suspendDurationToMillis = new SuspendDurationToMillis(3, (Continuation) obj3);
        suspendDurationToMillis.context = (ScriptRuntime) obj;
        return suspendDurationToMillis.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        Duration.Companion companion = Duration.Companion;
        // Whole milliseconds truncate, so a nanosecond value of 123456789 becomes 123.
        long inWholeMilliseconds = Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(DateTimeFunctions.castToDateTimeResult(this.context).dateTime.getNanosecond(), DurationUnit.NANOSECONDS));
        return UiHelpers2.wrap(new Long(inWholeMilliseconds));
    }
}
