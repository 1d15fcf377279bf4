package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.order.data.model.details.OrderDetailsItem
import components.Text
import resources.R
import theme.AppTheme

/**
 * The order's products sheet (OrderProductsSheetDestination's; the tree's
 * OrderProductsSheet.OrderSummaryDialog is in no file): the products and how many pieces they
 * are; with [navigationEnabled] a product opens its page.
 */
@Composable
fun OrderProductsSheet(navigator: DestinationsNavigator, items: List<OrderDetailsItem>, navigationEnabled: Boolean) {
    val state = OrderProductsSheetState(items, items.sumOf { it.quantity }, items.count { it.isShortened })
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimens.spacingL)
            .testTag("order_products_sheet"),
    ) {
        Text(stringResource(R.string.order_products_sheet_title, state.totalCount), style = AppTheme.typography.header.medium)
        state.items.forEach { item ->
            OrderItemRow(item, onClick = if (navigationEnabled) {
                // The product's page is its SKU less the size (as the catalogue holds it).
                { navigator.navigate(ProductDestination(item.sku.removeSuffix("-" + item.size))) }
            } else {
                null
            })
        }
    }
}

/**
 * The sheet of the products removed from the order (OrderShortenedSheetDestination's; the tree's
 * OrderSheetScreens.showAlternativePrices is in no file): the products the shop could not deliver.
 */
@Composable
fun OrderShortenedSheet(items: List<OrderDetailsItem>) {
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimens.spacingL)
            .testTag("order_shortened_sheet"),
    ) {
        Text(stringResource(R.string.order_shortened_title), style = AppTheme.typography.header.medium)
        Text(
            stringResource(R.string.order_shortened_info),
            color = AppTheme.colors.neutral.secondary,
            modifier = Modifier.padding(vertical = AppTheme.dimens.spacingS),
        )
        items.forEach { OrderItemRow(it) }
    }
}

/** Opens the products sheet with [items], each opening its product's page. */
fun DestinationsNavigator.navOrderProductsSheet(items: List<OrderDetailsItem>) {
    navigate("order_products_sheet/" + OrderDetailsSerializers.ORDER_DETAILS_ITEM_SERIALIZER.serializeList(ArrayList(items)) + "/true")
}

/** Opens the sheet of the order's removed products [items]. */
fun DestinationsNavigator.navOrderShortenedSheet(items: List<OrderDetailsItem>) {
    navigate("order_shortened_sheet/" + OrderDetailsSerializers.ORDER_DETAILS_ITEM_SERIALIZER.serializeList(ArrayList(items)))
}
