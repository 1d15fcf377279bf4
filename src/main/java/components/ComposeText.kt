package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A hint: [text] after its [icon]. */
@Composable
fun ComposeText(modifier: Modifier = Modifier, icon: HintIcon, text: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        when (icon) {
            is HintIcon.Drawable -> AppIcon(iconRes = icon.resId, modifier = Modifier.padding(end = 8.dp))
        }
        AppText(text, color = AppTheme.colors.textSecondary)
    }
}
