package pickuppoint

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prirovan.core.data.CorePickupPoint
import components.AppText
import theme.AppTheme

/** The pickup point chosen before: its name and address; tapping it calls [onSelect]. */
@Composable
fun SelectedPickupPoint(selectedPickupPoint: CorePickupPoint, onSelect: () -> Unit) {
    val address = selectedPickupPoint.address
    Column(
        Modifier.fillMaxWidth().testTag("selectedPickupPoint").clickable(onClick = onSelect)
            .padding(AppTheme.dimens.spacingMedium),
    ) {
        AppText(address.name)
        AppText("${address.streetWithNumber}, ${address.postcode} ${address.city}", color = AppTheme.colors.textSecondary)
    }
}
