/*
 * A coroutine body that never suspends and pushes a captured animation state into a ShopViewModel.
 * It stores the composition, progress and step, stops playback, and clears the last frame time
 * only when resetFlag is set. The constructor captures the values. create copies them into a new
 * instance bound to a fresh continuation, and invoke runs that copy's invokeSuspend once,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetValueContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final AnimationComposition value;
    public final float progress;
    public final int step;
    public final boolean resetFlag;
    public final ShopViewModel viewModel;

    public SetValueContinuation(ShopViewModel viewModel,
                                AnimationComposition value,
                                float progress,
                                int step,
                                boolean resetFlag,
                                Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.progress = progress;
        this.step = step;
        this.resetFlag = resetFlag;
    }

    @NotNull
    @Override
    public final Continuation create(@NotNull Continuation continuation) {
        // Builds a fresh instance on each call, so the same captured values can be launched again
        // without sharing continuation state.
        return new SetValueContinuation(this.viewModel,
                this.value,
                this.progress,
                this.step,
                this.resetFlag,
                continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the completion continuation, not a value; Unit is passed as the initial
        // result.
        return ((SetValueContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, this rethrows before any view-model state changes.
        ResultUtils2.throwOnFailure(obj);
        ShopViewModel viewModel = this.viewModel;
        ((MutableValueState) viewModel.compositionState).setValue(this.value);
        viewModel.setProgress(progress);
        viewModel.setStep(step);
        ShopViewModel.setPlaying(this.viewModel, false);
        // When resetFlag is false, lastFrameTime keeps whatever value it held before.
        if (this.resetFlag) {
            ((MutableValueState) this.viewModel.lastFrameTime).setValue(Long.valueOf(Long.MIN_VALUE));
        }

        return Unit.INSTANCE;

    }
}
