package toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.AppDivider
import components.AppText
import theme.AppTheme

/**
 * A header with a back button ([onClick], described by [contentDescription]) before the [title]
 * and its [subtitle], with a divider under it when [showDivider].
 */
@Composable
fun NavigationIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    showDivider: Boolean = false,
    contentDescription: String? = null,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().heightIn(min = 56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClick) {
                Icon(Icons.Filled.ArrowBack, contentDescription = contentDescription, tint = AppTheme.colors.textPrimary)
            }
            Column(Modifier.weight(1f)) {
                if (title != null) {
                    AppText(
                        text = title,
                        style = AppTheme.typography.header.bold,
                        color = AppTheme.colors.textPrimary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (subtitle != null) {
                    AppText(text = subtitle, style = AppTheme.typography.caption.regular, color = AppTheme.colors.textSecondary)
                }
            }
        }
        if (showDivider) AppDivider()
    }
}
