package unnamed

import org.koin.core.parameter.parametersOf
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.Icons
import android.content.Context
import android.app.PendingIntent
import android.content.Intent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.prirovan.core.data.CoreProductGalleryItem
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.product.ShareBroadcastReceiver
import resources.R
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxSection
import com.prirovan.app.sinsay.presentation.product.show
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreScratchCardContext
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.withIndex

/*
 * The product screen's (presentation/product/ProductScreenKt.kt) layout pieces and its result
 * and event handlers, with the parameters it passes. No file held them.
 */

/**
 * Shows [content] for [targetState], cross-fading when the kind of state changes (details, failure,
 * loading); a new state of the same kind updates the content in place, keeping what it remembers.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <S> AnimatedStateContent(targetState: S, content: @Composable (S) -> Unit) {
    updateTransition(targetState, label = "productState")
        .Crossfade(contentKey = { state -> state?.let { it::class } }) { state -> content(state) }
}

/** The scroll state of the product page's list. */
class ProductListState(val lazyListState: LazyListState) {
    /** Back to the page's first item (the gallery); [state] is the page shown. */
    suspend fun scrollToTop(state: Any?) {
        if (state != null) lazyListState.animateScrollToItem(0)
    }
}

@Composable
fun rememberProductListState(): ProductListState {
    val lazyListState = rememberLazyListState()
    return remember(lazyListState) { ProductListState(lazyListState) }
}

/** The page's section shown at the top of the list (its index in the list). */
data class SectionState(val visibleIndex: Int)

/** Follows which of the page's sections is on top of the list. */
class SectionScroller(val sectionState: SectionState)

/**
 * [indexes] are the list positions of the page's sections, ascending: the section on top is the
 * last one at or above the list's first visible item. Scrolling past the gallery collapses it,
 * back to the top expands it.
 */
@Composable
fun rememberSectionScroller(
    listState: ProductListState,
    sectionCount: Int,
    onCollapse: () -> Unit,
    onExpand: () -> Unit,
    indexes: List<Int>,
): SectionScroller {
    val firstVisible by remember(listState) {
        derivedStateOf { listState.lazyListState.firstVisibleItemIndex }
    }
    LaunchedEffect(firstVisible) {
        if (firstVisible > 0) onCollapse() else onExpand()
    }
    val visibleSection = indexes.lastOrNull { it <= firstVisible } ?: 0
    return remember(visibleSection, sectionCount) { SectionScroller(SectionState(visibleSection)) }
}

/** The page's analytics: what its events name the product by, and where they come from. */
data class AnalyticsParams(val screenSource: EventScreenSource? = null)

/** What the page's sections report their views and clicks with. */
class ProductTracking(
    val trackingData: Any?,
    val params: AnalyticsParams,
    val onOpenTryOn: () -> Unit,
)

@Composable
fun rememberProductTracking(trackingData: Any?, params: AnalyticsParams, onOpenTryOn: () -> Unit): ProductTracking =
    remember(trackingData, params) { ProductTracking(trackingData, params, onOpenTryOn) }

/** The try-on item of a product's gallery. */
data object TryOnGalleryItem

/** How the try-on entry over the page is drawn: filled, or outlined. */
sealed interface TryOnStyle

data class SolidTryOnStyle(val color: Color) : TryOnStyle

data class BorderedTryOnStyle(val color: Color, val border: Dp) : TryOnStyle

/** The try-on entry drawn at the top of the page's list. */
class TryOnHeader(val style: TryOnStyle, val sku: String, val onOpen: () -> Unit)

@Composable
fun rememberTryOnHeader(
    deliveryState: DeliveryState,
    productTabState: Any?,
    wishlistState: Any?,
    sku: String?,
    isAlternativePricesEnabled: Boolean,
    isLoyaltyClubEnabled: Boolean,
    tracking: ProductTracking,
    tryOnStyle: TryOnStyle,
    vtoSession: VtoSession,
    onCopySku: (Any?) -> Unit,
    onStoreClick: (Any?) -> Unit,
    onBannerClick: (Any?) -> Unit,
    onRecommendationWishlistClick: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onWishlistClick: (Any?, Any?, Any?) -> Unit,
    onShareClick: (Any?, Any?, Any?, Any?) -> Unit,
    onSizeAdvisorSelected: (Any?) -> Unit,
    onPinnedProductClick: (Any?) -> Unit,
    sectionState: SectionState,
): TryOnHeader = remember(tryOnStyle, sku) { TryOnHeader(tryOnStyle, sku.orEmpty(), tracking.onOpenTryOn) }

/** The page's list, with the try-on entry on top when the product has one. */
@Composable
fun ProductLazyColumn(
    modifier: Modifier,
    state: LazyListState,
    header: TryOnHeader?,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier = modifier.testTag("productList"), state = state) {
        if (header != null) {
            item(key = "tryOnHeader") {
                val style = header.style
                val base = Modifier.fillMaxWidth().padding(16.dp)
                val framed = if (style is BorderedTryOnStyle) base.border(BorderStroke(style.border, style.color)) else base
                Box(framed.clickable { header.onOpen() }.testTag("tryOnHeader")) {
                    Text(
                        text = header.sku,
                        color = when (style) {
                            is SolidTryOnStyle -> style.color
                            is BorderedTryOnStyle -> style.color
                        },
                    )
                }
            }
        }
        content()
    }
}

/**
 * The product's heart beside its name: the page's wishlist view model (the one ProductScreen holds
 * for this entry) adds the product to the wishlist or removes it; a guest is asked to sign in
 * (WishlistEventsHandler).
 */
@Composable
private fun ProductWishlistHeart(productId: Long) {
    val wishlistViewModel: WishlistCommonViewModel = koinViewModel(parameters = { parametersOf() })
    val state by wishlistViewModel.state.collectAsState()
    val onWishlist = productId in state.wishlistProductIds
    IconButton(
        onClick = { wishlistViewModel.toggle(productId, null, null) },
        enabled = productId !in state.pendingProductIds,
        modifier = Modifier.testTag("productWishlistButton"),
    ) {
        Icon(if (onWishlist) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder, contentDescription = null)
    }
}

/** The page's recommended products, as they come. */
class PagedProducts(val products: List<Any>)

@Composable
fun Flow<List<Any>>.collectAsPagedProducts(): PagedProducts {
    val products by collectAsState(initial = emptyList())
    return remember(products) { PagedProducts(products) }
}

/**
 * The sections of a loaded product's page: name and price, colours (and all the variants), sizes,
 * delivery, the stores' availability, the low-stock note, the photos and the recommendations. Sizes
 * and colours report the choice; the others hand their clicks on.
 */
fun LazyListScope.productSections(
    lazyListState: LazyListState,
    onSectionVisible: (Any?, Any?, Any?) -> Unit,
    isLoyaltyClubEnabled: Boolean,
    isAlternativePricesEnabled: Boolean,
    size: CoreProductSize?,
    transit: ProductInTransit?,
    productTabState: Any?,
    isHistoricPricesEnabled: Boolean,
    onCareClick: () -> Unit,
    onSizeSelected: (Any?, Any?) -> Unit,
    onNotifyMeClick: (Any?, Any?) -> Unit,
    onSizeTableClick: (Any?) -> Unit,
    onInTransitClick: (Any?, Any?) -> Unit,
    onDeliveryInfoClick: (Any?, Any?) -> Unit,
    onPaymentsClick: (Any?) -> Unit,
    onPaymentInfoClick: (Any?, Any?) -> Unit,
    onPriceInfoClick: (Any?, Any?) -> Unit,
    onOmnibusClick: (Any?, Any?) -> Unit,
    onShareProduct: (Any?) -> Unit,
    recommendations: PagedProducts,
    delivery: ProductDelivery,
    colorVariants: List<*>,
    onReturnsClick: (Any?) -> Unit,
    onCopyClick: (Any?) -> Unit,
    onCopySku: (Any?) -> Unit,
    lowStock: CorePdpLowStock?,
    onOpenLink: (Any?) -> Unit,
    onBannerClick: (Any?) -> Unit,
    onOpenUrl: (Any?) -> Unit,
    onReviewClick: (Any?, Any?, Any?) -> Unit,
    onDeliveryRetry: () -> Unit,
    tabsState: ProductTabsState,
    onVariantClick: (Any?) -> Unit,
    onVtoSessionEvent: (Any?) -> Unit,
    onOpenReviews: (Any?) -> Unit,
    onOpenReviewForm: (Any?) -> Unit,
    onOpenReviewPhotos: (Any?) -> Unit,
    hasStationaryStores: Boolean,
    isVtoAvailable: Boolean,
    onReviewAction: (Any?) -> Unit,
    onRecommendationClick: (Any?, Any?) -> Unit,
    onSizeAdvisorResult: (Any?) -> Unit,
    stickyBarState: StickyBarState,
    buySetProducts: List<*>,
    isBuySetEnabled: Boolean,
    onBuySetAddAll: () -> Unit,
    onStylingProductClick: (Any?) -> Unit,
    onLoyaltyClick: () -> Unit,
    onLoyaltyInfoClick: () -> Unit,
    vtoAccessPointState: Any?,
    onLowStockClick: (Any?, Any?) -> Unit,
    lowStockState: LowStockState,
    tracking: ProductTracking,
    onColorSelected: (Any?) -> Unit,
    onVtoClick: (Any?) -> Unit,
    onVtoInfoClick: (Any?) -> Unit,
    bannerState: ProductBannerState,
    onBannerShown: () -> Unit,
    onBuySetProductClick: (Any?, Any?) -> Unit,
    details: CoreProductDetails,
    onStoreClick: (Any?) -> Unit,
    onPhotoClick: (Any?) -> Unit,
    onAllVariantsClick: (Any?) -> Unit,
    onCouponStickerClick: (Any?) -> Unit = {},
    flowBoxPages: List<model.FlowBoxPage> = emptyList(),
) {
    if (bannerState is ProductBannerState.Shown) {
        item(key = "banner") {
            LaunchedEffect(bannerState) { onBannerShown() }
            Text(
                text = bannerState.text,
                modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onBannerClick(bannerState) },
            )
        }
    }
    item(key = "name") {
        LaunchedEffect(details.skuCode) { onSectionVisible("name", 0, tracking.trackingData) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = details.name, modifier = Modifier.weight(1f).testTag("productName"))
                ProductWishlistHeart(details.id)
                IconButton(onClick = { onShareProduct(details) }, modifier = Modifier.testTag("productShare")) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
            }
            Text(
                text = details.skuCode,
                modifier = Modifier.testTag("productSku").clickable { onCopySku(details.skuCode) },
            )
            Text(
                text = formatPrice(details.finalPrice, details.currency),
                modifier = Modifier.testTag("productPrice").clickable { onPriceInfoClick(details, null) },
            )
            if (isHistoricPricesEnabled && details.regularPrice > details.finalPrice) {
                Text(
                    text = formatPrice(details.regularPrice, details.currency),
                    modifier = Modifier.clickable { onOmnibusClick(details, details.historicPrices) },
                )
            }
            val alternative = details.alternativePrices
            if (isAlternativePricesEnabled && alternative != null) {
                Text(text = formatPrice(alternative.finalPrice, alternative.currency))
            }
            // The product's coupon sticker: its coupon's details in their sheet.
            details.stickers?.septenary?.let { sticker ->
                Text(
                    text = stringResource(R.string.h44b_coupon_sticker, (sticker as? CoreSeptenaryCouponSticker.Category)?.text ?: sticker.couponCode),
                    modifier = Modifier.testTag("productCouponSticker").clickable { onCouponStickerClick(sticker.couponCode) },
                )
            }
            if (isLoyaltyClubEnabled && details.loyaltyPoints != null) {
                Text(text = "+" + details.loyaltyPoints, modifier = Modifier.clickable { onLoyaltyClick() })
            }
        }
    }
    if (details.colorOptions.isNotEmpty()) {
        item(key = "colors") {
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("productColors"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(details.colorOptions) { option ->
                    Text(text = option.color.name, modifier = Modifier.clickable { onColorSelected(option) })
                }
                // All the product's variants, in their sheet.
                val variants = details.productVariants.orEmpty()
                if (variants.isNotEmpty()) {
                    item(key = "allVariants") {
                        Text(
                            text = stringResource(R.string.product_all_variants),
                            modifier = Modifier.testTag("productAllVariants").clickable { onAllVariantsClick(variants) },
                        )
                    }
                }
            }
        }
    }
    item(key = "sizes") {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("productSizes")) {
                details.sizes.forEach { option ->
                    val label = if (option == size) "[" + option.sizeName + "]" else option.sizeName
                    Text(
                        text = label,
                        modifier = Modifier.testTag("productSize_" + option.sizeName).clickable {
                            if (option.isAvailable) onSizeSelected(option, "pdp") else onNotifyMeClick(option, details)
                        },
                    )
                }
            }
            if (details.sizeTables.isNotEmpty()) {
                Text(text = "…", modifier = Modifier.clickable { onSizeTableClick(details) })
            }
        }
    }
    // The product's details (description, composition and care) on a screen of their own.
    item(key = "productInfo") {
        Text(
            text = stringResource(R.string.product_info_title),
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("productInfoButton").clickable { onCareClick() },
        )
    }
    // The product's reviews overview (average and count), when the server has one for it.
    val reviewsSummary = (productTabState as? ProductViewModel.ProductState.ProductTabState)?.reviewsOverview?.summary
    if (reviewsSummary != null) {
        item(key = "reviews") {
            Column(Modifier.fillMaxWidth().padding(16.dp).testTag("productReviews")) {
                Text(text = stringResource(R.string.product_info_reviews))
                Text(
                    text = stringResource(R.string.product_reviews_average, reviewsSummary.averageRating, reviewsSummary.bestAvailableRating),
                    modifier = Modifier.testTag("productReviewsAverage"),
                )
                Text(
                    text = pluralStringResource(R.plurals.product_reviews_count, reviewsSummary.gradeCount, reviewsSummary.gradeCount),
                    modifier = Modifier.testTag("productReviewsCount"),
                )
            }
        }
    }
    if (transit != null) {
        item(key = "inTransit") {
            Text(
                text = transit.allSizesMessage?.toString().orEmpty(),
                modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onInTransitClick(details, transit) },
            )
        }
    }
    item(key = "delivery") {
        Box(Modifier.fillMaxWidth().padding(16.dp).clickable { onDeliveryInfoClick(details, delivery) }.testTag("productDelivery")) {
            Text(text = stringResource(R.string.product_delivery_info_title))
        }
    }
    // The stores that have the product, where the market has stores.
    if (hasStationaryStores) {
        item(key = "storeAvailability") {
            Text(
                text = stringResource(R.string.product_store_availability),
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("productStoreAvailability").clickable { onStoreClick(details) },
            )
        }
    }
    val lowStockOptions = lowStock?.options
    if (lowStockOptions != null && lowStock.products.containsKey(details.productId)) {
        item(key = "lowStock") {
            Text(
                text = lowStockOptions.textLastTerms,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("productLowStock").clickable { onLowStockClick(details, lowStock) },
            )
        }
    }
    // The product's photos: a photo opens the gallery at it.
    val photos = details.gallery.filterIsInstance<CoreProductGalleryItem.Image>()
    if (photos.isNotEmpty()) {
        item(key = "photos") {
            LazyRow(
                modifier = Modifier.fillMaxWidth().testTag("productPhotos"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(photos.size) { index ->
                    components.ProductImage(
                        photos[index].medium,
                        Modifier.size(120.dp, 160.dp).semantics { contentDescription = photos[index].original }
                            .testTag("productPhoto_$index").clickable { onPhotoClick(photos[index]) },
                    )
                }
            }
        }
    }
    // The product's flow box (customers' photos of it): a photo opens its flow box screen.
    item(key = "flowBox") { ProductFlowBoxSection(flowBoxPages, details.skuCode, onOpenLink) }
    if (recommendations.products.isNotEmpty()) {
        item(key = "recommendations") {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(recommendations.products.size) { index ->
                    val product = recommendations.products[index]
                    Text(text = product.toString(), modifier = Modifier.clickable { onRecommendationClick(product, index) })
                }
            }
        }
    }
    if (isBuySetEnabled && buySetProducts.isNotEmpty()) {
        item(key = "buySet") {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                buySetProducts.forEachIndexed { index, product ->
                    Text(text = product.toString(), modifier = Modifier.clickable { onBuySetProductClick(product, index) })
                }
                Button(onClick = onBuySetAddAll) { Text(text = details.name) }
            }
        }
    }
}

/** A price as the app's screens show it: two decimals, then the currency. */
fun formatPrice(amount: Double, currency: String): String = String.format("%.2f %s", amount, currency)

/** The bar under the page: the price and the add to cart. */
@Composable
fun ProductBottomBar(
    modifier: Modifier,
    productId: Long,
    onAddToCart: () -> Unit,
    onAddToCartWithDetails: () -> Unit,
    onShare: () -> Unit,
    isAvailable: Boolean,
    isLoading: Boolean,
    currency: String,
    alternativeCurrency: String?,
    price: Double,
    alternativePrice: Double?,
    size: CoreProductSize?,
    sizes: List<CoreProductSize>,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag("productBottomBar"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Text(text = formatPrice(price, currency), modifier = Modifier.testTag("bottomBarPrice"))
            if (alternativeCurrency != null && alternativePrice != null) {
                Text(text = formatPrice(alternativePrice, alternativeCurrency))
            }
        }
        // A product of several sizes needs one chosen first: the details ask for it.
        Button(
            onClick = if (size == null && sizes.size > 1) onAddToCartWithDetails else onAddToCart,
            enabled = isAvailable && !isLoading,
            modifier = Modifier.testTag("addToCartButton"),
        ) {
            Text(text = size?.sizeName ?: stringResource(R.string.add_to_cart))
        }
    }
}

/** The gallery's position over the page: the item shown of the product's gallery. */
@Composable
fun ProductGalleryOverlay(
    modifier: Modifier,
    productState: Any?,
    galleryOffset: Float,
    dragOffset: Float,
    listState: LazyListState,
    tryOnIndex: Int?,
    mediaType: Any?,
    zoom: Float?,
) {
    val firstVisible by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex } }
    if (firstVisible == 0 && tryOnIndex != null) {
        Box(modifier.testTag("galleryOverlay"))
    }
}

/** A status screen's button: its text and what it does. */
data class StatusButton(val textRes: Int, val onClick: () -> Unit)

/** The dialog the dialogs' view model has for the page, if any. */
data class DialogState(val dialog: CoreDialog?)

/** The reviews' summary as the analytics events carry it. */
fun CoreReviewsSummary.toAnalytics(): AnalyticsReviewsSummary = AnalyticsReviewsSummary(
    sizeMatch = averageSizingFormatted?.toString().orEmpty(),
    gradeCount = gradeCount,
    averageRating = averageRating,
    averageRatingFormatted = String.format("%.1f", averageRating),
)

/**
 * Shares a product's page through the system's share sheet; the sheet's choice comes back to
 * ShareBroadcastReceiver, which reports the product kept in [storage] (AuthViewModel.share keeps it).
 */
class ProductShareHandler(private val storage: VolatileStorage) {
    fun share(context: Context, product: Any?, productViewModel: Any?, navigator: AppNavigator) {
        val details = product as? CoreProductDetails ?: return
        if (storage.product == null) storage.product = details
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, details.name)
            .putExtra(Intent.EXTRA_TEXT, details.name + " " + details.skuCode)
        val callback = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        context.startActivity(
            Intent.createChooser(intent, details.name, callback.intentSender).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

/** Opens the scratch card the page's events name (a route of the card's sheet). */
@Composable
fun ScratchCardHandler(
    navigator: AppNavigator,
    events: Flow<Any>,
    dyContext: DYContext,
    context: CoreScratchCardContext,
    productId: String,
) {
    LaunchedEffect(events) {
        events.collect { navigator.navigateTo(it) }
    }
}

/** What an auth event asks of the page: a sign-in, or a message. */
sealed interface AuthEvent {
    data class SignInRequired(val source: AnalyticsAuthSource?) : AuthEvent
    data class Message(val message: Any?) : AuthEvent
}

@Composable
fun AuthEventsHandler(
    source: AnalyticsAuthSource,
    events: Flow<AuthEvent>,
    navigator: AppNavigator,
    isLoyaltyClubEnabled: Boolean,
    onMessage: (Any?) -> Unit,
) {
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is AuthEvent.SignInRequired ->
                    navigator.navigate(SignInSheetDestination.buildRoute(event.source ?: source, isLoyaltyClubEnabled, null).route)
                is AuthEvent.Message -> onMessage(event.message)
            }
        }
    }
}

/** Shows the wishlist's messages (a product added or removed) on the page; a guest is sent to sign in. */
@Composable
fun WishlistEventsHandler(
    events: Flow<Any?>,
    navigator: AppNavigator,
    messageHost: MessageHost,
    source: EventScreenSource,
) {
    LaunchedEffect(events) {
        events.collect {
            if (it is WishlistCommonViewModel.Event.SignInRequired) {
                navigator.navigate(SignInSheetDestination.buildRoute(AnalyticsAuthSource.PRODUCT_DETAILS, false, null).route)
            } else {
                messageHost.show(it)
            }
        }
    }
}

/** Opens the loyalty coupons, at the points exchange, when a coupon event comes while the product is shown. */
@Composable
fun LoyaltyCouponsHandler(
    couponEvents: Flow<Any?>,
    isContentShown: Flow<Boolean>,
    source: LoyaltyCouponsScreenSource,
    navigator: DestinationsNavigator,
) {
    LaunchedEffect(couponEvents, isContentShown) {
        var handledIndex = -1
        couponEvents.withIndex().combine(isContentShown) { event, shown -> if (shown) event else null }
            .collect { event ->
                if (event != null && event.index > handledIndex) {
                    handledIndex = event.index
                    if (event.value != null) navigator.navigate("loyalty_coupons_screen/" + source.name + "/true", false) {}
                }
            }
    }
}

/** A review's result (added, reported): the review is added to the page and the page says so. */
@Composable
fun ReviewResultHandler(
    reviewActionViewModel: Any,
    recipient: ResultRecipient<*, *>,
    navigator: AppNavigator,
    messageHost: MessageHost,
    onReviewAdded: (Any?) -> Unit,
) {
    recipient.observeResult { result ->
        onReviewAdded(result)
        messageHost.show(result)
    }
}

/** After a sign-in or a sign-up from the page: the session is read again and the product reloaded. */
@Composable
fun LoginResultHandler(
    messageHost: MessageHost,
    loginRecipient: ResultRecipient<*, *>,
    registrationRecipient: ResultRecipient<*, *>,
    onRefresh: () -> Unit,
    onReload: () -> Unit,
    onOpenReviews: () -> Unit,
) {
    val onResult: (Any?) -> Unit = { result ->
        if (result is AuthNavResult) {
            onRefresh()
            onReload()
        }
    }
    loginRecipient.observeResult(onResult)
    registrationRecipient.observeResult(onResult)
}

/** The product page's gallery state, kept across recompositions. */
@Composable
fun rememberGalleryState(): com.prirovan.app.sinsay.presentation.product.ProductGalleryState =
    remember { com.prirovan.app.sinsay.presentation.product.ProductGalleryState() }

/** The spinner shown while a screen loads. */
@Composable
fun LoadingIndicator() {
    androidx.compose.material3.CircularProgressIndicator(Modifier.testTag("loadingIndicator"))
}
