package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeResult
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreShopByLookProduct
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The total look's size sheet (TotalLookSelectSizeSheetDestination's screen; the tree's
 * ShopByLookComposablesKt.ShopByLookSizeSelector stays out, see its reason line): the look product's
 * name and its sizes. A size is handed back to the look as a SelectSizeResult in the sheet's [mode]:
 * to buy, only an available size; to subscribe, any.
 */
@Composable
fun TotalLookSizeSheet(
    product: CoreShopByLookProduct,
    lowStock: CorePdpLowStock?,
    mode: SelectSizeMode,
    navController: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<SelectSizeResult>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("totalLookSizeSheet")) {
        AppText(product.name)
        AppText(stringResource(R.string.choose_size), modifier = Modifier.padding(top = 16.dp))
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            product.sizes.forEach { size ->
                val selectable = mode == SelectSizeMode.SUBSCRIBE || size.isAvailable
                AppText(
                    size.sizeName,
                    color = if (size.isAvailable) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
                    modifier = Modifier.testTag("totalLookSize_" + size.sizeName)
                        .clickable(enabled = selectable) { resultNavigator.navigateBack(SelectSizeResult(product, size, mode)) },
                )
            }
        }
    }
}
