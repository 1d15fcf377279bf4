package scanner

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The shop tab's scanner button opens the scanner (the camera allowed); a barcode the decoder
 * reads (the seed's EAN of the T-shirt's size M) is looked up on the server and opens its product page,
 * as does a code typed in its "Enter the code manually" sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ProductScannerTest {
    @Test
    fun aDecodedBarcodeOpensItsProductPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = AppScreen()
        try {
            app.click { it.tag() == "categoriesButton" }
            // A phrase shorter than a search (no recent phrases yet) shows the scanner button under the field.
            app.type("searchInput", "s")
            app.click { it.tag() == "scannerCodeButton" }
            assertNotNull(app.await { it.tag() == "scannerCell" })

            // No camera frame comes under Robolectric: the result goes the way zxing's decoder thread
            // hands it to the view (a decode-succeeded message to its result handler).
            val view = find(app.main.window.decorView)!!
            val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as android.os.Handler
            handler.obtainMessage(
                com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                BarcodeResult(Result("5904312345678", null, null, BarcodeFormat.EAN_13), null),
            ).sendToTarget()

            assertNotNull(app.await { it.tag() == "productBottomBar" })
            assertEquals("29.99 PLN", (1..100).firstNotNullOfOrNull {
                app.nodes().firstOrNull { it.tag() == "bottomBarPrice" }?.text()?.takeIf(String::isNotEmpty) ?: run { app.idle(1); null }
            })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aCodeTypedInTheScannersSheetOpensItsProductPageAndAnUnknownOneIsTold() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = AppScreen()
        try {
            app.click { it.tag() == "categoriesButton" }
            app.type("searchInput", "s")
            app.click { it.tag() == "scannerCodeButton" }
            app.click { it.tag() == "searchByCodeButton" }

            // A code no product has is told under the field, which stays for another one.
            app.type("codeInput", "ZZ999-00X")
            app.click { it.tag() == "codeInputSubmit" }
            assertEquals("No product has this code.", app.await { it.tag() == "errorLabel" }?.text())

            app.type("codeInput", "1A102-35X")
            app.click { it.tag() == "codeInputSubmit" }
            assertNotNull(app.await { it.tag() == "productBottomBar" })
            assertEquals("99.99 PLN", (1..100).firstNotNullOfOrNull {
                app.nodes().firstOrNull { it.tag() == "bottomBarPrice" }?.text()?.takeIf(String::isNotEmpty) ?: run { app.idle(1); null }
            })
        } finally {
            app.shop.stop()
        }
    }

    private fun find(view: View): BarcodeView? = when (view) {
        is BarcodeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
