package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo
import components.AppText
import components.Divider
import resources.R
import theme.AppTheme
import toolbar.Toolbar
import toolbar.ToolbarIcon

/**
 * The order's delivery sheet (DeliverySheetDestination's; its content, R8's DeliveryInfoListContent,
 * is out): the delivery method's title, each merchant's shipping price after a divider, then the
 * delivery's total ([shippingPrice]).
 */
@Composable
fun DeliverySheet(
    deliveryMethodTitle: String,
    shippingPrice: Double,
    currency: String,
    deliveryCostByMerchant: ArrayList<OrderMerchantDeliveryInfo>,
    navigator: NavControllerWrapper,
) {
    Column(Modifier.fillMaxWidth().testTag("orderDeliverySheet")) {
        Toolbar(
            onNavigationClick = { navigator.popBackStack() },
            title = deliveryMethodTitle,
            navigationIcon = ToolbarIcon.Navigation.Close,
        )
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            deliveryCostByMerchant.forEach { info ->
                Divider()
                DeliveryRow(info.merchantName, formatPrice(info.shippingPrice, currency), "orderDeliveryMerchant")
            }
            DeliveryRow(stringResource(R.string.order_delivery_total), formatPrice(shippingPrice, currency), "orderDeliveryTotal")
        }
    }
}

@Composable
private fun DeliveryRow(label: String, price: String, testTag: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp).testTag(testTag)) {
        AppText(label, style = AppTheme.typography.body.regular, modifier = Modifier.weight(1f))
        AppText(price, style = AppTheme.typography.body.bold)
    }
}
