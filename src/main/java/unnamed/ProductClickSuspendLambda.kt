/*
 * Builds a coroutine block that sends a navigate-to-product effect for the clicked product through
 * the view model's actionFlow.
 */
package unnamed

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import kotlinx.coroutines.CoroutineScope

internal fun QuickShopViewModel.productClick(
    click: QuickShopSheetActionResult.ProductClick
): suspend CoroutineScope.() -> Unit = {
    actionFlow.send(QuickShopViewModel.QuickShopEffect.NavToProduct(click.product))
}
