/*
 * Destination holding a barcode string and the analytics screen source it came from.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource

data class LoyaltyBarcode(
    val barcode: String,
    val source: EventScreenSource
): Destination
