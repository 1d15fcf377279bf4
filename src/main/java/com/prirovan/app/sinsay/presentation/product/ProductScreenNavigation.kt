package com.prirovan.app.sinsay.presentation.product

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.core.data.CoreProductDetails
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductVariant
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays
import com.prirovan.core.data.CoreProductSizeTableSection
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
import unnamed.AppNavigator
import unnamed.ProductCouponDetailsNavTypes
import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData
import unnamed.NavControllerWrapper
import unnamed.ReviewsSectionKt
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary
import unnamed.SimilarProductsDestination
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import unnamed.ProductDetailsHolder
import unnamed.ProductVariantsArgsNavType
import unnamed.ReviewNavTypes
import unnamed.ReviewsSummaryHolder
import unnamed.SortingNavTypes
import unnamed.DeliveryLeadTimeFormatHolder
import unnamed.ProductDeliveryNavTypeHolder
import unnamed.ProductInTransitNavTypeHolder
import unnamed.ProductDestination
import unnamed.SizeTablesNavType
import unnamed.navigateTo
import destinations.AboutLoyaltyPointsDestination

/*
 * Where the product page's actions lead (ProductScreenKt.ProductScreen's navigator calls): each
 * opens the route of the tree's destination of that screen (its base route; the screens take
 * their details from the page's state).
 */

private fun AppNavigator.openRoute(route: String) = navigate(route)

/** Leaves the product page. */
fun AppNavigator.closeProduct() {
    popBackStack()
}

/** The stores that have the product in stock, for the size chosen on the page (ProductAvailabilityDestination). */
fun AppNavigator.openStores(product: Any?, size: CoreProductSize? = null, reviewsSummary: CoreReviewsSummary? = null) {
    val details = product as? CoreProductDetails ?: return
    openRoute(
        "product_availability_screen/" + ProductDetailsHolder.productDetails.serializeValue(details) +
            "?size=" + (size?.sizeId?.toString() ?: "%02null%03") +
            "&reviewSummary=" + ReviewsSummaryHolder.reviewsSummary.serializeValue(reviewsSummary),
    )
}

/** A photo of the page: the product's gallery at that photo (ProductGalleryDestination). */
fun AppNavigator.openGallery(product: Any?, photo: Any?, vtoAccessPointState: VtoAccessPointState?) {
    val details = product as? CoreProductDetails ?: return
    val url = (photo as? CoreProductGalleryItem.Image)?.original
    openRoute(
        "product_gallery_screen/" + DestinationsStringNavType.serializeValue("sku", details.skuCode) + "/" + details.version + "/" +
            (vtoAccessPointState ?: VtoAccessPointState.Disabled).name +
            "?selectedUrl=" + DestinationsStringNavType.serializeValue("selectedUrl", url),
    )
}

/** The product's variants, all of them, in their sheet (ProductVariantsAllDestination). */
fun AppNavigator.openAllVariants(variants: Any?) {
    val all = (variants as? List<*>)?.filterIsInstance<CoreProductVariant>()?.takeIf { it.isNotEmpty() } ?: return
    openRoute("product_variants_all_bottom_sheet/" + ProductVariantsArgsNavType.variants.serializeValue(ArrayList(all)))
}

/** A review's "..." sheet, with its actions (ReviewMoreSheetDestination). */
fun AppNavigator.openReviewMore(review: Any?) {
    (review as? CoreReview)?.let { openRoute("reviews_more_sheet/" + ReviewNavTypes.REVIEW.serializeValue(it)) }
}

/** A coupon sticker's coupon, by its code, in the coupon details sheet (ProductCouponDetailsDestination). */
fun AppNavigator.openCouponDetails(code: Any?) {
    (code as? String)?.let { openRoute("product_coupon_details_sheet/" + ProductCouponDetailsNavTypes.instance.serializeValue(ProductCouponDetailsData.Sticker(it))) }
}

/** After an add to cart: the cart, with the added product on top. */
fun AppNavigator.openAddedToCart(product: Any?, dyContext: Any?, lowStock: Any?) {
    if (product != null) openRoute("cart_screen?doNotRefresh=false")
}

/** The product's size tables, handed to the size table screen in its route. */
fun AppNavigator.openSizeTable(product: Any?, isNewSizeTable: Boolean, title: String, size: Any?) {
    val tables = (product as? CoreProductDetails)?.sizeTables?.filterIsInstance<CoreProductSizeTableSection>() ?: return
    openRoute("product_size_table_screen/" + SizeTablesNavType.INSTANCE.serializeValue(ArrayList(tables)))
}

fun AppNavigator.openDetails(product: Any?, reviewsSummary: Any?, size: Any?, isExtendedName: Boolean) {
    (product as? CoreProductDetails)?.let { openProductInfo(it.skuCode) }
}

fun AppNavigator.openInTransit(product: Any?, message: Any?, inTransit: Any?, size: Any?) =
    openDeliveryInfoScreen(product, null, inTransit as? ProductInTransit, (size as? CoreProductSize)?.sizeId)

fun AppNavigator.openDeliveryInfo(product: Any?, delivery: Any?) =
    openDeliveryInfoScreen(product, delivery as? ProductDelivery, null, null)

/**
 * The delivery info screen's route (ProductDeliveryInfoScreenDestination): the page's delivery, the
 * lead-time format (the days range, the format of the page's control group) and whether the product
 * goes by courier only, then the product in transit and the chosen size when there are ones.
 */
private fun AppNavigator.openDeliveryInfoScreen(product: Any?, delivery: ProductDelivery?, inTransit: ProductInTransit?, sizeId: Int?) {
    val details = product as? CoreProductDetails ?: return
    val shown = delivery ?: ProductDelivery.V2(CoreDeliveryAverageDays(null, null), null)
    val query = listOfNotNull(
        inTransit?.let { "productInTransit=" + Uri.encode(ProductInTransitNavTypeHolder.NAV_TYPE.storage.encode(it)) },
        sizeId?.let { "selectedSizeId=$it" },
    ).joinToString("&")
    openRoute(
        "product_delivery_info_screen/" + Uri.encode(ProductDeliveryNavTypeHolder.NAV_TYPE.store.encode(shown)) + "/" +
            Uri.encode(DeliveryLeadTimeFormatHolder.getFormatCache().jsonParser.encode(DeliveryLeadTimeFormat.DaysRange)) + "/" +
            details.isCourierExclusive + (if (query.isEmpty()) "" else "?$query"),
    )
}

fun AppNavigator.openPayments(product: Any?) = openRoute("payment_data_screen")

fun AppNavigator.openPaymentInfo(product: Any?, payment: Any?) = openRoute("payment_data_screen")

fun AppNavigator.openComposition(product: Any?, composition: Any?, care: Any?, origin: Any?, title: Any?) {
    (product as? CoreProductDetails)?.let { openProductInfo(it.skuCode) }
}

fun AppNavigator.openCare() = openRoute("product_info_screen")

fun AppNavigator.openPriceInfo(product: Any?, prices: Any?) {
    (product as? CoreProductDetails)?.let { openProductInfo(it.skuCode) }
}

fun AppNavigator.openOmnibusInfo(product: Any?, prices: Any?) {
    (product as? CoreProductDetails)?.let { openProductInfo(it.skuCode) }
}

fun AppNavigator.openReturns(product: Any?) = openDeliveryInfoScreen(product, null, null, null)

/** A recommended product: its page. */
fun AppNavigator.openRecommendation(product: Any?, position: Any?) {
    productSkuOf(product)?.let { navigateTo(ProductDestination(productId = it)) }
}

/** A link of the page's content: a route of the app, or the browser. */
fun AppNavigator.openLink(link: Any?, context: Context, uriHandler: UriHandler) {
    val url = link?.toString() ?: return
    if (url.startsWith("http")) uriHandler.openUri(url) else openRoute(url)
}

fun AppNavigator.openBanner(banner: Any?) {
    banner?.toString()?.let { openRoute(it) }
}

fun AppNavigator.openUrl(url: Any?, context: Context, uriHandler: UriHandler) {
    url?.toString()?.let { uriHandler.openUri(it) }
}

/** Reporting a review: the review's id in the route. */
fun AppNavigator.openReview(product: Any?, review: Any?, index: Any?) {
    (review as? CoreReview)?.let { openRoute("report_review_screen/" + DestinationsStringNavType.serializeValue("reviewId", it.id)) }
}

/** The reviews' sort sheet, at the order the page's reviews are in ([setting], their SortingSetting). */
fun AppNavigator.openReviews(setting: Any?) {
    (setting as? SortingSetting)?.let { navigate("reviews_sort_bottom_sheet/" + SortingNavTypes.sortingSettingType().serializeValue(it)) }
}

fun AppNavigator.openReviews(product: Any?, reviewsSummary: Any?) {
    if (product != null) openRoute("reviews_sort_bottom_sheet")
}

fun AppNavigator.openReviewPhotos(product: Any?) = openGallery(product, null, null)

/** How reviews work (ReviewsTermsDestination), for the page's product and its reviews' summary. */
fun AppNavigator.openReviewForm(product: Any?, reviewsSummary: Any?) {
    if (product is CoreProductDetails && reviewsSummary is AnalyticsReviewsSummary) {
        ReviewsSectionKt.showReviewsInfo(NavControllerWrapper(this), product, reviewsSummary)
    }
}

fun AppNavigator.openPinnedProduct(product: Any?) {
    productSkuOf(product)?.let { navigateTo(ProductDestination(productId = it)) }
}

fun AppNavigator.openSizeAdvisor() = openRoute("product_select_size_sheet")

fun AppNavigator.openSizeAdvisorInfo(abTestState: Any?) = openRoute("product_size_table_screen")

/**
 * The styling (total look) of the page's product: no tap of the page reaches it (ProductDetails no
 * longer calls it from the bottom bar's layout), so it opens nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun AppNavigator.openStyling(size: Any?, productId: String) {}

fun AppNavigator.openStylingProduct(product: Any?) {
    productSkuOf(product)?.let { navigateTo(ProductDestination(productId = it)) }
}

fun AppNavigator.openBuySetProduct(product: Any?, position: Any?) {
    productSkuOf(product)?.let { navigateTo(ProductDestination(productId = it)) }
}

/** The "+N" club points the product earns: what the points are and how they are earned (as the cart's points link opens). */
fun AppNavigator.openLoyaltyClub() = openRoute(AboutLoyaltyPointsDestination.route)

fun AppNavigator.openLoyaltyInfo() = openRoute("loyalty_coupons_screen/PDP/false")

fun AppNavigator.openLoyaltyRegistration() = openRoute("sign_up_screen/" + AnalyticsAuthSource.PRODUCT_DETAILS.name)

fun AppNavigator.openLoyaltyCoupons() = openRoute("loyalty_coupons_screen/PDP/false")

/** The low-stock note: the products similar to the page's product (SimilarProductsDestination). */
fun AppNavigator.openLowStock(product: Any?, lowStock: Any?, details: Any?) {
    val shown = (details ?: product) as? CoreProductDetails ?: return
    val similarTo = CoreWishlistProduct(
        shown.productId, shown.name, shown.extendedName, shown.photos, shown.firstPhoto, shown.currency, shown.regularPrice,
        shown.finalPrice, shown.skuCode, shown.sticker, shown.colorOptions, shown.alternativePrices, shown.historicPrices,
        shown.minQty, shown.mobileFinalPriceType, null, shown.sizes.any { it.isAvailable }, shown.color,
    )
    openRoute(SimilarProductsDestination.createRoute(similarTo, DYContext.PRODUCT, AnalyticsAuthSource.PRODUCT_DETAILS).route)
}

fun AppNavigator.openVto(product: Any?) = openGallery(product, null, null)

fun AppNavigator.openVtoInfo(product: Any?) = openRoute("web_view_dialog")

/** The SKU a product of the page's lists is opened by. */
private fun productSkuOf(product: Any?): String? = when (product) {
    is String -> product
    is com.prirovan.core.data.CoreProduct -> product.sku
    else -> null
}
