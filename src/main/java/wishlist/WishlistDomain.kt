package wishlist

import com.weltetro.wishlist.api.request.AddToWishlistRequest
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreDiscountSticker
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.weltetro.wishlist.api.response.WishlistResponse
import com.weltetro.wishlist.core.data.WishlistProductResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CallHandler
import unnamed.HttpClientSource

/**
 * The wishlist (the DI meta's WishlistDomain, made over the app's API client): the ids of the
 * products on it, as the server last answered, and the product a guest asked to add, kept until
 * the guest signs in. WishlistModule makes it and binds it as [CallHandler] too.
 */
class WishlistDomain(private val source: HttpClientSource) : CallHandler {

    private val ids = MutableStateFlow<Set<Long>>(emptySet())
    val productIds: StateFlow<Set<Long>> = ids.asStateFlow()

    private val items = MutableStateFlow<List<CoreWishlistProduct>>(emptyList())
    /** The products on the wishlist, as the server last answered (the wishlist tab shows them). */
    val products: StateFlow<List<CoreWishlistProduct>> = items.asStateFlow()

    var rememberedProductId: Long? = null

    private var loaded = false

    /** The ids on the wishlist; the first call reads the wishlist from the server. */
    suspend fun currentProductIds(): Set<Long> {
        if (!loaded) update(source.getWishlist())
        return ids.value
    }

    /** Reads the wishlist from the server again (the tab's refresh). */
    suspend fun prefetchAll() = update(source.getWishlist())

    suspend fun add(productId: Long) = update(source.addToWishlist(AddToWishlistRequest(productId)))

    suspend fun remove(productId: Long) = update(source.removeWishlistItem(productId))

    suspend fun removeAll(productIds: List<Long>) = update(source.removeWishlistItems(productIds))

    private fun update(response: WishlistResponse) {
        ids.value = response.products.map { it.productId }.toSet()
        items.value = response.products.map { it.toCoreWishlistProduct() }
        loaded = true
    }
}

/** The API's wishlist product (on the wishlist or a board) as the app's screens take it; the API gives no colour options or video. */
internal fun WishlistProductResponse.toCoreWishlistProduct() = CoreWishlistProduct(
    productId = productId,
    name = name,
    extendedName = null,
    photos = photos?.map { it.sizes.medium } ?: fallbackPhotos,
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku,
    sticker = sticker?.let { CoreProductSticker(it.stickerId, it.htmlText, it.color) },
    colorOptions = emptyList(),
    alternativePrices = alternativePrices?.let {
        CoreAlternativePrices(it.currency, it.finalPrice, null, it.unitRegularPrice, it.unitFinalPrice, it.regularPrice ?: it.finalPrice)
    },
    historicPrices = strictOmnibusPrices?.let {
        CoreProductHistoricPrices(
            it.mobileFinal, it.mobileRegular, it.mobileHistory, it.discountPercentage, it.historyDiscountPercentage,
            it.discountSticker?.let { s -> CoreDiscountSticker(s.text, s.color, s.backgroundColor) },
        )
    },
    minQty = minQty ?: 1,
    mobileFinalPriceType = mobileFinalPriceType,
    video = null,
    isAvailable = isSaleable,
    color = color?.let { CoreProductColor(it.name, it.photo, it.cssName) },
)
