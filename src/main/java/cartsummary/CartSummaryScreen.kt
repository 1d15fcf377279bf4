package cartsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import org.koin.compose.koinInject
import resources.R
import theme.AppTheme
import topbar.AppTopBar
import unnamed.CartRepository3
import unnamed.formatPrice
import unnamed.mapProductResponse

/**
 * The cart's price details ("cart_summary_screen/{cartId}", the cart summary's "Price details"; no
 * file held the screen): the cart's own price lines as the server last answered it (the cart
 * repository's cart): each product with its size, quantity and price, the promotions applied, then
 * the products' regular price, the discounts, the coupons, the packaging, the cheapest delivery and
 * the total.
 */
@Composable
fun CartSummaryScreen(cartId: Long, navigator: DestinationsNavigator) {
    val response by koinInject<CartRepository3>().cartState.collectAsStateWithLifecycle()
    val cart = remember(response) { response?.mapProductResponse()?.takeIf { it.cartId == cartId } }
    Column(Modifier.fillMaxSize().testTag("cartSummaryScreen")) {
        AppTopBar(navBack = navigator::navigateUp, title = stringResource(R.string.cart_summary_details))
        if (cart == null) return@Column
        val currency = cart.currency
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = AppTheme.spacing.horizontalPadding)) {
            items(cart.items, key = { it.productCartId }) { item ->
                PriceLine(item.name + " (" + item.size + ") × " + item.quantity, formatPrice(item.finalPrice, item.currency), "cartSummaryItem_" + item.sku)
            }
            if (cart.appliedPromotions.isNotEmpty()) {
                item { AppText(stringResource(R.string.h54c_cart_summary_promotions), AppTheme.typography.body.bold, Modifier.padding(top = AppTheme.spacing.itemGap)) }
                items(cart.appliedPromotions) { promotion ->
                    PriceLine(promotion.name, promotion.promotionDiscount?.let { "-" + it.formattedValue }.orEmpty())
                }
            }
            item {
                Column(Modifier.padding(top = AppTheme.spacing.itemGap)) {
                    PriceLine(stringResource(R.string.cart_summary_products), formatPrice(cart.productsRegularPrice, currency))
                    if (cart.discount > 0) PriceLine(stringResource(R.string.cart_summary_discount), "-" + formatPrice(cart.discount, currency))
                    if (cart.couponDiscount > 0) PriceLine(stringResource(R.string.cart_summary_coupon), "-" + formatPrice(cart.couponDiscount, currency))
                    cart.packagingCharge?.let { PriceLine(stringResource(R.string.h54c_cart_summary_packaging), formatPrice(it, currency)) }
                    cart.cartShippingAmount.lowestDeliveryPrice?.let { PriceLine(stringResource(R.string.h54c_cart_summary_delivery), formatPrice(it, currency)) }
                    PriceLine(stringResource(R.string.cart_total), formatPrice(cart.productsFinalPrice, currency), "cartSummaryTotal")
                }
            }
        }
    }
}

@Composable
private fun PriceLine(label: String, value: String, tag: String? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.spacingXs), horizontalArrangement = Arrangement.SpaceBetween) {
        AppText(label, modifier = Modifier.weight(1f))
        AppText(value, testTag = tag)
    }
}
