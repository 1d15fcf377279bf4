package unnamed

import android.content.Intent
import com.prirovan.app.sinsay.domain.auth.ObserveUserSignedInUseCase
import com.prirovan.app.sinsay.presentation.main.MainActivity
import com.weltetro.auth.AuthDomain
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.signInFromTheTab
import host.tag
import host.text
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The signed-in customer's profile from the account tab: its five rows; the sign-out sheet, confirmed,
 * signs her out (no token kept for her calls, no customer held) and opens the main screen anew, whose
 * account tab is the guest's until she signs in again there; cancelled, she stays signed in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreenTest {
    private fun openProfile(): AppScreen {
        signInCustomer()
        val app = AppScreen()
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountPersonalData" }
        return app
    }

    @Test
    fun theProfileShowsItsRowsAndSignOutSignsHerOutUntilSheSignsInAgain() {
        val app = AppScreen()
        try {
            app.signInFromTheTab()
            app.click { it.tag() == "accountPersonalData" }
            for (row in listOf("editDataCell", "changePasswordCell", "shippingAddressesCell", "invoiceDataCell", "logoutCell")) {
                assertNotNull(row, app.await { it.tag() == row })
            }
            saveScreen(app, "profile")
            app.click { it.tag() == "logoutCell" }
            saveScreen(app, "sign-out-sheet")
            app.click { it.tag() == "signOutConfirm" }

            val application = RuntimeEnvironment.getApplication()
            val main = AppHost.await {
                generateSequence { shadowOf(application).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            }
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
            assertNull("no token for her calls", GlobalContext.get().get<AuthDomain>().current)
            val userDomain = GlobalContext.get().get<SdkManagerExtended>() as SdkManagerExtendedImpl
            assertEquals(false, runBlocking { ObserveUserSignedInUseCase(userDomain)().first() })
            val again = AppScreen(started = app.shop)
            again.click { it.tag() == "accountButton" }
            assertNotNull(again.await { it.tag() == "guestAccountScreen" })

            again.signInFromTheTab()
            assertEquals("Hi, Anna", again.await { it.tag() == "accountGreeting" }?.text())
            again.click { it.tag() == "accountPersonalData" }
            assertNotNull(again.await { it.tag() == "logoutCell" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aCancelledSignOutKeepsHerSignedIn() {
        val app = openProfile()
        try {
            app.click { it.tag() == "logoutCell" }
            app.click { it.tag() == "signOutCancel" }
            assertNull(app.shows("signOutSheet"))
            assertNotNull(GlobalContext.get().get<AuthDomain>().current)
            app.main.onBackPressedDispatcher.onBackPressed()
            app.idle(20)
            assertNotNull(app.await { it.tag() == "accountGreeting" })
        } finally {
            app.shop.stop()
        }
    }
}
