package com.prirovan.app.sinsay.presentation.wishlist

/** What the wishlist heart's Lottie animation does: rests, plays, or is not shown. */
enum class LottieState {
    Idle,
    Animated,
    Hidden
}
