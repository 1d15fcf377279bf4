package field

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.AppText
import theme.AppTheme

/**
 * A field whose value is picked elsewhere (a sheet): its label, the value picked, and the error
 * under it; a click opens the picker. [onValueChange] is the picker's way back.
 */
@Composable
fun SelectField(
    onClick: () -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    errorMessage: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.dimens.spacingLarge, vertical = AppTheme.dimens.spacingSmall),
    ) {
        AppText(text = label, style = AppTheme.typography.body.small, color = AppTheme.colors.neutral.textSecondary)
        AppText(text = value, style = AppTheme.typography.body.regular, color = AppTheme.colors.neutral.textPrimary)
        if (isError) AppText(text = errorMessage, style = AppTheme.typography.body.small, color = AppTheme.colors.status.error)
    }
}
