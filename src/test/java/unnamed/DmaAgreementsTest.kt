package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.AppScreen
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The DMA consents dialog: a customer who has not answered it gets it on the home tab; accepting stores the
 * answer (on the server and on the device) and the dialog is not shown on the next start; its settings save
 * only the consents switched on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DmaAgreementsTest {

    private fun AppScreen.awaitDialog(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (1..100).firstNotNullOfOrNull { dialogNodes().firstOrNull(match) ?: run { idle(1); null } }

    private fun saveDialog(name: String) = runCatching {
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        java.io.File("target/start").mkdirs()
        java.io.FileOutputStream("target/start/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aNewCustomerAcceptsTheDmaDialogOnceAndItIsStored() {
        val first = AppScreen(dmaAnswered = false)
        val accept = first.awaitDialog { it.tag() == "acceptButton" && it.config.contains(SemanticsActions.OnClick) }
        saveDialog("dma-dialog")
        accept!!.config[SemanticsActions.OnClick].action!!.invoke()
        first.idle(20)
        val closed = (1..50).firstOrNull { first.dialogNodes().none { it.tag() == "dmaAgreementDialog" } || run { first.idle(1); false } }
        val callers = first.shop.dmaConsentCallers()
        val stored = callers.firstOrNull()?.let { first.shop.dmaConsent(it) }
        first.shop.stop()

        val next = AppScreen(dmaAnswered = false)
        next.await { it.tag() == "accountButton" }
        next.idle(20)
        val again = next.dialogNodes().firstOrNull { it.tag() == "dmaAgreementDialog" }
        next.shop.stop()

        assertNotNull("the dialog closes once accepted", closed)
        assertEquals("one answer reached the server", 1, callers.size)
        assertEquals("every consent given", listOf(true, true, true, true),
            listOf("necessaryData", "functionalPersonalizationData", "analyticalData", "promotionData").map { stored!!.getBoolean(it) })
        assertNull("not shown on the next start", again)
    }

    @Test
    fun theSettingsSaveOnlyTheConsentsSwitchedOn() {
        val app = AppScreen(dmaAnswered = false)
        fun click(tag: String) {
            app.awaitDialog { it.tag() == tag && it.config.contains(SemanticsActions.OnClick) }!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            app.idle(10)
        }
        click("settingsButton")
        click("consentSwitch1")
        saveDialog("dma-settings")
        click("saveButton")
        val stored = (1..50).firstNotNullOfOrNull { app.shop.dmaConsent("guest") ?: run { app.idle(1); null } }
        app.shop.stop()

        assertEquals("the analytical data only, beside the necessary data", listOf(true, false, true, false),
            listOf("necessaryData", "functionalPersonalizationData", "analyticalData", "promotionData").map { stored!!.getBoolean(it) })
    }
}
