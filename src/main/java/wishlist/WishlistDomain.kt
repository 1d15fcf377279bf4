package wishlist

import com.weltetro.wishlist.api.request.AddToWishlistRequest
import com.weltetro.wishlist.api.response.WishlistResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.HttpClientSource

/**
 * The wishlist (the DI meta's WishlistDomain, made over the app's API client): the ids of the
 * products on it, as the server last answered, and the product a guest asked to add, kept until
 * the guest signs in.
 */
class WishlistDomain(private val source: HttpClientSource) {

    private val ids = MutableStateFlow<Set<Long>>(emptySet())
    val productIds: StateFlow<Set<Long>> = ids.asStateFlow()

    var rememberedProductId: Long? = null

    private var loaded = false

    /** The ids on the wishlist; the first call reads the wishlist from the server. */
    suspend fun currentProductIds(): Set<Long> {
        if (!loaded) update(source.getWishlist())
        return ids.value
    }

    suspend fun add(productId: Long) = update(source.addToWishlist(AddToWishlistRequest(productId)))

    suspend fun remove(productId: Long) = update(source.removeWishlistItem(productId))

    private fun update(response: WishlistResponse) {
        ids.value = response.products.map { it.productId }.toSet()
        loaded = true
    }
}
