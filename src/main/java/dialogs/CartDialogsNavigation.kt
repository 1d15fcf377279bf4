package dialogs

import android.net.Uri
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.CoreDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ParcelableRouteSerializer

private fun encodeDialog(dialog: CoreDialog): String =
    Uri.encode(ParcelableRouteSerializer(CoreDialog::class.java).encode(dialog))

/** The dialog that asks the user to decide before leaving ("dialog_decision/{dialog}"). */
fun DestinationsNavigator.navToDecisionDialog(dialog: CoreDialog) {
    navigate("dialog_decision/" + encodeDialog(dialog))
}

/** The dialog that tells a club member their points buy a coupon ("dialog_enough_points/{dialog}/{source}"). */
fun DestinationsNavigator.navToClubEnoughPointsDialog(dialog: CoreDialog, source: LoyaltyCouponsScreenSource) {
    navigate("dialog_enough_points/" + encodeDialog(dialog) + "/" + source.name)
}
