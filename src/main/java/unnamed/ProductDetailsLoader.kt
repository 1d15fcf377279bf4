/*
 * Loads the optional pieces of a product page, each from its own repository. Banner loading awaits
 * the given result and splits it into infobox banners and graphic-bar banners for one product. The
 * other four loaders wrap their fetch in runCatching. They rethrow cancellation so the calling
 * coroutine still stops, pass any other failure to reportError with bannerRepository, and return
 * null or a default instead, so a failed source leaves the rest of the page intact.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductInfoboxBanner
import java.util.concurrent.CancellationException

internal class ProductDetailsLoader(
    private val productRepository: ProductInTransitFactory,
    private val bannerRepository: PhotoSearcher,
    private val graphicBannerRepository: MessagesLoader,
    private val scope: LoggerBridge,
    private val reviewsRepository: ReviewsSummaryUseCase,
    private val dataRepository: BannerRepository2,
    private val configRepository: ProductConfigRepository,
    private val infoboxRepository: FlashSaleResolver,
    private val promoRepository: DeliveryRepository,
    private val couponRepository: ProductWelcomeCouponLoader,
    private val cmsRepository: ConfigHolder4,
    private val pricingRepository: GetPriceConfigurationUseCase,
    private val contentRepository: ContextHolder2,
    private val navigation: AbTestTracker,
    private val featureFlags: PriceFlagsBuilder,
) {

    suspend fun loadBanners(
        coreProductDetails: CoreProductDetails,
        bannersResult: SuspendingCoroutineAdapter,
    ): Pair<List<CoreProductInfoboxBanner>, List<ProductGraphicBarBanner>> {
        // The awaited value must be CoreBanners; any other type throws ClassCastException here.
        val coreBanners = bannersResult.await() as CoreBanners
        val productId = coreProductDetails.productId
        // The filter binds only to productInfobox, so everywhere banners are always kept and
        // product-specific ones only when their productsIds contain this product; a null id list
        // drops the banner.
        val newInfoboxBanners = coreBanners.everywhereBanners.infoboxBanners + coreBanners.productInfobox
            .filter { it.productsIds?.contains(productId) == true }
        // Sorted by position ascending, with a null position ordered before any number, before
        // each banner is mapped to the page model.
        val newGraphicBarBanners = (coreBanners.everywhereBanners.graphicBarBanners + coreBanners.productGraphicBars
            .filter { it.productIds?.contains(productId) == true }).sortedWith(nullsFirst(compareBy { it.position }))
            .map {
                ProductGraphicBarBanner(
                    imageUrl = it.imageUrl,
                    ratio = it.ratio,
                    radius = it.radius,
                    redirect = it.redirect,
                )
            }
        return newInfoboxBanners to newGraphicBarBanners
    }

    suspend fun loadListByKey(string: String): List<String>? {
        // A failed fetch, including a config that is not a ConfigValueFetcher, is reported and
        // yields null.
        val result = runCatching {
            (cmsRepository.config as ConfigValueFetcher).fetchValue(string)
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            reportError(bannerRepository, error)
        }
        return result.getOrNull()
    }

    suspend fun loadWelcomeCoupon(
        coreProductDetails: CoreProductDetails,
        messages: CoreGlobalMessages?,
    ): ProductWelcomeCoupon? {
        // A coupon is offered only for an undiscounted product: with a regular price of 100 and a
        // final price of 80 the method returns null without loading.
        if (coreProductDetails.regularPrice != coreProductDetails.finalPrice) {
            return null
        }
        val result = runCatching {
            // Null messages give a null coupon without calling the repository.
            messages?.let { couponRepository.loadWelcomeCoupon(it) }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            reportError(bannerRepository, error)
        }
        return result.getOrNull()
    }

    suspend fun loadReviewsOverview(productId: String?): CoreReviewsOverview? {
        val result = runCatching {
            // A null productId is passed through unchanged; a failure is reported and gives null.
            graphicBannerRepository.loadOverview(productId)
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            reportError(bannerRepository, error)
        }
        return result.getOrNull()
    }

    suspend fun loadProductNameVariant(): ProductItemFeatures {
        val result = runCatching {
            // Reads the extended product name flag; failures other than cancellation are reported.
            featureFlags.buildFlags(FeatureFlag.PDP_EXTENDED_PRODUCT_NAME)
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            reportError(bannerRepository, error)
        }
        // Falls back to ProductItemFeatures.DEFAULT when the flag lookup fails.
        return result.getOrDefault(ProductItemFeatures.DEFAULT)
    }
}
