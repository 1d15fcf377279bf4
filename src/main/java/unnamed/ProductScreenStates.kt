package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.compose.koinInject
import theme.AppThemeValues

/*
 * The states and small helpers the product screen (presentation/product/ProductScreenKt.kt) and
 * its view model use, with the members they call. No file held them.
 */

/** The product's delivery part of the page: loading, the product's delivery, or a failed load. */
sealed interface DeliveryState {
    data object Loading : DeliveryState
    data object Error : DeliveryState

    /** The [delivery] of [product]: its stock ([lowStock], the low-stock campaign) and the badge shown over the try-on. */
    data class Content(val product: CoreProductDetails, val delivery: ProductDelivery, val lowStock: CorePdpLowStock? = null) : DeliveryState {
        val stockInfo: StockInfo get() = StockInfo(lowStock)
        val badge: Any? get() = product.bestsellerSticker
    }
}

/** The stock part of a delivery: the low-stock campaign, when one runs for the product. */
data class StockInfo(val lowStock: CorePdpLowStock?)

/** The loaded delivery, or null while it loads or after a failure. */
fun DeliveryState.contentOrNull(): DeliveryState.Content? = this as? DeliveryState.Content

/** The delivery to show: the loaded one, or one with no delivery times known yet. */
fun DeliveryState.toProductDelivery(): ProductDelivery =
    contentOrNull()?.delivery ?: ProductDelivery.V2(CoreDeliveryAverageDays(null, null), null)

/** The page's tabs (details, reviews, ...): the one selected. */
data class ProductTabsState(val selectedIndex: Int = 0)

/** The bar that stays at the bottom of the page: whether a size is chosen, the last wishlist toggle. */
data class StickyBarState(val isSizeSelected: Boolean = false, val lastWishlistToggle: Any? = null)

/** The banner over the page (free delivery and the like). */
sealed interface ProductBannerState {
    data object Hidden : ProductBannerState
    data class Shown(val text: String) : ProductBannerState
}

/** Asks for the page to be scrolled back to the top (a tap on the bar, a new colour). */
class ScrollEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun scrollToTop() {
        events.tryEmit(Unit)
    }

    suspend fun collect(collector: FlowCollector<Unit>) {
        events.asSharedFlow().collect(collector)
    }
}

/** A failure shown with a fixed, generic text. */
typealias GenericError = UnexpectedFailure

/** An error of the API, with the server's message when it sent one. */
typealias ApiError = MagentoNativeError

/** A failure that carries the text to show. */
data class TextError(val text: String) : ConsentFailure()

/** The string shown for [this] failure when it carries no text of its own. */
fun AppError.messageRes(): Int = when (this) {
    is ConnectionFailure, is NetworkError -> 2131952114
    else -> 2131952112
}

/** The app's theme as one composition local. */
val LocalAppTheme: ProvidableCompositionLocal<AppThemeValues>
    get() = ThemeLocals.LocalAppTheme

/** Whether [flag] is on (the app's FeatureToggles). */
@Composable
fun rememberFeatureEnabled(flag: FeatureFlag): Boolean =
    com.prirovan.app.sinsay.common.features.isFeatureEnabled(flag)

/** The product as a shop product (the product lists' model). */
fun CoreProduct.toShopProduct(): CoreShopProduct = this as? CoreShopProduct ?: CoreShopProduct(
    productId = productId,
    name = name,
    extendedName = extendedName,
    photos = photos.toMutableList(),
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku.orEmpty(),
    sticker = sticker,
    colorOptions = colorOptions.filterNotNull().toMutableList(),
    alternativePrices = alternativePrices,
    historicPrices = historicPrices,
    minQty = minQty,
    mobileFinalPriceType = mobileFinalPriceType,
    version = (this as? CoreProductDetails)?.version,
)
