package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk

import android.net.Uri
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.HelpSectionNavTypes

/**
 * The help desk subject screen (help_desk_section_subject_screen) shows the server's subject that its
 * section id and row name, under a back bar titled with the subject. Its opener, CoreRedirectNavigator
 * (a home redirect's topic link), is out: the test navigates to the route as that opener builds it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpSectionScreenTest {

    @Test
    fun aSectionAndRowShowTheServersSubject() {
        val app = AppScreen("sinsay://helpdesk")
        assertNotNull(app.await { it.tag() == "optionCell_0" })
        val identifier = HelpSectionViewModel.SectionIdentifier(11, 1)
        app.navController().navigate(
            "help_desk_section_subject_screen/" + Uri.encode(HelpSectionNavTypes.sectionIdentifierType.handle.encode(identifier)),
        )
        assertEquals("An order can be changed until it is packed.", app.await { it.tag() == "subjectContentLabel" }?.text())
        assertNotNull(app.nodes().firstOrNull { it.text() == "Can I change my order?" })
        saveScreen(app, "help-section")
    }
}
