package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import host.AppScreen
import host.saveScreen
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The street prefix sheet, opened in the main screen's nav host by the route the address form's
 * navToStreetPrefixSheet builds (the prefixes as a Bundle in the route): the prefix picked goes
 * back to the screen before as its key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreetPrefixBottomSheetTest {
    @Test
    fun thePrefixPickedGoesBackAsItsKey() {
        val app = AppScreen()
        try {
            val nav = app.navController()
            val items = bundleOf("ul" to "ul.", "al" to "al.", "pl" to "pl.")
            nav.navigate("street_prefix_bottom_sheet/" + Uri.encode(ParcelableRouteSerializer(android.os.Bundle::class.java).encode(items)))
            app.idle(5)
            val before = nav.previousBackStackEntry!!.savedStateHandle
            assertNotNull(app.await { it.tag() == "streetPrefix_al" })
            saveScreen(app, "street-prefix-sheet")
            app.click { it.tag() == "streetPrefix_al" }
            assertEquals(listOf("al"), before.keys().mapNotNull { before.get<Any>(it) as? String }.filter { it in items.keySet() })
        } finally {
            app.shop.stop()
        }
    }
}
