/*
 * Wraps the cart API so that each operation follows the same path: call the API, publish the
 * returned cart to cartState, run checks that the change actually shows in that cart, then map the
 * response to the app's cart model. A failed check is sent to the reporter as a warning and never
 * stops the call. Any failure in the API call or in mapping is wrapped in an exception specific to
 * the operation, reported, and rethrown, so callers only see the wrapped types. removeCoupon reads
 * cartState, so it needs an earlier operation to have stored a cart holding that coupon.
 */
package unnamed

import com.weltetro.cart.domain.exception.AddCartCouponException
import com.weltetro.cart.domain.exception.AddCartItemException
import com.weltetro.cart.domain.exception.ChangeCartItemSizeException
import com.weltetro.cart.domain.exception.CreateCartFromOrderException
import com.weltetro.cart.domain.exception.DeselectCartItemsException
import com.weltetro.cart.domain.exception.GetCartException
import com.weltetro.cart.domain.exception.RemoveCartCouponException
import com.weltetro.cart.domain.exception.RemoveCartItemException
import com.weltetro.cart.domain.exception.SelectCartItemsException
import com.weltetro.cart.domain.exception.UpdateCartItemQuantityException
import com.weltetro.cart.domain.exception.warning.AddedCartItemNotFoundException
import com.weltetro.cart.domain.exception.warning.AddedCouponNotFoundException
import com.weltetro.cart.domain.exception.warning.ChangeCartItemSizeNewItemNotFoundException
import com.weltetro.cart.domain.exception.warning.ChangeCartItemSizeOldItemFoundException
import com.weltetro.cart.domain.exception.warning.DeselectedCartItemsInvalidSelectionException
import com.weltetro.cart.domain.exception.warning.DeselectedCartItemsNotFoundException
import com.weltetro.cart.domain.exception.warning.RemovedCartItemFoundException
import com.weltetro.cart.domain.exception.warning.RemovedCouponFoundException
import com.weltetro.cart.domain.exception.warning.SelectedCartItemsInvalidSelectionException
import com.weltetro.cart.domain.exception.warning.SelectedCartItemsNotFoundException
import com.weltetro.cart.domain.exception.warning.UpdatedCartItemInvalidQuantityException
import com.weltetro.cart.domain.exception.warning.UpdatedCartItemNotFoundException
import kotlinx.coroutines.flow.MutableStateFlow
import com.prirovan.core.data.CoreCartProduct as CartItem
import com.weltetro.cart.api.request.CartRequest as AddItemRequest
import com.weltetro.cart.api.request.CouponCodeRequest as AddCouponRequest
import io.ktor.client.call.body
import unnamed.Cart2 as CartData

/**
 * Runs cart operations, keeps the latest cart response and reports failures.
 * After each operation the returned cart is checked for consistency; mismatches are
 * reported as warnings and errors raised by these checks are ignored.
 */
class CartRepository3(
    private val api: CartRepository,
    private val errorHandler: ErrorReporter,
) {

    /**
     * Stays null until the first response arrives. It is written before the checks and the mapping
     * run, so a cart whose mapping throws is still published while the caller gets the wrapped
     * exception.
     */
    @JvmField
    val cartState = MutableStateFlow<CartResponse?>(null)

    /**
     * The check only looks for some item with the same productId; it does not compare quantity or
     * sku.
     */
    suspend fun addCartItem(productId: Long, qty: Int, sku: String): CartData {
        return try {
            val response = api.addItem(AddItemRequest(productId, qty, sku))
            cartState.value = response
            try {
                if (response.cartItems().none { it.productId == productId }) {
                    errorHandler.report(AddedCartItemNotFoundException())
                }
            } catch (_: Throwable) {}
            // Mapping sits outside the inner try, so a mapping failure is reported and thrown as
            // AddCartItemException instead of being ignored.
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = AddCartItemException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * Items are matched by cart item id, not productId. If the id is missing, only the not-found
     * warning is sent. For example, asking for qty 3 and getting the item back with qty 2 sends
     * the invalid-quantity warning.
     */
    suspend fun updateCartItemQuantity(cartItemId: Long, qty: Int, sku: String): CartData {
        return try {
            val response = api.updateItemQuantity(cartItemId, CartProductQuantityRequest(qty, sku))
            cartState.value = response
            try {
                val item = response.cartItems().firstOrNull { it.id == cartItemId }
                if (item == null) {
                    errorHandler.report(UpdatedCartItemNotFoundException())
                } else if (item.qty != qty) {
                    errorHandler.report(UpdatedCartItemInvalidQuantityException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = UpdateCartItemQuantityException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * The removal goes through api.updateItem with the productId and sku. The check is by
     * productId only, so another sku of the same product left in the cart also triggers the
     * warning.
     */
    suspend fun removeCartItem(productId: Long, sku: String): CartData {
        return try {
            val http = api.updateItem(productId, sku)
            // On 404 or 409 the current cart is fetched instead of reading the response body
            val response: CartResponse = when (http.status.value) {
                404, 409 -> {
                    api.getCart()
                }
                else -> http.body()
            }
            cartState.value = response
            try {
                if (response.cartItems().any { it.productId == productId }) {
                    errorHandler.report(RemovedCartItemFoundException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = RemoveCartItemException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * The check runs even when the API call succeeds, because the server can return a cart without
     * the coupon.
     */
    suspend fun addCouponByCode(code: String): CartData {
        return try {
            val response = api.applyCoupon(AddCouponRequest(code))
            cartState.value = response
            try {
                // A cart that does not hold this code, including one with no coupons at all,
                // raises a warning.
                if (!response.containsCouponCode(code)) {
                    errorHandler.report(AddedCouponNotFoundException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = AddCartCouponException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    suspend fun removeCoupon(couponId: Long): CartData {
        return try {
            // The API takes a coupon off by its code: the one the last cart holds under this id.
            val code = cartState.value?.coupons.orEmpty().first { it.id == couponId }.code
            val response = api.removeCoupon(code)
            cartState.value = response
            try {
                // A warning is sent only if the returned cart still has coupons and one of them
                // has this id. An empty coupon list counts as a successful removal.
                if (!response.hasNoCoupons() && response.containsCouponId(couponId)) {
                    errorHandler.report(RemovedCouponFoundException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = RemoveCartCouponException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * Same as removeCoupon, but it takes the code directly, so it does not depend on a cart stored
     * earlier. The check matches on code instead of id.
     */
    suspend fun removeCouponByCode(code: String): CartData {
        return try {
            val response = api.removeCoupon(code)
            cartState.value = response
            try {
                if (!response.hasNoCoupons() && response.containsCouponCode(code)) {
                    errorHandler.report(RemovedCouponFoundException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = RemoveCartCouponException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * Publishes response.cart rather than the whole response and runs no consistency checks. The
     * result comes from toStatusResult, not from mapProductResponse.
     */
    suspend fun createCartFromOrder(orderId: String): Any {
        return try {
            val response = api.createFromOrder(CartFromOrderRequest(orderId))
            cartState.value = response.cart
            response.toStatusResult()
        } catch (e: Throwable) {
            val wrapped = CreateCartFromOrderException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * Each requested item is looked up by productId in the returned cart. For example, if 3 items
     * are sent and 2 are found, verified has size 2 and the not-found warning goes out. The
     * selection check then covers only the 2 found items.
     */
    suspend fun selectCartItems(items: List<CartItem>): CartData {
        return try {
            val response = api.selectItems(CartForLaterItemsRequest(items.toPairs()))
            cartState.value = response
            try {
                val verified = items.mapNotNull { item ->
                    response.cartItems().firstOrNull { it.productId == item.productId }
                }
                if (verified.size != items.size) {
                    errorHandler.report(SelectedCartItemsNotFoundException())
                }
                // A null isSelected counts as not selected, so it triggers the warning just like
                // false.
                if (verified.any { it.isSelected != true }) {
                    errorHandler.report(SelectedCartItemsInvalidSelectionException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = SelectCartItemsException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * Mirrors selectCartItems with the selection test reversed.
     */
    suspend fun deselectCartItems(items: List<CartItem>): CartData {
        return try {
            val response = api.deselectItems(CartForLaterItemsRequest(items.toPairs()))
            cartState.value = response
            try {
                val verified = items.mapNotNull { item ->
                    response.cartItems().firstOrNull { it.productId == item.productId }
                }
                if (verified.size != items.size) {
                    errorHandler.report(DeselectedCartItemsNotFoundException())
                }
                // Only an explicit true warns; null counts as deselected.
                if (verified.any { it.isSelected == true }) {
                    errorHandler.report(DeselectedCartItemsInvalidSelectionException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = DeselectCartItemsException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * CartSizeChange.changeCartItemSize makes the API calls; this method only publishes, checks
     * and maps the cart it returns.
     */
    suspend fun changeCartItemSize(
        itemId: Long,
        sku: String,
        newSku: String,
        qty: Int,
    ): CartData {
        return try {
            val response = CartSizeChange.changeCartItemSize(api, itemId, sku, newSku, qty)
            cartState.value = response
            // The two checks are independent, so one response can send both warnings: the new sku
            // is missing and the old sku is still there.
            try {
                // The new size must be in the cart and the old one gone
                val newItem = response.findCartItem(newSku)
                if (newItem == null) {
                    errorHandler.report(ChangeCartItemSizeNewItemNotFoundException())
                }
                if (response.findCartItem(sku) != null) {
                    errorHandler.report(ChangeCartItemSizeOldItemFoundException())
                }
            } catch (_: Throwable) {}
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = ChangeCartItemSizeException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }

    /**
     * Has no checks, since no change was requested. It only refreshes cartState and maps the cart.
     */
    suspend fun getCart(): CartData {
        return try {
            val response = api.getCart()
            cartState.value = response
            response.mapProductResponse()
        } catch (e: Throwable) {
            val wrapped = GetCartException(e)
            errorHandler.report(wrapped)
            throw wrapped
        }
    }
}
