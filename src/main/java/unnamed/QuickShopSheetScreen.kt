package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import resources.R
import theme.AppTheme

/**
 * The quick shop sheet (QuickShopSheetDestination's screen; the tree's QuickShopComposables.QuickShopRoute
 * stays out, see its reason line): the product's name and price and its sizes. In SelectSize mode a
 * size is handed back to the list that opened the sheet as a SizeSelection (its QuickShopViewModel adds
 * an available size to the cart and opens "notify me" for another); in MiniPdp mode the size is picked
 * and "Add to cart" puts it in the cart here, then the sheet hands back AddedToCart. The product's name
 * hands back a ProductClick.
 */
@Composable
fun QuickShopSheetScreen(
    quickShopMode: QuickShopMode,
    place: EventScreenSource,
    product: CoreProductDetails,
    dyAnalyticsDataArgs: DyAnalyticsDataArgs?,
    itemListId: String,
    itemListName: String,
    lowStock: CorePdpLowStock?,
    useExtendedProductName: Boolean,
    resultNavigator: ResultBackNavigator<QuickShopSheetActionResult>,
    navController: NavControllerWrapper,
    coroutineLauncher: CoroutineLauncher,
) {
    val addToCartGuard = koinInject<AddToCartGuard>()
    val scope = rememberCoroutineScope()
    // Only an available single size is picked beforehand.
    var selected by remember(product) { mutableStateOf(product.sizes.singleOrNull()?.takeIf { it.isAvailable }) }
    var adding by remember { mutableStateOf(false) }
    val name = if (useExtendedProductName) product.extendedName ?: product.name else product.name

    fun onSize(size: CoreProductSize) = when (quickShopMode) {
        QuickShopMode.SelectSize -> resultNavigator.navigateBack(
            QuickShopSheetActionResult.SizeSelection(product, size, itemListId, itemListName, dyAnalyticsDataArgs),
        )
        QuickShopMode.MiniPdp -> selected = size
    }

    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("QuickShopSheetContent")) {
        AppText(
            name,
            style = AppTheme.typography.body.regular,
            modifier = Modifier.clickable {
                resultNavigator.navigateBack(QuickShopSheetActionResult.ProductClick(product, itemListId, itemListName))
            },
        )
        AppText(formatPrice(product.finalPrice, product.currency))
        AppText(stringResource(R.string.choose_size), modifier = Modifier.padding(top = 16.dp))
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            product.sizes.forEach { size ->
                AppText(
                    (if (size == selected) "[" + size.sizeName + "]" else size.sizeName),
                    color = if (size.isAvailable) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
                    modifier = Modifier.testTag("quickShopSize_" + size.sizeName).clickable { onSize(size) },
                )
            }
        }
        if (quickShopMode == QuickShopMode.MiniPdp) {
            val size = selected
            PrimaryButton(
                onClick = {
                    if (size == null) return@PrimaryButton
                    adding = true
                    scope.launch {
                        try {
                            addToCartGuard.addToCart(product.productId, size.sizeId, size.sku ?: product.skuCode)
                            resultNavigator.navigateBack(QuickShopSheetActionResult.AddedToCart)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            coroutineLauncher.showError(R.string.error_generic)
                        } finally {
                            adding = false
                        }
                    }
                },
                text = stringResource(R.string.add_to_cart),
                modifier = Modifier.fillMaxWidth(),
                enabled = size != null && size.isAvailable,
                isLoading = adding,
                testTag = "quickShopAddToCart",
            )
        }
    }
}
