package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import android.content.pm.ApplicationInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppHost
import host.AppScreen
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
 * header and one written in the edit dialog (then edited there) are listed, saved, and go with the
 * app's next request.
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

            // A header of the tester's own, from the edit dialog; then edited there: the edit replaces it.
            app.click { it.tag() == "addCustomHeader" }
            writeHeader(app, "x-debug-test", "42")
            assertNotNull(app.await { it.tag() == "customHeader_x-debug-test" })
            app.click { it.tag() == "editHeader_x-debug-test" }
            writeHeader(app, "x-debug-test", "43")
            assertNotNull(app.await { it.text() == "43" })
            assertEquals(1, app.nodes().count { it.tag() == "customHeader_x-debug-test" })
            assertNotNull(app.await { it.tag() == "debugRestart" })

            // Back on the main screen, the shop tab's request carries both headers.
            app.click { it.tag() == "toolbarNavigation" }
            app.click { it.tag() == "categoriesButton" }
            assertEquals("1", AppHost.await { app.shop.requestHeader("categories", "x-lpp-mobile-staging") })
            assertEquals("43", app.shop.requestHeader("categories", "x-debug-test"))
        } finally {
            app.shop.stop()
        }
    }

    /** Writes [name] and [value] into the edit dialog's fields and saves. */
    private fun writeHeader(app: AppScreen, name: String, value: String) {
        for ((tag, text) in listOf("headerName" to name, "headerValue" to value)) {
            val field = dialogNode(app, tag)
            (listOf(field) + field.children).first { it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            app.idle(5)
        }
        dialogNode(app, "saveHeader").config[SemanticsActions.OnClick].action!!.invoke()
        app.idle(20)
    }

    private fun dialogNode(app: AppScreen, tag: String) =
        (1..100).firstNotNullOfOrNull { app.dialogNodes().firstOrNull { it.tag() == tag } ?: run { app.idle(1); null } }!!
}
