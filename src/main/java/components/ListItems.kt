package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import styles.ListItemStyle
import theme.AppTheme

/** A row with [titleText] that the user picks; [isSelected] marks the picked one. */
@Composable
fun SelectableListItem(
    titleText: String,
    style: ListItemStyle,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = AppTheme.dimens.spacingS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(
            text = titleText,
            style = if (isSelected) AppTheme.typography.body.bold else AppTheme.typography.body.regular,
            modifier = Modifier.weight(1f),
        )
        if (style == ListItemStyle.SELECTABLE) {
            RadioButton(
                selected = isSelected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.primary),
            )
        }
    }
}

/** The historic (lowest earlier) price [label] on a product photo; nothing when there is none. */
@Composable
fun HistoricPriceLabel(modifier: Modifier = Modifier, label: String?) {
    if (label.isNullOrEmpty()) return
    Box(modifier.padding(4.dp)) {
        AppText(text = label, style = AppTheme.typography.caption.regular, color = AppTheme.colors.textSecondary)
    }
}
