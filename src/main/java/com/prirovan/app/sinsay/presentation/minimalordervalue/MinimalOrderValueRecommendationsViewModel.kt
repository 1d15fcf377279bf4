package com.prirovan.app.sinsay.presentation.minimalordervalue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.auth.ObserveUserSignedInUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Cart2
import unnamed.CartRepository3
import unnamed.ErrorMapper
import unnamed.LoggerBridge
import unnamed.MovHidden
import unnamed.MovLoading
import unnamed.MovNotReached
import unnamed.MovReached
import unnamed.MovState
import unnamed.mapProductResponse

/**
 * The minimal order value sheet's state (MinimumOrderValueUi.kt; no file held the class, its Koin
 * meta is `_KSP_ComPrirovanAppSinsayPresentationMinimalordervalueMinimalOrderValueRecommendationsViewModel`:
 * the cart, read and observed through the cart repository, the error mapper and the signed-in
 * state). [cartTotalAmount] is the cart's total the sheet was opened with.
 */
class MinimalOrderValueRecommendationsViewModel(
    private val cartRepository: CartRepository3,
    private val mapErrorUseCase: LoggerBridge,
    observeSignedInStateUseCase: ObserveUserSignedInUseCase,
    private val cartTotalAmount: Double,
) : ViewModel() {

    private val _movState = MutableStateFlow<MovState>(MovLoading)

    /** How far the cart is from the market's minimal order value. */
    val movState: StateFlow<MovState> = _movState.asStateFlow()

    private val _dismissParent = MutableStateFlow(false)

    /** Whether the cart changed while the sheet was open: the screen under it then goes too. */
    val dismissParent: StateFlow<Boolean> = _dismissParent.asStateFlow()

    /** The recommendations are for a signed-in customer; a guest is asked to sign in. */
    val recommendationsEnabled: StateFlow<Boolean> =
        observeSignedInStateUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            cartRepository.cartState.filterNotNull().collect { response -> onCart(response.mapProductResponse()) }
        }
        viewModelScope.launch {
            try {
                cartRepository.getCart()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorMapper.mapThrowable(mapErrorUseCase, e)
                if (_movState.value == MovLoading) _movState.value = MovHidden
            }
        }
    }

    private fun onCart(cart: Cart2) {
        _movState.value = movStateOf(cart)
        if (cart.productsFinalPrice != cartTotalAmount) _dismissParent.value = true
    }
}

/**
 * The cart's place against the market's minimal order value: none to reach (no minimal amount),
 * reached, or the amount still missing with the alternative currency's rate.
 */
fun movStateOf(cart: Cart2): MovState {
    val minimalCartAmount = cart.minimalCartAmount ?: return MovHidden
    return if (cart.minimalOrderValueMet) {
        MovReached(cart.productsFinalPrice, minimalCartAmount, cart.currency)
    } else {
        MovNotReached(
            cart.productsFinalPrice,
            minimalCartAmount,
            cart.currency,
            cart.amountToMinCart ?: (minimalCartAmount - cart.productsFinalPrice),
            cart.alternativePrices?.currency,
            cart.alternativePrices?.exchangeRate,
        )
    }
}
