package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import host.signInCustomer
import host.saveScreen
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import host.AppScreen
import host.tag
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The consents screen from the account tab's entry: a signed-in customer's newsletter switch
 * subscribes on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsentsScreenTest {

    @Test
    fun theNewsletterSwitchSubscribesOnTheServer() {
        signInCustomer()
        val app = AppScreen()
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountConsents" }
        val before = app.await { it.tag() == "consentNewsletter" }
        saveScreen(app, "consents-screen")
        app.click { it.tag() == "consentNewsletter" }
        val after = app.await {
            it.tag() == "consentNewsletter" && it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == ToggleableState.On
        }
        saveScreen(app, "consents-screen-subscribed")
        val user = JSONObject(URL(app.shop.baseUrl() + "user").readText())
        app.shop.stop()
        assertNotNull("the consents screen", before)
        assertEquals("off at first", ToggleableState.Off, before!!.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null })
        assertNotNull("on once the server subscribed the customer", after)
        assertTrue("the server's customer is subscribed", user.getBoolean("isSubscribedToNewsletter"))
    }
}
