package destinations

import android.net.Uri
import com.prirovan.app.sinsay.data.BarcodeType
import com.ramcosta.composedestinations.spec.Direction

/**
 * The expanded barcode of a coupon ([barcode], titled [name], drawn as [type]): the direction the
 * loyalty coupons screen opens to scan a code at the till. Its screen is in no file, so it is in no
 * graph yet.
 */
fun BarcodeExpandedScreenDestination(barcode: String, name: String, type: BarcodeType): Direction =
    Direction("barcode_expanded_screen/${Uri.encode(barcode)}/${Uri.encode(name)}/${type.name}")
