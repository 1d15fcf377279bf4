package boards

import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A wishlist product's "..." opens its more actions; their remove goes on to the remove sheet for that product. */
@RunWith(RobolectricTestRunner::class)
class WishlistMoreActionsSheetTest {

    @Test
    fun moreActionsRemoveOpensTheRemoveSheetForTheProduct() {
        val app = openWishlistTab()
        app.await { it.text()?.contains("Products (2)") == true }
        val before = app.serverWishlist()
        app.click { it.tag() == "moreButton1" }
        val sheet = app.await { it.tag() == "wishlistMoreSheet" }
        val share = app.nodes().firstOrNull { it.tag() == "moreAction_SHARE_PRODUCT" }
        app.click { it.tag() == "moreAction_REMOVE" }
        app.click { it.tag() == "removeProductsButton" }
        app.await { it.text()?.contains("Products (1)") == true }
        val after = app.serverWishlist()
        app.shop.stop()
        assertNotNull("the more actions sheet is shown", sheet)
        assertNotNull("with its share action", share)
        assertEquals("the second product is off the server's wishlist", listOf(before[0]), after)
    }
}
