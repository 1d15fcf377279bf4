package com.prirovan.app.sinsay.presentation.cart

import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.app.sinsay.domain.sinsayClub.GetCartLoyaltyPointsUseCase
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreCartPromotion
import dy.RecommendationsLayout
import points.LoyaltyPointsState
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import wishlist.WishlistState
import delivery.DeliveryProgressState
import delivery.deliveryProgressOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppError
import unnamed.AuthStateMapper
import unnamed.BannerRepository
import unnamed.Cart2
import unnamed.CartRepository3
import unnamed.ErrorMapper
import unnamed.LoggerBridge
import unnamed.mapProductResponse
import wishlist.WishlistDomain

/**
 * The cart screen's state holder (no file held it; its Koin meta is
 * `_KSP_ComPrirovanAppSinsayPresentationCartCartViewModel`, whose R8 copy is
 * `unnamed.CartWishlistViewModel`). It shows the cart the cart repository holds, refreshes it from
 * the server, and changes it as the screen asks: quantity, removal, the coupon, moving a product
 * to the wishlist. A failure while a cart is shown goes to [errorEvents] (the screen's snackbar);
 * a failed first load is the [CartState.Error] state.
 */
class CartViewModel(
    private val cartRepository: CartRepository3,
    private val mapErrorUseCase: LoggerBridge,
    private val wishlistDomain: WishlistDomain,
    private val persistentPreferences: SharedPreferences,
    private val bannerRepository: BannerRepository,
    private val getCartLoyaltyPointsUseCase: GetCartLoyaltyPointsUseCase,
    private val checkSignedInStateUseCase: AuthStateMapper,
) : ViewModel() {

    private val _cartState = MutableStateFlow<CartState>(CartState.Loading)
    val cartState: StateFlow<CartState> = _cartState.asStateFlow()

    /** Cart changes on their way; the checkout button waits for them. */
    private val pendingChanges = MutableStateFlow(0)

    /** Changes begun so far: a read of the cart made while one was on its way is older than its answer. */
    private var changesStarted = 0

    /** One cart call at a time: the repository stores the server's answers in the order they were asked, so a read never overwrites a later change. */
    private val cartCalls = Mutex()

    val checkoutButtonState: StateFlow<CheckoutButtonState> =
        combine(_cartState, pendingChanges) { state, pending ->
            when {
                pending > 0 -> CheckoutButtonState.Loading
                // The server tells whether the cart reaches the market's minimal order value.
                state is CartState.Content && !state.cart.minimalOrderValueMet -> CheckoutButtonState.Disabled
                else -> CheckoutButtonState.Enabled
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CheckoutButtonState.Enabled)

    /** The free-delivery progress of a cart with products; a gift-cards-only cart is not delivered. */
    val deliveryState: StateFlow<DeliveryProgressState> =
        _cartState.map { state -> deliveryProgressOf((state as? CartState.Content)?.cart) }.stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryProgressState.Hidden)

    private val errorChannel = Channel<AppError>(Channel.BUFFERED)
    val errorEvents: Flow<AppError> = errorChannel.receiveAsFlow()

    /** Where the screen goes on the user's asking: back from the cart, or on to the checkout. */
    private val navigationChannel = Channel<CartNavigation>(Channel.BUFFERED)
    val navigationEvents: Flow<CartNavigation> = navigationChannel.receiveAsFlow()

    /** After signing in from the cart, a club member goes on to their coupons. */
    private val openCouponsChannel = Channel<Unit>(Channel.BUFFERED)
    val openCouponsEvents: Flow<Unit> = openCouponsChannel.receiveAsFlow()

    /**
     * The club points an order of the cart shown earns, counted by the club for each cart with
     * products; only a signed-in customer collects points, so a guest's cart shows none.
     */
    private val _loyaltyPointsState = MutableStateFlow<LoyaltyPointsState>(LoyaltyPointsState.Hidden)
    val loyaltyPointsState: StateFlow<LoyaltyPointsState> = _loyaltyPointsState.asStateFlow()

    init {
        viewModelScope.launch {
            _cartState.collectLatest { state ->
                _loyaltyPointsState.value = if (state is CartState.Content && checkSignedInStateUseCase.isAuthenticated()) {
                    loyaltyPointsOfCart()
                } else {
                    LoyaltyPointsState.Hidden
                }
            }
        }
    }

    /** Whether each cart line (by its id) can get more pieces: the server's stock covers more than its quantity. */
    val productsAvailability: StateFlow<Map<Long, Boolean>> =
        _cartState.map { state ->
            val cart = (state as? CartState.Content)?.cart ?: return@map emptyMap()
            cart.items.associate { it.productCartId to (it.stock == null || it.stock!! > it.quantity) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The products on the wishlist (the hearts). */
    val wishlistState: StateFlow<WishlistState> =
        wishlistDomain.productIds.map<Set<Long>, WishlistState> { WishlistState.Products(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, WishlistState.Loading)

    /** The recommended products: the cart has no recommendations engine (the meta's DY use cases are in no file). */
    val recommendationsState: StateFlow<CartRecommendationsState> = MutableStateFlow(CartRecommendationsState.None)

    /** The delivery of the cart's products that are on their way to the store (the meta's GetCartInTransitUseCase is in no file). */
    val inTransit: StateFlow<CartInTransit?> = MutableStateFlow(null)

    /** The recommendations' layouts, full and empty cart (the meta's mini-PDP A/B tests are in no file: the grid). */
    val cartRecommendationsLayout: StateFlow<RecommendationsLayout> = MutableStateFlow(RecommendationsLayout.GRID)
    val emptyCartRecommendationsLayout: StateFlow<RecommendationsLayout> = MutableStateFlow(RecommendationsLayout.GRID)

    /** The promotions applied to the cart shown, for its price details. */
    val summaryDetails: List<CoreCartPromotion> get() = cartOrNull()?.appliedPromotions.orEmpty()

    fun onScreenShown() {
        AnalyticsReporter.logTypes(AnalyticsEvent("view_cart"))
    }

    /**
     * Back from the cart (the close button or the back press): a cart with products first shows
     * the market's cart holder (the first of its banners' holders), when it has one.
     */
    fun userTriesToLeaveCart() {
        viewModelScope.launch {
            val holder = if (cartOrNull()?.items.isNullOrEmpty()) null
            else runCatching { bannerRepository.getBanners() }.getOrNull()?.cartHolder?.firstOrNull()
            navigationChannel.send(holder?.let { CartNavigation.Holder(it) } ?: CartNavigation.Close)
        }
    }

    /** The checkout of the cart shown; under the market's minimal order value, the minimal order value sheet. */
    fun navToCheckout() {
        val cart = (_cartState.value as? CartState.Content)?.cart ?: return
        if (!cart.minimalOrderValueMet) {
            navigationChannel.trySend(CartNavigation.MinimalOrderValue(cart.productsFinalPrice, cart.minimalCartAmount, cart.currency))
            return
        }
        navigationChannel.trySend(CartNavigation.Checkout(cart.cartId))
    }

    /** The size change of the cart line [id] (its product's SKU, the line's size as the server keeps them). */
    fun requestItemChange(id: Long) {
        val line = cartRepository.cartState.value?.items?.firstOrNull { it.id == id } ?: return
        navigationChannel.trySend(CartNavigation.ChangeSize(CartChangeSizeArgs(line.parentSku, line.size)))
    }

    fun onUserSignedIn() {
        openCouponsChannel.trySend(Unit)
    }

    fun onLinkClicked() {
        AnalyticsReporter.logTypes(AnalyticsEvent("cart_link_click"))
    }

    /** Follows every cart the repository stores, so a change made elsewhere (quick shop) shows here. */
    suspend fun observeCartUpdates() {
        cartRepository.cartState.filterNotNull().collect { response ->
            _cartState.value = stateOf(response.mapProductResponse())
        }
    }

    /**
     * Reads the cart (and the wishlist, for the products' hearts) from the server. A forced refresh
     * shows the loading state over the cart shown; otherwise the cart stays until the new one comes.
     */
    fun refreshCartData(forceRefresh: Boolean = false) {
        val current = _cartState.value
        if (forceRefresh || current is CartState.Error) {
            _cartState.value = CartState.Loading
        }
        val changesAtStart = changesStarted.takeIf { pendingChanges.value == 0 }
        viewModelScope.launch {
            try {
                val cart = cartCalls.withLock { cartRepository.getCart() }
                // A change on its way, or begun meanwhile, shows its own newer answer instead.
                if (changesStarted == changesAtStart) _cartState.value = stateOf(cart)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = ErrorMapper.mapThrowable(mapErrorUseCase, e)
                if (_cartState.value is CartState.Loading) {
                    _cartState.value = CartState.Error(error)
                } else {
                    errorChannel.send(error)
                }
            }
            // The hearts only: a guest has no wishlist, so a failure here leaves them empty.
            try {
                wishlistDomain.currentProductIds()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorMapper.mapThrowable(mapErrorUseCase, e)
            }
        }
    }

    /** [id] is the cart line's id. */
    fun removeFromCart(id: Long) {
        val product = cartProduct(id) ?: return
        changeCart { cartRepository.removeCartItem(product.productCartId, product.sku) }
    }

    /** Puts the line's product on the wishlist, then takes the line out of the cart. */
    fun moveToWishlist(id: Long) {
        val product = cartProduct(id) ?: return
        changeCart {
            if (!isProductOnWishlist(product.productId)) {
                wishlistDomain.add(product.productId)
            }
            cartRepository.removeCartItem(product.productCartId, product.sku)
        }
    }

    /** Takes the line's product off the wishlist; the cart stays as it is. */
    fun removeProductFromWishlist(id: Long) {
        val product = cartProduct(id) ?: return
        viewModelScope.launch {
            try {
                wishlistDomain.remove(product.productId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorChannel.send(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            }
        }
    }

    /** [productId] is the cart line's id (the product cell's id); [source] is where the change was made. */
    fun changeProductQuantity(productId: Long, quantity: Int, source: String) {
        val product = cartProduct(productId) ?: return
        if (product.quantity == quantity) return
        changeCart { cartRepository.updateCartItemQuantity(product.productCartId, quantity, product.sku) }
    }

    /** Takes the coupon off the cart. */
    fun removeCoupon() {
        val coupon = cartOrNull()?.coupon ?: return
        changeCart { cartRepository.removeCouponByCode(coupon.code) }
    }

    fun isProductOnWishlist(productId: Long): Boolean = productId in wishlistDomain.productIds.value

    /** The hint that a cart line can be swiped away is shown until the user has seen it once. */
    fun shouldShowRemovePeek(): Boolean = persistentPreferences.getBoolean(REMOVE_PEEK_KEY, true)

    fun setRemovePeekShown() {
        persistentPreferences.edit().putBoolean(REMOVE_PEEK_KEY, false).apply()
    }

    private fun changeCart(change: suspend () -> Cart2) {
        pendingChanges.value += 1
        changesStarted += 1
        viewModelScope.launch {
            try {
                _cartState.value = stateOf(cartCalls.withLock { change() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorChannel.send(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            } finally {
                pendingChanges.value -= 1
            }
        }
    }

    /** The points of the cart last read; a cart the club can't count shows none. */
    private suspend fun loyaltyPointsOfCart(): LoyaltyPointsState =
        try {
            getCartLoyaltyPointsUseCase()?.let { LoyaltyPointsState.Earned(it) } ?: LoyaltyPointsState.Hidden
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMapper.mapThrowable(mapErrorUseCase, e)
            LoyaltyPointsState.Hidden
        }

    private fun cartOrNull(): Cart2? = when (val state = _cartState.value) {
        is CartState.Content -> state.cart
        is CartState.Empty -> state.cart
        else -> null
    }

    /** A line of the cart, among its products or its sold-out ones. */
    private fun cartProduct(id: Long): CoreCartProduct? {
        val cart = cartOrNull() ?: return null
        return cart.items.firstOrNull { it.productCartId == id }
            ?: cart.nonSaleableItems.firstOrNull { it.productCartId == id }
    }

    private fun stateOf(cart: Cart2): CartState =
        if (cart.items.isEmpty()) CartState.Empty(cart) else CartState.Content(cart)

    private companion object {
        const val REMOVE_PEEK_KEY = "showCartRemovePeek"
    }
}
