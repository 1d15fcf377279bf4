package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** A button showing the [icon] drawable; [filled] puts it on a filled circle. */
@Composable
fun AppIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    filled: Boolean = true,
) {
    IconButton(
        onClick = onClick,
        modifier = if (filled) modifier.background(AppTheme.colors.status.surface, CircleShape) else modifier,
    ) {
        AppIcon(iconRes = icon, tint = AppTheme.colors.textPrimary)
    }
}
