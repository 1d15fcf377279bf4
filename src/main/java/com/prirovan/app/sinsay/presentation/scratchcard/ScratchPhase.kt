/*
 * Animation phases of the scratch card, advanced in order by ScratchCardSheetViewModel.
 */
package com.prirovan.app.sinsay.presentation.scratchcard

enum class ScratchPhase {
    AnimationShownScratch,
    CouponIsAbleToScratch,
    ScratchAnimation,
    CouponIsScratched
}
