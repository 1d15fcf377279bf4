package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A customer who has not answered the DMA consents starts the app from the cart's link: the cart
 * loads (no dialog over it), and the home tab asks once she goes back to it; her answer is stored.
 */
@RunWith(RobolectricTestRunner::class)
class DmaDeepLinkStartTest {

    @Test
    fun aFreshCustomerFromTheCartLinkSeesHerCartThenTheHomeTabAsks() {
        val app = AppScreen("sinsay://cart", dmaAnswered = false)
        val product = app.await { it.text().orEmpty().contains("Cotton T-shirt") }
        val overCart = app.dialogNodes().any { it.tag() == "dmaAgreementDialog" }
        app.click { it.tag() == "toolbarNavigation" }
        val accept = (1..100).firstNotNullOfOrNull {
            app.dialogNodes().firstOrNull { it.tag() == "acceptButton" && it.config.contains(SemanticsActions.OnClick) } ?: run { app.idle(1); null }
        }
        accept!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle(20)
        val stored = (1..50).firstNotNullOfOrNull { app.shop.dmaConsent("guest") ?: run { app.idle(1); null } }
        app.shop.stop()

        assertNotNull("the linked cart is shown", product)
        assertTrue("no dialog over the linked cart", !overCart)
        assertEquals("every consent given", listOf(true, true, true, true),
            listOf("necessaryData", "functionalPersonalizationData", "analyticalData", "promotionData").map { stored!!.getBoolean(it) })
    }
}
