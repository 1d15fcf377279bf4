/*
 * Drives a scratch-card sheet through a four-step animation phase and a coupon request, keeping
 * both in SavedStateHandle so they survive process recreation. advanceAnimationPhase moves
 * AnimationShownScratch to CouponIsAbleToScratch and ScratchAnimation to CouponIsScratched.
 * ScratchAnimation itself is entered only after a coupon request succeeds. requestCoupon runs only
 * while scratching is allowed and no coupon state exists, sets Loading, then stores either Success
 * or a mapped Error. resetCoupon returns both flows to their starting values.
 */
package com.prirovan.app.sinsay.presentation.scratchcard

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.trackScratch
import com.prirovan.app.sinsay.domain.GenerateCouponCodesUseCase
import com.prirovan.app.sinsay.domain.MapErrorUseCase
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyEventTracker
import com.prirovan.core.analytics.tracking.ScratchAction
import com.prirovan.core.data.CoreScratchCard
import com.prirovan.core.data.CoreScratchCardData
import errors.bodyRes
import errors.headerRes

import java.time.LocalDateTime
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ScratchCardSheetViewModel(
    private val mapErrorUseCase: MapErrorUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val generateCouponCodesUseCase: GenerateCouponCodesUseCase,
    private val dyEventTracker: DyEventTracker,
) : ViewModel() {

    val animationPhase: StateFlow<ScratchPhase> =
        savedStateHandle.getStateFlow(ANIMATION_PHASE, ScratchPhase.AnimationShownScratch)

    /**
     * Moves to ScratchAnimation only from CouponIsAbleToScratch; it runs after a successful fetch,
     * so if the phase changed during the request it is left alone.
     */
    private fun startScratchAnimation() {
        if (animationPhase.value == ScratchPhase.CouponIsAbleToScratch) {
            savedStateHandle[ANIMATION_PHASE] = ScratchPhase.ScratchAnimation
        }
    }

    /**
     * Called when an animation step ends; any other phase is left unchanged, so
     * CouponIsAbleToScratch waits for requestCoupon instead of advancing here.
     */
    fun advanceAnimationPhase() {
        if (animationPhase.value == ScratchPhase.AnimationShownScratch) {
            savedStateHandle[ANIMATION_PHASE] = ScratchPhase.CouponIsAbleToScratch
        } else if (animationPhase.value == ScratchPhase.ScratchAnimation) {
            savedStateHandle[ANIMATION_PHASE] = ScratchPhase.CouponIsScratched
        }
    }

    val couponData: StateFlow<ScratchCardSheetViewModel.CouponCodeState> =
        savedStateHandle.getStateFlow(COUPON_CODE, CouponCodeState.None)

    sealed interface CouponCodeState : Parcelable {
        @Parcelize
        data object None : CouponCodeState

        @Parcelize
        data object Loading : CouponCodeState

        @Parcelize
        data class Success(val code: String, val activeTo: LocalDateTime) : CouponCodeState

        @Parcelize
        data class Error(val resHeader: Int, val resBody: Int) : CouponCodeState
    }

    fun requestCoupon(
        couponId: Int,
        coreScratchCardData: CoreScratchCardData,
        source: DYContext,
    ) {
        // The None check keeps repeated taps from starting a second request while one is Loading
        // or already finished; after an Error, only resetCoupon allows another try.
        if (animationPhase.value == ScratchPhase.CouponIsAbleToScratch && couponData.value is CouponCodeState.None) {
            viewModelScope.launch {
                savedStateHandle[COUPON_CODE] = CouponCodeState.Loading
                runCatching {
                    generateCouponCodesUseCase(couponId).first()
                }.onSuccess { coupon ->
                    savedStateHandle[COUPON_CODE] = CouponCodeState.Success(coupon.code, coupon.activeTo)
                    trackScratch(
                        source,
                        ScratchAction.SCRATCH,
                        coreScratchCardData,
                        coupon.code
                    )

                    startScratchAnimation()

                }.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // CancellationException is rethrown just above so a cancelled coroutine is not
                    // stored as Error; other failures become header and body resource IDs.
                    mapErrorUseCase.mapError(throwable).let { error ->
                        savedStateHandle[COUPON_CODE] = CouponCodeState.Error(error.headerRes, error.bodyRes)
                    }
                }
            }
        }
    }

    fun resetCoupon() {
        savedStateHandle[COUPON_CODE] = CouponCodeState.None
        savedStateHandle[ANIMATION_PHASE] = ScratchPhase.AnimationShownScratch
    }

    /**
     * Reports engagement with the card's decision and variation IDs, independent of coupon or
     * phase state.
     */
    fun trackScratchCard(scratchCard: CoreScratchCard) {
        dyEventTracker.trackEngagement(
            scratchCard.details.decisionId,
            scratchCard.details.variationId
        )
    }

    companion object {
        private const val COUPON_CODE = "coupon_data"
        private const val ANIMATION_PHASE = "animation_phase"
    }
}
