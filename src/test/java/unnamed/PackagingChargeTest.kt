package unnamed

import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel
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
 * The packaging charge screen, opened in the main screen's nav host by its route (products, currency,
 * total fee, source; its opener, SinsayUiUtils.navigateToPackagingCharge, is out): each product's
 * charge times its quantity (with the per-piece line for more than one), then the total fee.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PackagingChargeTest {
    @Test
    fun theScreenListsEachProductsChargeAndTheTotal() {
        val app = AppScreen()
        try {
            val products = arrayListOf(
                ProductPackagingChargeUiModel("Cotton dress", "Black", "M", null, 2, 0.5, null),
                ProductPackagingChargeUiModel("Linen shirt", "White", "L", null, 1, 0.75, null),
            )
            app.navController().navigate(
                "products_packaging_charge_screen/" + ProductListNavType.INSTANCE.serializeValue(products) + "/PLN/1.75/CART",
            )
            app.idle(5)
            val total = app.await { it.tag() == "packagingChargeTotal" }!!
            saveScreen(app, "packaging-charge")
            val items = app.nodes().filter { it.tag() == "packagingChargeItem" }.map { row -> row.children.mapNotNull { it.text() } }
            assertEquals(
                listOf(
                    listOf("Cotton dress", "Colour: Black, size: M", formatPrice(1.0, "PLN"), "2x " + formatPrice(0.5, "PLN")),
                    listOf("Linen shirt", "Colour: White, size: L", formatPrice(0.75, "PLN")),
                ),
                items,
            )
            assertEquals(listOf("Total packaging charge", formatPrice(1.75, "PLN")), total.children.mapNotNull { it.text() })
        } finally {
            app.shop.stop()
        }
    }
}
