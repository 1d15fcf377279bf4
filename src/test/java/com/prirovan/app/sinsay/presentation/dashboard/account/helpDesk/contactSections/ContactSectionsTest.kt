package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections

import android.content.Intent
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The help desk's contact rows: the phone row shows the number and hands it to the dialer; the form row's
 * form, sent by the signed-in customer, is the server's, and the help desk says it was sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactSectionsTest {

    @Test
    fun thePhoneRowCallsTheNumber() {
        val app = AppScreen("sinsay://helpdesk")
        try {
            app.click { it.tag() == "optionCell_PHONE" }
            assertEquals("+48 22 000 00 00", app.await { it.tag() == "contactPhoneNumber" }?.text())
            saveScreen(app, "contact-phone")
            app.click { it.tag() == "contactPhoneCall" }
            val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:+48220000000", dial.dataString)
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theFormSentIsTheServersAndTheHelpDeskSaysSo() {
        signInCustomer()
        val app = AppScreen()
        try {
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "accountHelpDesk" }
            app.click { it.tag() == "optionCell_FORM" }
            app.click { it.tag() == "dropdownField" }
            app.click { it.tag() == "subjectCell" }
            app.type("contactContentInput", "Where is my parcel?")
            app.click { it.tag() == "contactFormSend" }
            assertNotNull("the help desk says it was sent", app.await { it.text() == "Your message has been sent" })
            saveScreen(app, "contact-form-sent")
            val sent = JSONArray(URL(app.shop.baseUrl() + "helpdesk/contact/email").readText()).getJSONObject(0)
            assertEquals("Anna Nowak anna.nowak@example.com 1 Where is my parcel?",
                listOf("name", "email", "subject", "content").joinToString(" ") { sent.get(it).toString() })
        } finally {
            app.shop.stop()
        }
    }
}
