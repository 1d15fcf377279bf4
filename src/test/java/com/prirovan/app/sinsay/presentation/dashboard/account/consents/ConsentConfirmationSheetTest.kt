package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import java.net.URL
import java.nio.file.Files

/**
 * The split consents' e-mail switch: subscribing through its sheet leaves the consent waiting for its
 * double opt-in on the server, and the consent confirmation sheet tells where the link went; once it is
 * closed the switch shows the consent on. Without the double opt-in no such sheet shows. A push consent
 * given on the server is confirmed by the sheet that says the choice is saved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsentConfirmationSheetTest {

    private fun subscribeEmail(app: AppScreen) {
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountConsents" }
        app.await { it.tag() == "consentEmail" && !it.config.contains(SemanticsProperties.Disabled) }
        app.click { it.tag() == "consentEmail" }
        app.click { it.tag() == "consentSheetConfirm" }
    }

    private fun emailStatus(app: AppScreen) = JSONObject(URL(app.shop.baseUrl() + "marketing/consents").readText()).getJSONArray("consents")
        .let { all -> (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("typeId") == 1 }.getString("status") }

    private fun email(app: AppScreen) =
        app.nodes().first { it.tag() == "consentEmail" }.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null }

    @Test
    fun aPendingEmailConsentShowsWhereTheConfirmationLinkWent() {
        signInCustomer()
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SPLIT_MARKETING_CONSENTS)
        val app = AppScreen()
        subscribeEmail(app)
        val text = app.await { it.tag() == "consentConfirmationText" }?.text()
        saveScreen(app, "consent-confirmation-sheet")
        val status = emailStatus(app)
        app.click { it.tag() == "consentConfirmationOk" }
        val on = app.await { it.tag() == "consentEmail" && email(app) == ToggleableState.On }
        val closed = app.shows("consentConfirmationText")
        app.shop.stop()
        assertTrue("the sheet names the customer's e-mail: $text", text.orEmpty().contains("anna.nowak@example.com"))
        assertEquals("the consent waits for its confirmation", "pending", status)
        assertTrue("the switch shows the consent on", on != null)
        assertNull("the sheet is closed", closed)
    }

    @Test
    fun anEmailConsentWithoutDoubleOptInIsGrantedWithoutTheSheet() {
        val data = JSONObject(String(Files.readAllBytes(AppHost.defaultSeed)))
        data.getJSONObject("account").put("emailDoubleOptIn", false)
        val seed = Files.createTempFile("shop-data", ".json").also { Files.write(it, data.toString().toByteArray()) }
        signInCustomer()
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SPLIT_MARKETING_CONSENTS)
        val app = AppScreen(seed = seed)
        subscribeEmail(app)
        app.await { it.tag() == "consentEmail" && email(app) == ToggleableState.On }
        val status = emailStatus(app)
        val sheet = app.shows("consentConfirmationText")
        app.shop.stop()
        assertEquals("granted at once", "granted", status)
        assertNull("no confirmation sheet", sheet)
    }

    @Test
    fun aPushConsentGivenOnTheServerIsConfirmedByTheSheet() {
        signInCustomer()
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SPLIT_MARKETING_CONSENTS)
        val app = AppScreen()
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountConsents" }
        app.await { it.tag() == "consentPush" && !it.config.contains(SemanticsProperties.Disabled) }
        app.click { it.tag() == "consentPush" }
        val saved = app.await { it.tag() == "consentSavedTitle" }?.text()
        saveScreen(app, "consent-saved-sheet")
        val status = JSONObject(URL(app.shop.baseUrl() + "marketing/consents").readText()).getJSONArray("consents")
            .let { all -> (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("typeId") == 3 }.getString("status") }
        app.click { it.tag() == "consentSavedOk" }
        val closed = app.shows("consentSavedTitle")
        app.shop.stop()
        assertEquals("the sheet says the choice is saved", "Your choice is saved", saved)
        assertEquals("the push consent is given on the server", "granted", status)
        assertNull("the sheet is closed", closed)
    }
}
