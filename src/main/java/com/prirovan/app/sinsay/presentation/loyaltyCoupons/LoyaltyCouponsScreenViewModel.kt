package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.CorePromoCode
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import coupons.LoyaltyCoupon
import errors.errorMessageRes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resources.R
import unnamed.CartRepository3
import unnamed.ConsentFailure
import unnamed.ErrorMapper
import unnamed.HttpClientSource
import unnamed.LoggerBridge
import unnamed.RemoteDataSource
import unnamed.AuthStateMapper as CheckSignedInStateUseCase
import unnamed.CoroutineLauncher as SnackbarHandler

/**
 * The loyalty coupons screen's view model (LoyaltyCouponsScreen): the customer's active coupons
 * (the club's coupons, `coupon?tag=club`, then the promo codes, `coupon?tag=account`), the offers
 * to exchange points for (`club/coupons/offers`) with the points balance (`club/points/summary`),
 * and a coupon applied to the cart (the cart repository's coupon by code). A guest loads nothing;
 * a customer whose club points load is a club member. No file held it.
 */
class LoyaltyCouponsScreenViewModel(
    private val source: LoyaltyCouponsScreenSource,
    private val api: HttpClientSource,
    private val coupons: RemoteDataSource,
    private val cartRepository: CartRepository3,
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    private val errorMapper: LoggerBridge,
) : ViewModel() {

    sealed interface ActiveCouponsState {
        data object Loading : ActiveCouponsState
        data class Success(val coupons: List<Any>) : ActiveCouponsState
        data class Error(val error: ConsentFailure) : ActiveCouponsState
    }

    sealed interface ExchangeCouponsState {
        data object Loading : ExchangeCouponsState
        data class Success(val points: Int, val coupons: List<CoreLoyaltyExchangeCoupon>) : ExchangeCouponsState
        data class Error(val error: ConsentFailure) : ExchangeCouponsState
    }

    /** The code typed into the cart's code field: none sent, on its way, or refused. */
    sealed interface CartCouponState {
        data object Idle : CartCouponState
        data object Loading : CartCouponState
        data class Error(val error: ConsentFailure) : CartCouponState
    }

    /** A listed coupon being applied to the cart ([code]), or none. */
    sealed interface AppliedCouponState {
        data object Idle : AppliedCouponState
        data class Applying(val code: String) : AppliedCouponState
    }

    private sealed interface Event {
        /** The coupon is on the cart: back to the cart. */
        data object CouponApplied : Event
        data class ApplyFailed(val error: ConsentFailure) : Event
    }

    private val _isLoyaltyMember = MutableStateFlow(false)
    val isLoyaltyMember: StateFlow<Boolean> = _isLoyaltyMember.asStateFlow()

    private val _activeCouponsState = MutableStateFlow<ActiveCouponsState>(ActiveCouponsState.Loading)
    val activeCouponsState: StateFlow<ActiveCouponsState> = _activeCouponsState.asStateFlow()

    private val _exchangeCouponsState = MutableStateFlow<ExchangeCouponsState>(ExchangeCouponsState.Loading)
    val exchangeCouponsState: StateFlow<ExchangeCouponsState> = _exchangeCouponsState.asStateFlow()

    private val _cartCouponState = MutableStateFlow<CartCouponState>(CartCouponState.Idle)
    val cartCouponState: StateFlow<CartCouponState> = _cartCouponState.asStateFlow()

    private val _appliedCouponState = MutableStateFlow<AppliedCouponState>(AppliedCouponState.Idle)
    val appliedCouponState: StateFlow<AppliedCouponState> = _appliedCouponState.asStateFlow()

    private val events = Channel<Event>(Channel.BUFFERED)

    val isSignedIn: Boolean
        get() = checkSignedInStateUseCase.isAuthenticated()

    init {
        loadCoupons()
    }

    private fun loadCoupons() {
        if (!isSignedIn) return
        getActiveCoupons()
        getExchangeCoupons()
    }

    fun getActiveCoupons() {
        viewModelScope.launch {
            _activeCouponsState.value = ActiveCouponsState.Loading
            _activeCouponsState.value = runLoad(ActiveCouponsState::Error) {
                val club = coupons.getPromoCodeCoupons("club").map {
                    LoyaltyCoupon(it.code, it.name, it.description, it.discountFormatted, it.expirationDate)
                }
                val promoCodes = coupons.getPromoCodeCoupons("account").map {
                    CorePromoCode(it.code, it.name, it.description, it.discountFormatted, it.expirationDate)
                }
                ActiveCouponsState.Success(club + promoCodes)
            }
        }
    }

    fun getExchangeCoupons() {
        viewModelScope.launch {
            _exchangeCouponsState.value = ExchangeCouponsState.Loading
            _exchangeCouponsState.value = runLoad(ExchangeCouponsState::Error) {
                val points = api.getLoyaltyClubPointsSummary().points
                _isLoyaltyMember.value = true
                val offers = api.getLoyaltyClubCouponOffers().map {
                    CoreLoyaltyExchangeCoupon(
                        it.offerId, it.canAfford, it.name, it.description, it.exchangeRate,
                        it.discountValue, it.minimumOrderValue, it.expirationTime, null,
                    )
                }
                ExchangeCouponsState.Success(points, offers)
            }
        }
    }

    /** A coupon got for points: both lists change (a new active coupon, fewer points). */
    fun onCouponActivated() {
        getActiveCoupons()
        getExchangeCoupons()
    }

    fun onSignedIn() {
        loadCoupons()
    }

    /**
     * Puts [code] on the cart; [fromInput] tells the code typed into the cart's field (its state
     * shows the answer) from a listed coupon's button.
     */
    fun applyCoupon(code: String, fromInput: Boolean) {
        if (code.isBlank()) return
        viewModelScope.launch {
            if (fromInput) _cartCouponState.value = CartCouponState.Loading else _appliedCouponState.value = AppliedCouponState.Applying(code)
            try {
                cartRepository.addCouponByCode(code.trim())
                _cartCouponState.value = CartCouponState.Idle
                events.send(Event.CouponApplied)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorMapper.mapThrowable(errorMapper, e.cause ?: e)
                if (fromInput) _cartCouponState.value = CartCouponState.Error(error) else events.send(Event.ApplyFailed(error))
            } finally {
                _appliedCouponState.value = AppliedCouponState.Idle
            }
        }
    }

    fun clearCartCouponState() {
        _cartCouponState.value = CartCouponState.Idle
    }

    /** Runs the screen's one-off events: back to the cart once a coupon is on it, a snackbar for a refused one. */
    suspend fun handleEvents(navigator: DestinationsNavigator, snackbarHandler: SnackbarHandler, context: Context) {
        for (event in events) {
            when (event) {
                Event.CouponApplied -> {
                    snackbarHandler.showSuccess(R.string.loyalty_coupon_applied)
                    if (source == LoyaltyCouponsScreenSource.CART) navigator.popBackStack()
                }
                is Event.ApplyFailed -> snackbarHandler.showError(context.getString(errorMessageRes(event.error)))
            }
        }
    }

    private suspend fun <S> runLoad(onError: (ConsentFailure) -> S, load: suspend () -> S): S =
        try {
            load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(ErrorMapper.mapThrowable(errorMapper, e))
        }
}
