@file:JvmName("PackagingChargeUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel
import com.prirovan.core.analytics.EventScreenSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import resources.R
import theme.AppTheme
import toolbar.Toolbar
import toolbar.ToolbarIcon

/**
 * The packaging charge screen (ProductsPackagingChargeDestination): each product packed with a
 * charge (name, colour and size, its charge times its quantity, and "Nx charge" when there are more
 * than one), then the total fee [productsFinalPrice]; the alternative currency's prices beside them
 * when the route names one.
 */
@Composable
fun PackagingChargeScreen(
    navigator: DestinationsNavigator,
    products: List<ProductPackagingChargeUiModel>,
    currency: String,
    alternativePricesCurrency: String?,
    productsFinalPrice: Double,
    source: EventScreenSource,
) {
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Toolbar(
            onNavigationClick = { navigator.popBackStack() },
            title = stringResource(R.string.packaging_charge_title),
            navigationIcon = ToolbarIcon.Navigation.Close,
        )
        AppText(
            text = stringResource(R.string.packaging_charge_description),
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.padding(16.dp),
        )
        LazyColumn(Modifier.weight(1f)) {
            items(products) { product ->
                PackagingChargeItem(product, currency, alternativePricesCurrency)
                HorizontalDivider()
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(16.dp).testTag("packagingChargeTotal"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                text = stringResource(R.string.packaging_charge_total),
                style = AppTheme.typography.body.bold,
                modifier = Modifier.weight(1f),
            )
            AppText(text = formatPrice(productsFinalPrice, currency), style = AppTheme.typography.body.bold)
        }
    }
}

@Composable
private fun PackagingChargeItem(product: ProductPackagingChargeUiModel, currency: String, alternativeCurrency: String?) {
    Row(Modifier.fillMaxWidth().padding(16.dp).testTag("packagingChargeItem")) {
        Column(Modifier.weight(1f)) {
            AppText(text = product.name)
            AppText(
                text = stringResource(R.string.packaging_charge_item_details, product.colorName, product.size),
                color = AppTheme.colors.textSecondary,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // Both prices are scaled by the quantity; the per-piece line shows only for more than one.
            val count = product.quantity.toDouble()
            AppText(text = chargeText(product.packagingChargePerItem * count, product.alternativePricesPackagingChargePerItem?.times(count), currency, alternativeCurrency))
            if (product.quantity > 1) {
                AppText(
                    text = "${product.quantity}x " + chargeText(product.packagingChargePerItem, product.alternativePricesPackagingChargePerItem, currency, alternativeCurrency),
                    color = AppTheme.colors.textSecondary,
                )
            }
        }
    }
}

private fun chargeText(price: Double, alternativePrice: Double?, currency: String, alternativeCurrency: String?): String {
    val main = formatPrice(price, currency)
    return if (alternativePrice != null && alternativeCurrency != null) main + " (" + formatPrice(alternativePrice, alternativeCurrency) + ")" else main
}
