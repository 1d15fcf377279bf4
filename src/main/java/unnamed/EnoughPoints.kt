@file:JvmName("EnoughPointsKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CoreDialogButtonActionData
import com.prirovan.core.data.CoreDialogButtonActionType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The club's "enough points" dialog (EnoughPointsDestination; the tree's EnoughPointsKt is in no
 * file): exchanging the points opens the loyalty coupons from [source] at their exchange tab, a
 * redirect opens the dialog's link, any other button closes the dialog.
 */
@Composable
fun EnoughPointsDialog(dialog: CoreDialog, navigator: DestinationsNavigator, source: LoyaltyCouponsScreenSource) {
    val uriHandler = LocalUriHandler.current
    ServerDialog(dialog) { action ->
        navigator.popBackStack()
        when {
            action.type == CoreDialogButtonActionType.CUSTOM && action.actionData == CoreDialogButtonActionData.EXCHANGE_POINTS ->
                navigator.navigate("loyalty_coupons_screen/" + source.name + "/" + true)
            action.type == CoreDialogButtonActionType.REDIRECT ->
                dialog.options.action?.redirect?.url?.let { uriHandler.openUri(it) }
        }
    }
}
