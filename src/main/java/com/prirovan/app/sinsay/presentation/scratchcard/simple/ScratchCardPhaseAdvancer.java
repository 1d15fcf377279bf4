/*
 * Takes a scratch-card phase and writes the phase that follows it into the view model's phaseState
 * flow. InitialAnimation becomes ReadyToOpen, ReadyToOpen becomes OpeningAnimation, and
 * OpeningAnimation becomes ReadyToCopy. The result is always Unit.
 */
package com.prirovan.app.sinsay.presentation.scratchcard.simple;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.wc8;

public final class ScratchCardPhaseAdvancer extends wc8 implements Function1 {
    /**
     * Every argument is passed unchanged to wc8.
     */
    public ScratchCardPhaseAdvancer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object previousPhase) {
        // A null phase makes the switch below throw NullPointerException.
        ScratchCardSheetViewModel.ScratchCardPhase phase = (ScratchCardSheetViewModel.ScratchCardPhase) previousPhase;
        // The receiver given to the constructor must be a ScratchCardSheetViewModel, or this cast
        // throws ClassCastException.
        ScratchCardSheetViewModel viewModel = (ScratchCardSheetViewModel) this.receiver;
        MutableStateFlow phaseState = viewModel.phaseState;
        // Move to the phase that follows the given one; other phases stay unchanged
        switch (phase) {
            case InitialAnimation:
                phase = ScratchCardSheetViewModel.ScratchCardPhase.ReadyToOpen;
                break;
            case ReadyToOpen:
                phase = ScratchCardSheetViewModel.ScratchCardPhase.OpeningAnimation;
                break;
            case OpeningAnimation:
                phase = ScratchCardSheetViewModel.ScratchCardPhase.ReadyToCopy;
                break;
            default:
                break;
        }
        // The flow is written on every call, including when the phase did not advance. For
        // example, ReadyToCopy in writes ReadyToCopy back.
        phaseState.setValue(phase);
        return Unit.INSTANCE;
    }
}
