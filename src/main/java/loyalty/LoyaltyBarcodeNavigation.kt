package loyalty

import android.net.Uri
import com.prirovan.core.analytics.EventScreenSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens the loyalty club's barcode sheet for [barcode] (the member's card number), telling it the
 * screen it was opened from: the route of the tree's `LoyaltyBarcodeSheetDestination`
 * (`loyalty_barcode_sheet/{barcode}/{source}`, the sheet visible by default). No file held it; the
 * screens import it from here.
 */
fun DestinationsNavigator.navToLoyaltyBarcodeSheet(barcode: String, source: EventScreenSource) {
    navigate("loyalty_barcode_sheet/${Uri.encode(barcode)}/${source.name}", false) {}
}
