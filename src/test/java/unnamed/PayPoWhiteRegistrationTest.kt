package unnamed

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import host.AppHost
import host.AppScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowDialog

/**
 * PayPo White picked at checkout by a signed-in customer not registered with it: the checkout opens PayPo White's
 * registration dialog with the limit PayPo offers; "register" starts the registration on the server and opens its
 * page in the app's web view. Once PayPo's page has registered her, picking PayPo White again offers no registration.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayPoWhiteRegistrationTest {
    @Test
    fun aCustomerNotRegisteredIsOfferedPayPoWhiteRegistrationAtCheckout() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        signInCustomer()
        val page = AppScreen("sinsay://cart")
        try {
            page.checkoutWith("lpp_papay_paypo_whitelabel")
            val nav = page.navController()
            assertNotNull(AppHost.await { nav.currentDestination?.route?.takeIf { it.startsWith("pay_po_white_registration_dialog") } })
            val limit = AppHost.await { page.dialogNodes().firstOrNull { it.tag() == "payPoWhiteRegistrationLimit" } }!!
            assertEquals(formatPrice(1500.0, "PLN"), limit.text())
            saveDialog("checkout-paypo-white-registration")

            page.dialogNodes().first { it.tag() == "payPoWhiteRegister" }.config[SemanticsActions.OnClick].action!!.invoke()
            page.idle(20)
            val route = AppHost.await { nav.currentBackStackEntry?.takeIf { it.destination.route?.startsWith("web_view_screen") == true } }!!
            val registrationPage = route.arguments!!.getString("url")!!
            assertEquals(page.shop.baseUrl() + "whitelabel/paypo/registration/1", registrationPage)

            // PayPo's page registers her (its form sent); back at checkout, PayPo White is picked with no registration offered.
            val form = URL(registrationPage).openConnection() as HttpURLConnection
            form.requestMethod = "POST"
            assertTrue(JSONObject(form.inputStream.reader().readText()).getBoolean("registered"))
            page.main.onBackPressedDispatcher.onBackPressed()
            page.idle(10)
            page.click { it.tag() == "checkoutPaymentMethod_lpp_papay_paypo_whitelabel" }
            page.idle(20)
            assertEquals(CheckoutScreenDestination.ROUTE, nav.currentDestination?.route)
        } finally {
            page.shop.stop()
        }
    }
}

/** Draws the dialog shown (a window of its own) into target/start/NAME.png, to be looked at. */
private fun saveDialog(name: String) {
    val decor = ShadowDialog.getLatestDialog().window!!.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
    decor.draw(android.graphics.Canvas(bitmap))
    java.io.FileOutputStream("target/start/$name.png").use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
