package com.prirovan.app.sinsay.presentation.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.cart.api.request.CartProductQuantityRequest
import com.weltetro.cart.api.response.CartResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CartHttpApi

/**
 * Written: no file of the tree holds CartViewModel (the Koin meta names it with 34 use cases; the
 * cart screens call refreshCartData, changeProductQuantity and removeFromCart on it, and show its
 * cart as Loading, Empty, Content or Error). The cart as the API holds it: loaded on
 * [refreshCartData] (the screen calls it on each resume), a product's quantity changed or the
 * product removed, each answered with the whole cart.
 */
class CartViewModel(private val cartApi: CartHttpApi) : ViewModel() {

    sealed class CartState {
        data object Loading : CartState()

        data class Empty(val cart: CartResponse) : CartState()

        data class Content(val cart: CartResponse) : CartState()

        data class Error(val error: Throwable) : CartState()
    }

    private val _cartState = MutableStateFlow<CartState>(CartState.Loading)
    val cartState: StateFlow<CartState> = _cartState.asStateFlow()

    /** With [forceRefresh] false a cart already shown is kept until the new one comes. */
    fun refreshCartData(forceRefresh: Boolean = false) {
        if (forceRefresh || _cartState.value !is CartState.Content) {
            _cartState.value = CartState.Loading
        }
        update { cartApi.getCart() }
    }

    fun changeProductQuantity(itemId: Long, quantity: Int) {
        val product = cartOrNull()?.items?.firstOrNull { it.id == itemId } ?: return
        update { cartApi.updateItemQuantity(itemId, CartProductQuantityRequest(quantity, product.sku)) }
    }

    fun removeFromCart(itemId: Long) {
        update { cartApi.removeItem(itemId) }
    }

    private fun cartOrNull(): CartResponse? = when (val state = _cartState.value) {
        is CartState.Content -> state.cart
        is CartState.Empty -> state.cart
        else -> null
    }

    private fun update(call: suspend () -> CartResponse) {
        viewModelScope.launch {
            _cartState.value = try {
                val cart = call()
                if (cart.items.isEmpty()) CartState.Empty(cart) else CartState.Content(cart)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CartState.Error(e)
            }
        }
    }
}
