package unnamed

import android.net.Uri
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The order's delivery sheet, opened in the main screen's nav host by the route DeliverySheetCallback
 * builds (the delivery's title, price and currency, the costs by merchant): each merchant's price,
 * then the delivery's total.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliverySheetTest {
    @Test
    fun theSheetListsEachMerchantsPriceAndTheTotal() {
        val app = AppScreen()
        try {
            val infos = listOf(OrderMerchantDeliveryInfo("Sinsay", 9.99), OrderMerchantDeliveryInfo("Partner Shoes", 5.0))
            val costs = Uri.encode("[" + infos.joinToString("%2C") { MerchantDeliveryNavTypes.INSTANCE.converter.encode(it) } + "]")
            app.navController().navigate("order_multi_merchant_delivery_sheet/Courier/14.99/PLN/$costs")
            app.idle(5)
            val total = app.await { it.tag() == "orderDeliveryTotal" }!!
            saveScreen(app, "order-delivery-sheet")
            val merchants = app.nodes().filter { it.tag() == "orderDeliveryMerchant" }.map { row -> row.children.mapNotNull { it.text() } }
            assertEquals(listOf(listOf("Sinsay", formatPrice(9.99, "PLN")), listOf("Partner Shoes", formatPrice(5.0, "PLN"))), merchants)
            assertEquals(listOf("Delivery total", formatPrice(14.99, "PLN")), total.children.mapNotNull { it.text() })
        } finally {
            app.shop.stop()
        }
    }
}
