package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.data.CoreProductVariant
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppDivider
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The all-variants sheet (ProductVariantsAllDestination; the tree's content, AppUiHelpers3's, is in
 * no file): every variant of the product, its name and label; the one tapped opens its product
 * page, as the page's variant links do (ViewItemSource.VARIANT).
 */
@Composable
fun ProductVariantsAllSheet(variants: List<CoreProductVariant>, navigator: DestinationsNavigator) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("productVariantsSheet")) {
        AppText(R.string.product_all_variants, AppTheme.typography.body.bold, Modifier.padding(vertical = 16.dp))
        variants.forEachIndexed { index, variant ->
            Column(
                Modifier.fillMaxWidth().clickable {
                    navigator.popBackStack()
                    navigator.navigate(ProductDestination(productId = variant.sku, viewItemSource = ViewItemSource.VARIANT))
                }.padding(vertical = 12.dp).testTag("productVariant_" + variant.sku),
            ) {
                AppText(variant.name, AppTheme.typography.body.medium)
                variant.label?.let { AppText(it) }
            }
            if (index != variants.size - 1) AppDivider()
        }
    }
}
