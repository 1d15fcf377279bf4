/*
 * When run, this suspend lambda reads the current x and y from two ComposeCallback providers and
 * packs them into one long. It asks the ExcludedArea for an offset from the start and end times,
 * that packed value and the easing. It passes that offset, wrapped in a PackedOffset, to the
 * callback and then calls animateSwipeOffsets with the scope, both providers and the offset. It
 * runs straight through and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendedFrameUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Function1 callback;
    public final ExcludedArea          recipe;
    public final ComposeCallback          xProvider;
    public final ComposeCallback          yProvider;
    public final DensityUnits easing;
    public final long                  startTime;
    public final long                  endTime;

    public SuspendedFrameUpdate(ExcludedArea timeline, long startTime, long endTime, ComposeCallback xProvider, ComposeCallback yProvider, DensityUnits easing, Function1 callback, Continuation continuation) {
        super(2, continuation);
        recipe = timeline;
        this.startTime = startTime;
        this.endTime = endTime;
        this.xProvider = xProvider;
        this.yProvider = yProvider;
        this.easing = easing;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance for each run and stores the receiver
        // as scope, so one lambda object can be started many times.
        SuspendedFrameUpdate kt = new SuspendedFrameUpdate(
                this.recipe,
                this.startTime,
                this.endTime,
                this.xProvider,
                this.yProvider,
                this.easing,
                this.callback,
                continuation
        );
        kt.scope = obj;
        return kt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and runs its body at once with Unit as the
        // resume value.
        return ((SuspendedFrameUpdate) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextHolder ct = (CoroutineContextHolder) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        ComposeCallback xValue = this.xProvider;
        float f = ((Number) xValue.getValue()).floatValue();
        ComposeCallback yValue = this.yProvider;
        float f2 = ((Number) yValue.getValue()).floatValue();
        // x goes into the high 32 bits, y into the low 32 bits
        long anchorOrSentinel = ((long) Float.floatToRawIntBits(f)) << 32;
        // The mask stops a negative y bit pattern from sign-extending over x; for example, x 1.0f
        // and y 2.0f pack to 0x3F80000040000000.
        long x = anchorOrSentinel | ((long) Float.floatToRawIntBits(f2)) & (long) 0xFFFFFFFFL;

        DensityUnits easing = this.easing;
        long offset = this.recipe.computeOffset(this.startTime, this.endTime, x, easing);
        PackedOffset anchor = new PackedOffset(offset);
        // The callback receives the computed offset before animateSwipeOffsets runs.
        this.callback.invoke(anchor);

        ProductVideoUiKt.animateSwipeOffsets(ct, xValue, yValue, offset);
        return Unit.INSTANCE;

    }
}
