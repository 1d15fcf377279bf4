package com.prirovan.app.sinsay.presentation.dashboard.account.consents.addPhoneNumber

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * A customer without a phone number asks for the SMS consent: the add-phone-number sheet opens; a
 * number too short to be one is refused under the field, a valid one is saved to the customer on the
 * server, and the SMS switch then offers the subscription to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddPhoneNumberSheetTest {

    @Test
    fun aNewNumberIsSavedAndOfferedForTextMessages() {
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.SPLIT_MARKETING_CONSENTS)
        // A customer who signed up at an earlier start has no phone number yet.
        val shop = AppHost.startServer()
        val token = JSONObject(AppHost.send(shop.baseUrl() + "user", "POST", """{"email":"ola@example.com","password":"Sinsay-2026","firstName":"Ola","lastName":"Lis","termsVersion":3,"privacyPolicyVersion":2}""")).getString("token")
        RuntimeEnvironment.getApplication().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            .edit().putString("authToken", token).commit()
        val app = AppScreen(started = shop)
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountConsents" }
        app.await { it.tag() == "consentSms" && !it.config.contains(SemanticsProperties.Disabled) }
        app.click { it.tag() == "consentSms" }
        assertNotNull("the add-phone-number sheet", app.await { it.tag() == "addPhoneNumberTitle" })
        fun type(text: String) {
            app.type("addPhoneNumberInput", text)
            app.click { it.tag() == "addPhoneNumberSave" }
        }
        type("5006")
        val refused = app.await { it.text()?.contains("Enter a valid phone number") == true }
        saveScreen(app, "consents-add-phone-number-sheet")
        assertNotNull("a short number is refused", refused)
        type("500600700")
        app.idle(20)
        val user = JSONObject(AppHost.send(app.shop.baseUrl() + "user", "GET", token = token))
        app.click { it.tag() == "consentSms" }
        val offered = app.await { it.text() == "+48500600700" }
        app.shop.stop()
        assertEquals("+48", user.getString("phonePrefix"))
        assertEquals("500600700", user.getString("phoneNumber"))
        assertNotNull("the SMS sheet offers the new number", offered)
    }
}
