package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.LinkAnnotation
import host.AppScreen
import host.PRODUCT_LINK
import host.saveScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The legal pages the DMA dialog links: a new customer's privacy policy link opens the policy's page with the
 * server's text, and back returns to the dialog; with the split consents, sign-up's marketing consent links the short policy; a gift card's info links its terms.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegalPagesTest {

    private fun AppScreen.awaitDialog(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (1..100).firstNotNullOfOrNull { dialogNodes().firstOrNull(match) ?: run { idle(1); null } }

    /** Taps the link [name] of the text [node] shows (its link annotation's listener, as a tap on it runs). */
    private fun tapLink(node: SemanticsNode, name: String) {
        val text = node.config[SemanticsProperties.Text].first { it.getLinkAnnotations(0, it.length).isNotEmpty() }
        val link = text.getLinkAnnotations(0, text.length).map { it.item }.first { (it as LinkAnnotation.Clickable).tag == name }
        link.linkInteractionListener!!.onClick(link)
    }

    @Test
    fun theDmaDialogsPrivacyPolicyLinkOpensTheServersPolicy() {
        val app = AppScreen(dmaAnswered = false)
        val summary = app.awaitDialog { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }
                ?.any { t -> t.getLinkAnnotations(0, t.length).isNotEmpty() } == true
        }
        tapLink(summary!!, "Privacy policy")
        app.idle(20)
        val page = app.await { it.tag() == "privacyPolicyAgreementScreen" }
        val policy = app.await { it.text() == "Privacy policy of the shop." }
        saveScreen(app, "legal-privacy-policy")
        app.main.onBackPressedDispatcher.onBackPressed()
        app.idle(20)
        val back = app.awaitDialog { it.tag() == "dmaAgreementDialog" }
        app.shop.stop()

        assertNotNull("the policy's page opens", page)
        assertNotNull("it shows the server's text", policy)
        assertNotNull("back shows the dialog again", back)
    }

    @Test
    fun aPolicyTheServerDoesNotHaveShowsTheErrorWithRetry() {
        val seed = JSONObject(String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/shop-data.json"))))
        val agreements = seed.getJSONObject("account").getJSONArray("agreements")
        (agreements.length() - 1 downTo 0).filter { agreements.getJSONObject(it).getString("name") == "privacy-policy-cookies" }.forEach { agreements.remove(it) }
        val path = java.nio.file.Files.createTempFile("shop-data", ".json").also { java.nio.file.Files.write(it, seed.toString().toByteArray()) }
        val app = AppScreen(seed = path, dmaAnswered = false)
        val summary = app.awaitDialog { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }
                ?.any { t -> t.getLinkAnnotations(0, t.length).isNotEmpty() } == true
        }
        tapLink(summary!!, "Cookies policy")
        app.idle(20)
        val page = app.await { it.tag() == "cookiesPrivacyPolicyScreen" }
        val error = app.await { it.text() == "Something went wrong" }
        val retry = app.await { it.text() == "Try again" }
        app.shop.stop()

        assertNotNull("the cookies policy's page opens", page)
        assertNotNull("it shows the error", error)
        assertNotNull("with retry", retry)
    }

    @Test
    fun theSplitSignUpsMarketingConsentLinkOpensTheShortPolicy() {
        val app = AppScreen()
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SPLIT_MARKETING_CONSENTS)
        app.click { it.tag() == "favouritesButton" }
        app.click { it.tag() == "signUpButton" }
        app.click { it.tag() == "marketingConsentLabel" }
        val page = app.await { it.tag() == "privacyPolicyShortScreen" }
        val policy = app.await { it.text() == "Privacy policy of the shop in short." }
        saveScreen(app, "legal-privacy-policy-short")
        app.shop.stop()

        assertNotNull("the short policy's page opens", page)
        assertNotNull("it shows the server's text", policy)
    }

    @Test
    fun aGiftCardsInfoLinksTheGiftCardsTerms() {
        val seed = JSONObject(String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/shop-data.json"))))
        seed.getJSONObject("product").getJSONArray("products").getJSONObject(0).put("isGiftCard", true)
        val path = java.nio.file.Files.createTempFile("shop-data", ".json").also { java.nio.file.Files.write(it, seed.toString().toByteArray()) }
        val app = AppScreen(PRODUCT_LINK, seed = path)
        app.click { it.tag() == "productInfoButton" }
        app.click { it.tag() == "productDescriptionLink" && it.text() == "Gift card terms" }
        val page = app.await { it.tag() == "giftCardsTermsScreen" }
        val terms = app.await { it.text() == "Terms of the shop's gift cards." }
        saveScreen(app, "legal-gift-cards-terms")
        app.shop.stop()

        assertNotNull("the gift cards' terms open", page)
        assertNotNull("with the server's text", terms)
    }
}
