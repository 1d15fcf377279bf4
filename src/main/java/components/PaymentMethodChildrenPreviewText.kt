package components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R
import theme.AppTheme

/**
 * The payment method row's "Preview" link (PaymentMethodBox's, PayPo White's plan preview), which no file
 * held: a loader while [showLoader], else the link, which calls [onClick].
 */
@Composable
fun PreviewText(onClick: () -> Unit, showLoader: Boolean) {
    if (showLoader) {
        CircularLoader(size = 16.dp, strokeWidth = 2.dp)
    } else {
        AppText(
            stringResource(R.string.h42b_preview),
            style = AppTheme.typography.body.underlined,
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}
