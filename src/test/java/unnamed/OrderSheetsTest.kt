package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * An order's sheets from its page: its products (a product opens its page) and the products
 * removed from it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSheetsTest {

    private fun openOrder(number: String): AppScreen {
        signInCustomer()
        val app = AppScreen("sinsay://orders")
        app.click { it.text()?.startsWith("Order $number") == true }
        return app
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.text()) + node.children.flatMap(::texts)

    @Test
    fun theProductsSheetListsTheOrdersProductsAndOpensAProductsPage() {
        val app = openOrder("ZS1300345")
        try {
            app.click { it.tag() == "order_products" }
            val sheet = app.await { it.tag() == "order_products_sheet" }
            saveScreen(app, "order-products-sheet")
            assertNotNull("the products sheet", sheet)
            val shown = texts(sheet!!)
            assertTrue("its count", "Products in the order (2)" in shown)
            // A product's row takes clicks, so its texts read as one.
            assertTrue("its product", shown.any { it.startsWith("Basic T-shirt, Size L, 2 pcs") })
            app.click { it.text()?.startsWith("Basic T-shirt, Size L") == true }
            assertNotNull("the product's page", app.await { it.tag() == "addToCartButton" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theShortenedSheetListsOnlyTheRemovedProducts() {
        val app = openOrder("ZS1300211")
        try {
            app.click { it.tag() == "order_shortened" }
            val sheet = app.await { it.tag() == "order_shortened_sheet" }
            saveScreen(app, "order-shortened-sheet")
            assertNotNull("the shortened sheet", sheet)
            val shown = texts(sheet!!)
            assertTrue("the removed product", "Ribbed top" in shown)
            assertTrue("not the delivered one", "Basic T-shirt" !in shown)
        } finally {
            app.shop.stop()
        }
    }
}
