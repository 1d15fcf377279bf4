/*
 * Sends events about one wishlist product into the owning board view model's eventChannel; each
 * call can suspend until the channel accepts the event.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

class WishlistProductWorker(
    private val owner: WishlistBoardViewModel,
    private val product: CoreWishlistProduct,
) {
    suspend fun removeFromBoard() {
        // Removes only this product's sku, on the board given by the screen args.
        owner.eventChannel.send(
            RemoveProducts(
                boardId = owner.boardScreenArgs.boardId,
                productSkus = listOf(product.sku),
            )
        )
    }

    suspend fun share() {
        // brandUrl is read from preferences at the time of sending.
        owner.eventChannel.send(
            ShareProduct(
                product = product,
                brandUrl = owner.preferences.brandUrl,
            )
        )
    }
}
