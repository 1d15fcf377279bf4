package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import java.net.URL

/**
 * The split consents' SMS switch: on, the subscribe sheet shows the customer's phone and grants the
 * consent on the server; off, the withdrawal sheet asks first, and only its confirmation revokes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsentSheetsTest {

    @Test
    fun theSmsSwitchSubscribesThroughItsSheetAndWithdrawsAfterConfirming() {
        signInCustomer()
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SPLIT_MARKETING_CONSENTS)
        val app = AppScreen()
        fun sms() = app.nodes().first { it.tag() == "consentSms" }.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null }
        fun smsStatus() = JSONObject(URL(app.shop.baseUrl() + "marketing/consents").readText()).getJSONArray("consents")
            .let { all -> (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("typeId") == 2 }.getString("status") }
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountConsents" }
        app.await { it.tag() == "consentSms" && !it.config.contains(SemanticsProperties.Disabled) }
        app.click { it.tag() == "consentSms" }
        val sheet = app.await { it.text() == "+48500600700" }
        saveScreen(app, "consents-subscribe-sms-sheet")
        app.click { it.tag() == "consentSheetConfirm" }
        app.await { it.tag() == "consentSms" && sms() == ToggleableState.On }
        val granted = smsStatus()

        app.click { it.tag() == "consentSms" }
        app.await { it.tag() == "consentSheetTitle" }
        saveScreen(app, "consents-confirm-unsubscribe-sheet")
        app.click { it.tag() == "consentSheetCancel" }
        app.idle(5)
        val kept = smsStatus()
        app.click { it.tag() == "consentSms" }
        app.click { it.tag() == "consentSheetConfirm" }
        app.await { it.tag() == "consentSms" && sms() == ToggleableState.Off }
        val revoked = smsStatus()
        app.shop.stop()
        assertNotNull("the subscribe sheet shows the phone", sheet)
        assertEquals("granted by the sheet", "granted", granted)
        assertEquals("cancelling the withdrawal keeps it", "granted", kept)
        assertEquals("revoked once confirmed", "revoked", revoked)
    }
}
