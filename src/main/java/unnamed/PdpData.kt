/*
 * Holds all content of a product detail page as one immutable value. The product, its price
 * configuration and its item features are required, while reviews, the flash sale timer, delivery,
 * banners, the coupon, in-transit and carousel data are optional. Most optional parts default to
 * null or an empty list, but globalMessages has no default and must be passed, even as null.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductInfoboxBanner

data class PdpData(
    val product: CoreProductDetails,
    val reviewsOverview: CoreReviewsOverview?,
    val productsTimer: FlashSaleBanner?,
    val delivery: ProductDelivery?,
    val priceConfiguration: PriceConfiguration,
    val useAnimatedPaginationVariant: Boolean = false,
    val infoboxBanners: List<CoreProductInfoboxBanner> = listOf(),
    val graphicBarBanners: List<ProductGraphicBarBanner> = listOf(),
    val freeDelivery: CoreGlobalMessageBanner? = null,
    val welcomeCoupon: ProductWelcomeCoupon? = null,
    val inTransit: ProductInTransit? = null,
    val flowboxCarousel: List<LinkItem>? = null,
    val globalMessages: CoreGlobalMessages?,
    val productItemFeatures: ProductItemFeatures
)
