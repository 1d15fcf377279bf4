/*
 * Turns the wishlist state stream for one product into a LottieState for a wishlist animation. A
 * removal maps to Animated, an unauthorized failure maps to Hidden, and every other state maps to
 * Idle.
 */
package com.prirovan.app.sinsay.presentation.wishlist

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import usecase.ObserveProductOnWishlistUseCase
import wishlist.ProductWishlistState

class WishlistProductLottieViewModel(
    private val observeProductOnWishlistUseCase: ObserveProductOnWishlistUseCase
): ViewModel()  {

    /**
     * Each call builds a separate StateFlow in viewModelScope. It starts as Idle and subscribes to
     * the use case only when the first collector arrives, because of Lazily, and then stays
     * subscribed until the ViewModel is cleared.
     */
    fun observeProductOnWishlist(productId: Long): StateFlow<LottieState> =
        observeProductOnWishlistUseCase(productId)
            .map { mapState(it) }
            .stateIn(viewModelScope, SharingStarted.Lazily, LottieState.Idle)

    private fun mapState(
        state: ProductWishlistState
    ): LottieState = when(state) {
        is ProductWishlistState.Success.Added -> LottieState.Idle
        is ProductWishlistState.Success.Removed -> LottieState.Animated
        is ProductWishlistState.Failure.Unauthorized -> LottieState.Hidden
        is ProductWishlistState.Failure.Conflict ->  LottieState.Idle
        is ProductWishlistState.Failure.Unknown ->  LottieState.Idle
    }

}
