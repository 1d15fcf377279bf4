package unnamed

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Draws a code as a barcode picture (the customer's Sinsay ID on the home-screen widget). No file
 * held it; written with ZXing's encoder.
 */
object BarcodeBitmaps {
    private const val WIDTH = 800
    private const val HEIGHT = 200

    /** [text] as a [format] barcode, black bars on white; throws when the text can't be encoded. */
    @JvmStatic
    fun create(text: String, format: BarcodeFormat): Bitmap =
        BarcodeEncoder().encodeBitmap(text, format, WIDTH, HEIGHT)
}
