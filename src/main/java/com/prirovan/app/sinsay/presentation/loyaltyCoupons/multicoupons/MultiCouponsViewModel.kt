package com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loyalty.GetLoyaltyExchangeCouponsUseCase
import loyalty.GetLoyaltyPointsSummaryUseCase
import model.CouponItem
import unnamed.AppError
import unnamed.CartRepository3
import unnamed.ErrorMapper
import unnamed.FeatureFlag
import unnamed.LoggerBridge
import unnamed.PromoCodeCouponResponse
import unnamed.AuthStateMapper as CheckSignedInStateUseCase
import unnamed.FeatureToggles as GetFeatureFlagUseCase
import unnamed.PromotionsSource as GetPromotionsUseCase

/**
 * The multi-coupons screen's view model (its Koin meta `_KSP_..MulticouponsMultiCouponsViewModel`;
 * no file held it): the customer's coupons, each told on the cart or not, which go on the cart and
 * off it by their codes, so that several are combined on one order; with the club on, her points
 * and the coupons offered for them. The meta's AddCouponToCartUseCase, RemoveCouponFromCartUseCase,
 * GetCachedCartUseCase and GetCartUseCase are the cart repository's calls (as the loyalty coupons
 * screen's view model takes them). A guest loads nothing.
 */
class MultiCouponsViewModel(
    private val getLoyaltyPointsSummaryUseCase: GetLoyaltyPointsSummaryUseCase,
    private val getLoyaltyExchangeCouponsUseCase: GetLoyaltyExchangeCouponsUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val cartRepository: CartRepository3,
    private val mapErrorUseCase: LoggerBridge,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data object SignedOut : State
        data class Content(
            val coupons: List<PromoCodeCouponResponse>,
            val appliedCodes: Set<String>,
            val points: Int?,
            val offers: List<CouponItem>,
        ) : State
        data class Error(val error: AppError) : State
    }

    private val loaded = MutableStateFlow<State>(State.Loading)

    /** The coupons loaded, with the codes the cart holds as the server last answered it. */
    val state: StateFlow<State> = combine(loaded, cartRepository.cartState) { state, cart ->
        if (state is State.Content) state.copy(appliedCodes = cart?.coupons.orEmpty().map { it.code }.toSet()) else state
    }.stateIn(viewModelScope, SharingStarted.Eagerly, State.Loading)

    /** The code of the coupon going on or off the cart, if one is. */
    private val _changing = MutableStateFlow<String?>(null)
    val changing: StateFlow<String?> = _changing.asStateFlow()

    private val errorChannel = Channel<AppError>(Channel.BUFFERED)
    val errors: Flow<AppError> = errorChannel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        if (!checkSignedInStateUseCase.isAuthenticated()) {
            loaded.value = State.SignedOut
            return
        }
        viewModelScope.launch {
            loaded.value = State.Loading
            loaded.value = try {
                val coupons = getPromotionsUseCase()
                cartRepository.getCart()
                val club = getFeatureFlagUseCase.isEnabled(FeatureFlag.SINSAY_CLUB)
                State.Content(
                    coupons = coupons,
                    appliedCodes = emptySet(),
                    points = if (club) getLoyaltyPointsSummaryUseCase().points else null,
                    offers = if (club) getLoyaltyExchangeCouponsUseCase().filterNotNull() else emptyList(),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                State.Error(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            }
        }
    }

    /** Puts the coupon [code] on the cart, beside those it holds. */
    fun apply(code: String) = change(code) { cartRepository.addCouponByCode(code) }

    /** Takes the coupon [code] off the cart. */
    fun remove(code: String) = change(code) { cartRepository.removeCouponByCode(code) }

    private fun change(code: String, call: suspend () -> Unit) {
        if (_changing.value != null) return
        viewModelScope.launch {
            _changing.value = code
            try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorChannel.send(ErrorMapper.mapThrowable(mapErrorUseCase, e.cause ?: e))
            } finally {
                _changing.value = null
            }
        }
    }
}
