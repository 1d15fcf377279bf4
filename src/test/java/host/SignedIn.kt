package host

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/**
 * Keeps a customer's session (the seeded customer's unless told), as a customer signed in at an earlier start
 * has it (the claims are all the app reads of the token).
 */
fun signInCustomer(username: String = "anna.nowak@example.com", storeId: Int = 17, customerId: Int = 1001) {
    val claims = """{"iat":0,"exp":4102444800,"role":"ROLE_CUSTOMER","storeId":$storeId,"username":"$username","customerId":$customerId}"""
    val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
    RuntimeEnvironment.getApplication().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
        .edit().putString("authToken", token).commit()
}

/** Signs the seeded customer in as a guest does: the account tab's sign-in, her e-mail and password. */
fun AppScreen.signInFromTheTab() {
    click { it.tag() == "accountButton" }
    click { it.tag() == "accountSignIn" }
    type("emailInput", "anna.nowak@example.com")
    type("passwordInput", "Sinsay-2026")
    click { it.tag() == "signInButton" }
}

/** Draws the main screen into target/start/NAME.png, to be looked at. */
fun saveScreen(app: AppScreen, name: String) = runCatching {
    val decor = app.main.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    java.io.File("target/start").mkdirs()
    java.io.FileOutputStream("target/start/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
