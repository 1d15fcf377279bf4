package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import android.content.pm.ApplicationInfo
import androidx.compose.ui.semantics.SemanticsActions
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In a debuggable build the main screen's debug shortcut opens the debug system; a predefined
 * header and one written in the edit dialog are listed, saved, and go with the app's next request.
 */
@RunWith(RobolectricTestRunner::class)
class DebugSystemTest {
    @Test
    fun headersAddedInTheDebugSystemGoWithTheNextRequest() {
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val app = AppScreen()
        try {
            assertNotNull(app.await { it.text() == "Dresses" })
            app.click { it.tag() == "debugShortcut" }
            assertNotNull(app.await { it.tag() == "debugSystemScreen" })

            // The predefined "Promotion Backend" header.
            app.click { it.tag() == "addPredefined_PROMOTION" }
            assertNotNull(app.await { it.tag() == "customHeader_x-lpp-mobile-staging" })

            // A header of the tester's own, from the edit dialog.
            app.click { it.tag() == "addCustomHeader" }
            val name = dialogNode(app, "headerName")
            name.children.plus(name).first { it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("x-debug-test"))
            app.idle(5)
            val value = dialogNode(app, "headerValue")
            value.children.plus(value).first { it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("42"))
            app.idle(5)
            dialogNode(app, "saveHeader").config[SemanticsActions.OnClick].action!!.invoke()
            app.idle(20)
            assertNotNull(app.await { it.tag() == "customHeader_x-debug-test" })
            assertNotNull(app.await { it.tag() == "debugRestart" })
            host.saveScreen(app, "debug-system")

            // Back on the main screen, the shop tab's request carries both headers.
            app.click { it.tag() == "toolbarNavigation" }
            app.click { it.tag() == "categoriesButton" }
            assertEquals("1", AppHost.await { app.shop.requestHeader("categories", "x-lpp-mobile-staging") })
            assertEquals("42", app.shop.requestHeader("categories", "x-debug-test"))
        } finally {
            app.shop.stop()
        }
    }

    private fun dialogNode(app: AppScreen, tag: String) =
        (1..100).firstNotNullOfOrNull { app.dialogNodes().firstOrNull { it.tag() == tag } ?: run { app.idle(1); null } }!!
}
