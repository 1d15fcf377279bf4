package unnamed

import com.weltetro.cart.domain.exception.ChangeCartItemSizeItemNotFoundException
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import com.weltetro.cart.api.request.CartRequest as AddCartItemRequest
import unnamed.CartProductQuantityRequest as CartItemQuantityRequest

/**
 * The size change of a cart item over the cart API (CartRepository3.changeCartItemSize); moved out of
 * the R8-merged AppUiHelpers2, where it stood with unrelated helpers.
 */
object CartSizeChange {

    /**
     * Moves the quantity of [sourceSku] onto [targetSku] (adding the target when it is not in the cart yet),
     * removes the source item and returns the resulting cart.
     */
    @JvmStatic
    suspend fun changeCartItemSize(
        cartRepository: CartRepository,
        cartId: Long,
        sourceSku: String,
        targetSku: String,
        quantity: Int
    ): CartResponse {
        // The cart is read once, and both lookups use this snapshot. The target quantity added
        // below is therefore the one from before this call.
        val cart = cartRepository.getCart()
        val sourceItem =
            cart.findCartItem(sourceSku) ?: throw ChangeCartItemSizeItemNotFoundException()
        val targetItem = cart.findCartItem(targetSku)
        // When the target size is already in the cart, the quantities merge. For example, source 2
        // and target 1 leave the target at 3.
        if (targetItem != null) {
            cartRepository.updateItemQuantity(
                targetItem.id,
                CartItemQuantityRequest(sourceItem.qty + targetItem.qty, targetItem.sku)
            )
        } else {
            updateCartQuantity(cartRepository, cartId, targetSku, quantity, sourceItem.qty)
        }
        // The source item is removed last, only after the target write has returned. If an earlier
        // call throws, the source item stays in the cart.
        val response = cartRepository.updateItem(sourceItem.id, sourceItem.sku)
        val call = response.call
        // If building the full KType fails, the failure is swallowed and TypeInfo carries only the
        // class.
        val kotlinType = try {
            typeOf<CartResponse>()
        } catch (e: Throwable) {
            null
        }
        // A null response body makes this cast throw.
        return call.bodyNullable(TypeInfo(CartResponse::class, kotlinType)) as CartResponse
    }

    /** Adds [sku] to the cart and, when [existingQuantity] is above one, raises the new item to that quantity. */
    @JvmStatic
    suspend fun updateCartQuantity(
        cartRepository: CartRepository,
        cartId: Long,
        sku: String,
        quantity: Int,
        existingQuantity: Int
    ) {
        // The cart returned by addItem is searched directly, so no second read of the cart is
        // needed.
        val cart = cartRepository.addItem(AddCartItemRequest(cartId, quantity, sku))
        // An existing quantity of 1 or less, including 0 or a negative value, leaves the newly
        // added item at [quantity].
        if (existingQuantity <= 1) {
            return
        }
        // If the added SKU cannot be found, the same exception as in changeCartItemSize is thrown.
        // The item already added is not removed again.
        val item = cart.findCartItem(sku) ?: throw ChangeCartItemSizeItemNotFoundException()
        cartRepository.updateItemQuantity(item.id, CartItemQuantityRequest(existingQuantity, item.sku))
    }
}
