package com.prirovan.app.sinsay.presentation.cart

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCartProduct
import unnamed.GiftCardFilter
import delivery.DeliveryProgressState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppError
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
) : ViewModel() {

    private val _cartState = MutableStateFlow<CartState>(CartState.Loading)
    val cartState: StateFlow<CartState> = _cartState.asStateFlow()

    /** Cart changes on their way; the checkout button waits for them. */
    private val pendingChanges = MutableStateFlow(0)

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
        _cartState.map { state ->
            if (state is CartState.Content && state.cart.giftCardsStatus != GiftCardFilter.ONLY_GIFT_CARDS) {
                DeliveryProgressState.Visible(state.cart.cartShippingAmount)
            } else {
                DeliveryProgressState.Hidden
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryProgressState.Hidden)

    private val errorChannel = Channel<AppError>(Channel.BUFFERED)
    val errorEvents: Flow<AppError> = errorChannel.receiveAsFlow()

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
        viewModelScope.launch {
            try {
                _cartState.value = stateOf(cartRepository.getCart())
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
        viewModelScope.launch {
            try {
                _cartState.value = stateOf(change())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorChannel.send(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            } finally {
                pendingChanges.value -= 1
            }
        }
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
