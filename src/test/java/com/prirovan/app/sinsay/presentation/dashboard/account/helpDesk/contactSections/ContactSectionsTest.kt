package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections

import android.content.Intent
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The help desk's contact rows: the phone row shows the number and hands it to the dialer.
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
}
