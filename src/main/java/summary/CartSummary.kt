package summary

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.AppText
import resources.R
import theme.AppTheme
import unnamed.formatPrice

/** The cart's prices: the products at their regular price, the discounts and what is to pay. */
data class CartSummary(
    val itemsCount: Int,
    val productsPrice: Double,
    val discount: Double,
    val couponDiscount: Double,
    val total: Double,
    val currency: String,
)

/** How far the free-delivery sticker reaches down over the checkout bar. */
val CheckoutBarOverlap: Dp = 16.dp

/** The cart's summary sheet (shown over the cart from the checkout bar) and the bar's look of it. */
@OptIn(ExperimentalMaterialApi::class)
class CartSheetState(val modalSheetState: ModalBottomSheetState) {
    val currentValue: ModalBottomSheetValue get() = modalSheetState.currentValue
    val targetValue: ModalBottomSheetValue get() = modalSheetState.targetValue
    val isExpanded: Boolean get() = modalSheetState.currentValue != ModalBottomSheetValue.Hidden

    /** Whether the bar shows the summary as open (its arrow points down). */
    val bottomBarState: Boolean get() = isExpanded

    suspend fun show() = modalSheetState.show()
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberCartSheetState(): CartSheetState {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    return remember(sheetState) { CartSheetState(sheetState) }
}

@Composable
private fun SummaryRow(label: String, value: String, tag: String? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        AppText(text = label, color = AppTheme.colors.textSecondary)
        AppText(text = value, color = AppTheme.colors.textPrimary, testTag = tag)
    }
}

/**
 * The summary sheet: the products' price, their discount and the coupon's, the total (with the
 * cheapest delivery in the alternative currency when alternative prices are on), the club points
 * the order earns, and the link to the price details.
 */
@Composable
fun CartSummarySheet(
    summary: CartSummary,
    alternativeSummary: CartSummary?,
    loyaltyPointsMessage: String?,
    isLoyaltyPointsEarned: Boolean,
    isAlternativePricesEnabled: Boolean,
    isSinsayClubEnabled: Boolean,
    totalPrice: Double,
    alternativeShippingAmount: Double?,
    onDetailsClick: () -> Unit,
    onAboutLoyaltyPointsClick: () -> Unit,
    isExpanded: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("cartSummarySheet")) {
        AppText(text = stringResource(R.string.cart_summary_title), style = AppTheme.typography.header.bold)
        SummaryRow(stringResource(R.string.cart_summary_products), formatPrice(summary.productsPrice, summary.currency))
        if (summary.discount > 0) {
            SummaryRow(stringResource(R.string.cart_summary_discount), "-" + formatPrice(summary.discount, summary.currency))
        }
        if (summary.couponDiscount > 0) {
            SummaryRow(stringResource(R.string.cart_summary_coupon), "-" + formatPrice(summary.couponDiscount, summary.currency))
        }
        SummaryRow(stringResource(R.string.cart_total), formatPrice(totalPrice, summary.currency))
        if (isAlternativePricesEnabled && alternativeSummary != null) {
            SummaryRow("", formatPrice(alternativeSummary.total, alternativeSummary.currency))
            alternativeShippingAmount?.let {
                SummaryRow(stringResource(R.string.cart_summary_delivery_from), formatPrice(it, alternativeSummary.currency))
            }
        }
        if (isSinsayClubEnabled && isLoyaltyPointsEarned && loyaltyPointsMessage != null) {
            AppText(
                text = loyaltyPointsMessage,
                modifier = Modifier.padding(top = 8.dp).clickable(onClick = onAboutLoyaltyPointsClick),
            )
        }
        AppText(
            text = stringResource(R.string.cart_summary_details),
            color = AppTheme.colors.link,
            modifier = Modifier.padding(top = 8.dp).clickable(onClick = onDetailsClick),
        )
    }
}

/**
 * The bar under the cart: the number of pieces and the total (a tap opens the summary sheet) and
 * the checkout button, which waits while a cart change is on its way and is greyed while blocked.
 */
@Composable
fun CartCheckoutBar(
    modifier: Modifier,
    summary: CartSummary,
    alternativeSummary: CartSummary?,
    isLoading: Boolean,
    isDisabled: Boolean,
    @StringRes buttonText: Int,
    onCheckoutClick: () -> Unit,
    isAlternativePricesEnabled: Boolean,
    onSummaryClick: () -> Unit,
    isSummaryShown: Boolean,
) {
    Row(
        modifier.fillMaxWidth().background(AppTheme.colors.background).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f).clickable(onClick = onSummaryClick).testTag("cartTotal")) {
            AppText(
                text = stringResource(R.string.cart_total),
                style = AppTheme.typography.caption.regular,
                color = AppTheme.colors.textSecondary,
            )
            AppText(
                text = formatPrice(summary.total, summary.currency),
                style = AppTheme.typography.price.bold,
            )
            if (isAlternativePricesEnabled && alternativeSummary != null) {
                AppText(text = formatPrice(alternativeSummary.total, alternativeSummary.currency))
            }
        }
        // Under the minimal order value the button is greyed, and its tap opens the minimal order value sheet.
        val colors = ButtonDefaults.buttonColors()
        Button(
            onClick = onCheckoutClick,
            enabled = !isLoading,
            modifier = Modifier.testTag("cartCheckout"),
            colors = if (isDisabled) ButtonDefaults.buttonColors(colors.disabledContainerColor, colors.disabledContentColor) else colors,
        ) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.padding(2.dp))
            } else {
                AppText(text = stringResource(buttonText), color = LocalContentColor.current)
            }
        }
    }
}

/** "Free delivery" pinned over the checkout bar once the cart reaches it. */
@Composable
fun FreeDeliverySticker(modifier: Modifier) {
    Box(
        modifier
            .background(AppTheme.colors.positive, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .testTag("freeDeliverySticker"),
    ) {
        AppText(text = stringResource(R.string.cart_free_delivery), color = AppTheme.colors.backgroundWhiteColor)
    }
}
