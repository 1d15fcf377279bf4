package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.prirovan.core.data.CoreProduct
import components.AppText
import theme.AppTheme
import unnamed.formatPrice

/** How a product's prices are laid out: side by side, or one under the other. */
enum class ProductPricesStyle { Inline, Stacked }

/**
 * A product's final price and, when it is lower than the regular one, the regular price struck
 * through; with [showHistoricPrices] the lowest price of the last 30 days, with
 * [showAlternativePrices] the price in the alternative currency.
 */
@Composable
fun ProductPrices(
    product: CoreProduct,
    showHistoricPrices: Boolean,
    showAlternativePrices: Boolean,
    modifier: Modifier = Modifier,
    style: ProductPricesStyle = ProductPricesStyle.Inline,
) {
    val prices: @Composable () -> Unit = {
        AppText(
            text = formatPrice(product.finalPrice, product.currency),
            style = AppTheme.typography.body.bold,
            color = if (product.finalPrice < product.regularPrice) AppTheme.colors.status.sale else AppTheme.colors.base.textPrimary,
        )
        if (product.finalPrice < product.regularPrice) {
            AppText(
                text = formatPrice(product.regularPrice, product.currency),
                style = AppTheme.typography.body.strikethrough,
                color = AppTheme.colors.base.textSecondary,
            )
        }
    }
    Column(modifier = modifier) {
        if (style == ProductPricesStyle.Inline) {
            Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingXs)) { prices() }
        } else {
            prices()
        }
        val lowest = product.historicPrices?.historicPrice
        if (showHistoricPrices && lowest != null) {
            AppText(text = formatPrice(lowest, product.currency), style = AppTheme.typography.body.small, color = AppTheme.colors.base.textSecondary)
        }
        val alternative = product.alternativePrices
        if (showAlternativePrices && alternative != null) {
            AppText(text = formatPrice(alternative.finalPrice, alternative.currency), style = AppTheme.typography.body.small, color = AppTheme.colors.base.textSecondary)
        }
    }
}
