/*
 * Holds the scratch card sheet's state in three flows and drives its animation steps. Each flow
 * keeps a mutable holder for updates and a read-only view, made with asStateFlow, for observers.
 * Construction starts the initial animation at once. Each start method resets its state before
 * launching a step coroutine in viewModelScope, so that coroutine is cancelled when the view model
 * is cleared.
 */
package com.prirovan.app.sinsay.presentation.scratchcard.simple

import com.prirovan.core.data.CoreScratchCardData
import unnamed.AnimationCopied
import unnamed.AnimationIdle
import unnamed.ContentFetcher
import unnamed.CoroutineBuilders
import unnamed.LoggerBridge
import unnamed.QueryRunner
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ScopeViewModel
import unnamed.ScratchCardStepCoroutine
import unnamed.StateFlowFactory
import androidx.lifecycle.viewModelScope

class ScratchCardSheetViewModel(
    val scratchCardData: CoreScratchCardData,
    val repository: LoggerBridge,
    val analytics: QueryRunner,
    val config: ContentFetcher
) : ScopeViewModel() {

    val animationState = StateFlowFactory.create(AnimationIdle)
    val animationStateLive = animationState.asStateFlow()

    val phaseState = StateFlowFactory.create(ScratchCardPhase.InitialAnimation)
    val phaseLive = phaseState.asStateFlow()

    val copyState = StateFlowFactory.create(AnimationCopied)
    val copyLive = copyState.asStateFlow()

    init {
        startInitialAnimation()
    }

    /**
     * Can also be called again, and the reset before the launch means a rerun begins from the idle
     * state.
     */
    fun startInitialAnimation() {
        animationState.updateState(null, AnimationIdle)
        CoroutineBuilders.launch(this.viewModelScope, null, null, ScratchCardStepCoroutine(this, null, 3), 3)
    }

    fun startCopyAnimation() {
        copyState.updateState(null, AnimationCopied)
        CoroutineBuilders.launch(this.viewModelScope, null, null, ScratchCardStepCoroutine(this, null, 4), 3)
    }

    /**
     * Each value has its own branch in ScratchCardAnimationCoroutine, which picks the animation to
     * play from it.
     */
    enum class ScratchCardPhase {
        InitialAnimation,
        ReadyToOpen,
        OpeningAnimation,
        ReadyToCopy,
    }
}
