package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import com.google.zxing.BarcodeFormat
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The Sinsay ID screen (IdScreenDestination's; its drawing code is in no file): the customer's
 * barcode, drawn as the home-screen widget draws it (CODE_128), to be shown at a shop's till, with
 * its number under it; with the club on, the note says it also collects the club's points. Back
 * closes it.
 */
@Composable
fun SinsayIdScreen(navController: NavControllerWrapper, clubAvailable: Boolean, barcode: String, storeId: Int) {
    val bitmap = remember(barcode) { runCatching { BarcodeBitmaps.create(barcode, BarcodeFormat.CODE_128) }.getOrNull() }
    Column(
        Modifier.fillMaxSize().padding(16.dp).testTag("sinsayIdScreen"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AppText(stringResource(R.string.account_sinsay_id), style = AppTheme.typography.title)
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = barcode, modifier = Modifier.fillMaxWidth().height(120.dp))
        }
        AppText(barcode, testTag = "sinsayIdBarcode")
        AppText(
            stringResource(if (clubAvailable) R.string.sinsay_id_note_club else R.string.sinsay_id_note),
            color = AppTheme.colors.textSecondary,
        )
        LinkButton(stringResource(R.string.sinsay_id_close), onClick = { navController.controller.popBackStack() })
    }
}
