/*
 * Suspend block that reads a boolean State once when it runs. If that value is true and the
 * captured phase is one of the two animation phases, it passes that phase to the onPhaseChanged
 * callback. It never suspends and always returns Unit. create makes a fresh copy that holds the
 * same three captured values, and invoke runs that copy at once.
 */
package com.prirovan.app.sinsay.presentation.scratchcard.simple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ResultUtils2;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScratchCardPhaseEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScratchCardSheetViewModel.ScratchCardPhase phase;
    /**
     * Its value is unboxed as a Boolean in invokeSuspend, so it must never hold null or any other
     * type.
     */
    public final State enabledFlow;
    public final Function1 onPhaseChanged;

    public ScratchCardPhaseEffectLambda(ScratchCardSheetViewModel.ScratchCardPhase scratchCardPhase, State valueProvider, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.phase = scratchCardPhase;
        this.enabledFlow = valueProvider;
        this.onPhaseChanged = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScratchCardPhaseEffectLambda(this.phase, this.enabledFlow, this.onPhaseChanged, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped by create; only the continuation reaches the new instance.
        return ((ScratchCardPhaseEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        // A null value throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException. When the value is false, nothing is reported whatever the phase is.
        if (((Boolean) this.enabledFlow.getValue()).booleanValue()) {
            ScratchCardSheetViewModel.ScratchCardPhase scratchCardPhase = this.phase;
            // Only the animated phases are reported back
            if (scratchCardPhase == ScratchCardSheetViewModel.ScratchCardPhase.InitialAnimation || scratchCardPhase == ScratchCardSheetViewModel.ScratchCardPhase.OpeningAnimation) {
                this.onPhaseChanged.invoke(scratchCardPhase);
            }
        }
        return Unit.INSTANCE;
    }
}
