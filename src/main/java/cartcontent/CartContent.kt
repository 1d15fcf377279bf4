package cartcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.app.sinsay.presentation.analytics.model.RecommendationsEventClickArgs
import com.prirovan.app.sinsay.presentation.cart.CartRecommendationsState
import com.prirovan.app.sinsay.presentation.cart.CheckoutButtonState
import com.prirovan.app.sinsay.presentation.cart.dataOrNull
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import components.AppText
import delivery.DeliveryProgressState
import dy.RecommendationsLayout
import points.LoyaltyPointsState
import resources.R
import theme.AppTheme
import unnamed.Cart2
import unnamed.CartShippingAmount
import unnamed.formatPrice
import unnamed.GiftCardFilter
import unnamed.QuickShopViewModel
import unnamed.ScrollGridEventClickArgs
import unnamed.ScrollToProductCampaignArgs
import unnamed.SwipedCarouselEventClickArgs
import unnamed.TrackRealImpressionData
import wishlist.WishlistState

/** Where the cart's own quantity buttons change a line (the source of [CartContent]'s quantity changes). */
private const val QUANTITY_SOURCE = "cart"

/**
 * The body of a cart with products: each line (name, size, price, quantity buttons,
 * removal and its options), the sold-out lines, the coupon and the recommended products. The
 * total and the checkout are in the bar under it (CartScreen).
 */
@Composable
fun CartContent(
    cart: Cart2,
    deliveryState: DeliveryProgressState,
    checkoutButtonState: CheckoutButtonState,
    loyaltyPointsState: LoyaltyPointsState,
    isSinsayClubEnabled: Boolean,
    isAlternativePricesEnabled: Boolean,
    isWhiteLabelEnabled: Boolean,
    isMultiCouponsEnabled: Boolean,
    navToCoupons: () -> Unit,
    onRemoveCouponClick: () -> Unit,
    navToProduct: (CoreProduct) -> Unit,
    navToProductOptions: (CoreCartProduct) -> Unit,
    navToSubscribeAvailability: (CoreCartProduct) -> Unit,
    onQuantityChange: (Long, Int, String) -> Unit,
    navToAboutLoyaltyPoints: () -> Unit,
    onRemoveFromCart: (Long) -> Unit,
    onMoveToWishlist: (Long) -> Unit,
    onRemoveFromWishlist: (Long) -> Unit,
    showRemovePeek: Boolean,
    onRemovePeekShown: () -> Unit,
    isProductOnWishlist: (Long) -> Boolean,
    onLinkClick: (String) -> Unit,
    wishlistState: WishlistState.Products,
    isHistoricPricesEnabled: Boolean,
    recommendationsState: CartRecommendationsState,
    onRecommendationWishlistClick: (CoreShopProduct, String, String?) -> Unit,
    onRecommendationQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    onRecommendationClick: (RecommendationsEventClickArgs) -> Unit,
    onRealImpression: (TrackRealImpressionData) -> Unit,
    productsAvailability: Map<Long, Boolean>,
    onRedirectClick: (CoreRedirect) -> Unit,
    navToSimilarProducts: (CoreShopProduct) -> Unit,
    navToSelectQuantity: (Long, Int, Int, String, Int) -> Unit,
    inTransit: CartInTransit?,
    isDyRecommendationsEnabled: Boolean,
    onCouponCodeCopy: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onDyScroll: (ScrollGridEventClickArgs) -> Unit,
    onScrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit,
    onDyEngagementClick: (CoreCampaign) -> Unit,
    onSocialProofClick: (SocialProofOnClickData) -> Unit,
    cartRecommendationsLayout: RecommendationsLayout,
) {
    LazyColumn(Modifier.fillMaxSize().testTag("cartProductsList")) {
        items(cart.items, key = { it.productCartId }) { product ->
            CartProductRow(
                product = product,
                // A product the server no longer has in stock is shown, but its quantity is not raised.
                isAvailable = productsAvailability[product.productCartId] ?: true,
                inTransitText = inTransit?.inTransitTextPerSku?.get(product.sku),
                onClick = { navToProduct(product) },
                onOptionsClick = { navToProductOptions(product) },
                onRemoveClick = { onRemoveFromCart(product.productCartId) },
                onQuantityChange = { quantity -> onQuantityChange(product.productCartId, quantity, QUANTITY_SOURCE) },
                onQuantityClick = {
                    navToSelectQuantity(product.productCartId, product.quantity, product.minQty, product.sku, product.stock ?: product.quantity)
                },
            )
        }
        soldOutSection(cart.nonSaleableItems, navToSubscribeAvailability, onRemoveFromCart, navToSimilarProducts)
        item {
            CouponRow(cart, isSinsayClubEnabled, navToCoupons, onRemoveCouponClick, onCouponCodeCopy)
        }
        val recommended = dataOrNull(recommendationsState)?.campaign?.content?.products
        if (isDyRecommendationsEnabled && !recommended.isNullOrEmpty()) {
            recommendationsSection(recommended) { position, product ->
                onRecommendationClick(RecommendationsEventClickArgs(product.sku, position, DYContext.CART))
                onRecommendationQuickShopClick(product)
            }
        }
    }
}

/**
 * The body of a cart with nothing to buy: the empty-cart message and the way to the shop, the
 * sold-out lines it may still hold, and the products recommended for an empty cart.
 */
@Composable
fun EmptyCartContent(
    cart: Cart2,
    navToSimilarProducts: (CoreShopProduct) -> Unit,
    checkoutButtonState: CheckoutButtonState,
    isProductOnWishlist: (Long) -> Boolean,
    onRemovePeekShown: () -> Unit,
    navToProduct: (CoreProduct) -> Unit,
    navToProductOptions: (CoreCartProduct) -> Unit,
    showRemovePeek: Boolean,
    navToSubscribeAvailability: (CoreCartProduct) -> Unit,
    onMoveToWishlist: (Long) -> Unit,
    onRemoveFromWishlist: (Long) -> Unit,
    onRemoveFromCart: (Long) -> Unit,
    isDyRecommendationsEnabled: Boolean,
    recommendations: List<CoreShopProduct>?,
    navToShop: () -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMultiCouponsEnabled: Boolean,
    isHistoricPricesEnabled: Boolean,
    onWishlistClick: (CoreShopProduct, String, String?) -> Unit,
    onRecommendationProductClick: (Int, CoreShopProduct) -> Unit,
    onRecommendationQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    onCouponCodeCopy: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onDyScroll: (ScrollGridEventClickArgs) -> Unit,
    onCarouselSwipe: (SwipedCarouselEventClickArgs) -> Unit,
    onScrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit,
    onRealImpression: (TrackRealImpressionData) -> Unit,
    onRecommendationClick: (RecommendationsEventClickArgs) -> Unit,
    onDyEngagementClick: (CoreCampaign) -> Unit,
    onSocialProofClick: (SocialProofOnClickData) -> Unit,
    recommendationsLayout: RecommendationsLayout,
    analyticsParams: Map<String, String>,
) {
    LazyColumn(
        Modifier.fillMaxSize().background(AppTheme.colors.backgroundSecondary).testTag("emptyCart"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(text = stringResource(R.string.cart_empty_title), style = AppTheme.typography.header.bold)
                AppText(
                    text = stringResource(R.string.cart_empty_message),
                    color = AppTheme.colors.textSecondary,
                    modifier = Modifier.padding(top = 8.dp),
                )
                Button(onClick = navToShop, modifier = Modifier.padding(top = 16.dp).testTag("cartGoShopping")) {
                    AppText(text = stringResource(R.string.cart_go_shopping), color = LocalContentColor.current)
                }
            }
        }
        soldOutSection(cart.nonSaleableItems, navToSubscribeAvailability, onRemoveFromCart, navToSimilarProducts)
        if (isDyRecommendationsEnabled && !recommendations.isNullOrEmpty()) {
            recommendationsSection(recommendations, onRecommendationProductClick)
        }
    }
}

/**
 * How far the cart is from free delivery (the amount left and a bar); a cart of gift cards only is
 * not delivered and shows none.
 */
@Composable
fun FreeDeliveryProgress(
    giftCardsStatus: GiftCardFilter,
    deliveryState: DeliveryProgressState,
    shape: Shape,
    freeDeliveryInfo: CartShippingAmount,
) {
    if (giftCardsStatus == GiftCardFilter.ONLY_GIFT_CARDS || deliveryState !is DeliveryProgressState.Visible) return
    val amount = deliveryState.shippingAmount
    Column(
        Modifier.fillMaxWidth().background(AppTheme.colors.backgroundSecondary, shape).padding(16.dp).testTag("freeDeliveryProgress"),
    ) {
        val text = if (amount.freeShippingAmountLeft > 0) {
            stringResource(R.string.cart_free_delivery_left, formatPrice(amount.freeShippingAmountLeft, amount.currency))
        } else {
            stringResource(R.string.cart_free_delivery)
        }
        AppText(text = text)
        val from = freeDeliveryInfo.freeShippingAmountFrom
        val progress = if (from > 0) ((from - amount.freeShippingAmountLeft) / from).toFloat().coerceIn(0f, 1f) else 1f
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
    }
}

@Composable
private fun CartProductRow(
    product: CoreCartProduct,
    isAvailable: Boolean,
    inTransitText: String?,
    onClick: () -> Unit,
    onOptionsClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onQuantityChange: (Int) -> Unit,
    onQuantityClick: () -> Unit,
) {
    // The quantity stays between the product's minimum (at least one piece) and its stock.
    val minQuantity = maxOf(product.minQty, 1)
    val canRaise = isAvailable && (product.stock == null || product.quantity < product.stock!!)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("cartProduct_" + product.sku)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable(onClick = onClick)) {
                AppText(text = product.name, style = AppTheme.typography.body.medium)
                AppText(
                    text = stringResource(R.string.cart_product_size, product.size),
                    style = AppTheme.typography.caption.regular,
                    color = AppTheme.colors.textSecondary,
                )
                AppText(text = formatPrice(product.finalPrice, product.currency), style = AppTheme.typography.price.bold)
                inTransitText?.let { AppText(text = it, style = AppTheme.typography.caption.regular) }
            }
            TextButton(onClick = onOptionsClick, modifier = Modifier.testTag("cartProductOptions_" + product.sku)) {
                AppText(text = "⋯")
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(
                onClick = { onQuantityChange(product.quantity - 1) },
                enabled = product.quantity > minQuantity,
                modifier = Modifier.testTag("cartQuantityDecrease_" + product.sku),
            ) { AppText(text = "−") }
            AppText(
                text = product.quantity.toString(),
                modifier = Modifier.clickable(onClick = onQuantityClick).testTag("cartQuantity"),
            )
            OutlinedButton(
                onClick = { onQuantityChange(product.quantity + 1) },
                enabled = canRaise,
                modifier = Modifier.testTag("cartQuantityIncrease_" + product.sku),
            ) { AppText(text = "+") }
            TextButton(onClick = onRemoveClick, modifier = Modifier.testTag("cartProductRemove_" + product.sku)) {
                AppText(text = stringResource(R.string.cart_remove), color = AppTheme.colors.negative)
            }
        }
    }
}

/**
 * The lines that can no longer be bought: each can be asked about ("notify me"), shown with the
 * products like it, or removed.
 */
private fun LazyListScope.soldOutSection(
    products: List<CoreCartProduct>,
    navToSubscribeAvailability: (CoreCartProduct) -> Unit,
    onRemoveFromCart: (Long) -> Unit,
    navToSimilarProducts: (CoreShopProduct) -> Unit,
) {
    if (products.isEmpty()) return
    item {
        AppText(
            text = stringResource(R.string.cart_sold_out_title, products.size),
            style = AppTheme.typography.header.bold,
            modifier = Modifier.padding(16.dp),
        )
    }
    items(products, key = { "soldOut" + it.productCartId }) { product ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            AppText(text = product.name, color = AppTheme.colors.textSecondary)
            AppText(text = stringResource(R.string.cart_product_size, product.size), style = AppTheme.typography.caption.regular)
            // The line's actions go under its name: three beside it leave the name no room.
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navToSubscribeAvailability(product) }) {
                    AppText(text = stringResource(R.string.cart_notify_me))
                }
                TextButton(onClick = { navToSimilarProducts(product.toShopProduct()) }, modifier = Modifier.testTag("cartSimilarProducts_" + product.sku)) {
                    AppText(text = stringResource(R.string.cart_similar_products))
                }
                TextButton(onClick = { onRemoveFromCart(product.productCartId) }) {
                    AppText(text = stringResource(R.string.cart_remove), color = AppTheme.colors.negative)
                }
            }
        }
    }
}

/** The line's product as the product lists show it; the line's SKU is its product's SKU and its size. */
private fun CoreCartProduct.toShopProduct() = CoreShopProduct(
    productId = productId,
    name = name,
    extendedName = extendedName,
    photos = photos.toMutableList(),
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku.removeSuffix("-$size"),
    sticker = sticker,
    colorOptions = colorOptions.toMutableList(),
    alternativePrices = alternativePrices,
    historicPrices = historicPrices,
    minQty = minQty,
    mobileFinalPriceType = mobileFinalPriceType,
    version = null,
    isAvailable = false,
)

/** The coupon on the cart (its code, copied on a tap, and its removal), or the way to the club's coupons. */
@Composable
private fun CouponRow(
    cart: Cart2,
    isSinsayClubEnabled: Boolean,
    navToCoupons: () -> Unit,
    onRemoveCouponClick: () -> Unit,
    onCouponCodeCopy: (String) -> Unit,
) {
    val coupon = cart.coupon
    if (coupon == null && !isSinsayClubEnabled) return
    Row(
        Modifier.fillMaxWidth().padding(16.dp).background(AppTheme.colors.backgroundSecondary, RoundedCornerShape(8.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (coupon != null) {
            AppText(
                text = stringResource(R.string.cart_coupon_applied, coupon.code),
                modifier = Modifier.weight(1f).clickable { onCouponCodeCopy(coupon.code) },
            )
            TextButton(onClick = onRemoveCouponClick, modifier = Modifier.testTag("cartCouponRemove")) {
                AppText(text = stringResource(R.string.cart_remove))
            }
        } else if (isSinsayClubEnabled) {
            AppText(
                text = stringResource(R.string.cart_your_coupons),
                color = AppTheme.colors.link,
                modifier = Modifier.weight(1f).clickable(onClick = navToCoupons),
            )
        }
    }
}

private fun LazyListScope.recommendationsSection(products: List<CoreShopProduct>, onProductClick: (Int, CoreShopProduct) -> Unit) {
    item {
        AppText(
            text = stringResource(R.string.cart_recommendations_title),
            style = AppTheme.typography.header.bold,
            modifier = Modifier.padding(16.dp),
        )
    }
    itemsIndexed(products) { position, product ->
        AppText(
            text = product.name,
            modifier = Modifier.fillMaxWidth().clickable { onProductClick(position, product) }.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
