/*
 * Navigation arguments that carry a barcode and its screen source, both printed by toString.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource

data class BarcodeNavArgs(
    val barcode: String,
    val source: EventScreenSource,
) {

    override fun toString(): String {
        return "NavArgs(barcode=$barcode, source=$source)"
    }
}
