/*
 * Runs as a suspend function that plays the scratch card's animations for the phase fixed at
 * construction. Compositions are read from the observable states only when it is invoked, so a
 * value set after construction is still used. The initial phase plays the open composition on the
 * main animator, and ready-to-open snaps to that composition instead. The opening phase may start
 * overlay playback alongside before it animates the main animator. The scope argument of invoke is
 * never used; the launch goes to the scope passed to the constructor.
 */
package com.prirovan.app.sinsay.presentation.scratchcard.simple

import unnamed.AnimatablePlayback
import unnamed.AnimationComposition
import unnamed.CompositionAnimatable
import unnamed.CompositionPlayStep
import unnamed.CoroutineBuilders
import unnamed.CoroutineContextHolder
import unnamed.ObservableState

class ScratchCardAnimationCoroutine(
    private val phase: ScratchCardSheetViewModel.ScratchCardPhase,
    private val animator: CompositionAnimatable,
    private val openState: ObservableState<AnimationComposition?>,
    private val copyState: ObservableState<AnimationComposition?>,
    private val scope: CoroutineContextHolder,
    private val overlayAnimator: CompositionAnimatable,
    private val copyStateFlow: ObservableState<AnimationComposition?>
) : suspend (CoroutineContextHolder) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineContextHolder) {
        when (phase) {
            ScratchCardSheetViewModel.ScratchCardPhase.InitialAnimation -> {
                AnimatablePlayback.animate(animator, openState.value)
            }
            ScratchCardSheetViewModel.ScratchCardPhase.ReadyToOpen -> {
                // Jumps straight to 1f on the open composition, so reaching this phase shows it
                // without playing it again.
                AnimatablePlayback.snapTo(animator, openState.value, 1f)
            }
            ScratchCardSheetViewModel.ScratchCardPhase.ReadyToCopy -> {
            }
            ScratchCardSheetViewModel.ScratchCardPhase.OpeningAnimation -> {
                val composition = copyState.value
                if (composition != null) {
                    // Started on the held scope and not awaited, so the overlay plays alongside
                    // the main animation below; with no copy composition the overlay is skipped.
                    CoroutineBuilders.launch(scope, null, null, CompositionPlayStep(overlayAnimator, composition, null, 8), 3)
                }
                AnimatablePlayback.animate(animator, copyStateFlow.value)
            }
        }
    }
}
