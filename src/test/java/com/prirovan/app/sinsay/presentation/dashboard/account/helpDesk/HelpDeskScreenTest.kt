package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk

import host.saveScreen
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The help desk link opens the help desk over the account tab, listing the server's sections; a
 * section opens on its subjects.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpDeskScreenTest {

    @Test
    fun helpDeskLinkListsTheServersSectionsAndASectionOpens() {
        val app = AppScreen("sinsay://helpdesk")
        // The server's visible sections in its order (optionCell_INDEX), the hidden one left out,
        // then its contact sections (tagged by type) with their hours.
        assertNotNull(app.await { it.tag() == "optionCell_0" })
        val rows = app.nodes().filter { it.tag()?.startsWith("optionCell_") == true }.map { it.text() }
        assertEquals(
            listOf("Orders and delivery", "Returns and complaints", "Call us, Mon-Fri 8:00-20:00", "Write to us, We answer within 24 hours"),
            rows,
        )
        assertNull(app.nodes().firstOrNull { it.text() == "Archived topics" })
        // The screen as shown, for a look (target/start/help-desk.png).
        saveScreen(app, "help-desk")

        // A section opens on its subjects; a subject tapped shows its text.
        app.click { it.tag() == "optionCell_1" }
        assertNotNull(app.await { it.tag() == "subjectCell_0" && it.text() == "How do I return a product?" })
        assertNull(app.nodes().firstOrNull { it.tag() == "subjectContent" })
        app.click { it.tag() == "subjectCell_0" }
        assertEquals(
            "Products can be returned within 30 days from the order's page.",
            app.await { it.tag() == "subjectContent" }?.text(),
        )
        saveScreen(app, "help-desk-section")
    }
}
